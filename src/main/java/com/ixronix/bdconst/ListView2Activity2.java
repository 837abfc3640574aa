/*
 * Shows one category's sub-list and opens the chosen section's PDF. onCreate reads the category
 * key from the launching intent and picks the matching title, description and file arrays. A click
 * on a row uses its position to pick the file name from currentFiles and passes it to openPdf.
 * openPdf copies that asset into the app's files directory and then asks another app to view the
 * copy. Any failure in the copy is logged, and no viewer is started.
 */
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

import com.ixronix.ads.BannerAdView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class ListView2Activity2 extends Activity implements
		AdapterView.OnItemClickListener 
{

	/**
	 * The title, description and file arrays of a category run in parallel, with entry i of each
	 * belonging to list row i. They must keep equal lengths: six for "four", three for "five" and
	 * "six", two for "eight" and "nine".
	 */
	private static final String[] fourTitles = { "১ম পরিচ্ছেদ", "২য় পরিচ্ছেদ",
			"২ক পরিচ্ছেদ", "৩য় পরিচ্ছেদ", "৪র্থ পরিচ্ছেদ", "৫ম পরিচ্ছেদ" };

	private static final String[] fourDescriptions = { "রাষ্ট্রপতি",
			"প্রধানমন্ত্রী ও মন্ত্রিসভা", "নির্দলীয় তত্ত্বাবধায়ক সরকার",
			"স্থানীয় শাসন", "প্রতিরক্ষা কর্মবিভাগ",
			"অ্যাটর্ণি -জেনারেল" };

	private static final String[] fiveTitles = { "১ম পরিচ্ছেদ", "২য় পরিচ্ছেদ",
			"৩য় পরিচ্ছেদ" };

	private static final String[] fiveDescriptions = { "সংসদ",
			"আইন প্রনয়ন ও অর্থসংক্রান্ত পদ্ধতি",
			"অধ্যাদেশপ্রণয়ন-ক্ষমতা" };

	private static final String[] sixTitles = { "১ম পরিচ্ছেদ", "২য় পরিচ্ছেদ",
			"৩য় পরিচ্ছেদ" };

	private static final String[] sixDescriptions = { "সুপ্রীম কোর্ট",
			"অধস্তন আদালত", "প্রশাসনিক ট্রাইব্যুনাল" };

	private static final String[] eightTitles = { "১ম পরিচ্ছেদ", "২য় পরিচ্ছেদ" };

	private static final String[] eightDescriptions = {
			"মহা হিসাব-নিরীক্ষক ও নিয়ন্ত্রক", "সরকারী কর্ম কমিশন" };

	private static final String[] nineTitles = { "১ম পরিচ্ছেদ", "২য় পরিচ্ছেদ" };

	private static final String[] nineDescriptions = { "কর্মবিভাগ",
			"সরকারী কর্ম কমিশন" };
	
	ListView listView;
	PdfAdapter adapter;
	/**
	 * Set in onCreate to a copy of the chosen category's file array. onItemClick indexes it by the
	 * clicked position.
	 */
	private static String[] currentFiles = null;

	private static final String[] fourPdfFiles = { "choturtho_one.pdf",
			"choturtho_two.pdf", "choturtho_two_ka.pdf", "choturtho_three.pdf", "choturtho_four.pdf",
			"choturtho_five.pdf"

	};

	private static final String[] fivePdfFiles = { "ponchom_one.pdf",
			"ponchom_two.pdf", "ponchom_three.pdf"

	};

	private static final String[] sixPdfFiles = { "shoshto_one.pdf",
			"shoshto_two.pdf", "shoshto_three.pdf"

	};

	private static final String[] eightPdfFiles = { "oshtom_one.pdf",
			"oshtom_two.pdf" };

	private static final String[] ninePdfFiles = { "nobom_one.pdf",
			"nobom_two.pdf" };

	String category;

	/**
	 * Reads the input in 1024-byte chunks until read returns -1, writing only byteCount bytes each
	 * time. For example, a 2500-byte asset is written as 1024, 1024 and 452 bytes.
	 */
	private void copyStream(InputStream is, OutputStream os) throws IOException {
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
		// Only the bare name is used, so the copy takes the asset's own name in the files
		// directory and replaces any earlier copy.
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

		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The URI points to the same directory and name that the copy was written to.
		Uri uri = Uri.parse("file://" + getFilesDir() + "/" + pdfFile);
		intent.setDataAndType(uri, "application/pdf");

		startActivity(intent);
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview_main);
		new BannerAdView(this,
				findViewById(R.id.admobLinearLayout));
		Bundle extras = getIntent().getExtras();
		// The key comes from ListView2Activity, which sends the menuKeys entry only for rows whose
		// PDF name is empty: "four", "five", "six", "eight" or "nine".
		category = extras.getString("value");
		listView = findViewById(R.id.list1);

		// trim() ignores surrounding spaces, and the keys are distinct, so at most one branch sets
		// the adapter and currentFiles.
		if (category.trim().equals("four")) {
			currentFiles = Arrays.copyOf(fourPdfFiles, fourPdfFiles.length);
			adapter = new PdfAdapter(this, fourTitles, fourDescriptions);

		}
		if (category.trim().equals("five")) {
			currentFiles = Arrays.copyOf(fivePdfFiles, fivePdfFiles.length);
			adapter = new PdfAdapter(this, fiveTitles, fiveDescriptions);
		}
		if (category.trim().equals("six")) {
			currentFiles = Arrays.copyOf(sixPdfFiles, sixPdfFiles.length);
			adapter = new PdfAdapter(this, sixTitles, sixDescriptions);
		}
		if (category.trim().equals("eight")) {
			currentFiles = Arrays.copyOf(eightPdfFiles, eightPdfFiles.length);
			adapter = new PdfAdapter(this, eightTitles, eightDescriptions);
		}
		if (category.trim().equals("nine")) {
			currentFiles = Arrays.copyOf(ninePdfFiles, ninePdfFiles.length);
			adapter = new PdfAdapter(this, nineTitles, nineDescriptions);
		}

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, final int itemPos,
			long index) {
		// The position indexes the file array that matches the adapter's rows. For example, in
		// category "five", position 1 opens ponchom_two.pdf.
		openPdf(currentFiles[itemPos]);
	}
}
