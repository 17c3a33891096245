/*
 * Shows a logo image centered in a frame and tells a listener when the display time is over. The
 * constructor builds the image view, stores the listener and picks the layout. start makes the
 * logo visible and arms a countdown that calls the listener later. hide calls the listener at
 * once, but only while the logo is visible.
 */
package com.brivavan.penguinmania;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class LogoView extends FrameLayout {

	private ImageView mLogo = null;
	private long startTime;
	private OnLogoCompletion mlistener = null;
	
	public LogoView(Context context,boolean background,OnLogoCompletion listener ) {
		super(context);
		mLogo = new ImageView(context);
		mLogo.setImageResource(R.drawable.logo);
		FrameLayout.LayoutParams params;
		// With a background the logo fills the parent on white; otherwise the view wraps the image
		// size, and it is centered either way.
		if (background) {
			mLogo.setBackgroundColor(Color.WHITE);
			params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.FILL_PARENT);
		} else
		{
		
			params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
		}
		params.gravity = Gravity.CENTER;
		addView(mLogo, params);
		mlistener =listener;
	}

	public void start() {
		show();
		// The delay is 2000 ms, after which the timer calls the listener whether or not the logo
		// is still visible.
		this.hideAfter(2000);

	}
	public void show() {
		mLogo.setVisibility(View.VISIBLE);
		mLogo.requestFocus();
		startTime = System.currentTimeMillis();
	}

	public void hide() {
		// hide never changes visibility itself, so repeated calls each notify the listener again.
		if (mLogo.getVisibility() == View.VISIBLE) {
			mlistener.onCompletion();
		}
	}

	public void hideAfter(long delay) {
		try {
			// Both the total time and the tick interval are delay, so onTick carries no work and
			// only onFinish matters; the listener fires once after delay milliseconds.
			new CountDownTimer(delay, delay) {
				@Override
				public void onTick(long millisUntilFinished) {

				}

				@Override
				public void onFinish() {
					mlistener.onCompletion();
				}
			}.start();
		} catch (Exception e) {
		}
	}
	public interface OnLogoCompletion {

		//Called when the logo goes off screen
		public void onCompletion();

	}
}
