/*
 * Starts the main menu activity from the splash screen, then finishes the splash so it leaves the
 * back stack.
 */
package com.ixronix.bdconst;

import android.content.Intent;

class SplashLauncher implements Runnable {
		final SplashScreen splash;

		SplashLauncher(SplashScreen splash) {
			this.splash = splash;
		}

		@Override
		public void run() {
			Intent intent = new Intent(splash, ListView2Activity.class);

			splash.startActivity(intent);
			splash.finish();
		}
	}
