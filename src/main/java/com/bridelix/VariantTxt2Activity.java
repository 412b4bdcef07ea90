/*
 * Shows a bundled text asset chosen by saved settings, under a heading for the chosen language,
 * with a back button that opens MainPeopleAcnivity. onCreate sizes the text view from the stored
 * text size. onResume rereads the language, nusach and finFile settings and joins them into an
 * asset name. It then sets the heading through load_Title and loads that asset into the view.
 * onStart and onStop report this screen to EasyTracker.
 */
package com.bridelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.IOException;
import java.io.InputStream;

public class VariantTxt2Activity extends Activity implements OnClickListener  {
	
    ImageButton ButtonBackV;
    TextView OpenFinalFile, TextView1;
    /**
     * The language and nusach values are filename prefixes; they are concatenated with finFile to
     * form the asset path.
     */
    String fileName_Language, fileName_Nusach,fileName_Language_Nusach_V, finFile;
    SharedPreferences myPrefs;
    int TextSizeN;
    public static final String APP_PREFERENCES = "mySettings";  // стр с установками
	public static final String APP_PREFERENCES_LANGUAGE = "Language"; 
	public static final String APP_PREFERENCES_NUSACH = "Nusach";
    public static final String APP_PREFERENCES_FIN_FILE = "finFile";
    public static final String APP_PREFERENCES_TEXTSIZEN = "TextSizeN";
	
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.variant2_txt);
	        ButtonBackV = (ImageButton) findViewById(R.id.ButtonBackV);
	        ButtonBackV.setOnClickListener(this);
	        myPrefs = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
	        
	        OpenFinalFile = (TextView) findViewById(R.id.open_fiinal_file);
	        
	        // Falls back to 10 when no size has been saved; setTextSize treats the int as scaled
	        // pixels.
	        TextSizeN =  myPrefs.getInt(APP_PREFERENCES_TEXTSIZEN, 10);
	        OpenFinalFile.setTextSize(TextSizeN);
	 }
	

		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.ButtonBackV:
				// Does not finish this activity, so it stays behind the newly started screen.
				Intent intent = new Intent(this, MainPeopleAcnivity.class);
				startActivity(intent);
				break;
				
			

			default:
				break;
			}
		}
		
	 @Override
	 protected void onResume() {
	        super.onResume();
	        
	     // Settings are reread on every resume, so a change made on another screen shows when the
	     // user comes back here.
	     if (myPrefs.contains(APP_PREFERENCES_LANGUAGE)) {
				fileName_Language = myPrefs.getString(APP_PREFERENCES_LANGUAGE, "");
			} else fileName_Language = "en_";
	     if (myPrefs.contains(APP_PREFERENCES_NUSACH)) {
				fileName_Nusach = myPrefs.getString(APP_PREFERENCES_NUSACH, "");
			} else fileName_Nusach = "ash_";
			
			if (myPrefs.contains(APP_PREFERENCES_FIN_FILE)) {
				finFile = myPrefs.getString(APP_PREFERENCES_FIN_FILE, "");
			}
	    	
			// With the defaults and a finFile of "x.txt", the asset name becomes "en_ash_x.txt".
			fileName_Language_Nusach_V = fileName_Language+fileName_Nusach+finFile;  // имя файла, направление и тип
			
			load_Title();
	    	
			//подключаем файл с текстом

			

    		String str;
    		AssetManager assetManager = getAssets();
    	 	InputStream is;
			try {
				is = assetManager.open(fileName_Language_Nusach_V);
	    		int size;
				// The buffer is sized from available() and filled by one read, then decoded with
				// the platform default charset.
				size = is.available();
				byte buffer[] = new byte[size];
				is.read(buffer);
				is.close();
				str = new String(buffer);
				OpenFinalFile.setText(str);
			} catch (IOException e) {
				e.printStackTrace();
			}  
	    	

	 }

	 
	 /**
	  * Each of the four language prefixes selects its own heading string, and nusach is not
	  * consulted. Any other language value leaves the heading as the layout or an earlier call set
	  * it.
	  */
	 void load_Title(){
	    	if (fileName_Language.equals("en_"))	((TextView) findViewById(R.id.textZag)).setText(R.string.txt_bridelix_en_ash_sf);
	    	if (fileName_Language.equals("rus_"))	((TextView) findViewById(R.id.textZag)).setText(R.string.txt_bridelix_ru_ash_sf);
	    	if (fileName_Language.equals("ge_"))	((TextView) findViewById(R.id.textZag)).setText(R.string.txt_bridelix_ge_ash_sf);
	    	if (fileName_Language.equals("heb_"))	((TextView) findViewById(R.id.textZag)).setText(R.string.txt_bridelix_heb_ash_sf);
	    }	
	 
		  	@Override
			public void onStart() {
				super.onStart();
				// Paired with activityStop in onStop, so analytics see when this screen becomes
				// visible and when it stops.
				EasyTracker.getInstance(this).activityStart(this);
			}

			@Override
			public void onStop() {
				super.onStop();
				EasyTracker.getInstance(this).activityStop(this);
			}
}
