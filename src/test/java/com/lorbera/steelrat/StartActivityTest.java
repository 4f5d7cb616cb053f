/*
 * Checks StartActivity under Robolectric: the default look on first launch, resuming the saved
 * page and look, turning pages by tap, and the menu choices. Most tests read each result both from
 * the views and from the saved preferences, so they show that a setting is applied, persisted and
 * kept when the next page is drawn. The static helpers are shared with Launcher.
 */
package com.lorbera.steelrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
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

	/**
	 * This is the preferences file the activity writes; Robolectric resets it between tests, so
	 * each test begins as a first launch.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(StartActivity.PREFS_NAME, Context.MODE_PRIVATE);
	}

	static float sizeSp(StartActivity a) {
		// getTextSize returns pixels, and dividing by scaledDensity gives sp: 32 px at a
		// scaledDensity of 2 is 16 sp.
		return a.textView1.getTextSize() / a.getResources().getDisplayMetrics().scaledDensity;
	}

	static int background(StartActivity a) {
		// The drawable resource the background was created from, so it can be compared with
		// R.drawable.fonN.
		return shadowOf(a.SV1.getBackground()).getCreatedFromResId();
	}

	/** Picks a menu item, then, if a list dialog opens, its entry; returns the dialog. */
	static AlertDialog choose(StartActivity a, int menuItem, int entry) {
		shadowOf(a).clickMenuItem(menuItem);
		// Takes the latest dialog of any kind, because About shows a message dialog with no list.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// A negative entry skips the click, for dialogs that have no list.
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
		// The activity manages the cursor, and its first column is the table's _id key.
		assertTrue(shadowOf(a).getManagedCursors().contains(a.cursor));
		assertEquals("_id", a.cursor.getColumnName(0));
		assertTrue(a.db.db.isOpen());
		// Destroying the activity must close the database that onCreate opened.
		controller.destroy();
		assertFalse(a.db.db.isOpen());
	}

	@Test
	public void relaunchResumesTheSavedPageAndLookAndKeepsThemOnTheNextPage() {
		// Seeds the state of an earlier run stopped on page 5 with size 24, background fon4 and
		// font 3; commit writes it before the activity reads it.
		prefs().edit().putString("layerName", "act5").putFloat("si", 24).putString("BGNAME", "fon4")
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
		// The tap saves the new page and writes the unchanged look back with it.
		assertEquals("act6", prefs().getString("layerName", null));
		assertEquals(24f, prefs().getFloat("si", 0), 0);
		assertEquals("fon4", prefs().getString("BGNAME", null));
		assertEquals(3, prefs().getInt("TFSET", 0));
	}

	@Test
	public void tapsTurnEveryPageInTurnAndBackToStart() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		// Pages run from 0 to 351: the first tap from start shows page 0, each page shows its own
		// number, and the tap after 351 goes back to start.
		for (int page = 0; page <= 351; page++) {
			a.textView1.performClick();
			assertEquals(String.valueOf(page), a.textView1.getText().toString());
			assertEquals("act" + page, prefs().getString("layerName", null));
		}
		a.textView1.performClick();
		assertEquals(a.getString(R.string.app_name), a.textView1.getText().toString());
		assertEquals("start", prefs().getString("layerName", null));
	}

	@Test
	public void startOverReturnsToStartAndSavesIt() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		a.textView1.performClick();
		a.textView1.performClick();
		// Two taps leave page 1 showing, and starting over must reset both the text and the saved
		// page.
		shadowOf(a).clickMenuItem(a.PLAYAGAIN);
		assertEquals(a.getString(R.string.app_name), a.textView1.getText().toString());
		assertEquals("start", prefs().getString("layerName", null));
	}

	@Test
	public void textSizeIsAppliedSavedAndKeptOnTheNextPage() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		// List position 2 gives 20 sp here, as the asserts that follow show.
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
		// Position 3 is saved as font 4, so font positions are one less than the saved font
		// number.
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
		// Position 3 gives fon3, so background positions equal the drawable number, unlike the
		// font list.
		AlertDialog dialog = choose(a, a.BACKGROUNDM, 3);
		assertEquals(a.getString(R.string.backgrounditems), shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.fon3, background(a));
		assertEquals("Выбран фон: Фон 3", ShadowToast.getTextOfLatestToast());
		assertEquals("fon3", prefs().getString("BGNAME", null));
		a.textView1.performClick();
		assertEquals(R.drawable.fon3, background(a));
	}

	@Test
	public void aboutShowsTheVersionMessage() {
		StartActivity a = Robolectric.setupActivity(StartActivity.class);
		// About opens a message dialog, so no entry is clicked.
		AlertDialog dialog = choose(a, a.ABOUT, -1);
		assertEquals(a.getString(R.string.aboutitems), shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("Версия 1.1.1"));
	}
}
