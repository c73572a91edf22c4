/*
 * Holds one row's picture view plus its name and time TextViews.
 */
package com.ek.mobileapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageTextViewHolder {

	public ImageView picView;	
	public TextView nameView;
	public TextView timeView;
}
