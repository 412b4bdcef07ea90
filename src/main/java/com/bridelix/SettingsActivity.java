/*
 * Shows and saves the reader's display settings: a text size, a nusach choice and an interface
 * language, all kept in the private SharedPreferences file named by APP_PREFERENCES. onCreate
 * binds the views and sends every click to onClick and every seek-bar move to onProgressChanged.
 * onResume then reads the stored values, using defaults when a key is absent, and redraws the
 * preview size, the nusach labels and the language flags. A nusach or language click writes its
 * prefix string to preferences at once and relabels from the temporary field, while the text size
 * stays only in textFontSize until onPause writes it. onStart and onStop report the activity to
 * EasyTracker.
 */
package com.bridelix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * 
 * В этом активити находится настройка размера текста, и выбор варианта показа.
 *
 */
public class SettingsActivity extends Activity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener{

 //  Настройка масштаба.
	SeekBar SekBar;

	/**
	 * Preview text whose size follows the seek bar.
	 */
	TextView TextPreview;
	
	
	/**
	 * Image button that opens MainPeopleAcnivity.
	 */
	ImageButton ButtonBack;
    
   
    /**
     * Current preview size in the units TextView.setTextSize takes. It is set from the seek bar as
     * progress plus 12, or from preferences in onResume, and onPause saves it under
     * APP_PREFERENCES_TEXTSIZEN.
     */
    int textFontSize; 
    
    String myFileNameBuilder;
    

   
    
    // Выбор языка
    
    ImageView ImageButtonEN;
    
    /**
     * Flag image for the "ge_" language, swapped between ge and ge1 by the underline methods.
     */
    ImageView ImageButtonGR;
    
    /**
     * Flag image for the "heb_" language, swapped between heb and heb1.
     */
    ImageView ImageButtonHEB;
    
    /**
     * Flag image for the "rus_" language, swapped between rus1 and rus2.
     */
    ImageView ImageButtonRU;
    
    /**
     * Nusach and language prefixes read from preferences in onResume; only underlineNusachText and
     * underlineLanguage compare against them.
     */
    String Nusach_image, Language_image;
    
    /**
     * The three nusach buttons; their labels switch between the plain and the U-suffixed string
     * resources.
     */
    Button  ButtonAshkenaz,
    		ButtonSfarad,
    		ButtonSfarad_HaM;

    /**
     * Name of the preferences file shared by the three keys below, opened in MODE_PRIVATE.
     */
    public static final String APP_PREFERENCES = "mySettings";
    
    /**
     * Preference keys: the nusach and language keys hold prefix strings such as "ash_" or "en_",
     * and the TextSizeN key holds an int font size.
     */
    public static final String APP_PREFERENCES_NUSACH = "Nusach";
    public static final String APP_PREFERENCES_LANGUAGE = "Language";
    public static final String APP_PREFERENCES_TEXTSIZEN = "TextSizeN";
   
    // Файл, в который записываем настройки
    
    SharedPreferences myPrefs;
    
    
    
    // Имена файлов nusacha
    String  fileName_Nusach_Ashkenaz = "ash_",
    		fileName_Nusach_Sfarad = "sf_",
    		fileName_Nusach_Sfarad_HaM = "sfnam_",
    		fileName_Nusach_Temp = "ash_";
    
    /**
     * Language prefixes. The clicked one is copied into file_Language_Temp and then saved, so the
     * value stored under APP_PREFERENCES_LANGUAGE is always one of the first four strings here.
     */
    String fileName_Language_ru = "rus_", 
    	   fileName_Language_en = "en_", 
    	   fileName_Language_heb = "heb_", 
    	   fileName_Language_gr = "ge_", 
    	   fileName_Language = "en_",
    	   fileName_Nusach = "ash_",
    	   file_Language_Temp = "en_";
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the listener calls fail.
        setContentView(R.layout.settings);
        
       
        
        // myPrefs has to be ready before onResume, which reads it straight away.
        myPrefs = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        
        
        TextPreview = (TextView) findViewById(R.id.textPreview);
         
