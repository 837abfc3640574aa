package com.ixronix.bdconst;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixronix.ads.BannerAdView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;

public class ListView2Activity extends Activity implements
		AdapterView.OnItemClickListener 
{

	/**
	 * menuTitles, menuDescriptions, menuPdfFiles and menuKeys are parallel arrays indexed by the
	 * clicked row, so all four must keep the same length (16) and order.
	 */
	private static final String[] menuTitles = { "", "", "প্রথম ভাগ",
			"দ্বিতীয় ভাগ", "তৃতীয় ভাগ", "চতুর্থ ভাগ", "পঞ্চম ভাগ", "ষষ্ঠ ক ভাগ",
			"ষষ্ঠ ভাগ", "সপ্তম ভাগ", "অষ্টম ভাগ", "নবম-ক ভাগ", "নবম ভাগ", "দশম ভাগ",
			"একাদশ ভাগ", "তফসিল" };

	private static final String[] menuDescriptions = {
			"সূচী",
			"প্রস্তাবনা",
			"প্রজাতন্ত্র",
			"রাষ্ট্র পরিচালনার মূলনীতি",
			"মৌলিক অধিকার",
			"নির্বাহী বিভাগ",
			"আইনসভা",
			"জাতীয় দল- [বিলুপ্ত]",
			"বিচারবিভাগ",
			"নির্বাচন",
			"মহা হিসাব-নিরীক্ষক ও নিয়ন্ত্রক",
			"জরুরী বিধানাবলী",
			"বাংলাদেশের কর্মবিভাগ",
			"সংবিধান-সংশোধন",
			"বিবিধ",
			"" };

	/**
	 * An empty name marks a row with sub-sections. Rows 5, 6, 8, 10 and 12 map to keys four, five,
	 * six, eight and nine, which ListView2Activity2 recognises.
	 */
	private static final String[] menuPdfFiles = { "index.pdf",
			"prostabona.pdf", "prothom_vag.pdf", "ditiyo_vag.pdf",
			"tritiyo_vag.pdf", "", "", "shoshto_ka.pdf", "", // ""
																// represents
																// sub categories
			"shoptom_vag.pdf", "", "nobom_vag_ka.pdf", // ""
			// represents sub
			// categories
			"", "doshom_vag.pdf", "ekadosh_vag.pdf", "tofsil.pdf" };

	private static final String[] menuKeys = { "index", "prostabona", "one",
			"two", "three", "four", "five", "six_ka", "six", "seven", "eight",
			"nine_ka", "nine", "ten", "eleven", "tofsil" };

	ListView listView;
	MenuAdapter adapter;
    AdStateListener adListener;
	InterstitialAd interstitialAd; 
	boolean adShowing = false;
	Timer timer;

	/**
	 * Called from the Timer thread, so the display work is posted to the UI thread.
	 */
	final void showInterstitialAd() {
        runOnUiThread(new AdDisplayRunnable(this));
     }
	
	/**
	 * Copy the asset at the specified location to a new location in the output stream
	 */
	private void copyStream(InputStream is, OutputStream os) throws IOException {

		// read returns -1 at end of stream, and only byteCount bytes are written because the last
		// read may fill the buffer partly.
		byte[] buffer = new byte[1024];
		int byteCount;
		while ((byteCount = is.read(buffer)) != -1) {
			os.write(buffer, 0, byteCount);
		}
	}

	@SuppressLint("WorldReadableFiles")
	private void openPdf(String pdfFile) {

		OutputStream myOutput = null;
		InputStream myInput = null;
		AssetManager assetManager = getAssets();
		// Only the name is used; the copy lands in getFilesDir() under the same name that the URI
		// below points to.
		File newFile = new File(getFilesDir(), pdfFile);

		try {
			myInput = assetManager.open(pdfFile);
			myOutput = openFileOutput(newFile.getName(), MODE_WORLD_READABLE);
			copyStream(myInput, myOutput);

			myInput.close();
			myOutput.flush();
			myOutput.close();
		} catch (Exception e) {
			// A failed copy is logged, its streams are closed and no viewer is sent to the file.
			Log.e("tag", e.getMessage());
			try {
				if (myInput != null) myInput.close();
				if (myOutput != null) myOutput.close();
			} catch (IOException closeError) {
				// The copy has already failed; nothing more to do.
			}
			return;
		}
		// Any installed app that handles application/pdf may open the copied file.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = Uri.parse("file://" + getFilesDir() + "/" + pdfFile);
		intent.setDataAndType(uri, "application/pdf");
		startActivity(intent);
	}
	
	/**
	 * Load the interstitial ad so later to display when required
	 */
	private void loadInterstitialAd()
	{
		// Create the interstitial. 
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.full_ad_id));

		// Begin loading your interstitial.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Add the AdListener to the interstitial. 
        interstitialAd.setAdListener(adListener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		// Must exist before loadInterstitialAd, which registers it.
		adListener = new AdStateListener(this);
		
		new BannerAdView(this, findViewById(R.id.admobLinearLayout));
		listView = findViewById(R.id.list);
		adapter = new MenuAdapter(this, menuTitles, menuDescriptions);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		loadInterstitialAd();
		
		//Start the timer task to show the ad at certain interval
		timer = new Timer();
		int startTime = 0; // Initial start up time for display ad
		// The first run is immediate (0 ms), then every 40000 ms, that is every 40 seconds.
		int delayTime = 40000; //time interval run to run ad
		timer.schedule(new AdRefreshTask(this), startTime, delayTime);
	}

	/**
	 * Stop the timer, so that its thread ends and holds this activity no more
	 */
	@Override
	protected void onDestroy()
	{
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * For handling each click of the listview
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, final int itemPos,
			long index) {

		// Rows with an empty file name open the sub-list, passing the key under the "value" extra.
		if (menuPdfFiles[itemPos].isEmpty()) {

			Intent i = new Intent(ListView2Activity.this,
					ListView2Activity2.class);
			i.putExtra("value", menuKeys[itemPos]);
			startActivity(i);
		} else {
			openPdf(menuPdfFiles[itemPos]);
		}
	}
}
