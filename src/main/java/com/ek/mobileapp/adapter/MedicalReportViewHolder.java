/*
 * Caches a medical-report row's check-class and apply-time TextViews.
 */
package com.ek.mobileapp.adapter;

import android.widget.TextView;

final class MedicalReportViewHolder {
	
	public TextView checkClass;
	public TextView applyTime;

}
