package com.mivorio.dev205137.app339114;

import android.app.Activity;

final class PromoSupport {

	enum SlideDirection { UP, DOWN }

	static final class ScreenUtils {
		// The screen can take a slide-out while its activity is not finishing.
		static boolean isAvailable(Activity activity) {
			// A null activity throws NullPointerException here.
			return !activity.isFinishing();
		}
	}
}
