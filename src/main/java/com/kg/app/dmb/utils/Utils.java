/*
 * Tints a view's background with a color, or on older Android versions sets a flat background
 * color instead.
 */
package com.kg.app.dmb.utils;

import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;

public class Utils {
	public static void setColorFilter(View v, int color) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			v.setBackgroundColor(color);
		else
			v.getBackground().mutate()
				.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
	}
}
