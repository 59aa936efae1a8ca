/*
 * Feeds an ExpandableListView from a list of header strings and a map from header text to child
 * strings. A group position indexes the headers list, and every child lookup goes through the map
 * keyed by that header's text, so two equal headers share one child list. Row views are reused: a
 * recycled view gets a binding attached again instead of being inflated anew.
 */
package com.galtetec.teacherquiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.galtetec.teacherquiz.databinding.ListGroupBinding;
import com.galtetec.teacherquiz.databinding.ListItemBinding;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of the FAQ list (FAQsMain): each header text is a group (list_group) and the texts the map
 * holds under it are its children (list_item).
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> headers;
    private final HashMap<String, List<String>> children;

    public ExpandableListAdapter(Context context, List<String> headers,
                                 HashMap<String, List<String>> children) {
        this.context = context;
        this.headers = headers;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map counts as having zero children instead of failing, so
        // it shows as a group with nothing under it.
        List<String> list = children.get(headers.get(groupPosition));
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; a child id is unique only within its own group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False tells the list not to rely on these position ids staying with the same item when
        // the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // bind() attaches a binding to a recycled row of the same layout, so its label is found
        // without inflating again.
        ListGroupBinding binding = convertView == null
                ? ListGroupBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListGroupBinding.bind(convertView);
        binding.lblListHeader.setText((String) getGroup(groupPosition));
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ListItemBinding binding = convertView == null
                ? ListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListItemBinding.bind(convertView);
        binding.lblListItem.setText((String) getChild(groupPosition, childPosition));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Reporting children as selectable lets child-click listeners on the list receive taps.
        return true;
    }
}
