/*
 * Main menu screen. Each of three buttons stores one text-file name ("v1.txt", "v2.txt" or
 * "v3.txt") in the "mySettings" preferences under "finFile" and then opens VariantTxt2Activity.
 * Two image buttons open the settings and information screens. On every resume the screen reads
 * the language and nusach codes from the same preferences, defaulting to "en_" and "ash_". It
 * joins them into one key and relabels the heading and the three buttons from the matching string
 * resources. onActivityResult takes a Person from the "newPerson" extra and keeps its name in an
 * in-memory list.
 */
package com.bridelix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class MainPeopleAcnivity extends Activity implements View.OnClickListener {
	SharedPreferences myPrefs;
	
	Button imgButtonVT1, imgButtonVT2, imgButtonVT3;
	ListView lvMain;
	/**
	 * Names of people received through onActivityResult. The list is created in onCreate and lives
	 * only in memory, so a recreated activity starts with it empty.
	 */
	ArrayList<String> personsArayList;
	ImageButton ButtonInfo, ButtonSettings ;
	 
	/**
	 * File names written by the three variant buttons. fileName_Variant_Text_Temp carries the
	 * chosen one from onClick into savefileVariantText.
	 */
	String fileName_Variant_Text1 = "v1.txt";
	String fileName_Variant_Text2 = "v2.txt";
	String fileName_Variant_Text3 = "v3.txt";
	String fileName_Variant_Text_Temp;
    /**
     * APP_PREFERENCES and APP_PREFERENCES_LANGUAGE repeat the values used in InformationActivity,
     * so both screens read the same stored language.
     */
    public static final String APP_PREFERENCES = "mySettings";
    public static final String APP_PREFERENCES_FIN_FILE = "finFile";
    public static final String APP_PREFERENCES_LANGUAGE = "Language";
    public static final String APP_PREFERENCES_NUSACH = "Nusach";
	/**
	 * Language code followed by nusach code, for example "en_" + "ash_" = "en_ash_". It is rebuilt
	 * in onResume and is the only key load_Language_Nusach switches on.
	 */
	String fileName_Language_Nusach;
    String fileName_Language,fileName_Nusach;
	
	String[] names = {"Иван", "Марья", "Петр", "Антон", "Даша", 
		        "Борис", "Костя", "Игорь", "Анна", "Денис", "Андрей"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.main_people);
	  personsArayList = new ArrayList<String>();
	  // Opening the preferences here matters because onResume always runs after onCreate and reads
	  // myPrefs straight away. savefileVariantText also writes through this same object.
	  myPrefs = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
	  	  
	  // Both decorative side images get the same drawable.
	  ImageView imgView = (ImageView) findViewById(R.id.uzorLeft); 
	  imgView.setImageDrawable(getResources().getDrawable(R.drawable.uzor));
	  
	  ImageView imgView1 = (ImageView) findViewById(R.id.uzorRight); 
	  imgView1.setImageDrawable(getResources().getDrawable(R.drawable.uzor));
	  
	  ButtonInfo = (ImageButton) findViewById(R.id.ButtonInfo);
	  ButtonInfo.setOnClickListener(this);
	  
	  ButtonSettings = (ImageButton) findViewById(R.id.ButtonSetings);
	  ButtonSettings.setOnClickListener(this);
	  
	  imgButtonVT1 = (Button) findViewById(R.id.imgButtonVT1);
	  imgButtonVT1.setOnClickListener(this);
	  imgButtonVT2 = (Button) findViewById(R.id.imgButtonVT2);
	  imgButtonVT2.setOnClickListener(this);
	  imgButtonVT3 = (Button) findViewById(R.id.imgButtonVT3);
	  imgButtonVT3.setOnClickListener(this);
	  
	}
	 /**
	  * Reads the Person stored under "newPerson", adds its name to personsArayList and writes it
	  * to the debug log. requestCode and resultCode are passed to the superclass but not examined
	  * here.
	  */
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) { 
		  super.onActivityResult(requestCode, resultCode, data);
		 Person newPerson ;
		 newPerson = (Person)data.getSerializableExtra("newPerson");
		personsArayList.add(newPerson.getPersonName());
		     Log.d("newPerson",newPerson.getPersonName());
		
		} 

	
	/**
	 * Dispatches on the clicked view's id. The three variant branches differ only in which file
	 * name they store before opening the same VariantTxt2Activity.
	 */
	public void onClick(View v ) {
		  switch (v.getId()) {
		  case R.id.ButtonSetings:
			  Intent intent3 = new Intent(this, SettingsActivity.class);
		        startActivity(intent3);
		      break;
		  
		    case R.id.ButtonInfo: 
		    	Intent intent = new Intent(this, InformationActivity.class);
		        startActivity(intent);
		    	break;
		    case R.id.imgButtonVT1: 
		    	// The choice is saved before the next screen is started, so the preference already
		    	// holds it when that screen opens.
		    	fileName_Variant_Text_Temp = fileName_Variant_Text1;
		    	savefileVariantText();
		    	Intent intent1 = new Intent(this, VariantTxt2Activity.class);
		        startActivity(intent1);
		      break;
		    case R.id.imgButtonVT2: 
		    	
		    	fileName_Variant_Text_Temp = fileName_Variant_Text2;
		    	savefileVariantText();
		    	Intent intent2 = new Intent(this, VariantTxt2Activity.class);
		        startActivity(intent2);
		      break;
		    case R.id.imgButtonVT3: 
		    	fileName_Variant_Text_Temp = fileName_Variant_Text3;
		    	savefileVariantText();
		    	Intent intent4 = new Intent(this, VariantTxt2Activity.class); 
		        startActivity(intent4);
		      break;
		  
		  }
		}
  /**
   * Writes fileName_Variant_Text_Temp under "finFile". Callers must set that field first,
   * otherwise the previous choice, or null on the first call, is stored.
   */
  void savefileVariantText() {
	  SharedPreferences.Editor editor = myPrefs.edit();
      editor.putString(APP_PREFERENCES_FIN_FILE, fileName_Variant_Text_Temp);
       // apply changes the in-memory preferences at once and writes to disk in the background, so
       // a later read in the same process already sees the new file name.
       editor.apply();
  }
  void readfileLanguage() {
  		  myPrefs = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
  	      if (myPrefs.contains(APP_PREFERENCES_LANGUAGE)) {
  	    	fileName_Language = myPrefs.getString(APP_PREFERENCES_LANGUAGE, "");      
  	      }                   
  	      
  	    Toast.makeText(this, "Text read", Toast.LENGTH_SHORT).show();         
        
    }
  void readfileNusach() {
    		  myPrefs = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
    	      if (myPrefs.contains(APP_PREFERENCES_NUSACH)) {
    	    	fileName_Nusach = myPrefs.getString(APP_PREFERENCES_NUSACH, "");      
    	      }                   
    	      
    	    Toast.makeText(this, "Text read", Toast.LENGTH_SHORT).show();         
          
      }
  /**
   * Runs after onCreate and on every return to this screen, for example from settings, so changed
   * choices are applied. Example: a stored Language of "ge_" with no Nusach saved yields the key
   * "ge_ash_".
   */
  protected void onResume () {
	  super.onResume();
	  
		if (myPrefs.contains(APP_PREFERENCES_LANGUAGE)) {
			fileName_Language = myPrefs.getString(APP_PREFERENCES_LANGUAGE, "");
					
		} else {
			fileName_Language="en_";
					
		}
		if (myPrefs.contains(APP_PREFERENCES_NUSACH)) {
			fileName_Nusach = myPrefs.getString(APP_PREFERENCES_NUSACH, "");
					
		} else {
			fileName_Nusach="ash_";
					
		}
		
		// A code read from preferences is used as stored. Any value outside the twelve handled
		// combinations matches no branch below.
		fileName_Language_Nusach = fileName_Language + fileName_Nusach;
		
		load_Language_Nusach();
	}
  /**
   * Tests the key against twelve combinations: the four languages "en_", "rus_", "ge_" and "heb_"
   * crossed with the nusach codes "ash_", "sf_" and "sfnam_". Each match sets the heading and all
   * three button labels. An unmatched key leaves the labels the layout or an earlier call set.
   */
  void load_Language_Nusach() {
	  if (fileName_Language_Nusach.equals("en_ash_")) {
		    TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_en_ash_sf);
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_en_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_en_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_en_ash_sf);
			
		}
	  if (fileName_Language_Nusach.equals("rus_ash_")) {
		    TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_ru_ash_sf);
		   
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_ru_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_ru_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_ru_ash_sf);
		}
		
		if (fileName_Language_Nusach.equals("ge_ash_")) {
			
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_ge_ash_sf);
		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_ge_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_ge_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_ge_ash_sf);
		}
		if (fileName_Language_Nusach.equals("heb_ash_")) {
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_heb_ash_sf);		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_heb_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_heb_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_heb_ash_sf);	
		}
		
		
		// The "sf_" branches load exactly the same "_ash_sf" resources as the "ash_" branches, so
		// these two nusach codes produce identical labels.
		if (fileName_Language_Nusach.equals("en_sf_")) {
		    TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_en_ash_sf);
		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_en_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_en_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_en_ash_sf);
			
		}
		if (fileName_Language_Nusach.equals("rus_sf_")) {
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_ru_ash_sf);
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_ru_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_ru_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_ru_ash_sf);
		}
		
		if (fileName_Language_Nusach.equals("ge_sf_")) {
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_ge_ash_sf);
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_ge_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_ge_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_ge_ash_sf);
		}
		if (fileName_Language_Nusach.equals("heb_sf_")) {
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_heb_ash_sf);		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_heb_ash_sf);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_heb_ash_sf);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_heb_ash_sf);	
			
		}
		// The "sfnam_" branches swap in their own resources only for the first two buttons. The
		// heading and the third button keep the shared "_ash_sf" text.
		if (fileName_Language_Nusach.equals("en_sfnam_")) {
		    TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_en_ash_sf);
		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_en_sfnam);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_en_sfnam);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_en_ash_sf);
			
		}
		if (fileName_Language_Nusach.equals("rus_sfnam_")) {
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_ru_ash_sf);
		   
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_ru_sfnam);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_ru_sfnam);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_ru_ash_sf);
		}
		
		if (fileName_Language_Nusach.equals("ge_sfnam_")) {
			
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_ge_ash_sf);
		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_ge_sfnam);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_ge_sfnam);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_ge_ash_sf);
		}
		if (fileName_Language_Nusach.equals("heb_sfnam_")) {
			TextView TextAch = (TextView) findViewById(R.id.textView1);
		    TextAch.setText(R.string.txt_bridelix_heb_ash_sf);		    
			Button Text1 = (Button) findViewById(R.id.imgButtonVT1);
			Text1.setText(R.string.txt_variant1_heb_sfnam);
			Button Text2 = (Button) findViewById(R.id.imgButtonVT2);
			Text2.setText(R.string.txt_variant2_heb_sfnam);
			Button Text3 = (Button) findViewById(R.id.imgButtonVT3);
			Text3.setText(R.string.txt_variant3_heb_ash_sf);	
			 
		}
		
	}
	/**
	 * onStart and onStop form a pair around the visible period, so the analytics tracker sees each
	 * start matched by a stop.
	 */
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
