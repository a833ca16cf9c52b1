// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): only the members this app calls.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

	static boolean initialized;

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		initialized = true;
	}
}
