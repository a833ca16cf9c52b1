/*
 * An ad provider that is always enabled, inflates the startapp layout, and shows the Banner it
 * finds there.
 */
package com.mivorio.dev205137.app339114;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBanner extends AdProvider {
	private String developerId = "";
	private String appId = "";
	private Banner banner = null;
	/**
	 * Read and set by AdManager.initStartApp so the SDK is initialised once per process through
	 * that path.
	 */
	static boolean sdkInitialized = false;

	public StartAppBanner(String developerId, String appId) {
		this.developerId = developerId;
		this.appId = appId;
	}

	@Override
	protected boolean isEnabled() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.startapp;
	}

	@Override
	protected boolean setupView(View view) {
		if (view != null) {
			banner = view.findViewById(R.id.startAppBanner);

			if (banner != null) {
				banner.showBanner();

				return true;
			}
		}

		// Returns false when the view is null or has no startAppBanner child.
		return false;
	}
}
