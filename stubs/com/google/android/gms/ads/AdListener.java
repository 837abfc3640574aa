/*
 * Stand-in for the ad SDK's ad listener. Ad services are not rebuilt here: see README.md.
 */
package com.google.android.gms.ads;

public class AdListener {
	/** The ad was closed. */
	public void onAdClosed() {
	}

	/** The ad was opened. */
	public void onAdOpened() {
	}
}
