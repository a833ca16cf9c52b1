/*
 * Opens a fixed web page when the clicked view is tapped, and shows a short error toast instead of
 * failing when no activity can handle the link.
 */
package com.mivorio.dev205137.app339114;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class AboutClickListener implements View.OnClickListener {
	final Context context;

	AboutClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		try {
			final String url = "http://www.appbuilder.example/?utm_source=about&utm_medium=app&utm_campaign=builder_app";
			// An ActivityNotFoundException raised while opening the page is caught below, so a
			// device with no browser only sees the toast.
			UrlOpener.openUrl(context, url);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
		}
	}
}
