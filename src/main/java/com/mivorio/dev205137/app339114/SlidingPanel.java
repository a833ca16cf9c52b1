/*
 * A LinearLayout that reads an animation duration from its XML attributes and loads the fade
 * animation. It exposes a listener that hides the panel as GONE when an animation using it ends.
 * SavedState carries one int inside the view's saved-instance parcel.
 */
package com.mivorio.dev205137.app339114;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

	private Animation animation = null;

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The duration attribute is read with a 300 ms fallback, which matches the field default below;
		// the array must be recycled after reading.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		duration = a.getInt(R.styleable.SlidingPanel_duration, 300);
		a.recycle();

		// Loaded once per panel and kept in the field for later use.
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	/**
	 * Field initializers run after super() and before the constructor body, so this 300 is
	 * overwritten by the attribute read above.
	 */
	private int duration = 300;
	private boolean isOpen = false;

	Animation.AnimationListener listener = new Animation.AnimationListener() {
		public void onAnimationEnd(Animation animation) {
			// Calls the panel's own setVisibility, so whichever animation this listener is
			// attached to hides the panel itself.
			setVisibility(View.GONE);
		}

		public void onAnimationRepeat(Animation animation) {
		}

		public void onAnimationStart(Animation animation) {
		}
	};

	static class SavedState extends BaseSavedState {
		int savedValue;

		private SavedState(Parcel in) {
			super(in);
			savedValue = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The parent state is written first and the int last, matching the read order in the
			// Parcel constructor; changing one order without the other corrupts restored state.
			super.writeToParcel(dest, flags);
			dest.writeInt(savedValue);
		}

		/**
		 * Parcelable requires this static CREATOR so the platform can rebuild SavedState from a
		 * parcel.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
	}
}
