/*
 * Ad provider that is switched off: it never inflates a view, and show returns false without
 * touching the layout it is given.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AdMobAd extends AdProvider {

    protected boolean isEnabled() {
        return false;
    }
    
    protected boolean setupView(View view) {
        return false;
    }
    
    protected int getLayoutId() {
        return 0;
    }
    
    /**
     * Overrides the base show, so no view is added and no slide-out is scheduled.
     */
    @Override
	public boolean show(Activity activity, ViewGroup viewGroup, PromoSupport.SlideDirection direction) {
    	return false;
    }
    
    @Override
    public View createView(LayoutInflater inflater) {
    	return null;
    }

}
