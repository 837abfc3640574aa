package com.ixronix.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixronix.bdconst.R;

/**
 * BannerAdView, display adview for whole application
 */
public class BannerAdView {
	
	/**
	 * Created and attached in the constructor; the class keeps no other state.
	 */
	private AdView adView;
	
	/**
	 * Constructor for Banner Ad, it will also add the banner ad to parent
	 */
	public BannerAdView(Context context, LinearLayout parent) {

		adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		// The ad unit id is read from the google_admob_id string resource.
		adView.setAdUnitId(context.getResources().getString(R.string.google_admob_id));
		parent.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		}
}
