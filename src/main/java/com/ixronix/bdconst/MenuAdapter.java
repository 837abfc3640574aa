/*
 * Backs a list whose rows come from two parallel string arrays: row i shows titles[i] on the first
 * text line and descriptions[i] on the second. Rows use the platform's two-line list item layout.
 * A new row is inflated only when no view is handed in for reuse, and its holder then rides on the
 * view's tag for every later bind.
 */
package com.ixronix.bdconst;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * MenuAdapter, one two-line row per title, with the description of the same index below it
 */
class MenuAdapter extends BaseAdapter {
	final LayoutInflater inflater;
	final String[] titles;
	/**
	 * Must be at least as long as titles, because getCount uses titles.length and getView reads
	 * both arrays at the same position.
	 */
	final String[] descriptions;

	MenuAdapter(Context context, String[] titles, String[] descriptions) {
		inflater = LayoutInflater.from(context);
		this.titles = titles;
		this.descriptions = descriptions;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A recycled row keeps its MenuItemHolder on its tag, so its views are not looked up again
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MenuItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
			holder = new MenuItemHolder(this);
			holder.titleView = convertView.findViewById(android.R.id.text1);
			holder.detailView = convertView.findViewById(android.R.id.text2);
			convertView.setTag(holder);
		} else {
			holder = (MenuItemHolder) convertView.getTag();
		}
		holder.titleView.setText(titles[position]);
		holder.detailView.setText(descriptions[position]);
		return convertView;
	}
}
