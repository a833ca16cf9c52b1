/*
 * Inactive ad provider: every hook reports disabled or empty, and show returns false at once
 * without inflating a view or adding one to the layout.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MobPartnerAd extends AdProvider {

    @Override
    public boolean show(Activity activity, ViewGroup viewGroup, PromoSupport.SlideDirection direction) {
        return false;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected boolean isEnabled() {
        return false;
    }

    @Override
    protected boolean setupView(View view) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
