/*
 * Backs an expandable list of floors, each opening onto the departments on it. groups holds one
 * object per floor, and children holds, at the same index, a List of that floor's departments;
 * both are shown through toString. Group and child rows are inflated anew on every call. The group
 * row's arrow image reflects whether the group is expanded.
 */
package com.ek.mobileapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ek.mobilepatient.czfy.R;

import java.util.List;

public final class FloorExpandableAdapter extends BaseExpandableListAdapter {
	private Context context;
	private List groups;
	private List children;

	public FloorExpandableAdapter(Context context, List listGroup,
			List listChild) {
		this.context = context;
		this.groups = listGroup;
		this.children = listChild;
	}

	/**
	 * Replaces the floor list without notifying observers, so the list view sees it only after
	 * notifyDataSetChanged. children must be kept in step, with one inner list per group.
	 */
	public final void setGroups(List groups) {
		this.groups = groups;
	}

	public final void setChildren(List children) {
		this.children = children;
	}

	public final Object getChild(int groupPosition, int childPosition) {
		// Indexes the outer list by group, then the inner list by child. With children [[A, B],
		// [C]], getChild(1, 0) returns C and getChildrenCount(0) is 2.
		return ((List) this.children.get(groupPosition)).get(childPosition);
	}

	public final long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		View view = ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.navigate_floor_node_child, null);
		String deptName = this.getChild(groupPosition, childPosition).toString();
		TextView deptView = (TextView) view
				.findViewById(R.id.navigate_building_floor_dept);
		deptView.setText(deptName);
		return view;
	}

	public final int getChildrenCount(int groupPosition) {
		return ((List) this.children.get(groupPosition)).size();
	}

	public final Object getGroup(int groupPosition) {
		return this.groups.get(groupPosition);
	}

	public final int getGroupCount() {
		return this.groups.size();
	}

	public final long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		View view = ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.navigate_floor_node_group, null);
		ImageView image = (ImageView) view
				.findViewById(R.id.navigate_floor_nodeImg);
		if (isExpanded) {
			image.setImageResource(R.drawable.arrow_up);
		} else {
			image.setImageResource(R.drawable.arrow_down);
		}

		String floorName = this.getGroup(groupPosition).toString();
		TextView floorView = (TextView) view
				.findViewById(R.id.navigate_building_floor);
		floorView.setText(floorName);
		return view;
	}

	/**
	 * Ids are just positions, which shift when the lists are replaced, so they are reported as
	 * unstable.
	 */
	public final boolean hasStableIds() {
		return false;
	}

	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
