/*
 * Overrides only getView, so the count, items, ids and row text binding all come from
 * MenuAdapter's fields unchanged. The one difference is that a new row stores a PdfItemHolder in
 * its tag instead of a MenuItemHolder.
 */
package com.ixronix.bdconst;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * PdfAdapter, the chapter rows of one category, each row's views kept in a PdfItemHolder
 */
class PdfAdapter extends MenuAdapter {

	PdfAdapter(Context context, String[] titles, String[] descriptions) {
		super(context, titles, descriptions);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PdfItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
			holder = new PdfItemHolder(this);
			holder.titleView = convertView.findViewById(android.R.id.text1);
			holder.detailView = convertView.findViewById(android.R.id.text2);
			convertView.setTag(holder);
		} else {
			// The cast assumes every recycled row was built by this getView; a row tagged by
			// MenuAdapter would throw ClassCastException here.
			holder = (PdfItemHolder) convertView.getTag();
		}
		holder.titleView.setText(titles[position]);
		holder.detailView.setText(descriptions[position]);
		return convertView;
	}
}
