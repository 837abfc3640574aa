/*
 * Each activity is started by start() from an intent the app itself produced, so the run follows
 * the app's own navigation without naming screen classes. Row text is read through
 * ScreensTest.rowText.
 */
package com.ixronix.bdconst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app with Robolectric as its host: the manifest's launcher activity, then, once the
 * splash's delay has passed, the screen that it opens, whose rows it prints. It asserts nothing.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static Activity start(Intent intent) throws ClassNotFoundException {
		// Loads the class named in the intent's component and narrows it to an Activity subtype,
		// so that buildActivity gets a typed class; a class that is not an Activity throws
		// ClassCastException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// Two seconds matches SPLASH_TIME, so the posted runnable runs. With less, no intent would
		// have started, and start would get null and fail on getComponent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity screen = start(shadowOf(splash).getNextStartedActivity());

		System.out.println(screen.getClass().getSimpleName());
		ListView list = screen.findViewById(R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println(i + ": " + ScreensTest.rowText(list, i, android.R.id.text1) + " | "
					+ ScreensTest.rowText(list, i, android.R.id.text2));
		}
	}
}
