/*
 * Stand-in for the ad SDK's interstitial ad, under the obfuscated name the app calls. Ad services
 * are not rebuilt here (see README.md): it asks no server and shows no ad. A loaded request makes
 * it ready; showing it uses it up and tells its listener that it opened, and nothing here closes
 * it.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class g {
	private boolean loaded = false;
	private a_2 listener;

	public g(Context context) {
	}

	/** The stand-in asks no server, so the unit id is not used. */
	public void a(String adUnitId) {
	}

	/** Loads the request. */
	public void a(d_2 request) {
		loaded = true;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** True once a request is loaded. */
	public boolean a() {
		return loaded;
	}

	/** Shows the ad, which is then no longer loaded. */
	public void b() {
		loaded = false;
		if (listener != null) {
			listener.c();
		}
	}
}
