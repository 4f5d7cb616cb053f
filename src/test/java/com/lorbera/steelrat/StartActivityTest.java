package com.lorbera.steelrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(StartActivity.PREFS_NAME, 0);
	}

	static float sizeSp(StartActivity a) {
		return a.textView1.getTextSize() / a.getResources().getDisplayMetrics().scaledDensity;
	}

	static int background(StartActivity a) {
		return shadowOf(a.SV1.getBackground()).getCreatedFromResId();
	}

	static int layout(int page) throws Exception {
		return R.layout.class.getField("act" + page).getInt(null);
	}

	/** Picks a menu item, then, if a list dialog opens, its entry; returns the dialog. */
	static AlertDialog choose(StartActivity a, int menuItem, int entry) {
		shadowOf(a).clickMenuItem(menuItem);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		if (entry >= 0) {
			shadowOf(dialog).clickOnItem(entry);
		}
		return dialog;
	}

	@Test
	public void firstLaunchShowsStartWithDefaultsAndManagesTheDatabase() {
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		StartActivity a = controller.get();
		assertEquals(a.getString(R.string.app_name), a.textView1.getText().toString());
		assertEquals(16f, sizeSp(a), 0.01f);
		assertEquals(R.drawable.fon0, background(a));
		assertSame(Typeface.SANS_SERIF, a.textView1.getTypeface());
		assertTrue(shadowOf(a).getManagedCursors().contains(a.cursor));
		assertEquals("_id", a.cursor.getColumnName(0));
		assertTrue(a.db.db.isOpen());
		controller.destroy();
		assertFalse(a.db.db.isOpen());
	}

	@Test
	public void relaunchResumesTheSavedPageAndLookAndKeepsThemOnTheNextPage() throws Exception {
		prefs().edit().putInt("layer", layout(5)).putFloat("si", 24).putInt("BGSET", R.drawable.fon4)
				.putInt("TFSET", 3).commit();
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		assertEquals("5", a.textView1.getText().toString());
		assertEquals(24f, sizeSp(a), 0.01f);
		assertEquals(R.drawable.fon4, background(a));
		assertEquals("fonts/AGBengaly.ttf", FontSystemTest.fontAsset(a.textView1));
		a.textView1.performClick();
		assertEquals("6", a.textView1.getText().toString());
		assertEquals(24f, sizeSp(a), 0.01f);
		assertEquals(R.drawable.fon4, background(a));
		assertEquals("fonts/AGBengaly.ttf", FontSystemTest.fontAsset(a.textView1));
		assertEquals(layout(6), prefs().getInt("layer", 0));
		assertEquals(24f, prefs().getFloat("si", 0), 0);
		assertEquals(R.drawable.fon4, prefs().getInt("BGSET", 0));
		assertEquals(3, prefs().getInt("TFSET", 0));
	}

	@Test
	public void tapsTurnEveryPageInTurnAndBackToStart() throws Exception {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		for (int page = 0; page <= 351; page++) {
			a.textView1.performClick();
			assertEquals(String.valueOf(page), a.textView1.getText().toString());
			assertEquals(layout(page), prefs().getInt("layer", 0));
		}
		a.textView1.performClick();
		assertEquals(a.getString(R.string.app_name), a.textView1.getText().toString());
		assertEquals(R.layout.start, prefs().getInt("layer", 0));
	}

	@Test
	public void startOverReturnsToStartAndSavesIt() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		a.textView1.performClick();
		a.textView1.performClick();
		shadowOf(a).clickMenuItem(a.PLAYAGAIN);
		assertEquals(a.getString(R.string.app_name), a.textView1.getText().toString());
		assertEquals(R.layout.start, prefs().getInt("layer", 0));
	}

	@Test
	public void textSizeIsAppliedSavedAndKeptOnTheNextPage() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		AlertDialog dialog = choose(a, a.TEXTSIZE, 2);
		assertEquals(a.getString(R.string.items), shadowOf(dialog).getTitle().toString());
		assertEquals(20f, sizeSp(a), 0.01f);
		assertEquals("Выбран размер шрифта: 20", ShadowToast.getTextOfLatestToast());
		assertEquals(20f, prefs().getFloat("si", 0), 0);
		a.textView1.performClick();
		assertEquals(20f, sizeSp(a), 0.01f);
	}

	@Test
	public void fontIsLoadedFromItsAssetSavedAndKeptOnTheNextPage() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		AlertDialog dialog = choose(a, a.TYPEFACEM, 3);
		assertEquals(a.getString(R.string.typefaceitems), shadowOf(dialog).getTitle().toString());
		assertEquals("fonts/SonySD.ttf", FontSystemTest.fontAsset(a.textView1));
		assertEquals("Выбран шрифт: Шрифт 4", ShadowToast.getTextOfLatestToast());
		assertEquals(4, prefs().getInt("TFSET", 0));
		a.textView1.performClick();
		assertEquals("fonts/SonySD.ttf", FontSystemTest.fontAsset(a.textView1));
	}

	@Test
	public void backgroundIsShownSavedAndKeptOnTheNextPage() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		AlertDialog dialog = choose(a, a.BACKGROUNDM, 3);
		assertEquals(a.getString(R.string.backgrounditems), shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.fon3, background(a));
		assertEquals("Выбран фон: Фон 3", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.fon3, prefs().getInt("BGSET", 0));
		a.textView1.performClick();
		assertEquals(R.drawable.fon3, background(a));
	}

	@Test
	public void aboutShowsTheVersionMessage() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		AlertDialog dialog = choose(a, a.ABOUT, -1);
		assertEquals(a.getString(R.string.aboutitems), shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("Версия 1.1.1"));
	}
}
