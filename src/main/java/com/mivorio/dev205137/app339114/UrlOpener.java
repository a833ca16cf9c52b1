package com.mivorio.dev205137.app339114;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlOpener {

	static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

	// ActivityNotFoundException reaches the caller when nothing can view the URL.
	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	// Views the link in the YouTube app where it is installed, else in any viewer.
	static void openYoutubeUrl(Context context, String url) {
		// setPackage limits resolution to the YouTube app; resolveActivity gives null when it is
		// absent.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(YOUTUBE_PACKAGE);
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		} else {
			// This intent carries no package, so any viewer may handle it.
			openUrl(context, url);
		}
	}
}