        // Ассоциируем и навешиваем обработчик событий
        ButtonAshkenaz = (Button) findViewById(R.id.Ashkenaz);
        // The activity itself handles all button and flag clicks, so onClick tells the views apart
        // by id.
        ButtonAshkenaz.setOnClickListener(this);
        
        ButtonSfarad = (Button) findViewById(R.id.Sfarad);
        ButtonSfarad.setOnClickListener(this);
        
        ButtonSfarad_HaM = (Button) findViewById(R.id.SfardicEH);
        ButtonSfarad_HaM.setOnClickListener(this);
       
        SekBar = (SeekBar) findViewById(R.id.seekBarTextSsze);
        // Seek-bar moves go to onProgressChanged, which resizes the preview live.
        SekBar.setOnSeekBarChangeListener(this);
        
        //Кнопка возврата
        ButtonBack = (ImageButton) findViewById(R.id.ButtonBack);
        // The back button is handled in the same onClick switch as the settings buttons.
        ButtonBack.setOnClickListener(this);
        
        //Настройка выбора языка.
        ImageButtonEN = (ImageView) findViewById(R.id.ImageButtonLanguageEN);
        ImageButtonEN.setOnClickListener(this);
       
        ImageButtonRU = (ImageView) findViewById(R.id.ImageButtonLanguageRU);
        ImageButtonRU.setOnClickListener(this);
        
        ImageButtonHEB = (ImageView) findViewById(R.id.ImageButtonLanguageHEB);
        ImageButtonHEB.setOnClickListener(this);
        
