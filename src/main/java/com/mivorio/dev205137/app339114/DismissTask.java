package com.mivorio.dev205137.app339114;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the slide-out of a shown ad; the animation's listener hides the view at its end.
 */
final class DismissTask implements Runnable {

	final View view;
	final Animation animation;

	DismissTask(View view, Animation animation) {
		this.view = view;
		this.animation = animation;
	}

	@Override
	public void run() {
		// The animation must already carry the listener that hides the view; this only starts it.
		view.startAnimation(animation);
	}
}
