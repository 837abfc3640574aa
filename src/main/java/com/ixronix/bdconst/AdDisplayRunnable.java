package com.ixronix.bdconst;

import android.util.Log;

/**
 * AdDisplayRunnable, display interstitial ad
 */
class AdDisplayRunnable implements Runnable
{
	final ListView2Activity activity;
	
	AdDisplayRunnable(ListView2Activity activity) {
		this.activity = activity;
	}

	/**
	 * Check the ad state variable before showing the ad
	 */
	@Override
	public void run() 
	{
		// The listener's adShowing flag blocks a second show while one interstitial is open.
		if(activity.interstitialAd.isLoaded() && !activity.adListener.adShowing)
		{
			Log.e("ISADSHOWING in if check", String.valueOf(activity.adShowing));
			 activity.interstitialAd.show();
		}

	}

}
