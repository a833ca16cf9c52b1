/*
 * Runs MainActivity under Robolectric, with StartApp classes that record whether an ad was shown
 * or paused. It checks the layout, when the banner leaves, that providers refuse bad input, and
 * the interstitial's show and pause. It also covers the about page and its error toast, the
 * YouTube intents and the launcher intent. JUnit builds a new instance per test, so each test gets
 * its own activity already set up.
 */
package com.mivorio.dev205137.app339114;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();
	private final ViewGroup root = activity.findViewById(R.id.root);

	@Test
	public void startsWithItsLayoutTwentyEntriesAndTheBannerAtTheBottom() {
		assertTrue(root instanceof SlidingPanel);
		assertEquals(20, ((ListView) activity.findViewById(R.id.links)).getCount());
		// The banner is the root's last child because show appends it; the text "Ad" appears only
		// once showBanner has run.
		View banner = root.getChildAt(root.getChildCount() - 1);
		assertTrue(banner instanceof Banner);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals("Ad", ((Banner) banner).getText().toString());
		assertTrue(new AdManager().getAd() instanceof StartAppBanner);
	}

	@Test
	public void bannerSlidesDownAndIsGoneAfterTwentySeconds() {
		View banner = root.getChildAt(root.getChildCount() - 1);
		// Robolectric's main looper runs posted tasks only when idled; at 19 seconds the banner is
		// still visible, and by 21 the slide-out's end has set it GONE.
		ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, banner.getVisibility());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void showWithoutActivityOrLayoutAndInertProvidersAddNothing() {
		int children = root.getChildCount();
		AdProvider banner = new AdManager().getAd();
		// show refuses a null activity or root, and every inert provider refuses as well; the
		// unchanged child count proves none of them added a view.
		assertFalse(banner.show(null, root, PromoSupport.SlideDirection.DOWN));
		assertFalse(banner.show(activity, null, PromoSupport.SlideDirection.DOWN));
		for (AdProvider inert : new AdProvider[] {new EmptyAd(), new NoOpAd(), new AdMobAd(), new MillennialMediaAd(),
				new MobPartnerAd(), new AdZerkAd(), new LeadBoltAd()}) {
			assertFalse(inert.show(activity, root, PromoSupport.SlideDirection.UP));
		}
		assertEquals(children, root.getChildCount());
	}

	@Test
	public void interstitialIsShownAndPausedWithTheActivity() {
		// Reads the interstitial's field named startAppAd by reflection; its ad flags shown and
		// paused so the test can see them.
		StartAppAd ad = ReflectionHelpers.getField(activity.interstitial, "startAppAd");
		assertTrue(ad.shown);
		assertFalse(ad.paused);
		controller.pause();
		assertTrue(ad.paused);
	}

	@Test
	public void interstitialLoadedBeforeTheSdkIsInitialisedShowsNothing() {
		// initialized is static SDK state that setup already set; it is cleared here and restored
		// in finally so later tests see it as before.
		boolean initialized = ReflectionHelpers.getStaticField(StartAppSDK.class, "initialized");
		ReflectionHelpers.setStaticField(StartAppSDK.class, "initialized", false);
		try {
			StartAppInterstitial interstitial = new StartAppInterstitial();
			interstitial.onShow(activity);
			StartAppAd ad = ReflectionHelpers.getField(interstitial, "startAppAd");
			// Loading without initialisation sets an error message and reports failure, and the
			// interstitial must then leave the ad unshown.
			assertNotNull(ad.getErrorMessage());
			assertFalse(ad.shown);
		} finally {
			ReflectionHelpers.setStaticField(StartAppSDK.class, "initialized", initialized);
		}
	}

	@Test
	public void aboutViewsTheBuilderPage() {
		activity.findViewById(R.id.about).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("www.appbuilder.example", intent.getData().getHost());
	}

	@Test
	public void aboutToastsWhenNothingCanViewThePage() {
		// With activity checking on, startActivity throws ActivityNotFoundException when nothing
		// resolves the intent; the click must turn that into the error toast and start nothing.
		shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.about).performClick();
		assertEquals(activity.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void youtubeEntryViewsItsOwnUrlInTheAppWhereInstalledElseAnyViewer() {
		ListView links = activity.findViewById(R.id.links);
		// Position 10 maps to Youtube98422; with no YouTube app registered, resolveActivity finds
		// nothing and the plain intent without a package is used.
		links.performItemClick(null, 10, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(activity.getString(R.string.Youtube98422_url), intent.getDataString());
		assertNull(intent.getPackage());

		// Registers a YouTube-package activity that views https in the default category, which
		// resolveActivity needs because it matches default activities only; position 19 then goes
		// to that package.
		ComponentName youtube = new ComponentName(UrlOpener.YOUTUBE_PACKAGE, "Player");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addDataScheme("https");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(youtube);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(youtube, filter);
		links.performItemClick(null, 19, 0);
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(activity.getString(R.string.Youtube98431_url), intent.getDataString());
		assertEquals(UrlOpener.YOUTUBE_PACKAGE, intent.getPackage());
	}

	@Test
	public void launcherIntentTargetsMainActivityOnlyFromElsewhere() {
		// From the application context the factory must return an intent to MainActivity with
		// CLEAR_TOP set; from MainActivity itself it must return null.
		Intent intent = LauncherIntentFactory.findLauncherIntent(RuntimeEnvironment.getApplication());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertNull(LauncherIntentFactory.findLauncherIntent(activity));
	}
}
