/*
 * Caches the name and hidden time TextViews of one SatisfyDictAdapter row.
 */
package com.ek.mobileapp.adapter;

import android.widget.TextView;

final class SatisfyDictViewHolder {
	public TextView itemName;
	public TextView applyTime;
}
