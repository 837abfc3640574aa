/*
 * Stand-in for the ad SDK's request builder, under the obfuscated name the app calls. Ad
 * services are not rebuilt here: see README.md.
 */
package com.google.android.gms.ads;

public class d_2 {
	/** Builds the request; the app sets no options, so it is this builder as it stands. */
	public d_2 a() {
		return this;
	}
}
