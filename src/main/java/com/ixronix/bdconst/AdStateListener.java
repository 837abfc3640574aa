package com.ixronix.bdconst;

import android.util.Log;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

/**
 * AdStateListener adShowing variable to know the state of the interstitial ad
 */
class AdStateListener extends a_2
{

	final ListView2Activity activity;
	/**
	 * Set true in c() and false in a(). AdDisplayRunnable reads it before showing.
	 */
	public boolean adShowing = false;
	
	AdStateListener(ListView2Activity activity) {
		this.activity = activity;
	}

	/**
	 * Ad Closed event
	 */
	@Override
	public void a()
	{
		super.a();
		Log.e("ISADSHOWING in adClosed", String.valueOf(adShowing));
		adShowing = false;
		// A shown interstitial is used up: load the next one for the timer's later runs.
		activity.interstitialAd.a(new d_2().a());
	}

	/**
	 * Ad Open event
	 */
	@Override
	public void c()
	{
		super.c();
		adShowing = true;
		Log.e("ISADSHOWING in adOpen", String.valueOf(adShowing));
	}
}
