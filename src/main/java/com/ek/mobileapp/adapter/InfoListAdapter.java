/*
 * Renders a news list in which each row shows picture, bracketed type, title, content, origin and
 * time. The constructor takes the type names, whose indexes select a text colour from a fixed
 * palette built in getView. setItems must then be called to supply the rows and the inflater. Each
 * call inflates a fresh row, so colours set for read items or matched types never carry over to
 * other rows.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.common.log.ExceptionLogger;
import com.ek.mobileapp.model.InfoDetails;
import com.ek.mobileapp.util.AsyncImageLoader;
import com.ek.mobileapp.util.StringUtil;
import com.ek.mobileapp.util.ValidateUtil;
import com.ek.mobilepatient.czfy.R;

import java.util.List;

/**
 * 资讯信息列表adapter
 * 
 */
public final class InfoListAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;
	private Context context;
	private AsyncImageLoader imageLoader;
	//资讯类型名称，下标与颜色对应
	private String[] typeNames;

	public InfoListAdapter(Context context,String[] names) {
		this.context = context;
		imageLoader = new AsyncImageLoader(BitmapFactory.decodeResource(context
				.getResources(), R.drawable.person_info_head));
		this.typeNames=names;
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
		convertView = this.inflater.inflate(R.layout.item_list_infos, null);
		InfoListViewHolder infoListViewHolder = new InfoListViewHolder();

		infoListViewHolder.pic = (ImageView) convertView.findViewById(R.id.item_list_news_pic);
		infoListViewHolder.type= (TextView) convertView.findViewById(R.id.item_list_news_type);
		infoListViewHolder.title = (TextView) convertView.findViewById(R.id.item_list_news_title);
		infoListViewHolder.content = (TextView) convertView.findViewById(R.id.item_list_news_content);
		infoListViewHolder.origin = (TextView) convertView.findViewById(R.id.item_list_news_origin);
		infoListViewHolder.time = (TextView) convertView.findViewById(R.id.item_list_news_time);

		InfoDetails infoDetails = (InfoDetails) this.items.get(position);
		// Items whose isRead value is exactly Y get their title and content drawn in
		// news_publish_color. Any other value, null or empty, keeps the layout's colours.
		if (infoDetails != null) {
			//判断新闻是否已读 isread 标识
			
			if(infoDetails.getIsRead()!=null && !StringUtil.isEmpty(infoDetails.getIsRead()) && infoDetails.getIsRead().equals("Y")){
				infoListViewHolder.title.setTextColor(context.getResources().getColor(R.color.news_publish_color));
				infoListViewHolder.content.setTextColor(context.getResources().getColor(R.color.news_publish_color));
			}
			
			// A blank image address shows the person_info_head drawable. Otherwise the loader sets
			// the picture, and its exceptions are logged without stopping the row.
			if (ValidateUtil.isBlank(infoDetails.getImage())) {
				infoListViewHolder.pic.setImageResource(R.drawable.person_info_head);
			} else {
				try {
					imageLoader.displayImage(infoDetails.getImage(), infoListViewHolder.pic);
				} catch (Exception e) {
					ExceptionLogger.log(e);
				}
			}
			//自定义颜色
			String[] colors={"#FFA500","#1E90FF","#20B2AA","#008000","#7B68EE","#FFD700","#4B0082","#7CFC00","#FF00FF","#0000CD","#8B4513"};
			// Colour i belongs to typeNames[i]: with names {News, Notice} and an item of type
			// Notice, the type label takes colors[1]. The loop does not stop at a match, so with
			// duplicate names the last match wins. An item matching no name keeps the layout
			// colour.
			if(this.typeNames.length>0){
				for(int i=0;i<this.typeNames.length;i++){
					if(!StringUtil.isEmpty(infoDetails.getTypeName()) && infoDetails.getTypeName().equals(this.typeNames[i])){
						infoListViewHolder.type.setTextColor(Color.parseColor(colors[i]));
					}
				}
			}
			//新闻类型
			infoListViewHolder.type.setText("["+infoDetails.getTypeName()+"]");
			//新闻标题和内容
			infoListViewHolder.title.setText(infoDetails.getTitle().toString());
			infoListViewHolder.content.setText(infoDetails.getContent().toString());
			infoListViewHolder.origin.setText(infoDetails.getOrigin().toString());
			infoListViewHolder.time.setText(infoDetails.getPublishTime().toString());
		}
		return convertView;
	}
}
