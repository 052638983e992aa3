/*
 * Feeds a GridView from an array of drawable ids: getCount sizes the grid by the array, and
 * getView reuses a recycled ImageView or makes a new one, then sets the drawable for that
 * position.
 */
package com.ralvito.elearnenglish.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The letter grids' adapter: one ImageView a cell, showing the drawable of that cell's id.
 */
public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	private Integer[] mThumbIds;

	public ImageAdapter(Context context, Integer[] thumbIds) {
		mContext = context;
		mThumbIds = thumbIds;
	}

	@Override
	public int getCount() {
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return mThumbIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		// Only a new view gets adjust-view-bounds; a recycled one kept it from when it was made,
		// so only its image has to be reset.
		if (imageView == null) {
			imageView = new ImageView(mContext);
			imageView.setAdjustViewBounds(true);
		}
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
