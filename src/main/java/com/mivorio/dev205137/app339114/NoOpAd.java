/*
 * A do-nothing ad provider: it is disabled, creates no view and has layout id 0. Its setup and
 * show calls both return false.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAd extends AdProvider {
	@Override
	public View createView(LayoutInflater inflater) {
		return null;
	}

	@Override
	protected boolean isEnabled() {
		return false;
	}

	@Override
	protected boolean setupView(View view) {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	public boolean show(Activity activity, ViewGroup wrapper, PromoSupport.SlideDirection direction) {
		return false;
	}
}
