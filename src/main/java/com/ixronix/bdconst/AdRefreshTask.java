package com.ixronix.bdconst;

import java.util.TimerTask;

/**
 * AdRefreshTask, start the timer task to show the interstitial ad
 */
class AdRefreshTask extends TimerTask {
	final ListView2Activity activity;

	AdRefreshTask(ListView2Activity activity) {
		this.activity = activity;
	}

	/**
	 * This runs on the Timer's background thread; showInterstitialAd moves the work to the UI
	 * thread.
	 */
	@Override
	public void run() 
	{
		/**
		 * Call the method which will actual show the interstitial ad
		 */
		activity.showInterstitialAd();
	}

}
