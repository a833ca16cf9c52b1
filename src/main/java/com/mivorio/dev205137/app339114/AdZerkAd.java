package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Provider that is turned off: every override returns false, null or 0, so show adds nothing and
 * reports failure.
 */
public final class AdZerkAd extends AdProvider {

    @Override
    public boolean show(Activity activity, ViewGroup viewGroup, PromoSupport.SlideDirection direction) {
        return false;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected boolean setupView(View view) {
        return false;
    }

    protected boolean isEnabled() {
    	return false;
    }

    protected int getLayoutId() {
        return 0;
    }

}
