/*
 * Stand-in for the ad SDK's ad listener, under the obfuscated name the app calls. Ad services
 * are not rebuilt here: see README.md.
 */
package com.google.android.gms.ads;

public class a_2 {
	/** The ad was closed. */
	public void a() {
	}

	/** The ad was opened. */
	public void c() {
	}
}
