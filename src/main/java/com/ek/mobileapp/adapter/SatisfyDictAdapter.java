/*
 * Lists SatisfyDict entries by name in the item_list_my_checktest layout, with its time field
 * hidden. setItems provides the list and inflater, and must be called before the list view queries
 * counts or rows. Each row's two TextViews are found once and kept in a SatisfyDictViewHolder
 * tagged on the row. Reuse reads the tag back and rewrites only the name.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ek.mobileapp.model.SatisfyDict;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

public final class SatisfyDictAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public SatisfyDictAdapter(Context context) {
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
		SatisfyDictViewHolder satisfyDictViewHolder;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.item_list_my_checktest, null);
			satisfyDictViewHolder = new SatisfyDictViewHolder();
			satisfyDictViewHolder.itemName = ((TextView) convertView
					.findViewById(R.id.item_list_my_checkTest_itemName));
			
			satisfyDictViewHolder.applyTime = ((TextView) convertView
					.findViewById(R.id.item_list_my_checkTest_applyTime));
			// GONE is applied once at creation and persists when the row is recycled, which is why
			// only the name is written afterwards.
			satisfyDictViewHolder.applyTime.setVisibility(View.GONE);//隐藏操作时间
			convertView.setTag(satisfyDictViewHolder);
		} else {
			satisfyDictViewHolder = (SatisfyDictViewHolder) convertView
					.getTag();
		}

		SatisfyDict satisfyDict = (SatisfyDict) this.items.get(position);
		// 开始填充数据
		if (satisfyDict != null) {
			satisfyDictViewHolder.itemName.setText(satisfyDict.getName());
		}
		return convertView;
	}
}
