/*
 * Holds the picture and five TextViews of one news row for InfoListAdapter.
 */
package com.ek.mobileapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class InfoListViewHolder {
	//自定义列表项控件ID
	public ImageView pic;
	public TextView type;
	public TextView title;
	public TextView content;
	public TextView origin;
	public TextView time;	
}
