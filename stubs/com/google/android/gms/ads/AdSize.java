/*
 * Stand-in for the ad SDK's ad size. Ad services are not rebuilt here: see README.md.
 */
package com.google.android.gms.ads;

public class AdSize {
	/** The banner size, 50 dp high. */
	public static final AdSize BANNER = new AdSize(50);

	/**
	 * Only the height is kept; the SDK's BANNER is 320 by 50 dp.
	 */
	final int heightDp;

	AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
