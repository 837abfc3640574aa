/*
 * Robolectric tests for the screens: the splash's delay and hand-off, the menu's rows, row reuse
 * and banner, and the move from a section to its chapters with the "value" extra. They also cover
 * the interstitial's show-once rule, counted from the log, and the menu's Timer thread ending on
 * destroy. Time, threads and the main looper are driven directly.
 */
package com.ixronix.bdconst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Builds a fresh row for the position by calling getView with no view to reuse, then reads one
	 * of its two text lines by id.
	 */
	static String rowText(ListView list, int position, int textId) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(textId)).getText().toString();
	}

	@Test
	public void splashOpensMenuAfterItsDelayAndFinishes() {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		// With the looper paused, 1900 ms is just short of the 2000 ms delay, so nothing has
		// started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// Another 100 ms reaches exactly 2000, which runs the posted runnable.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(ListView2Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuListsSixteenRowsUnderTheBanner() {
		ListView2Activity menu = Robolectric.setupActivity(ListView2Activity.class);
		ListView list = menu.findViewById(R.id.list);
		assertEquals(16, list.getAdapter().getCount());
		assertEquals("সূচী", rowText(list, 0, android.R.id.text2));
		assertEquals("প্রথম ভাগ", rowText(list, 2, android.R.id.text1));
		assertEquals("প্রজাতন্ত্র", rowText(list, 2, android.R.id.text2));
		assertEquals("তফসিল", rowText(list, 15, android.R.id.text1));

		View row = list.getAdapter().getView(3, null, list);
		// Handing row 3's view back for position 4 must return that same view, rebound to position
		// 4's texts, which the next line reads.
		assertSame(row, list.getAdapter().getView(4, row, list));
		assertEquals("তৃতীয় ভাগ", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());

		LinearLayout banner = menu.findViewById(R.id.admobLinearLayout);
		assertEquals(1, banner.getChildCount());
	}

	@Test
	public void sectionRowOpensItsChapterList() {
		ListView2Activity menu = Robolectric.setupActivity(ListView2Activity.class);
		// Position 5 is a section row: it opens ListView2Activity2 with "four" as the value extra,
		// the extra that OpenPdfTest sets by hand.
		menu.listView.performItemClick(null, 5, 5);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(ListView2Activity2.class.getName(), next.getComponent().getClassName());
		assertEquals("four", next.getStringExtra("value"));

		// The captured intent is passed back in, so the chapter list is built exactly as the menu
		// requested it.
		ListView2Activity2 chapters = Robolectric.buildActivity(ListView2Activity2.class, next).setup().get();
		assertEquals(6, chapters.listView.getAdapter().getCount());
		assertEquals("২ক পরিচ্ছেদ", rowText(chapters.listView, 2, android.R.id.text1));
		assertEquals("অ্যাটর্ণি -জেনারেল", rowText(chapters.listView, 5, android.R.id.text2));
		assertEquals(1, ((LinearLayout) chapters.findViewById(R.id.admobLinearLayout)).getChildCount());
	}

	@Test
	public void interstitialShowsOnceUntilClosed() throws InterruptedException {
		String opened = "ISADSHOWING in adOpen";
		ListView2Activity menu = Robolectric.setupActivity(ListView2Activity.class);
		// The Timer's first run posts AdDisplayRunnable from the Timer's thread: wait for it.
		for (int i = 0; i < 500 && ShadowLog.getLogsForTag(opened).isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, ShadowLog.getLogsForTag(opened).size());
		assertTrue(menu.adListener.adShowing);

		// While adShowing is true, another request shows nothing, so the count stays at 1.
		menu.showInterstitialAd();
		assertEquals(1, ShadowLog.getLogsForTag(opened).size());

		// The close is simulated by calling the listener directly, because the stub InterstitialAd
		// never closes itself.
		menu.adListener.onAdClosed();
		assertFalse(menu.adListener.adShowing);
		menu.showInterstitialAd();
		assertEquals(2, ShadowLog.getLogsForTag(opened).size());
	}

	@Test
	public void menuTimerThreadEndsWhenTheMenuIsDestroyed() throws InterruptedException {
		// A snapshot of the live threads, so that only the Timer thread started by this menu is
		// picked out below.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<ListView2Activity> menu = Robolectric.buildActivity(ListView2Activity.class).setup();
		List<Thread> timers = new ArrayList<>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// java.util.Timer names its thread "Timer-" plus a number by default.
			if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
				timers.add(thread);
			}
		}
		assertEquals(1, timers.size());

		menu.destroy();
		// Waits at most 5 seconds for the thread to end; join returns either way, so isAlive
		// decides the result.
		timers.get(0).join(5000);
		assertFalse(timers.get(0).isAlive());
	}
}
