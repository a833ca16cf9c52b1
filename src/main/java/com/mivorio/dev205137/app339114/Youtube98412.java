/*
 * Reads the Youtube98412_url string resource and, when it is non-empty, opens it through
 * UrlOpener.openYoutubeUrl.
 */
package com.mivorio.dev205137.app339114;

import android.content.Context;

public class Youtube98412 {
	public void runIntent(Context context) {
		String ytube = context.getApplicationContext().getResources().getString(R.string.Youtube98412_url);

		if (ytube != null && !ytube.equals("")) {
			UrlOpener.openYoutubeUrl(context, ytube);
		}
	}
}
