/*
 * Lists File entries by name in a ListView row layout. A null array is treated as empty for
 * counting, and setFiles swaps the array and refreshes the list.
 */
package com.ralnorex.selfcamera.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;

import java.io.File;

class FileListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private File[] files;

    @Override
    public Object getItem(int i) {
        return getFile(i);
    }

    public FileListAdapter(Context context, File[] fileArray) {
        files = fileArray;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows, so the list shows nothing, not an error.
        return files == null ? 0 : files.length;
    }

    public File getFile(int i) {
        return files == null ? null : files[i];
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row view is reused. Only a new row is inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.listitem_path, viewGroup, false);
        }

        File folder = getFile(i);
        TextView textView = (TextView) view.findViewById(R.id.tv_path);
        textView.setText(folder.getName());

        return view;
    }

    /**
     * The array is replaced by reference, and notifyDataSetChanged makes the list re-query the
     * count and redraw.
     */
    public void setFiles(File[] files) {
        this.files = files;
        notifyDataSetChanged();
    }
}
