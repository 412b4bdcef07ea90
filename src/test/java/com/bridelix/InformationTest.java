/*
 * Builds the information screen under different stored languages and checks its heading, its body
 * text and link, and where its back button leads.
 */
package com.bridelix;

import static com.bridelix.MainScreenTest.prefs;
import static com.bridelix.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {

	@Test
	public void showsStoredLanguageWithTappableLinks() {
		// commit writes synchronously, so the value is stored before the activity is created and
		// picks it up.
		prefs().edit().putString("Language", "heb_").commit();
		Activity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
		assertEquals(info.getString(R.string.information_heb), text(info, R.id.textInformotion));
		assertEquals(info.getString(R.string.txt_information_heb), text(info, R.id.text_information1));
		TextView body = info.findViewById(R.id.text_information1);
		assertTrue(body.getMovementMethod() instanceof LinkMovementMethod);
		// The body must be a Spanned holding exactly one URLSpan, and LinkMovementMethod is what
		// makes that link respond to taps.
		assertEquals(1, ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class).length);

		prefs().edit().putString("Language", "ge_").commit();
		// A new activity is built because the expected texts follow the value stored when the
		// screen is created.
		info = Robolectric.buildActivity(InformationActivity.class).setup().get();
		assertEquals(info.getString(R.string.information_ge), text(info, R.id.textInformotion));
		assertEquals(info.getString(R.string.txt_information_ge), text(info, R.id.text_information1));
	}

	@Test
	public void nothingStoredShowsEnglishAndBackOpensMain() {
		// Robolectric gives each test a fresh application, so no language is stored here and
		// English is expected.
		Activity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
		assertEquals(info.getString(R.string.information_en), text(info, R.id.textInformotion));
		assertEquals(info.getString(R.string.txt_information1), text(info, R.id.text_information1));
		// Back starts the main screen as a new activity; the test checks the started intent, not
		// that this screen finishes.
		info.findViewById(R.id.ButtonBack).performClick();
		assertEquals(MainPeopleAcnivity.class.getName(),
				shadowOf(info).getNextStartedActivity().getComponent().getClassName());
	}
}
