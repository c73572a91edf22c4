/*
 * Caches the name and the hidden time TextView of one registrant row.
 */
package com.ek.mobileapp.adapter;

import android.widget.TextView;

final class RegistrantViewHolder {
	//自定义列表项控件ID
	public TextView itemName;
	public TextView applyTime;
}
