/*
 * Keeps a doctor row's photo and three TextViews for reuse by DoctorAdapter.
 */
package com.ek.mobileapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class DoctorViewHolder {
	ImageView photo;
	TextView name;
	TextView introduction;
	TextView goodRate;
}
