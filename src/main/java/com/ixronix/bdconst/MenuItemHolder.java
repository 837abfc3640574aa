/*
 * Bundles a row's title and detail TextViews with the MenuAdapter passed in.
 */
package com.ixronix.bdconst;

import android.widget.TextView;

class MenuItemHolder {
		TextView titleView;
		TextView detailView;

		final MenuAdapter adapter;

		MenuItemHolder(MenuAdapter adapter) {
			this.adapter = adapter;
		}
	}
