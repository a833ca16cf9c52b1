// Stand-in for the Samsung image filter SDK, which no registry serves: the filters this app names,
// 0 none, 1 gray, 2 sepia, 3 invert, 4 blur (strength is the radius); another id gives null.
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;

public class b {

	public static Bitmap a(Bitmap source, int filter, int strength) {
		if (filter < 0 || filter > 4) {
			return null;
		}
		int w = source.getWidth();
		int h = source.getHeight();
		int[] in = new int[w * h];
		source.getPixels(in, 0, w, 0, 0, w, h);
		int[] out = new int[in.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				out[y * w + x] = filter == 4 ? blur(in, w, h, x, y, strength) : pixel(in[y * w + x], filter);
			}
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(out, 0, w, 0, 0, w, h);
		return result;
	}

	private static int pixel(int c, int filter) {
		int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, bl = c & 0xff;
		switch (filter) {
			case 1:
				int y = (r * 299 + g * 587 + bl * 114) / 1000;
				return argb(c, y, y, y);
			case 2:
				return argb(c, (r * 393 + g * 769 + bl * 189) / 1000, (r * 349 + g * 686 + bl * 168) / 1000,
						(r * 272 + g * 534 + bl * 131) / 1000);
			case 3:
				return argb(c, 255 - r, 255 - g, 255 - bl);
			default:
				return c;
		}
	}

	// The mean of the square of the given radius around (x, y), cut at the edges.
	private static int blur(int[] in, int w, int h, int x, int y, int radius) {
		long a = 0, r = 0, g = 0, bl = 0, n = 0;
		for (int j = Math.max(0, y - radius); j <= Math.min(h - 1, y + radius); j++) {
			for (int i = Math.max(0, x - radius); i <= Math.min(w - 1, x + radius); i++) {
				int c = in[j * w + i];
				a += c >>> 24;
				r += (c >> 16) & 0xff;
				g += (c >> 8) & 0xff;
				bl += c & 0xff;
				n++;
			}
		}
		return (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (bl / n);
	}

	private static int argb(int c, int r, int g, int bl) {
		return (c & 0xff000000) | Math.min(255, r) << 16 | Math.min(255, g) << 8 | Math.min(255, bl);
	}
}
