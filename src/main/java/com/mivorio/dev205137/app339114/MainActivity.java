/*
 * Sets up the link list screen and its ads. On create it shows a sliding banner in the root layout
 * and an interstitial. A tap on a list entry opens the matching YouTube link. Later lifecycle
 * stages are passed on to AdManager's static hooks and, on pause, to the interstitial.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Package-private so MainActivityTest can reach the ad behind it; the one instance is shown in
	 * onCreate and paused in onPause.
	 */
	final StartAppInterstitial interstitial = new StartAppInterstitial();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		AdManager.initStartApp(this);
		// MainActivityTest expects getAd to return a StartAppBanner here, which show appends as
		// the root's last child; show returns false without an activity or root.
		new AdManager().getAd().show(this, findViewById(R.id.root), PromoSupport.SlideDirection.DOWN);
		// initSdk must run before onShow: MainActivityTest shows that an interstitial loaded while
		// the SDK is uninitialised records an error and is never shown.
		StartAppInterstitial.initSdk(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		interstitial.onShow(this);

		findViewById(R.id.about).setOnClickListener(new AboutClickListener(this));
		ListView links = findViewById(R.id.links);
		links.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.youtube_links)));
		links.setOnItemClickListener(this);
	}

	// The entries stand in the order of R.array.youtube_links.
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions above 19 match no case and do nothing; MainActivityTest expects entry 10 to
		// open the Youtube98422 link.
		switch (position) {
			case 0: new Youtube98409().runIntent(this); break;
			case 1: new Youtube98410().runIntent(this); break;
			case 2: new Youtube98411().runIntent(this); break;
			case 3: new Youtube98412().runIntent(this); break;
			case 4: new Youtube98413().runIntent(this); break;
			case 5: new Youtube98414().runIntent(this); break;
			case 6: new Youtube98415().runIntent(this); break;
			case 7: new Youtube98416().runIntent(this); break;
			case 8: new Youtube98417().runIntent(this); break;
			case 9: new Youtube98418().runIntent(this); break;
			case 10: new Youtube98422().runIntent(this); break;
			case 11: new Youtube98423().runIntent(this); break;
			case 12: new Youtube98424().runIntent(this); break;
			case 13: new Youtube98425().runIntent(this); break;
			case 14: new Youtube98426().runIntent(this); break;
			case 15: new Youtube98427().runIntent(this); break;
			case 16: new Youtube98428().runIntent(this); break;
			case 17: new Youtube98429().runIntent(this); break;
			case 18: new Youtube98430().runIntent(this); break;
			case 19: new Youtube98431().runIntent(this); break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdManager.resumeAds();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// MainActivityTest expects the interstitial's ad to be marked paused once this has run.
		AdManager.pauseAds();
		interstitial.onActivityPaused(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdManager.destroyAds();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		AdManager.trimAds();
	}
}
