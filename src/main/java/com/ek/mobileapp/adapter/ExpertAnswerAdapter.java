/*
 * Lists QuestionInfo entries as rows showing the patient's name and the question text. setItems
 * supplies the list and the inflater, and must precede any count or view request. A row is
 * inflated once and its two TextViews are cached in an ExpertAnswerViewHolder stored as the row's
 * tag. On reuse the tag is read back and both texts are rewritten for the new position.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ek.mobileapp.model.QuestionInfo;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

public final class ExpertAnswerAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public ExpertAnswerAdapter(Context context) {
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
		ExpertAnswerViewHolder expertAnswerViewHolder;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.expert_answer_cell, null);
			expertAnswerViewHolder = new ExpertAnswerViewHolder();
			expertAnswerViewHolder.userName = ((TextView) convertView
					.findViewById(R.id.user_name));
			expertAnswerViewHolder.question = ((TextView) convertView
					.findViewById(R.id.user_question));

			convertView.findViewById(R.id.question_level);
			convertView.setTag(expertAnswerViewHolder);
		} else {
			expertAnswerViewHolder = (ExpertAnswerViewHolder) convertView.getTag();
		}
		// The cast requires every list element to be a QuestionInfo or null; any other type throws
		// ClassCastException.
		QuestionInfo questionInfo = (QuestionInfo) this.items.get(position);
		if (questionInfo != null) {
			expertAnswerViewHolder.userName.setText(questionInfo.getPatientName());
			expertAnswerViewHolder.question.setText(questionInfo.getQuestion());
		}
		return convertView;
	}
}
