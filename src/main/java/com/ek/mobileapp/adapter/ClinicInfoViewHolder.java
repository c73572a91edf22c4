/*
 * Holds a clinic-info row's five TextViews for reuse by ClinicInfoAdapter.
 */
package com.ek.mobileapp.adapter;

import android.widget.TextView;

final class ClinicInfoViewHolder {
	public TextView busDate;
	public TextView name;
	public TextView type;
	public TextView money;
	public TextView position;
}
