/*
 * An interstitial that creates a StartAppAd for the activity on each show and loads it with itself
 * as the event listener. It shows the ad as soon as it is received and forwards activity pauses to
 * it. A static flag makes initSdk start the SDK once per process.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial extends InterstitialBase implements AdEventListener {
	private StartAppAd startAppAd;
	private String developerId;

	/**
	 * Separate from StartAppBanner.sdkInitialized, so this class and AdManager.initStartApp can
	 * each call StartAppSDK.init once.
	 */
	private static boolean sdkInitialized = false;

	static void initSdk(Context context, String developerId, String appId) {
		if (!StartAppInterstitial.sdkInitialized) {
			StartAppSDK.init(context, developerId, appId, false);
			StartAppInterstitial.sdkInitialized = true;
		}
	}

	@Override
	protected void onShow(Activity activity) {
		// Each show builds a new ad object, replacing any earlier one in the field.
		startAppAd = new StartAppAd(activity);
		startAppAd.loadAd(this);
	}

	@Override
	protected void onActivityPaused(Activity activity) {
		// startAppAd is null until the first onShow, so a pause before that does nothing.
		if (startAppAd != null) {
			startAppAd.onPause();
		}
	}

	@Override
	public void onReceiveAd(Ad ad) {
		if (startAppAd != null) {
			// Shown at once on arrival; no ad is shown when loading fails.
			startAppAd.showAd();
		}

		checkDeveloperId();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		checkDeveloperId();
	}

	// compares the developer id with the unset template placeholder; the result is not used
	private void checkDeveloperId() {
		"@builder.ads.interstitial.builder.startapp.developer.id@".equals(developerId);
	}
}
