// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): an interstitial that loads
// once the SDK is initialised and records whether it was shown and paused.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd extends Ad {

	public boolean shown;
	public boolean paused;

	public StartAppAd(Context context) {
	}

	public void loadAd(AdEventListener listener) {
		if (StartAppSDK.initialized) {
			listener.onReceiveAd(this);
		} else {
			errorMessage = "StartAppSDK.init was not called";
			listener.onFailedToReceiveAd(this);
		}
	}

	/**
	 * Flags only; StartApp displays an interstitial.
	 */
	public void showAd() {
		shown = true;
	}

	public void onPause() {
		paused = true;
	}
}
