/*
 * Stand-in for the ad SDK's interstitial ad. Ad services are not rebuilt here (see README.md): it
 * asks no server and shows no ad. A loaded request makes it ready; showing it uses it up and tells
 * its listener that it opened, and nothing here closes it.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded = false;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/** The stand-in asks no server, so the unit id is not used. */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the ad, which is then no longer loaded. */
	public void show() {
		// Opens even when not loaded, whereas the SDK's show does nothing until an ad has loaded.
		loaded = false;
		if (listener != null) {
			listener.onAdOpened();
		}
	}
}
