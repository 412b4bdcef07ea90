/*
 * Launches the app as the launcher would and checks the main screen's heading and three variant
 * labels for stored language and nusach pairs, plus where its info and settings buttons lead. The
 * static helpers here are shared by the other tests.
 */
package com.bridelix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Other tests store settings in this file before building an activity, so its name must be the
	 * one the app reads.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mySettings", Context.MODE_PRIVATE);
	}

	/** Starts the activity that the manifest's launch intent names, as the launcher does. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// Null if the manifest declares no launcher activity, and the next line then throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs the lifecycle through create, start and resume, so the screen is laid out
		// before it is returned.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Compares against resolved strings rather than literals, so the check follows whatever each
	 * resource holds.
	 */
	static void assertScreen(Activity main, int heading, int v1, int v2, int v3) {
		assertEquals(main.getString(heading), text(main, R.id.textView1));
		assertEquals(main.getString(v1), text(main, R.id.imgButtonVT1));
		assertEquals(main.getString(v2), text(main, R.id.imgButtonVT2));
		assertEquals(main.getString(v3), text(main, R.id.imgButtonVT3));
	}

	@Test
	public void launcherShowsStoredLanguageAndNusach() throws Exception {
		prefs().edit().putString("Language", "heb_").putString("Nusach", "sf_").commit();
		Activity main = launch();
		assertEquals(MainPeopleAcnivity.class, main.getClass());
		assertScreen(main, R.string.txt_bridelix_heb_ash_sf, R.string.txt_variant1_heb_ash_sf,
				R.string.txt_variant2_heb_ash_sf, R.string.txt_variant3_heb_ash_sf);
	}

	@Test
	public void nothingStoredShowsEnglishAshkenaz() throws Exception {
		assertScreen(launch(), R.string.txt_bridelix_en_ash_sf, R.string.txt_variant1_en_ash_sf,
				R.string.txt_variant2_en_ash_sf, R.string.txt_variant3_en_ash_sf);
	}

	@Test
	public void sfnamChangesOnlyTheFirstTwoLabels() throws Exception {
		prefs().edit().putString("Language", "rus_").putString("Nusach", "sfnam_").commit();
		// For sfnam_ only the first two variant labels have their own strings; the heading and
		// third label use the ash_sf ones.
		assertScreen(launch(), R.string.txt_bridelix_ru_ash_sf, R.string.txt_variant1_ru_sfnam,
				R.string.txt_variant2_ru_sfnam, R.string.txt_variant3_ru_ash_sf);
	}

	@Test
	public void infoAndSettingsButtonsOpenTheirScreens() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.ButtonInfo).performClick();
		assertEquals(InformationActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes the intent it returns, so this call sees the settings
		// intent rather than the info one again.
		main.findViewById(R.id.ButtonSetings).performClick();
		assertEquals(SettingsActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
