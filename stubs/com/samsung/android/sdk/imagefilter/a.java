// Stand-in for the Samsung image filter SDK, which no registry serves: its set-up, which needs nothing here.
package com.samsung.android.sdk.imagefilter;

import android.content.Context;

public class a {

	public void a(Context context) throws com.samsung.android.sdk.a {
	}
}
