/*
 * Builds the rows for a list of themes, both the closed view and the drop-down entries, from the
 * settings screen's themeNames and themeFiles arrays, with an icon read from the assets. Rows from
 * index 7 on carry the full-version tip, which matches the i > 6 cut in ThemeSpinnerListener.
 */
package org.evsato.jesus.livewallpaper.free;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class ThemeListAdapter extends ArrayAdapter {
    final LiveWallpaperSettings settings;

    public ThemeListAdapter(LiveWallpaperSettings settings, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.settings = settings;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    public View getRowView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no row is ever
        // reused.
        View rowView = this.settings.getLayoutInflater().inflate(R.layout.custom, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.rowText);
        TextView textTip = (TextView) rowView.findViewById(R.id.rowText2);
        // Themes from the eighth on are marked as full-version only
        if (position >= 7) {
            // The text comes from themeNames by position, not from the objects given to the
            // constructor, so themeNames and themeFiles need an entry for every adapter position.
            textView.setText(this.settings.themeNames[position]);
            textTip.setText("Get in 1$  Full Version");
        } else {
            textView.setText(this.settings.themeNames[position]);
            textTip.setText("");
        }
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imgCtnrIV);
        // Try-with-resources closes the stream; a missing icon file prints the stack trace, and
        // the row is returned without an image.
        try (InputStream icon = this.settings.getAssets().open("gfx/theme_icons/" + this.settings.themeFiles[position])) {
            Drawable d = Drawable.createFromStream(icon, null);
            imageView.setImageDrawable(d);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rowView;
    }
}
