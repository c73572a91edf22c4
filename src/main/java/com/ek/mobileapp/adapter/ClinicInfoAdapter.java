/*
 * Shows a list of ClinicInfo records, one row each with date, name, fee, type and position.
 * setItems takes the list and also fetches the LayoutInflater, so it must run before the list view
 * asks for a count or a row. getView builds a row once and caches its five TextViews in a
 * ClinicInfoViewHolder tagged on the row. Each time the row is reused, it refills those views from
 * the item at the new position.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ek.mobileapp.model.ClinicInfo;
import com.ek.mobileapp.util.StringUtil;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

public final class ClinicInfoAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public ClinicInfoAdapter(Context context) {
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
		ClinicInfoViewHolder clinicInfoViewHolder;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.expert_clinic_info_list, null);
			clinicInfoViewHolder = new ClinicInfoViewHolder();
			clinicInfoViewHolder.busDate = ((TextView) convertView
					.findViewById(R.id.expert_clinic_info_busdate));
			clinicInfoViewHolder.name = ((TextView) convertView
					.findViewById(R.id.expert_clinic_info_name)); 
			clinicInfoViewHolder.money = ((TextView) convertView
					.findViewById(R.id.expert_clinic_info_money));
			clinicInfoViewHolder.type = ((TextView) convertView
					.findViewById(R.id.expert_clinic_info_type));
			clinicInfoViewHolder.position = ((TextView) convertView
					.findViewById(R.id.expert_clinic_info_position));
			
			convertView.setTag(clinicInfoViewHolder);
		} else {
			clinicInfoViewHolder = (ClinicInfoViewHolder) convertView
					.getTag();
		}
		ClinicInfo clinicInfo = (ClinicInfo)this.items.get(position);
		clinicInfoViewHolder.busDate.setText(clinicInfo.getBusdate());
		clinicInfoViewHolder.name.setText(clinicInfo.getName());
		// An empty fee yields blank text, so a reused row drops the previous fee. Otherwise a fee
		// of "15" becomes 挂号费:15元, labelled as a registration fee in yuan.
		String money = StringUtil.isEmpty(clinicInfo.getMoney())?"":"挂号费:"+clinicInfo.getMoney()+"元";
		clinicInfoViewHolder.money.setText(money);
		clinicInfoViewHolder.type.setText(clinicInfo.getType());
		clinicInfoViewHolder.position.setText(clinicInfo.getPosition());
		
		return convertView;
	}
}
