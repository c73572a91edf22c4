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

/**
 * Doctor list adapter. One image loader is shared by all rows of this adapter.
 */
public final class DoctorAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private AsyncImageLoader imageLoader = new AsyncImageLoader();
	private Context context;

	public DoctorAdapter(Context c) {
		this.context = c;
	}

	public final void setItems(List ilist) {
		this.items = ilist;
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
		DoctorViewHolder localExpert;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.expert_list_cell, null);
			localExpert = new DoctorViewHolder();
			localExpert.photo = ((ImageView) convertView
					.findViewById(R.id.expert_img));
			localExpert.name = ((TextView) convertView
					.findViewById(R.id.expert_name));
			localExpert.callCount = ((TextView) convertView
					.findViewById(R.id.expert_call));
			localExpert.goodRate = ((TextView) convertView
					.findViewById(R.id.expert_good));

			convertView.setTag(localExpert);
		} else {
			localExpert = (DoctorViewHolder) convertView.getTag();
		}
		DoctorInfo map = (DoctorInfo) this.items.get(position);
		if (map != null) {
			localExpert.name.setText(map.getName());
			// An empty introduction clears the text, so a reused row does not keep the previous
			// doctor's text.
			if(!StringUtil.isEmpty(map.getIntroduction())){
				localExpert.callCount.setText(map.getIntroduction().trim());
			}else{
				localExpert.callCount.setText("");
			}
			localExpert.goodRate.setText(map.getGood());
			// A blank image address shows the bundled picture without calling the loader.
			if (ValidateUtil.isBlank(map.getImg())) {
				localExpert.photo.setImageResource(R.drawable.czey);
			} else {
				// Loader errors are only logged, so one bad image still leaves the rest of the row
				// drawn.
				try {
					imageLoader.displayImage(map
							.getImg(), localExpert.photo);		

				} catch (Exception e) {					
					ExceptionLogger.log(e);
				}
			}
		}
		return convertView;
	}
}
