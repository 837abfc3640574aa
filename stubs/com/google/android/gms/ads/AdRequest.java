/*
 * Stand-in for the ad SDK's ad request and its builder. Ad services are not rebuilt here: see
 * README.md.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/** Builds the request; the app sets no options. */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
