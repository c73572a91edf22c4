/*
 * Renders InfoDetails articles as rows with picture, title, indented content, source and publish
 * time. setItems must come first, as it supplies both the list and the inflater. getView inflates
 * a new row and looks up every view on each call, ignoring convertView. The holder is therefore
 * only a local bundle and is never tagged onto the row.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.log.ExceptionLogger;
import com.ek.mobileapp.model.InfoDetails;
import com.ek.mobileapp.util.AsyncImageLoader;
import com.ek.mobileapp.util.ValidateUtil;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

public final class InfoDetailsAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private Context context;
	private AsyncImageLoader imageLoader;

	public InfoDetailsAdapter(Context context) {
		this.context = context;
		// The loader is built with a bitmap decoded from the person_info_head drawable, the same
		// image shown when an article has no picture.
		imageLoader = new AsyncImageLoader(BitmapFactory.decodeResource(context

				.getResources(), R.drawable.person_info_head));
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
		convertView = this.inflater.inflate(R.layout.item_list_info_details, null);
		InfoDetailsViewHolder infoDetailsViewHolder = new InfoDetailsViewHolder();
		infoDetailsViewHolder.pic = (ImageView) convertView
				.findViewById(R.id.news_contect_pic);
		infoDetailsViewHolder.title = (TextView) convertView
				.findViewById(R.id.news_contect_title);
		infoDetailsViewHolder.content = (TextView) convertView
				.findViewById(R.id.news_contect);
		infoDetailsViewHolder.source = (TextView) convertView
				.findViewById(R.id.news_contect_source);
		infoDetailsViewHolder.time = (TextView) convertView
				.findViewById(R.id.news_contect_time);

		InfoDetails infoDetails = (InfoDetails) this.items.get(position);
		if (infoDetails != null) {
			if (ValidateUtil.isBlank(infoDetails.getImage())) {
				infoDetailsViewHolder.pic.setImageResource(R.drawable.person_info_head);
			} else {
				// A failure inside the image loader is logged and swallowed, so the text fields
				// are still filled.
				try {
					imageLoader.displayImage(infoDetails.getImage(), infoDetailsViewHolder.pic);
				} catch (Exception e) {
					ExceptionLogger.log(e);
				}
			}
			infoDetailsViewHolder.title.setText(infoDetails.getTitle().toString());
			// Two wide spaces indent the first line of content. The source is labelled 来源：,
			// meaning "source:", so an origin of X reads 来源：X.
			String content = "　　"+infoDetails.getContent().toString();
			infoDetailsViewHolder.content.setText(content);
			String origin = "来源："+infoDetails.getOrigin().toString();
			infoDetailsViewHolder.source.setText(origin);
			infoDetailsViewHolder.time.setText(infoDetails.getPublishTime().toString());
		}
		return convertView;
	}
}
