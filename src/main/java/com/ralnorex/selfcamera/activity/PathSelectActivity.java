package com.ralnorex.selfcamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;

import java.io.File;

/**
 * Save folder picker: lists the visible sub-folders of the current folder; a tap opens one, the
 * current-path row goes up one level, and the confirm item returns the current folder as a file Uri.
 */
public class PathSelectActivity extends BaseActionbarActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private File currentDir;
    private TextView pathView;
    private FileListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_path_select);

        setActionBarTitle(R.string.save_path);

        // The stored folder may not exist yet; start from its nearest existing parent.
        currentDir = AppConfig.getSaveDir();
        while (!currentDir.isDirectory() && currentDir.getParentFile() != null) {
            currentDir = currentDir.getParentFile();
        }

        pathView = (TextView) findViewById(R.id.tv_path);
        findViewById(R.id.layout_current_path).setOnClickListener(this);

        ListView listView = (ListView) findViewById(R.id.lv_paths);
        adapter = new FileListAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        showDir(currentDir);
    }

    private void showDir(File dir) {
        currentDir = dir;
        pathView.setText(dir.getAbsolutePath());
        adapter.setFiles(dir.listFiles(new DirectoryFilter(this)));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showDir(adapter.getFile(position));
    }

    /**
     * The current-path row: back to the parent folder, if there is one.
     */
    @Override
    public void onClick(View view) {
        File parent = currentDir.getParentFile();
        if (parent != null) {
            showDir(parent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_path_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(currentDir)));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
