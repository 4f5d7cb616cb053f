/*
 * Maps one of the four font codes to a Typeface and applies it to a view only if the view is a
 * TextView, loading codes 2 to 4 from bundled asset files on every call.
 */
package com.lorbera.steelrat;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class FontSystem {

	public static final int FONT_1 = 1;
	public static final int FONT_2 = 2;
	public static final int FONT_3 = 3;
	public static final int FONT_4 = 4;

	public static void setTypeface(View view, int NRofFont, Context context) {
		if (view != null) {
			try {
				// An unrecognised code leaves tf null, and that null is still passed to a
				// TextView.
				Typeface tf = null;
				switch (NRofFont) {
				case FONT_1:
					tf = Typeface.SANS_SERIF;
					break;
				case FONT_2:
					tf = Typeface.createFromAsset(context.getAssets(),
							"fonts/AcademyTT.ttf");
					break;
				case FONT_3:
					tf = Typeface.createFromAsset(context.getAssets(),
							"fonts/AGBengaly.ttf");
					break;
				case FONT_4:
					tf = Typeface.createFromAsset(context.getAssets(),
							"fonts/SonySD.ttf");
					break;
					
				default:
					break;
				}
				
				// Other views are left unchanged, even though the font asset was already loaded.
				if (view instanceof TextView)
				{
					((TextView) view).setTypeface(tf);
				}
				
			} catch (Exception e) {
				// A failed asset load is only printed, and the view keeps its current typeface.
				e.printStackTrace();
			}
		}
	}
}
