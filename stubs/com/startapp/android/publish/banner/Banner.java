// Stand-in for the StartApp ad SDK's banner (an ad service, not rebuilt here): once shown, a plain
// coloured bar with the word "Ad".
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * No network load, unlike StartApp.
	 */
	public void showBanner() {
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(0xFF1565C0);
	}
}
