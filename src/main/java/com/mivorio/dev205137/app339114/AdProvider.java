/*
 * Banner-style promo providers: show gets a view from createView, adds it to the layout, and for
 * DOWN or UP schedules a slide-out. createView inflates getLayoutId only when isEnabled allows it,
 * then hands the view to setupView, so subclasses supply these three hooks. A null view makes show
 * return false and leaves the layout untouched.
 */
package com.mivorio.dev205137.app339114;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdProvider {

    PromoListener listener;
    boolean ready = false;
    boolean dismissable;

    /**
     * Adds the promo view to the given layout; for DOWN and UP the view slides out after 20 seconds.
     * @param activity current activity
     * @param mainLayout where to include into
     * @param direction where the banner slides out
     * @return true if the view was added, false otherwise
     */
    public boolean show(Activity activity, final ViewGroup mainLayout, final PromoSupport.SlideDirection direction) {
        if (activity == null || mainLayout == null) return  false;
        final View adView = createView(activity.getLayoutInflater());
        if (adView != null) {
            mainLayout.addView(adView);
        } else return false;
        // The view stays added whatever the direction, and any other direction gets no slide-out.
        switch (direction) {
            case DOWN:
                if (PromoSupport.ScreenUtils.isAvailable(activity)) {
                    Handler handler = new Handler();
                    // Y moves from 0 to 1.0 of the view's own height, so it slides down by exactly
                    // its height.
                    final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
                    animation.setAnimationListener(new HideOnAnimationEnd(adView));

                    // 20 * 1000 ms is 20000 ms. The no-argument Handler binds to the calling
                    // thread's Looper, so show must run on a thread that has one, such as the UI
                    // thread.
                    handler.postDelayed(new DismissTask(adView, animation), 20 * 1000l);
                }

                break;
            case UP:
                if (PromoSupport.ScreenUtils.isAvailable(activity)) {
                    Handler handler = new Handler();
                    // Same as DOWN, but toward -1.0, which moves the view up by its own height.
                    final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
                    animation.setAnimationListener(new HideOnAnimationEnd(adView));

                    handler.postDelayed(new DismissTask(adView, animation), 20 * 1000l);
                }
                break;
            default:
                break;
        }
        return true;
    }

    public View createView(LayoutInflater inflater) {
        View result = null;
        int layoutId = getLayoutId();
        if (isEnabled() && inflater != null) {
            // With no parent, the root's layout_ attributes are not applied. The view gets its
            // layout params when show adds it.
            result = inflater.inflate(layoutId, null);
            if (result != null) {
                // setupView's boolean is ignored, and the inflated view is returned either way.
                setupView(result);
            }
        }
       return result;
    }

    protected abstract boolean setupView(View view);

    protected abstract boolean isEnabled();

    protected abstract int getLayoutId();

}
