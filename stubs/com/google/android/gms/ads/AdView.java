/*
 * Stand-in for the ad SDK's banner view. Ad services are not rebuilt here (see README.md): it asks
 * no server and shows no ad, only a plain grey strip of the ad size's height once a request is
 * loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize size;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	/** The stand-in asks no server, so the unit id is not used. */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// Without setAdSize this throws NullPointerException, where the SDK throws
		// IllegalStateException.
		setMinimumHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
		setBackgroundColor(Color.LTGRAY);
	}
}
