/*
 * Fills list rows from a list of groups, each row an icon and a name. The language is read once
 * from the application-wide context's locale when the adapter is built; Arabic ("ar") shows the
 * Arabic name and any other language the English one.
 */
package com.evderen.TV.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evderen.TV.Models.Group;
import com.evderen.TV.R;
import com.evderen.TV.TVApplication;

import java.util.List;

public class MainDrawerAdapter extends ArrayAdapter<Group> {
    Context context;
    LayoutInflater inflater;
    List<Group> groups;
    String language;
    int layout;

    public MainDrawerAdapter(Context context, int layout, List<Group> groups) {
        super(context, layout, groups);
        this.layout = layout;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.groups = groups;
        // Read once, so a later locale change leaves rows in the old language until a new adapter
        // is made.
        language = TVApplication.appContext.getResources().getConfiguration().locale.getLanguage();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        convertView = inflater.inflate(layout, parent, false);
        ImageView imageView = (ImageView) convertView
                .findViewById(R.id.imageViewIcon);
        final TextView textView = (TextView) convertView
                .findViewById(R.id.textViewName);
        Group group = groups.get(position);
        Log.i("getView", language.equals("ar") ? group.getNameAr() : group.getNameEn());
        textView.setText(language.equals("ar") ? group.getNameAr() : group.getNameEn());
        // The icon test uses the Arabic name whatever the display language, so a group gets the
        // same icon in both languages; any other group gets the dashboard icon, and a null Arabic
        // name would throw here.
        if (group.getNameAr().equals("الجدول"))
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_assignment_white_24dp));
        else
            imageView.setImageDrawable(context.getResources().getDrawable(com.evderen.TV.R.drawable.ic_dashboard_black_24dp));

        return convertView;
    }
}
