package com.mivorio.dev205137.app339114;

import android.graphics.BitmapFactory;

/**
 * Picks a power-of-two decode sample size so a bitmap fits within the texture limit.
 */
public final class SampleSizeCalculator {
    static int textureWidth; // maximum texture width, ignored unless positive
    static int textureHeight; // maximum texture height, ignored unless positive

    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // A texture limit of zero or less falls back to 1024.
        int maxWidth  = textureWidth  > 0? textureWidth  : 1024;
        int maxHeight = textureHeight > 0? textureHeight : 1024;
        // The requested size is replaced by the limit only when the limit is below 1024; otherwise
        // the caller's value stands.
        reqWidth  = 1024 > maxWidth?  maxWidth  : reqWidth;
        reqHeight = 1024 > maxHeight? maxHeight : reqHeight;

        int inSampleSize = 1;

        // The size doubles until both halved dimensions fit; e.g. 3000 x 2000 with 1024 x 1024
        // gives 4 (750 x 500).
        while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
