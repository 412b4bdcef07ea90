/*
 * Shows an information screen whose two text blocks come from string resources in the language
 * stored in the "mySettings" preferences under "Language". onCreate binds the views and opens the
 * preferences. onResume then reads the language every time the screen comes to the foreground and
 * calls load_inf, so a language changed elsewhere shows on return. The back button opens the main
 * people screen. onStart and onStop report the screen's visibility to the analytics tracker.
 */
package com.bridelix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class InformationActivity extends Activity implements View.OnClickListener {
	ImageButton ButtonBack;
	TextView txt_information1,txt_information2;
	public static final String APP_PREFERENCES = "mySettings";
	public static final String APP_PREFERENCES_LANGUAGE = "Language";
	String fileName_Language;
	SharedPreferences myPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information);
		
		txt_information1 = (TextView) findViewById(R.id.text_information1);
		// Lets links in this text be tapped. load_inf later only replaces the text, so this
		// setting stays in force.
		txt_information1.setMovementMethod(LinkMovementMethod.getInstance());
		
		ButtonBack = (ImageButton) findViewById(R.id.ButtonBack);
		ButtonBack.setOnClickListener(this);
		myPrefs = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
		
	}
	public void onClick(View v ) {
		  switch (v.getId()) {
		    case R.id.ButtonBack: 		
		    	// Goes back by starting the main screen through an intent, not by calling finish.
		    	Intent intent = new Intent(this, MainPeopleAcnivity.class);
		        startActivity(intent);
		        break;			    
		 
		  }
		}
	protected void onResume () {
		super.onResume();
		
		// With no saved language the screen falls back to "en_". A stored value is used exactly as
		// written.
		if (myPrefs.contains(APP_PREFERENCES_LANGUAGE)) {
			fileName_Language = myPrefs.getString(APP_PREFERENCES_LANGUAGE, "");
					
		} else {
			fileName_Language="en_";
			
		}
		load_inf();
	}
	/**
	 * Compares the code with four known values, "en_", "ge_", "heb_" and "rus_", and sets both
	 * text views from the matching pair of string resources. Any other value, including an empty
	 * string, leaves the layout's own text in place.
	 */
	void load_inf() {
		if (fileName_Language.equals("en_")) {
			TextView TextInf = (TextView) findViewById(R.id.textInformotion);
			TextInf.setText(R.string.information_en);
			TextView TextInf1 = (TextView) findViewById(R.id.text_information1);
			TextInf1.setText(R.string.txt_information1);
		}
		if (fileName_Language.equals("ge_")) {
			TextView TextInf = (TextView) findViewById(R.id.textInformotion);
			TextInf.setText(R.string.information_ge);
			TextView TextInf1 = (TextView) findViewById(R.id.text_information1);
			TextInf1.setText(R.string.txt_information_ge);
			}
		if (fileName_Language.equals("heb_")) {
			TextView TextInf = (TextView) findViewById(R.id.textInformotion);
			TextInf.setText(R.string.information_heb);
			TextView TextInf1 = (TextView) findViewById(R.id.text_information1);
			TextInf1.setText(R.string.txt_information_heb);
			}
		if (fileName_Language.equals("rus_")) {
			TextView TextInf = (TextView) findViewById(R.id.textInformotion);
			TextInf.setText(R.string.information_ru);
			TextView TextInf1 = (TextView) findViewById(R.id.text_information1);
			TextInf1.setText(R.string.txt_information_ru);
			
		}
	}  
	
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	  }
	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this); 
	  }
	}