        ImageButtonGR = (ImageView) findViewById(R.id.ImageButtonLanguageGR);
        ImageButtonGR.setOnClickListener(this);
        
    }

    
    @Override
	public void onClick(View v) {
		
		// Each nusach or language case follows the same order: set the temp field, save it, then
		// relabel from that temp field.
		switch (v.getId()) {
		// Обрабатываем нажатие кнопки назад
		case R.id.ButtonBack:
			// Opens the main screen as a new activity; this activity is not finished here, and the
			// font size is saved by onPause when it leaves the foreground.
			Intent intent = new Intent(this, MainPeopleAcnivity.class);
			startActivity(intent);
		 	
			break;
		// Обрабатываем нажатие Nusach     	 
		case R.id.Ashkenaz:
			// The temp field must be set before savefileNusach, which copies it into
			// fileName_Nusach and writes it.
			fileName_Nusach_Temp = fileName_Nusach_Ashkenaz;
			savefileNusach();
			underlineNusachTextTmp();
			break;
			
		case R.id.Sfarad:
			fileName_Nusach_Temp = fileName_Nusach_Sfarad;
			savefileNusach();
			underlineNusachTextTmp();
			break;
			
		case R.id.SfardicEH:
			fileName_Nusach_Temp = fileName_Nusach_Sfarad_HaM;
			savefileNusach();
			underlineNusachTextTmp();
			break;
		// Обрабатываем нажатие Language	
		case R.id.ImageButtonLanguageEN:
			// The save runs before the relabel, and both read file_Language_Temp, so the stored
			// value and the highlighted flag always match after a click.
			file_Language_Temp = fileName_Language_en;
			savefileLanguage();
			underlineLanguageTMP();
			break;
					
		case R.id.ImageButtonLanguageGR:
			file_Language_Temp = fileName_Language_gr;
			savefileLanguage();
			underlineLanguageTMP();
			break;	
			
			
		case R.id.ImageButtonLanguageHEB:
			file_Language_Temp = fileName_Language_heb;
			savefileLanguage();
			underlineLanguageTMP();
			break;
			
			
		case R.id.ImageButtonLanguageRU:
			file_Language_Temp = fileName_Language_ru;
			savefileLanguage();
			underlineLanguageTMP();
			break;	
		// Clicks from any other view change nothing.
		default:
			break;
			
		}
		
	}
    
    
    //=========== Для работы seekbar ===========
  	@Override
  	public void onProgressChanged(SeekBar seekBar, int progress,
  			boolean fromUser) {
  		// The seek bar's zero point sits at size 12, e.g. progress 0 gives 12 and progress 8 gives
  		// 20. The value is only kept in memory here and is written out by onPause.
  		textFontSize = progress +12;
  		TextPreview.setTextSize(textFontSize);
  	}
  	
  	/**
  	 * Touch start and stop need no action, because onProgressChanged already applies every change.
  	 */
  	@Override
  	public void onStartTrackingTouch(SeekBar seekBar) {
  		
  	}

  	@Override
  	public void onStopTrackingTouch(SeekBar seekBar) {
  		
  	}

  	
  	//============ Цикл жизни активити ================
  	
    @Override
    protected void onResume() {
        // Runs on first start and on every return, so the screen always shows the values currently
        // stored in preferences.
        super.onResume();
        // Получаем запись в файле о размере букв и отображаем
        if (!myPrefs.contains(APP_PREFERENCES_TEXTSIZEN)){
            // Default size when no size has been saved yet.
            textFontSize = 10;
        } else {
        	textFontSize = myPrefs.getInt(APP_PREFERENCES_TEXTSIZEN, 10);
        }
        
        TextPreview.setTextSize(textFontSize);
        // Reverses the +12 offset from onProgressChanged, e.g. a stored 20 puts the thumb at 8.
        SekBar.setProgress(textFontSize-12);
        
        // Получаем запись  nusacha
        if (myPrefs.contains(APP_PREFERENCES_NUSACH)){
        	Nusach_image = myPrefs.getString(APP_PREFERENCES_NUSACH, "");
        	
        } else {
        	// Without a stored nusach the "ash_" button is shown as chosen, but nothing is written
        	// until the user clicks.
        	Nusach_image = "ash_";
            }
        // Must come after Nusach_image is set, since underlineNusachText compares against it.
        underlineNusachText();
        
        // Получаем запись  Language
        if (myPrefs.contains(APP_PREFERENCES_LANGUAGE)){
        	Language_image = myPrefs.getString(APP_PREFERENCES_LANGUAGE, "");
        	
        } else {
        	// Without a stored language the "en_" flag and English headings are shown; nothing is
        	// saved until a flag is clicked.
        	Language_image = "en_";
            }
        underlineLanguage();
    }

    @Override
    protected void onPause() {
        // The size is saved on every pause, so a change survives leaving through the back button,
        // the system back key or the app being stopped.
        super.onPause();
        
        //Сохранаяем размер шрифта
        SharedPreferences.Editor editor = myPrefs.edit();
        editor.putInt(APP_PREFERENCES_TEXTSIZEN, textFontSize);
        // apply writes asynchronously; the in-memory preferences already hold the new value for
        // the next onResume.
        editor.apply();
        
     	
        
    }
    
    // Записываем в файл последнее Translate
	void savefileLanguage (){
		// fileName_Language keeps the last saved language for the rest of this activity's life.
		fileName_Language = file_Language_Temp;

		SharedPreferences.Editor editor1 = myPrefs.edit();
        editor1.putString(APP_PREFERENCES_LANGUAGE, fileName_Language);
        editor1.apply();
        
	}
	// Записываем в файл последнее Nusach
	void savefileNusach (){
		// Same pattern as savefileLanguage, using the nusach key and fileName_Nusach.
		fileName_Nusach = fileName_Nusach_Temp;

		SharedPreferences.Editor editor1 = myPrefs.edit();
        editor1.putString(APP_PREFERENCES_NUSACH, fileName_Nusach);
        editor1.apply();
        
	}	
	 /**
	  * Relabels the three nusach buttons from the stored Nusach_image: a matching button gets its
	  * U-suffixed string and the others get the plain one. If the stored value matches none, for
	  * example an empty string, all three show plain labels.
	  */
	 void underlineNusachText(){
	    	if(Nusach_image.equals(fileName_Nusach_Ashkenaz)){
	    		Button  btn_Ashkenaz = (Button)findViewById(R.id.Ashkenaz);
	    		btn_Ashkenaz.setText(R.string.text_ashkenazU);
	    		
	        }
	    	else{
	        	Button  btn_Ashkenaz = (Button)findViewById(R.id.Ashkenaz);
	        	btn_Ashkenaz.setText(R.string.text_ashkenaz);
	    	}
	    	
	    	if(Nusach_image.equals(fileName_Nusach_Sfarad)){
	    		Button btn_Sfarad = (Button)findViewById(R.id.Sfarad);
	    		btn_Sfarad.setText(R.string.text_sfaradU);
	                
	        }
	    	else{
	        	Button btn_Sfarad = (Button)findViewById(R.id.Sfarad);
	        	btn_Sfarad.setText(R.string.text_sfarad);
	    	}
	    	
	    	if(Nusach_image.equals(fileName_Nusach_Sfarad_HaM)){
	    		Button btn_Sfarad_HaM = (Button)findViewById(R.id.SfardicEH);
	    		btn_Sfarad_HaM.setText(R.string.text_sefardic_e_hU);
	               
	        }
	    	else{
	        	Button btn_Sfarad_HaM = (Button)findViewById(R.id.SfardicEH);
	        	btn_Sfarad_HaM.setText(R.string.text_sefardic_e_h);
	        	
	    	}
	    	
	       
	    }
	 /**
	  * Same labelling as underlineNusachText, but it reads fileName_Nusach_Temp, which onClick has
	  * just set, so the buttons update without a new read of preferences.
	  */
	 void underlineNusachTextTmp(){
	    	if(fileName_Nusach_Temp.equals(fileName_Nusach_Ashkenaz)){
	    		Button  btn_Ashkenaz = (Button)findViewById(R.id.Ashkenaz);
	    		btn_Ashkenaz.setText(R.string.text_ashkenazU);
	    		
	        }
	    	else{
	        	Button  btn_Ashkenaz = (Button)findViewById(R.id.Ashkenaz);
	        	btn_Ashkenaz.setText(R.string.text_ashkenaz);
	    	}
	    	
	    	if(fileName_Nusach_Temp.equals(fileName_Nusach_Sfarad)){
	    		Button btn_Sfarad = (Button)findViewById(R.id.Sfarad);
	    		btn_Sfarad.setText(R.string.text_sfaradU);
	                
	        }
	    	else{
	        	Button btn_Sfarad = (Button)findViewById(R.id.Sfarad);
	        	btn_Sfarad.setText(R.string.text_sfarad);
	    	}
	    	
	    	if(fileName_Nusach_Temp.equals(fileName_Nusach_Sfarad_HaM)){
	    		Button btn_Sfarad_HaM = (Button)findViewById(R.id.SfardicEH);
	    		btn_Sfarad_HaM.setText(R.string.text_sefardic_e_hU);
	               
	        }
	    	else{
	        	Button btn_Sfarad_HaM = (Button)findViewById(R.id.SfardicEH);
	        	btn_Sfarad_HaM.setText(R.string.text_sefardic_e_h);
	        	
	    	}
	    	
	       
	    }
	    /**
	     * Redraws the four flags from the stored Language_image: the matching flag gets its
	     * selected drawable (en1, ge1, heb1 or rus2) and the others their unselected one. Only the
	     * matching branch also sets the settings, nusach and language headings to that language's
	     * strings. If nothing matches, the headings keep the layout's text.
	     */
	    void underlineLanguage(){
	    	if(Language_image.equals(fileName_Language_en)){
	    		ImageView imgBtn_en = (ImageView) findViewById(R.id.ImageButtonLanguageEN);
	    		imgBtn_en.setImageDrawable(getResources().getDrawable(R.drawable.en1 ));

	    		TextView textSet = (TextView)findViewById(R.id.textSettings);
	    		textSet.setText(R.string.settings_en);
	            
	    		TextView textNus = (TextView)findViewById(R.id.textNusach);
	    		textNus.setText(R.string.nusach_en);
	    		
	    		TextView textLang = (TextView)findViewById(R.id.textLanguage);
	    		textLang.setText(R.string.language_en);
	        
	        }
	    	else{
	    		ImageView imgBtn_en = (ImageView) findViewById(R.id.ImageButtonLanguageEN);
	    		imgBtn_en.setImageDrawable(getResources().getDrawable(R.drawable.en ));
	    	}
	    	
	    	// The checks are independent ifs rather than else-if, so every flag is always reset,
	    	// even after an earlier match.
	    	if(Language_image.equals(fileName_Language_gr)){
	    		ImageView imgBtn_gr = (ImageView) findViewById(R.id.ImageButtonLanguageGR);
	    		imgBtn_gr.setImageDrawable(getResources().getDrawable(R.drawable.ge1 ));
	               
	        	TextView textSet = (TextView)findViewById(R.id.textSettings);
	        	textSet.setText(R.string.settings_ge);
	            
	        	TextView textNus = (TextView)findViewById(R.id.textNusach);
	        	textNus.setText(R.string.nusach_ge);
	        	
	        	TextView textLang = (TextView)findViewById(R.id.textLanguage);
	            textLang.setText(R.string.language_ge);
	        }
	    	else{
	    		ImageView imgBtn_gr = (ImageView) findViewById(R.id.ImageButtonLanguageGR);
	    		imgBtn_gr.setImageDrawable(getResources().getDrawable(R.drawable.ge ));
	    	}
	    	
	    	if(Language_image.equals(fileName_Language_heb)){
	    		ImageView imgBtn_heb = (ImageView) findViewById(R.id.ImageButtonLanguageHEB);
	    		imgBtn_heb.setImageDrawable(getResources().getDrawable(R.drawable.heb1 ));
	               
	        	TextView textSet = (TextView)findViewById(R.id.textSettings);
	        	textSet.setText(R.string.settings_heb);
	            
	        	TextView textNus = (TextView)findViewById(R.id.textNusach);
	            textNus.setText(R.string.nusach_heb);
	           
	            TextView textLang = (TextView)findViewById(R.id.textLanguage);
	            textLang.setText(R.string.language_heb);
	        }
	    	else{
	    		ImageView imgBtn_heb = (ImageView) findViewById(R.id.ImageButtonLanguageHEB);
	    		imgBtn_heb.setImageDrawable(getResources().getDrawable(R.drawable.heb ));
	    	}
	    	
	    	// For this language the unselected image is rus1 and the selected one is rus2.
	    	if(Language_image.equals(fileName_Language_ru)){
	    		ImageView imgBtn_ru = (ImageView) findViewById(R.id.ImageButtonLanguageRU);
	    		imgBtn_ru.setImageDrawable(getResources().getDrawable(R.drawable.rus2 ));
	               
	        	TextView textSet = (TextView)findViewById(R.id.textSettings);
	        	textSet.setText(R.string.settings_ru);
	            
	        	TextView textNus = (TextView)findViewById(R.id.textNusach);
	            textNus.setText(R.string.nusach_ru);
	           
	            TextView textLang = (TextView)findViewById(R.id.textLanguage);
	            textLang.setText(R.string.language_ru);
	        }
	    	else{
	    		ImageView imgBtn_ru = (ImageView) findViewById(R.id.ImageButtonLanguageRU);
	    		imgBtn_ru.setImageDrawable(getResources().getDrawable(R.drawable.rus1 ));
	    	}
	    	
	       
	    }  
	    /**
	     * Same logic as underlineLanguage, but it compares file_Language_Temp, which onClick has
	     * just set, so a flag tap restyles the screen at once.
	     */
	    void underlineLanguageTMP(){
	    	if(file_Language_Temp.equals(fileName_Language_en)){
	    		ImageView imgBtn_en = (ImageView) findViewById(R.id.ImageButtonLanguageEN);
	    		imgBtn_en.setImageDrawable(getResources().getDrawable(R.drawable.en1 ));

	    		TextView textSet = (TextView)findViewById(R.id.textSettings);
	    		textSet.setText(R.string.settings_en);
	            
	    		TextView textNus = (TextView)findViewById(R.id.textNusach);
	    		textNus.setText(R.string.nusach_en);
	    		
	    		TextView textLang = (TextView)findViewById(R.id.textLanguage);
	    		textLang.setText(R.string.language_en);
	        
	        }
	    	else{
	    		ImageView imgBtn_en = (ImageView) findViewById(R.id.ImageButtonLanguageEN);
	    		imgBtn_en.setImageDrawable(getResources().getDrawable(R.drawable.en ));
	    	}
	    	
	    	if(file_Language_Temp.equals(fileName_Language_gr)){
	    		ImageView imgBtn_gr = (ImageView) findViewById(R.id.ImageButtonLanguageGR);
	    		imgBtn_gr.setImageDrawable(getResources().getDrawable(R.drawable.ge1 ));
	               
	        	TextView textSet = (TextView)findViewById(R.id.textSettings);
	        	textSet.setText(R.string.settings_ge);
	            
	        	TextView textNus = (TextView)findViewById(R.id.textNusach);
	        	textNus.setText(R.string.nusach_ge);
	        	
	        	TextView textLang = (TextView)findViewById(R.id.textLanguage);
	            textLang.setText(R.string.language_ge);
	        }
	    	else{
	    		ImageView imgBtn_gr = (ImageView) findViewById(R.id.ImageButtonLanguageGR);
	    		imgBtn_gr.setImageDrawable(getResources().getDrawable(R.drawable.ge ));
	    	}
	    	
	    	if(file_Language_Temp.equals(fileName_Language_heb)){
	    		ImageView imgBtn_heb = (ImageView) findViewById(R.id.ImageButtonLanguageHEB);
	    		imgBtn_heb.setImageDrawable(getResources().getDrawable(R.drawable.heb1 ));
	               
	        	TextView textSet = (TextView)findViewById(R.id.textSettings);
	        	textSet.setText(R.string.settings_heb);
	            
	        	TextView textNus = (TextView)findViewById(R.id.textNusach);
	            textNus.setText(R.string.nusach_heb);
	           
	            TextView textLang = (TextView)findViewById(R.id.textLanguage);
	            textLang.setText(R.string.language_heb);
	        }
	    	else{
	    		ImageView imgBtn_heb = (ImageView) findViewById(R.id.ImageButtonLanguageHEB);
	    		imgBtn_heb.setImageDrawable(getResources().getDrawable(R.drawable.heb ));
	    	}
	    	
	    	if(file_Language_Temp.equals(fileName_Language_ru)){
	    		ImageView imgBtn_ru = (ImageView) findViewById(R.id.ImageButtonLanguageRU);
	    		imgBtn_ru.setImageDrawable(getResources().getDrawable(R.drawable.rus2 ));
	               
	        	TextView textSet = (TextView)findViewById(R.id.textSettings);
	        	textSet.setText(R.string.settings_ru);
	            
	        	TextView textNus = (TextView)findViewById(R.id.textNusach);
	            textNus.setText(R.string.nusach_ru);
	           
	            TextView textLang = (TextView)findViewById(R.id.textLanguage);
	            textLang.setText(R.string.language_ru);
	        }
	    	else{
	    		ImageView imgBtn_ru = (ImageView) findViewById(R.id.ImageButtonLanguageRU);
	    		imgBtn_ru.setImageDrawable(getResources().getDrawable(R.drawable.rus1 ));
	    	}
	    	
	       
	    } 
	    
	  //============= Анализ Google =====================
	    @Override
	    public void onStart() {
	        super.onStart();
	        // Reports this activity's start to Google Analytics through EasyTracker; it is paired
	        // with activityStop in onStop.
	        EasyTracker.getInstance(this).activityStart(this);
	    }

	    @Override
	    public void onStop() {
	        super.onStop();
	        // Ends the EasyTracker session opened in onStart.
	        EasyTracker.getInstance(this).activityStop(this);
	    }

	
}
