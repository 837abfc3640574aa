/*
 * Bundles a row's title and detail TextViews with the PdfAdapter passed in.
 */
package com.ixronix.bdconst;

import android.widget.TextView;

class PdfItemHolder {
		TextView titleView;
		TextView detailView;

		final PdfAdapter adapter;

		PdfItemHolder(PdfAdapter adapter) {
			this.adapter = adapter;
		}

}
