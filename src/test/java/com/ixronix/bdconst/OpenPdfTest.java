/*
 * Robolectric tests that tapping a file row ends in a PDF view intent. In the main menu, the row's
 * asset is copied into the app's files directory, and the intent points at that copy, which must
 * hold the same bytes. In a chapter list, whose part is chosen by the "value" extra, each row
 * opens its own file.
 */
package com.ixronix.bdconst;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OpenPdfTest {

	/**
	 * Takes the next intent the activity started and asserts it is a PDF view request, so each
	 * call consumes one started intent.
	 */
	static Intent viewerIntent(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/pdf", intent.getType());
		return intent;
	}

	@Test
	public void menuFileRowCopiesItsAssetAndOpensTheViewer() throws Exception {
		ListView2Activity menu = Robolectric.setupActivity(ListView2Activity.class);
		menu.listView.performItemClick(null, 7, 7);

		Intent intent = viewerIntent(menu);
		File copy = new File(menu.getFilesDir(), "shoshto_ka.pdf");
		assertEquals(Uri.fromFile(copy), intent.getData());
		InputStream asset = menu.getAssets().open("shoshto_ka.pdf");
		// available() sizes the buffer to the whole asset, and the next assert checks that one
		// read filled it.
		byte[] expected = new byte[asset.available()];
		assertEquals(expected.length, asset.read(expected));
		assertArrayEquals(expected, Files.readAllBytes(copy.toPath()));
	}

	@Test
	public void executivePartRowsOpenTheirOwnChapters() {
		Intent extras = new Intent().putExtra("value", "four");
		ListView2Activity2 chapters = Robolectric.buildActivity(ListView2Activity2.class, extras).setup().get();

		chapters.listView.performItemClick(null, 2, 2);
		assertEquals("choturtho_two_ka.pdf", viewerIntent(chapters).getData().getLastPathSegment());
		chapters.listView.performItemClick(null, 5, 5);
		assertEquals("choturtho_five.pdf", viewerIntent(chapters).getData().getLastPathSegment());
	}
}
