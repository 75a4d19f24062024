/*
 * Feeds a list of listitem objects to a list view, showing each item's key and message in its own
 * row.
 */
package com.velmelio.ComputerShortcut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class list_adapter extends ArrayAdapter<listitem>{
    Context context;
    ArrayList<listitem> items;

    public list_adapter(Context context, int resource, ArrayList<listitem> objects) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not used, so nothing from a
        // previous row carries over.
        View rowView = inflater.inflate(R.layout.list_item, parent, false);

        TextView tvkey = rowView.findViewById(R.id.txtkey);
        TextView tvdescription = rowView.findViewById(R.id.txtdescription);

        // items is the list given to the constructor, which ArrayAdapter also counts, so each
        // position it asks for lies within items.
        tvkey.setText(items.get(position).getKey());
        tvdescription.setText(items.get(position).getMessage());

        return rowView;
    }
}
