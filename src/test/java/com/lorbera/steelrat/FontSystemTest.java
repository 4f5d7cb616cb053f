/*
 * Checks that FontSystem.setTypeface gives a TextView the face for each font number, loading
 * numbers 2 to 4 from asset files. It also checks that null views, views other than TextView and
 * failed asset loads change nothing and throw nothing.
 */
package com.lorbera.steelrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontSystemTest {

	final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Reads back the asset path that Robolectric's shadow records for a face made from an asset
	 * file; StartActivityTest reuses it.
	 */
	static String fontAsset(TextView view) {
		return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
	}

	@Test
	public void eachNumberGivesItsFace() {
		TextView view = new TextView(context);
		FontSystem.setTypeface(view, FontSystem.FONT_1, context);
		// Font 1 is a built-in face, not an asset, so it is compared by identity.
		assertSame(Typeface.SANS_SERIF, view.getTypeface());
		FontSystem.setTypeface(view, FontSystem.FONT_2, context);
		assertEquals("fonts/AcademyTT.ttf", fontAsset(view));
		FontSystem.setTypeface(view, FontSystem.FONT_3, context);
		assertEquals("fonts/AGBengaly.ttf", fontAsset(view));
		FontSystem.setTypeface(view, FontSystem.FONT_4, context);
		assertEquals("fonts/SonySD.ttf", fontAsset(view));
		// An unknown number clears the face to null rather than keeping the previous one.
		FontSystem.setTypeface(view, 5, context);
		assertNull(view.getTypeface());
	}

	@Test
	public void otherViewsNullAndFailuresAreLeftAlone() {
		// These calls need only return without throwing; there is nothing on the views to assert.
		FontSystem.setTypeface(null, FontSystem.FONT_2, context);
		FontSystem.setTypeface(new ScrollView(context), FontSystem.FONT_2, context);
		TextView view = new TextView(context);
		// Sets a known face first, so the failed load that follows can be seen to leave it
		// unchanged.
		FontSystem.setTypeface(view, FontSystem.FONT_1, context);
		// No context to load the asset from: the failure is printed and the face stays.
		FontSystem.setTypeface(view, FontSystem.FONT_2, null);
		assertSame(Typeface.SANS_SERIF, view.getTypeface());
	}
}
