/*
 * Static text screen built from the variant_txt layout. onCreate applies the saved text size to
 * both of its text views and wires the back button, whose click opens MainPeopleAcnivity.
 */
package com.bridelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

public class VariantTxtActivity extends Activity implements OnClickListener  {
	
    ImageButton ButtonBackV;
    TextView Text1, TextView1;
    SharedPreferences myPrefs;
    int TextSizeN;
    /**
     * Uses the same preferences file name and size key as VariantTxt2Activity, so both screens
     * read one stored text size.
     */
    public static final String APP_PREFERENCES = "mySettings";  // стр с установками
	public static final String APP_PREFERENCES_TEXTSIZEN = "TextSizeN";
	
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.variant_txt);
	        ButtonBackV = (ImageButton) findViewById(R.id.ButtonBackV);
	        ButtonBackV.setOnClickListener(this);
	        myPrefs = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
	        
	        Text1 = (TextView) findViewById(R.id.text1);
	        TextView1 = (TextView) findViewById(R.id.textView2);
	        // Uses 10 until a size has been saved, and gives the same value to both views.
	        TextSizeN =  myPrefs.getInt(APP_PREFERENCES_TEXTSIZEN, 10);
	        Text1.setTextSize(TextSizeN);
	        TextView1.setTextSize(TextSizeN);
	 }
	

		public void onClick(View v) {
			switch (v.getId()) {
			// Opens MainPeopleAcnivity without finishing this screen; clicks from any other view
			// fall to the empty default branch.
			case R.id.ButtonBackV:
				Intent intent = new Intent(this, MainPeopleAcnivity.class);
				startActivity(intent);
				break;

			default:
				break;
			}
		}
}
