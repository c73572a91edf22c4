/*
 * Lists MedicalReport entries, each row showing the check class and apply time from the
 * item_list_my_checktest layout. setItems supplies the data and inflater, and must run before the
 * list view asks for anything. Rows are inflated once and their two TextViews are cached in a
 * MedicalReportViewHolder tagged on the row. Those views are refreshed from the item on each
 * reuse.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ek.mobileapp.model.MedicalReport;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

final public class MedicalReportAdapter extends BaseAdapter {

	private List items;
	private LayoutInflater inflater;
	private Context context;
	
	public MedicalReportAdapter(Context context){
		this.context=context;
	}
	
	public void setItems(List items){
		this.items=items;
		inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		MedicalReportViewHolder medicalReportViewHolder=null;
		
		if(convertView==null){
			// This layout is shared with RegistrantAdapter and SatisfyDictAdapter, which hide the
			// apply time; here both text views stay visible.
			convertView=inflater.inflate(R.layout.item_list_my_checktest, null);
			medicalReportViewHolder=new MedicalReportViewHolder();
			medicalReportViewHolder.checkClass=(TextView)convertView.findViewById(R.id.item_list_my_checkTest_itemName);
			medicalReportViewHolder.applyTime=(TextView)convertView.findViewById(R.id.item_list_my_checkTest_applyTime);
			convertView.setTag(medicalReportViewHolder);
		}else {
			medicalReportViewHolder=(MedicalReportViewHolder)convertView.getTag();
		}
		
		MedicalReport medicalReport=(MedicalReport)items.get(position);
		
		if(medicalReport!=null){	
			medicalReportViewHolder.checkClass.setText(medicalReport.getCheckClass().toString());
			medicalReportViewHolder.applyTime.setText(medicalReport.getApplyTime());
		}		
		return convertView;
	}

}
