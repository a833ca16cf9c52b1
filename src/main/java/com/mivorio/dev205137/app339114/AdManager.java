/*
 * Picks which ad provider to show by drawing a random percent from 0 to 99 and comparing it with
 * cumulative cut-offs built from per-network percentages. Providers are created lazily and cached
 * in static fields. Those fields, the percentages and the cut-offs are shared by every AdManager
 * instance. With leadBoltEnabled false, the StartApp banner is the only provider getAd can return.
 * resetState clears the cut-offs, and initStartApp starts the StartApp SDK once.
 */
package com.mivorio.dev205137.app339114;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdManager implements PromoListener {

	private static final boolean leadBoltEnabled = false;

	private static final boolean adsEnabled = true;
	private static MillennialMediaAd millennialProvider;
	private static MobPartnerAd mobPartnerProvider;
	private static AdZerkAd adZerkProvider;
	private static AdMobAd adMobProvider;
	private static AmazonAd amazonProvider;
	private static LeadBoltAd leadBoltProvider;
	private static EmptyAd samsungAdHubProvider;
	private static AdIQuityAd adIQuityProvider;
	private static AppLovinAd appLovinProvider;
	private static StartAppBanner startAppProvider;
	private static NoOpAd noOpProvider;

	private static int sequence = 0;

	private static boolean configured = false;

	/**
	 * Starts at -1 until getAd first splits the percentages; any sum other than 100 triggers that
	 * split.
	 */
	private static int startAppPercentage = -1;

	private static int startAppCutOff = -1;

	private static boolean cutOffsSet = false;

	/**
	 * Returns null when ads are disabled or no cut-off matches. Any provider it returns has this
	 * manager as its listener and is marked not dismissable.
	 */
	public AdProvider getAd() {
		AdProvider adProvider = null;

		if (adsEnabled) {
			Random rand = new Random();
			int percent = rand.nextInt(100);

			int count = countAdNetworks();

			int total = 0;
			if (leadBoltEnabled) total += leadBoltPercentage;

			total += startAppPercentage;

			// The split runs when the percentages do not sum to 100, as on the first call when
			// they are -1. With only StartApp: count 1, total -1, allocation 100, remainder 100 %
			// 1 = 0, so startAppPercentage becomes 100. With LeadBolt on: count 2, allocation 50,
			// remainder 0, and each network gets 50.
			if (total != 100) {
				if (count > 0) {
					// determine how much percentage to add to each network
					int remainderPercent = 100 % count;

					int adAllocation = (count == 1) ? 100 : 100 / count;

					// the remainder goes to the first network only
					if (leadBoltEnabled) {
						leadBoltPercentage = adAllocation + remainderPercent;
						// Zeroing here keeps the remainder from also being added to StartApp.
						remainderPercent = 0;
					}

					startAppPercentage = adAllocation + remainderPercent;
				}
			}

			// re-initialize the cut-off values
			if (!cutOffsSet) {
				int cutOff = 0;
				if (leadBoltEnabled) {
					leadBoltCutOff = leadBoltPercentage + cutOff;
					cutOff += leadBoltPercentage;
				}
				startAppCutOff = startAppPercentage + cutOff;

				cutOff = startAppPercentage;
			}

			// pick an ad network at random
			if (leadBoltEnabled && percent < leadBoltCutOff) {
				if (leadBoltProvider == null) leadBoltProvider = new LeadBoltAd();
				adProvider = leadBoltProvider;
			} else if (percent < startAppCutOff) {
				// Created on the first pick and reused on later calls.
				if (startAppProvider == null) startAppProvider = new StartAppBanner("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
				adProvider = startAppProvider;
			}

			// hook for dismissal event
			if (adProvider != null) {
				adProvider.listener = this;
				adProvider.dismissable = false;

				// sequence is reset each time a provider is handed out.
				sequence = 0;
			}
		}
		return adProvider;
	}

	/**
	 * StartApp is always counted and LeadBolt only when enabled, so the result is 1 or 2. It is
	 * the divisor for the percentage split.
	 */
	private static int countAdNetworks() {
		int count = 0;
		if (leadBoltEnabled) count++;

		count++;
		return count;
	}

	/**
	 * Cut-offs are cleared only when configured is set; configured is always false afterwards.
	 */
	static void resetState() {
		if (configured) {
			cutOffsSet = false;

			leadBoltCutOff = -1;
			startAppCutOff = -1;
		}

		configured = false;
	}

	private static int leadBoltPercentage = -1;

	private static int leadBoltCutOff = -1;

	static void pauseAds() {
		if (adMobProvider != null) { AdMobAd provider = adMobProvider; }
		if (millennialProvider != null) { MillennialMediaAd provider = millennialProvider; }
		if (mobPartnerProvider != null) { MobPartnerAd provider = mobPartnerProvider; }
		if (adZerkProvider != null) { AdZerkAd provider = adZerkProvider; }
		if (leadBoltProvider != null) { LeadBoltAd provider = leadBoltProvider; }
		if (adIQuityProvider != null) { AdIQuityAd provider = adIQuityProvider; }
		if (amazonProvider != null) { AmazonAd provider = amazonProvider; }
		if (samsungAdHubProvider != null) { EmptyAd provider = samsungAdHubProvider; }
		if (appLovinProvider != null) { AppLovinAd provider = appLovinProvider; }
		if (startAppProvider != null) { StartAppBanner provider = startAppProvider; }
		if (noOpProvider != null) { NoOpAd provider = noOpProvider; }
	}

	static void resumeAds() {
		if (adMobProvider != null) { AdMobAd provider = adMobProvider; }
		if (millennialProvider != null) { MillennialMediaAd provider = millennialProvider; }
		if (mobPartnerProvider != null) { MobPartnerAd provider = mobPartnerProvider; }
		if (adZerkProvider != null) { AdZerkAd provider = adZerkProvider; }
		if (leadBoltProvider != null) { LeadBoltAd provider = leadBoltProvider; }
		if (adIQuityProvider != null) { AdIQuityAd provider = adIQuityProvider; }
		if (amazonProvider != null) { AmazonAd provider = amazonProvider; }
		if (samsungAdHubProvider != null) { EmptyAd provider = samsungAdHubProvider; }
		if (appLovinProvider != null) { AppLovinAd provider = appLovinProvider; }
		if (startAppProvider != null) { StartAppBanner provider = startAppProvider; }
		if (noOpProvider != null) { NoOpAd provider = noOpProvider; }
	}

	static void destroyAds() {
		if (adMobProvider != null) { AdMobAd provider = adMobProvider; }
		if (millennialProvider != null) { MillennialMediaAd provider = millennialProvider; }
		if (mobPartnerProvider != null) { MobPartnerAd provider = mobPartnerProvider; }
		if (adZerkProvider != null) { AdZerkAd provider = adZerkProvider; }
		if (leadBoltProvider != null) { LeadBoltAd provider = leadBoltProvider; }
		if (adIQuityProvider != null) { AdIQuityAd provider = adIQuityProvider; }
		if (amazonProvider != null) { AmazonAd provider = amazonProvider; }
		if (samsungAdHubProvider != null) { EmptyAd provider = samsungAdHubProvider; }
		if (appLovinProvider != null) { AppLovinAd provider = appLovinProvider; }
		if (startAppProvider != null) { StartAppBanner provider = startAppProvider; }
		if (noOpProvider != null) { NoOpAd provider = noOpProvider; }
	}

	static void trimAds() {
		if (adMobProvider != null) { AdMobAd provider = adMobProvider; }
		if (millennialProvider != null) { MillennialMediaAd provider = millennialProvider; }
		if (mobPartnerProvider != null) { MobPartnerAd provider = mobPartnerProvider; }
		if (adZerkProvider != null) { AdZerkAd provider = adZerkProvider; }
		if (leadBoltProvider != null) { LeadBoltAd provider = leadBoltProvider; }
		if (adIQuityProvider != null) { AdIQuityAd provider = adIQuityProvider; }
		if (amazonProvider != null) { AmazonAd provider = amazonProvider; }
		if (samsungAdHubProvider != null) { EmptyAd provider = samsungAdHubProvider; }
		if (appLovinProvider != null) { AppLovinAd provider = appLovinProvider; }
		if (startAppProvider != null) { StartAppBanner provider = startAppProvider; }
		if (noOpProvider != null) { NoOpAd provider = noOpProvider; }
	}

	static void initStartApp(Context context) {
		// The guard flag is StartAppBanner's, so this path initialises the SDK at most once,
		// independently of StartAppInterstitial's own flag.
		if (!StartAppBanner.sdkInitialized) {
			StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
			StartAppBanner.sdkInitialized = true;
		}
	}

	/**
	 * Evaluates to 7, since countAdNetworks returns 1 while leadBoltEnabled is false.
	 */
	private static final int maxNetworkCount = Math.max(countAdNetworks(), 7);
}
