/*
 * Collects a name and a date from this screen and, when the save button is clicked, returns them
 * as a Person to the activity that started it, then closes. The output text view shares the same
 * click listener but falls to the default branch and does nothing.
 */
package com.bridelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Date;

public class AddActivity extends Activity implements View.OnClickListener {

	EditText newPersonName;
	TextView textOut;
	Button seaveButton;
	DatePicker datePicker;
	Person newPerson;
	Date dateOfDeath;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.add);
	    
	    seaveButton = (Button) findViewById(R.id.buttonSave);
	    seaveButton.setOnClickListener(this);
	    textOut = (TextView) findViewById(R.id.Out);
	    textOut.setOnClickListener(this);
	    
	    datePicker = (DatePicker) findViewById(R.id.datePicker);
  		
  		newPersonName =  (EditText) findViewById(R.id.ediNewPerson);
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
		 case R.id.buttonSave:
			 
			 // Date's year-based constructor counts years from 1900, hence the subtraction: a
			 // picked year of 2020 becomes 120. DatePicker and Date both count months from zero,
			 // so the month passes straight through; 15 March gives month 2.
			 dateOfDeath =new Date(datePicker.getYear()-1900, datePicker.getMonth(), datePicker.getDayOfMonth());
			 newPerson = new Person(newPersonName.getText().toString(), dateOfDeath);
			 // The result carries the new Person under the "newPerson" key, which is the
			 // key the main screen reads in onActivityResult.
			 Intent intent = new Intent();
			    
				 intent.putExtra("newPerson", newPerson);
				    
				    setResult(Activity.RESULT_OK, intent);  
				    // Closing the screen is what hands the result set above back to the caller.
				    finish();
			 break;
		      	
				default:
					break;
			
		}
	}
}
