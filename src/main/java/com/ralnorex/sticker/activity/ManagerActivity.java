/*
 * Lists the downloaded sticker categories of one type, passed in by the caller, and lets the user
 * remove them. The list comes from the database's downloaded query and is filtered through
 * StickerCateValidator. A removal deletes the category's folder, clears its download info in the
 * database, drops it from the adapter, and records it. On leaving, the recorded categories are
 * returned to the caller.
 */
package com.ralnorex.sticker.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.ralnorex.moreapp.util.DialogUtils;
import com.ralnorex.sticker.R;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.files.StickerCateValidator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ManagerActivity extends Activity {

    private static final String PARAM_STICKER_TYPE = "type";
    private int type;
    private ListView listView;
    /**
     * Holds each category removed on this screen; it is sent back to the caller when the screen
     * closes.
     */
    private ArrayList<StickerCate> removedCates = new ArrayList<StickerCate>();

    public final static void start(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(activity, ManagerActivity.class);
        intent.putExtra(PARAM_STICKER_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_manager);

        // Defaults to type 0 when no type was passed.
        type = getIntent().getIntExtra(PARAM_STICKER_TYPE, 0);

        setupActionBar();

        setupList();
    }

    private void setupActionBar() {
        ActionBar actionBar = getActionBar();

        actionBar.setTitle(R.string.com_rcplatform_sticker_page_title_manager);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    private void setupList() {
        listView = (ListView) findViewById(R.id.lv_sticker_downloaded);
        // The query returns only rows that have a local folder and a positive download time,
        // newest first; rows failing StickerCateValidator are left out of the list.
        List<StickerCate> allDownloadedCates = DatabaseProvider.getInstance(ManagerActivity.this).queryDownloadedByType(type);
        List<StickerCate> cates = new ArrayList<>();
        for(StickerCate cate : allDownloadedCates){
            if(StickerCateValidator.isValid(cate)){
                cate.setShown(true);
                cates.add(cate);
            }
        }

        listView.setAdapter(new DownloadedStickerAdapter(this, this, cates));
        listView.setEmptyView(findViewById(R.id.empty));
    }

    /**
     * Deletes the files directly inside the category folder before deleting the folder itself,
     * because File.delete removes only empty directories.
     */
    final void removeSticker(StickerCate cate) {
        File stickerDir = new File(cate.getStickerDirPath());
        if (stickerDir.exists() && stickerDir.isDirectory()) {
            File[] contents = stickerDir.listFiles();
            if (contents != null && contents.length > 0) {
                for (File content : contents) {
                    content.delete();
                }
            }
            stickerDir.delete();
        }
        // clear download info in database
        DatabaseProvider.getInstance(this).clearDownloadInfo(cate.getId());

        // notify the view to update
        ((DownloadedStickerAdapter) listView.getAdapter()).removeCate(cate);

        // Recorded after the adapter has dropped the category, so the caller still learns of the
        // removal.
        removedCates.add(cate);
    }

    final void confirmRemove(StickerCate cate) {
        // The same listener handles both buttons and is given the category to remove.
        RemoveStickerListener btnListener = new RemoveStickerListener(this, cate);
        DialogUtils.createBuilder(this).setMessage(R.string.com_rcplatform_sticker_msg_remove_sticker)
                .setPositiveButton(R.string.com_rcplatform_sticker_confirm_remove_sticker, btnListener)
                .setNegativeButton(R.string.com_rcplatform_sticker_cancel_remove_sticker, btnListener).create().show();
    }

    private void finishWithResult() {
        // Returns RESULT_OK with the removed list only when at least one category was removed;
        // otherwise RESULT_CANCELED.
        if (removedCates.size() > 0) {
            Intent data = new Intent();
            data.putExtra(StickerStoreActivity.RESULT_KEY_REMOVED_CATES, removedCates);
            setResult(Activity.RESULT_OK, data);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow and the back key both go through finishWithResult, so removals made on this
        // screen are reported either way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
