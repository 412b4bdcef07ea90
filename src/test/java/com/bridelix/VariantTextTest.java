/*
 * Follows a variant button from the main screen into its text screen and checks the asset text,
 * heading, stored text size and back button, plus the fallbacks when nothing is stored.
 */
package com.bridelix;

import static com.bridelix.MainScreenTest.launch;
import static com.bridelix.MainScreenTest.prefs;
import static com.bridelix.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VariantTextTest {

	static void assertBackOpensMain(Activity activity) {
		activity.findViewById(R.id.ButtonBackV).performClick();
		assertEquals(MainPeopleAcnivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void variantButtonOpensItsAssetAtStoredSize() throws Exception {
		prefs().edit().putString("Language", "rus_").putString("Nusach", "sfnam_")
				.putInt("TextSizeN", 20).commit();
		Activity main = launch();
		main.findViewById(R.id.imgButtonVT2).performClick();
		// The main screen stores only the bare file name; the asset compared below adds the
		// language and nusach prefixes, rus_ and sfnam_.
		assertEquals("v2.txt", prefs().getString("finFile", null));
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(VariantTxt2Activity.class.getName(), started.getComponent().getClassName());

		// The intent from the click is passed on, as the real start would carry it.
		Activity text = Robolectric.buildActivity(VariantTxt2Activity.class, started).setup().get();
		// The path is relative to the working directory, so the test must run from the project
		// root.
		String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/rus_sfnam_v2.txt")),
				StandardCharsets.UTF_8);
		assertEquals(asset, text(text, R.id.open_fiinal_file));
		assertEquals(20f, ((TextView) text.findViewById(R.id.open_fiinal_file)).getTextSize(), 0.01f);
		// The heading uses the ash_sf string even under sfnam_.
		assertEquals(text.getString(R.string.txt_bridelix_ru_ash_sf), text(text, R.id.textZag));
		assertBackOpensMain(text);
	}

	@Test
	public void missingAssetKeepsTheLayoutText() {
		Activity text = Robolectric.buildActivity(VariantTxt2Activity.class).setup().get();
		// With no stored file name the asset is not found, and the view keeps the layout's text,
		// here empty.
		assertEquals("", text(text, R.id.open_fiinal_file));
		assertEquals(text.getString(R.string.txt_bridelix_en_ash_sf), text(text, R.id.textZag));
	}

	@Test
	public void staticTextScreenUsesStoredSize() {
		prefs().edit().putInt("TextSizeN", 16).commit();
		Activity text = Robolectric.buildActivity(VariantTxtActivity.class).setup().get();
		assertEquals(text.getString(R.string.D_RABBANAN), text(text, R.id.text1));
		// Both views take the stored size 16.
		assertEquals(16f, ((TextView) text.findViewById(R.id.text1)).getTextSize(), 0.01f);
		assertEquals(16f, ((TextView) text.findViewById(R.id.textView2)).getTextSize(), 0.01f);
		assertBackOpensMain(text);
	}
}
