/*
 * Fills a list of DoctorInfo rows showing photo, name, trimmed introduction and rating text.
 * setItems stores the list and obtains the inflater, so it must be called before the list view
 * queries the adapter. Each row's views are found once and kept in a DoctorViewHolder tagged on
 * the row. Later calls for a recycled row reuse those views and rewrite every field from the item
 * at that position. Photos go through a single AsyncImageLoader shared by all rows.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.log.ExceptionLogger;
import com.ek.mobileapp.model.DoctorInfo;
import com.ek.mobileapp.util.AsyncImageLoader;
import com.ek.mobileapp.util.StringUtil;
import com.ek.mobileapp.util.ValidateUtil;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

public final class DoctorAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private AsyncImageLoader imageLoader = new AsyncImageLoader();
	private Context context;

	public DoctorAdapter(Context context) {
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

	public View getView(final int position, View convertView, ViewGroup parent) {
		DoctorViewHolder doctorViewHolder;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.expert_list_cell, null);
			doctorViewHolder = new DoctorViewHolder();
			doctorViewHolder.photo = ((ImageView) convertView
					.findViewById(R.id.expert_img));
			doctorViewHolder.name = ((TextView) convertView
					.findViewById(R.id.expert_name));
			doctorViewHolder.introduction = ((TextView) convertView
					.findViewById(R.id.expert_call));
			doctorViewHolder.goodRate = ((TextView) convertView
					.findViewById(R.id.expert_good));

			convertView.setTag(doctorViewHolder);
		} else {
			doctorViewHolder = (DoctorViewHolder) convertView.getTag();
		}
		DoctorInfo doctorInfo = (DoctorInfo) this.items.get(position);
		if (doctorInfo != null) {
			doctorViewHolder.name.setText(doctorInfo.getName());
			// The empty branch sets blank text so a recycled row does not keep another doctor's
			// introduction.
			if(!StringUtil.isEmpty(doctorInfo.getIntroduction())){
				doctorViewHolder.introduction.setText(doctorInfo.getIntroduction().trim());
			}else{
				doctorViewHolder.introduction.setText("");
			}
			doctorViewHolder.goodRate.setText(doctorInfo.getGood());
			// With no image address the row falls back to the czey drawable. Otherwise the loader
			// fills the ImageView, and any exception it throws is logged so the row is still
			// returned.
			if (ValidateUtil.isBlank(doctorInfo.getImg())) {
				doctorViewHolder.photo.setImageResource(R.drawable.czey);
			} else {
				try {
					imageLoader.displayImage(doctorInfo
							.getImg(), doctorViewHolder.photo);		

				} catch (Exception e) {					
					ExceptionLogger.log(e);
				}
			}
		}
		return convertView;
	}
}
