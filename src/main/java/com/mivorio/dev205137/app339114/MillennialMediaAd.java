/*
 * Stub ad provider: show and createView return false and null, so no view is ever inflated or
 * added to the caller's layout.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MillennialMediaAd extends AdProvider {

    @Override
    public boolean show(Activity activity, ViewGroup viewGroup, PromoSupport.SlideDirection direction) {
        return false;
    }

    @Override
    protected boolean setupView(View view) {
        return false;
    }

    protected boolean isEnabled() {
        return false;
    }

    protected int getLayoutId() {
        // A layout id of 0 is never used, because createView is overridden and isEnabled is false.
        return 0;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return null;
    }
}
