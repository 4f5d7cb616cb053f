/*
 * Runs the activity step by step from a system property and prints one status line per step, so
 * its behavior can be watched without a device. Each step reads the current activity from the
 * controller again, because relaunch replaces it, and step names it does not know are skipped
 * without printing.
 */
package com.lorbera.steelrat;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts StartActivity as the launcher does, under Robolectric, which stands in for Android here,
 * and prints what the screen shows. The steps in -Dsteps (comma-separated) are done in turn:
 * "tap" taps the page text, "menuN" picks menu item N, "itemN" picks entry N of the dialog shown,
 * and "relaunch" closes the app and starts it again.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() {
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		show(controller.get(), "launch");
		// With no property set, split yields one empty string, which matches no step and is
		// skipped.
		for (String step : System.getProperty("steps", "").split(",")) {
			StartActivity a = controller.get();
			if (step.equals("tap")) {
				a.textView1.performClick();
			} else if (step.startsWith("menu")) {
				// show prints a dialog only while it is showing, so dismissing the old one keeps
				// it from being printed after a menu item that opens none.
				if (ShadowAlertDialog.getLatestAlertDialog() != null) {
					ShadowAlertDialog.getLatestAlertDialog().dismiss();
				}
				// The number after "menu" is the menu item id: for example "menu3" clicks the item
				// with id 3.
				shadowOf(a).clickMenuItem(Integer.parseInt(step.substring(4)));
			} else if (step.startsWith("item")) {
				// The number after "item" is a list position in the latest dialog, so a list
				// dialog must be open.
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Integer.parseInt(step.substring(4)));
			} else if (step.equals("relaunch")) {
				// Runs the old activity through its teardown, so onDestroy closes the database
				// before a new instance starts and reads the saved page.
				controller.pause().stop().destroy();
				controller = Robolectric.buildActivity(StartActivity.class).setup();
			} else {
				continue;
			}
			show(controller.get(), step);
		}
	}

	static void show(StartActivity a, String step) {
		// The page comes from the saved preferences and reads "start" before anything is saved;
		// the size is printed in sp and the background by its resource name.
		System.out.println("[" + step + "] page " + StartActivityTest.prefs().getString("layerName", "start")
				+ ": " + a.textView1.getText() + " | " + StartActivityTest.sizeSp(a)
				+ " sp, background " + a.getResources().getResourceEntryName(a.BG) + ", font " + a.type);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (step.startsWith("menu") && dialog != null && dialog.isShowing()) {
			String shown = " " + shadowOf(dialog).getMessage();
			// A list dialog prints its entries in place of a message, as " item0=... item1=...".
			if (dialog.getListView() != null) {
				ListAdapter items = dialog.getListView().getAdapter();
				shown = "";
				for (int i = 0; i < items.getCount(); i++) {
					shown += " item" + i + "=" + items.getItem(i);
				}
			}
			System.out.println("  dialog " + shadowOf(dialog).getTitle() + ":" + shown);
		} else if (step.startsWith("item")) {
			System.out.println("  toast " + ShadowToast.getTextOfLatestToast());
		}
	}
}
