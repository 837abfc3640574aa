/*
 * Shows the splash layout, then posts SplashLauncher to run on this thread's looper once
 * SPLASH_TIME, 2000 ms, has passed.
 */
package com.ixronix.bdconst;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * SplashScreen, shows the splash, then SplashLauncher opens the main menu
 */
public class SplashScreen extends Activity {
	/**
	 * How long the splash stays, in milliseconds
	 */
	private static final int SPLASH_TIME = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);
		// new Handler() binds to the looper of the thread running onCreate, which is the main
		// thread.
		new Handler().postDelayed(new SplashLauncher(this), SPLASH_TIME);
	}
}
