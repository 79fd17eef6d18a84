/*
 * Feeds a list of Menuitems to a pop-up list view. Each row is the item_popup_menu layout showing
 * the item's drawable and title. getItem and getItemId give the list's click handling the item and
 * its position.
 */
package com.vallatro.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallatro.android.Menuitems;
import com.vallatro.android.R;

import java.util.List;

/** Rows of the settings pop-up menu: icon and title of each Menuitems. */
public class ListPopupWindowAdapter extends BaseAdapter {
    private final Context context;
    private final List<Menuitems> items;

    public ListPopupWindowAdapter(Context context, List<Menuitems> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Menuitems getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change if items is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as it is, and its icon and title are overwritten below, so none
        // of its old content stays.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_popup_menu, parent, false);
        }
        Menuitems item = items.get(position);
        ((ImageView) row.findViewById(R.id.menu_icon)).setImageResource(item.getDrawableRes());
        ((TextView) row.findViewById(R.id.menu_title)).setText(item.getTitle());
        return row;
    }
}
