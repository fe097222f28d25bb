package com.quaritor.wordpuzzle.game.quaritor.wordsearch.Adeptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaritor.wordpuzzle.R;

/**
 * Adapter for the category grid: one cell per category with its icon and name, in array order,
 * so a cell's position is the index into both arrays.
 */
public class CompleteListAdapter extends BaseAdapter {

    Context context;
    int[] icons;
    String[] names;

    public CompleteListAdapter(Context context, int[] icons, String[] names) {
        this.context = context;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.category_cell, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.label)).setText(names[position]);
        return convertView;
    }
}
