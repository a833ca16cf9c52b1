/*
 * Interstitial base with pause and show hooks that do nothing until a subclass overrides them.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;

public abstract class InterstitialBase {
    protected void onShow(Activity activity) {
    }

    protected void onActivityPaused(Activity activity) {
    }
}
