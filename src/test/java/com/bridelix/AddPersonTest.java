/*
 * Drives the add screen through its widgets and feeds each result intent to the main screen,
 * checking that saved names arrive there in order.
 */
package com.bridelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddPersonTest {

	/**
	 * Clicking save must finish the activity; the intent it set as its result is what the main
	 * screen is given.
	 */
	static Intent save(String name) {
		Activity add = Robolectric.buildActivity(AddActivity.class, new Intent()).setup().get();
		((EditText) add.findViewById(R.id.ediNewPerson)).setText(name);
		((DatePicker) add.findViewById(R.id.datePicker)).updateDate(2020, 4, 17);
		add.findViewById(R.id.buttonSave).performClick();
		assertTrue(add.isFinishing());
		return shadowOf(add).getResultIntent();
	}

	@Test
	public void savedPersonsReachTheMainList() {
		Intent first = save("Anna");
		Person person = (Person) first.getSerializableExtra("newPerson");
		assertEquals("Anna", person.getPersonName());
		// The deprecated Date constructor counts years from 1900 and months from zero, as
		// DatePicker.updateDate does, so 120, 4, 17 names the same day as the picked 2020, 4, 17,
		// at midnight.
		assertEquals(new Date(120, 4, 17), person.dateOfDeath);

		MainPeopleAcnivity main = Robolectric.buildActivity(MainPeopleAcnivity.class).setup().get();
		main.onActivityResult(1, Activity.RESULT_OK, first);
		main.onActivityResult(1, Activity.RESULT_OK, save("Boris"));
		// The list must hold the names themselves, as Strings, in the order the results arrived.
		assertEquals(Arrays.asList("Anna", "Boris"), main.personsArayList);
	}
}
