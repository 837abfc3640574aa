/*
 * Stand-in for the ad SDK's banner view, under the obfuscated name the app calls. Ad services
 * are not rebuilt here (see README.md): it asks no server and shows no ad, only a plain grey strip
 * of the ad size's height once a request is loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class f extends View {
	private e size;

	public f(Context context) {
		super(context);
	}

	public void setAdSize(e size) {
		this.size = size;
	}

	/** The stand-in asks no server, so the unit id is not used. */
	public void setAdUnitId(String adUnitId) {
	}

	/** Loads the request. */
	public void a(d_2 request) {
		setMinimumHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
		setBackgroundColor(Color.LTGRAY);
	}
}
