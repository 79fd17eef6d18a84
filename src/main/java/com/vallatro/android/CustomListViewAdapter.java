/*
 * Binds each RowItem to a row inflated from the layout resource given to the constructor, setting
 * the row's icon from the item's image id and its title from the item's title; a row the list
 * hands back for reuse is filled again instead of inflating a new one.
 */
package com.vallatro.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/** Shows RowItems in a row layout that holds an ImageView {@code icon} and a TextView {@code title}. */
public class CustomListViewAdapter extends ArrayAdapter<RowItem> {
    private final int resource;

    public CustomListViewAdapter(Context context, int resource, List<RowItem> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Only a missing row is inflated; a reused row keeps its views, and both its fields are
        // set again below.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        RowItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(item.getImageId());
        ((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
        return row;
    }
}
