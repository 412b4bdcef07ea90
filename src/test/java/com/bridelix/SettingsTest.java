/*
 * Exercises the settings screen: nusach buttons store their choice and mark it with an underline,
 * flag buttons store a language and swap both flag images and headings, and the seek bar's text
 * size is saved on pause. Each check reads the stored preference and then builds a new activity to
 * see it read back.
 */
package com.bridelix;

import static com.bridelix.MainScreenTest.prefs;
import static com.bridelix.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	static boolean underlined(Activity activity, int id) {
		CharSequence text = ((TextView) activity.findViewById(id)).getText();
		// A label set as a plain String is not Spanned and counts as not underlined.
		return text instanceof Spanned
				&& ((Spanned) text).getSpans(0, text.length(), UnderlineSpan.class).length > 0;
	}

	static void assertUnderlined(Activity activity, boolean ash, boolean sf, boolean sfnam) {
		assertEquals(ash, underlined(activity, R.id.Ashkenaz));
		assertEquals(sf, underlined(activity, R.id.Sfarad));
		assertEquals(sfnam, underlined(activity, R.id.SfardicEH));
	}

	static int flag(Activity activity, int id) {
		// The shadow records the resource id a drawable was created from, which tells which flag
		// image is shown.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static void assertFlags(Activity activity, int en, int ge, int heb, int ru) {
		assertEquals(en, flag(activity, R.id.ImageButtonLanguageEN));
		assertEquals(ge, flag(activity, R.id.ImageButtonLanguageGR));
		assertEquals(heb, flag(activity, R.id.ImageButtonLanguageHEB));
		assertEquals(ru, flag(activity, R.id.ImageButtonLanguageRU));
	}

	@Test
	public void nusachButtonStoresAndUnderlinesItsChoice() {
		Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// With nothing stored, Ashkenaz is the one underlined.
		assertUnderlined(settings, true, false, false);
		settings.findViewById(R.id.Sfarad).performClick();
		assertEquals("sf_", prefs().getString("Nusach", null));
		assertUnderlined(settings, false, true, false);
		settings.findViewById(R.id.SfardicEH).performClick();
		assertEquals("sfnam_", prefs().getString("Nusach", null));
		assertUnderlined(settings, false, false, true);
		// A new activity underlines the stored choice, not the default.
		assertUnderlined(Robolectric.buildActivity(SettingsActivity.class).setup().get(), false, false, true);
	}

	@Test
	public void flagStoresLanguageAndSwitchesHeadings() {
		Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// Each flag has two images; with nothing stored English shows en1 and the others their
		// unselected ones, where Russian's unselected image is rus1.
		assertFlags(settings, R.drawable.en1, R.drawable.ge, R.drawable.heb, R.drawable.rus1);
		settings.findViewById(R.id.ImageButtonLanguageGR).performClick();
		assertEquals("ge_", prefs().getString("Language", null));
		// Choosing German swaps ge to ge1 and English back to en.
		assertFlags(settings, R.drawable.en, R.drawable.ge1, R.drawable.heb, R.drawable.rus1);
		assertEquals(settings.getString(R.string.settings_ge), text(settings, R.id.textSettings));
		assertEquals(settings.getString(R.string.nusach_ge), text(settings, R.id.textNusach));
		assertEquals(settings.getString(R.string.language_ge), text(settings, R.id.textLanguage));

		prefs().edit().putString("Language", "rus_").commit();
		Activity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// A Russian choice stored directly, without the button, still shows rus2 when the screen
		// is built.
		assertFlags(again, R.drawable.en, R.drawable.ge, R.drawable.heb, R.drawable.rus2);
		assertEquals(again.getString(R.string.settings_ru), text(again, R.id.textSettings));
	}

	@Test
	public void seekBarSizeIsStoredOnPauseAndRestored() {
		ActivityController<SettingsActivity> controller =
				Robolectric.buildActivity(SettingsActivity.class).setup();
		SettingsActivity settings = controller.get();
		((SeekBar) settings.findViewById(R.id.seekBarTextSsze)).setProgress(8);
		// getTextSize is in pixels, so 20 matches the set size only where one unit is one pixel,
		// as at Robolectric's default density.
		assertEquals(20f, ((TextView) settings.findViewById(R.id.textPreview)).getTextSize(), 0.01f);
		controller.pause();
		// The stored value is the size, 20, not the progress, 8, and it is checked only after
		// pause.
		assertEquals(20, prefs().getInt("TextSizeN", 0));

		Activity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// The new activity turns the stored size 20 back into progress 8.
		assertEquals(8, ((SeekBar) again.findViewById(R.id.seekBarTextSsze)).getProgress());
		assertEquals(20f, ((TextView) again.findViewById(R.id.textPreview)).getTextSize(), 0.01f);
	}
}
