/*
 * Stand-in for the ad SDK's ad size, under the obfuscated name the app calls. Ad services are
 * not rebuilt here: see README.md.
 */
package com.google.android.gms.ads;

public class e {
	/** The banner size, 50 dp high. */
	public static final e f = new e(50);

	final int heightDp;

	e(int heightDp) {
		this.heightDp = heightDp;
	}
}
