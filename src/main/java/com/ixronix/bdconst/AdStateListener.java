package com.ixronix.bdconst;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * AdStateListener adShowing variable to know the state of the interstitial ad
 */
class AdStateListener extends AdListener
{

	final ListView2Activity activity;
	/**
	 * Set true in onAdOpened() and false in onAdClosed(). AdDisplayRunnable reads it before showing.
	 */
	public boolean adShowing = false;
	
	AdStateListener(ListView2Activity activity) {
		this.activity = activity;
	}

	/**
	 * Ad Closed event
	 */
	@Override
	public void onAdClosed()
	{
		super.onAdClosed();
		Log.e("ISADSHOWING in adClosed", String.valueOf(adShowing));
		adShowing = false;
		// A shown interstitial is used up: load the next one for the timer's later runs.
		activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Ad Open event
	 */
	@Override
	public void onAdOpened()
	{
		super.onAdOpened();
		adShowing = true;
		Log.e("ISADSHOWING in adOpen", String.valueOf(adShowing));
	}
}
