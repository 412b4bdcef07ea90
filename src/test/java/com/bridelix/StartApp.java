/*
 * Applies optional system-property settings, launches the main screen and walks its view tree
 * depth-first, printing each identified text view's entry name and text.
 */
package com.bridelix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, as the launcher would, and prints what its first screen shows:
 * {@code mvn -q test -Dtest=StartApp [-Dlanguage=heb_ -Dnusach=sf_]}. The optional settings are
 * stored first, as the settings screen stores them. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// An absent property stores nothing, so the app's defaults apply.
		if (System.getProperty("language") != null) {
			MainScreenTest.prefs().edit().putString("Language", System.getProperty("language")).commit();
		}
		if (System.getProperty("nusach") != null) {
			MainScreenTest.prefs().edit().putString("Nusach", System.getProperty("nusach")).commit();
		}
		Activity screen = MainScreenTest.launch();
		System.out.println("Started " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	static void print(View view) {
		// Views without an id are skipped, since getResourceEntryName needs a resource id; buttons
		// are TextViews and print too.
		if (view instanceof TextView && view.getId() != View.NO_ID) {
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
					+ ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			// Children print in index order, each subtree before the next sibling.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
