package com.mivorio.dev205137.app339114;

import android.view.View;

/**
 * Every hook reports nothing, so this provider never inflates or adds a view and show returns false.
 */
public final class AdIQuityAd extends AdProvider {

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
}
