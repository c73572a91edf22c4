/*
 * Lists Registrants records by name only, reusing the item_list_my_checktest row layout. setItems
 * supplies the list and the inflater, and must precede any count or view request. A new row is
 * inflated once and its views are cached in a RegistrantViewHolder tagged on it. Recycled rows get
 * the name rewritten for their new position.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ek.mobileapp.model.Registrants;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

/**
 * 患者档案Adapter
 */
public final class RegistrantAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public RegistrantAdapter(Context context) {
		this.context = context;
	}

	public final void setItems(List items) {
		this.items = items;
		this.inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return this.items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(final int position, View convertView,
			ViewGroup parent) {
		RegistrantViewHolder registrantViewHolder;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.item_list_my_checktest, null);
			registrantViewHolder = new RegistrantViewHolder();
			registrantViewHolder.itemName = ((TextView) convertView
					.findViewById(R.id.item_list_my_checkTest_itemName));
			
			registrantViewHolder.applyTime = ((TextView) convertView
					.findViewById(R.id.item_list_my_checkTest_applyTime));
			// Visibility is set only when the row is created; a recycled row keeps GONE, so the
			// else branch need not repeat it.
			registrantViewHolder.applyTime.setVisibility(View.GONE);//隐藏操作时间
			convertView.setTag(registrantViewHolder);
		} else {
			registrantViewHolder = (RegistrantViewHolder) convertView
					.getTag();
		}

		// Every entry writes its own name, with or without an idNo, so a reused row never keeps
		// the previous patient's name.
		Registrants registrant = (Registrants) this.items.get(position);
		// 开始填充数据
		if (registrant != null) {
			registrantViewHolder.itemName.setText(registrant.getName());
		}
		
		return convertView;
	}
}
