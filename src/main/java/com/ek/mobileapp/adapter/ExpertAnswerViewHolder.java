/*
 * Caches the name and question TextViews of one ExpertAnswerAdapter row.
 */
package com.ek.mobileapp.adapter;

import android.widget.TextView;

final class ExpertAnswerViewHolder {
	TextView userName;
	TextView question;
}
