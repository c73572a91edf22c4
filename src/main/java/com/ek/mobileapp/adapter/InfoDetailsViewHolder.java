/*
 * Bundles one article row's picture and four TextViews for InfoDetailsAdapter.
 */
package com.ek.mobileapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class InfoDetailsViewHolder {
	public ImageView pic;
	public TextView title;
	public TextView source;
	public TextView time;
	public TextView content;
}
