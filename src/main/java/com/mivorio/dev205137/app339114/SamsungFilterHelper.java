/*
 * Static helpers around the Samsung image filter SDK: a support flag that always reports true, a
 * badge drawable, numeric filter constants, and applyFilter, which decodes a drawable resource and
 * sets the bitmap returned by the SDK on an ImageView.
 */
package com.mivorio.dev205137.app339114;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class SamsungFilterHelper {

	public static int defaultFilter = 106;
	public static int filterNone = 0;
	public static int filterGray = 1;
	public static int filterSepia = 2;
	public static int filterInvert = 3;
	public static int filterBlur = 4;

	public static boolean isSamsungSupported() {
		return true;
	}

	public static int getBadgeResource() {
		return R.drawable.built_for_samsung;
	}

	/**
	 * Returns true only when the view is non-null and the SDK call yields a non-null bitmap. A
	 * null view, a null result or a caught SDK exception all give false, leaving the view
	 * unchanged.
	 */
	public static boolean applyFilter(Context context, ImageView view, int imageResourceId, int filterName, int strength) {
		if (view != null) {
			com.samsung.android.sdk.imagefilter.a filterInstance = new com.samsung.android.sdk.imagefilter.a();
			try {
				filterInstance.a(context);

				Bitmap srcBitmap = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
				Bitmap resultBitmap = com.samsung.android.sdk.imagefilter.b.a(srcBitmap, filterName, strength);

				if (resultBitmap != null) {
					view.setImageBitmap(resultBitmap);

					return true;
				}
			} catch (com.samsung.android.sdk.a e) {
			}
		}

		return false;
	}
}
