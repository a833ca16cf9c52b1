package com.mivorio.dev205137.app339114;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs MainActivity in Robolectric, prints the text of each view on the
 * screen and writes a picture of it to target/screen.png. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainLauncher {

	@Test
	public void start() throws Exception {
		// setup runs the whole lifecycle so the decor view has a real size; createBitmap throws on
		// a zero width or height.
		View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		print(screen);
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must exist; FileOutputStream does not create directories.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// AdapterView is a ViewGroup, so it must be checked before the ViewGroup branch or its
		// rows would be walked as child views.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			// Prints the adapter's items, so rows that are not on screen are included too.
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println(list.getItemAtPosition(i));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
