/*
 * Checks helpers under Robolectric with native graphics, so the badge is really decoded and
 * filtered. It covers the image filter's gray, invert and failure cases, the sample size rule with
 * and without a texture limit, and the manifest version name.
 */
package com.mivorio.dev205137.app339114;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Applies a filter at strength 2 to the badge resource, fails unless applyFilter reports
	 * success, and returns the centre pixel of the bitmap it set on the view.
	 */
	private int filteredCenter(ImageView view, int filter) {
		assertTrue(SamsungFilterHelper.applyFilter(context, view, SamsungFilterHelper.getBadgeResource(), filter, 2));
		Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void samsungFilterSetsGrayAndInvertedBitmaps() {
		Bitmap badge = BitmapFactory.decodeResource(context.getResources(), SamsungFilterHelper.getBadgeResource());
		int original = badge.getPixel(badge.getWidth() / 2, badge.getHeight() / 2);
		ImageView view = new ImageView(context);

		int gray = filteredCenter(view, SamsungFilterHelper.filterGray);
		assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
		// The badge centre must not already be gray, or the gray check above would prove nothing.
		assertTrue(Color.red(original) != Color.blue(original));

		// The view is reused, but the badge resource is passed again, so this inverts the original
		// colours, not the gray ones; Color.rgb sets alpha 255, so the centre must stay opaque.
		int inverted = filteredCenter(view, SamsungFilterHelper.filterInvert);
		assertEquals(Color.rgb(255 - Color.red(original), 255 - Color.green(original), 255 - Color.blue(original)), inverted);
	}

	@Test
	public void samsungFilterFailsForNullViewOrUnknownFilter() {
		int badge = SamsungFilterHelper.getBadgeResource();
		assertFalse(SamsungFilterHelper.applyFilter(context, null, badge, SamsungFilterHelper.filterGray, 0));
		ImageView view = new ImageView(context);
		assertFalse(SamsungFilterHelper.applyFilter(context, view, badge, SamsungFilterHelper.defaultFilter, 0));
		assertNull(view.getDrawable());
	}

	@Test
	public void sampleSizeHalvesUntilTheImageFitsAndATextureLimitBelow1024Wins() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 3000;
		options.outHeight = 2000;
		// For 3000x2000 into 1024x1024, a size of 2 gives 1500 wide, still too big, and 4 gives
		// 750x500, which fits.
		assertEquals(4, SampleSizeCalculator.calculateInSampleSize(options, 1024, 1024));
		// With a 512 limit, 750 is too wide and 8 gives 375x250; finally sets the static limits
		// back to 0 so they do not carry into other tests.
		SampleSizeCalculator.textureWidth = 512;
		SampleSizeCalculator.textureHeight = 512;
		try {
			assertEquals(8, SampleSizeCalculator.calculateInSampleSize(options, 1024, 1024));
		} finally {
			SampleSizeCalculator.textureWidth = 0;
			SampleSizeCalculator.textureHeight = 0;
		}
	}

	@Test
	public void appVersionIsTheManifestVersionName() {
		assertEquals("1.0", VersionHelper.getAppVersion(context));
	}
}
