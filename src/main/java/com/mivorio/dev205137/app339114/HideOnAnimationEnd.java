/*
 * An animation listener that sets a view to GONE when the animation ends and ignores start and
 * repeat events.
 */
package com.mivorio.dev205137.app339114;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {

	final int hiddenVisibility;
	final WeakReference<View> viewRef;

	public HideOnAnimationEnd(View view) {
		// Held weakly so a pending animation does not keep the view reachable; if the view has
		// been collected, onAnimationEnd does nothing.
		viewRef = new WeakReference<View>(view);
		hiddenVisibility = View.GONE;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		View target = viewRef.get();
		if (target != null) {
			target.setVisibility(hiddenVisibility);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
