/*
 * Loads the category list for one store type and shows only categories not yet downloaded, marking
 * those with ids above the last recorded maximum as new. While open it collects two lists:
 * categories downloaded from the preview screen and categories removed in the manager screen. An
 * entry leaves one list when it moves to the other. Leaving by back, by up or by a preview's
 * back-to-view request packs both lists into the result, or reports cancel when both lists are
 * empty. The loader listener is added before loading and removed in onDestroy.
 */
package com.ralnorex.sticker.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.bean.CatePrefsFactory;
import com.ralnorex.sticker.files.StickerCateValidator;
import com.ralnorex.sticker.loader.LoadListener;
import com.ralnorex.sticker.loader.StickerCateLoader;
import com.ralnorex.sticker.pref.CatePrefs;
import com.ralnorex.sticker.stats.StickerStoreStats;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸商店：列出还没下载的类别，点击进入CatePreviewActivity下载，菜单进入ManagerActivity管理已下载的类别。
 * 返回时把下载和删除的类别交给调用者。
 */
public class StickerStoreActivity extends ActionBarRefreshingActivity implements LoadListener, AdapterView.OnItemClickListener {

    private static final String PARAM_KEY_STORE_TYPE = "param_key_store_type";
    public static final String RESULT_KEY_DOWNLOADED_CATES = "result_key_downloaded_sticker_cates";
    public static final String RESULT_KEY_REMOVED_CATES = "result_key_removed_sticker_cates";
    private static final int REQUEST_CODE_PREVIEW = 100;
    private static final int REQUEST_CODE_MANAGER = 101;

    /**
     * The store type comes from the launching intent and defaults to 0. It selects the loader, the
     * prefs and the manager screen.
     */
    private int type;
    private ListView listView;
    private StickerStoreCateAdapter adapter;
    private StickerCateLoader loader;
    /**
     * These two lists are the whole result. They are ArrayLists so they can travel as Serializable
     * extras.
     */
    private ArrayList<StickerCate> downloadedCates = new ArrayList<StickerCate>();
    private ArrayList<StickerCate> removedCates = new ArrayList<StickerCate>();

    public final static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, StickerStoreActivity.class);
        intent.putExtra(PARAM_KEY_STORE_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_store);
        type = getIntent().getIntExtra(PARAM_KEY_STORE_TYPE, 0);

        ActionBar actionBar = getActionBar();
        actionBar.setTitle(R.string.com_rcplatform_sticker_page_title_store);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);

        listView = (ListView) findViewById(R.id.lv_sticker_cate);
        listView.setOnItemClickListener(this);

        StickerStoreStats.logStoreOpened(getApplicationContext());
        loader = StickerCateLoader.getInstance(this, type);
        loader.addListener(this);
        loader.load();
    }

    @Override
    public void onLoaded(List<StickerCate> cates) {
        // 已下载的类别不在商店里显示；id不大于上次显示过的最大id的类别不再标"新"
        CatePrefs prefs = CatePrefsFactory.create(type);
        // For example, with a stored maximum of 5 and store ids 3, 6 and 8, none downloaded, 3
        // shows as seen and 6 and 8 as new. 8 becomes the stored maximum, so the next load marks
        // none of them new.
        int maxShownId = prefs.getMaxShownId(this);
        int maxId = maxShownId;
        List<StickerCate> storeCates = new ArrayList<StickerCate>();
        for (StickerCate cate : cates) {
            if (!StickerCateValidator.isValid(cate)) {
                cate.setShown(cate.getId() <= maxShownId);
                storeCates.add(cate);
            }
            // Downloaded categories also raise the maximum, so they count as seen even though they
            // are not listed.
            maxId = Math.max(maxId, cate.getId());
        }
        prefs.setMaxShownId(this, maxId);
        // The adapter exists only from here on and is null until the first load finishes.
        adapter = new StickerStoreCateAdapter(this, storeCates);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CatePreviewActivity.start(this, type, adapter.getCate(position), REQUEST_CODE_PREVIEW);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_PREVIEW) {
            StickerCate cate = (StickerCate) data.getSerializableExtra(CatePreviewActivity.RESULT_KEY_DOWNLOADED_CATE);
            adapter.removeCate(cate);
            // Equality is by id, so a category removed in the manager and then downloaded again
            // leaves the removed list and joins the downloaded one.
            removedCates.remove(cate);
            downloadedCates.add(cate);
            // With the back-to-view flag the store closes at once and names this category for the
            // caller to show.
            if (data.getBooleanExtra(CatePreviewActivity.RESULT_KEY_BACK_TO_VIEW, false)) {
                finishWithResult(cate);
            }
        } else if (requestCode == REQUEST_CODE_MANAGER) {
            ArrayList<StickerCate> removed = (ArrayList<StickerCate>) data.getSerializableExtra(RESULT_KEY_REMOVED_CATES);
            // The manager can be opened before the list has loaded, while the adapter is still
            // null.
            if (adapter != null) {
                adapter.addCates(removed);
            }
            downloadedCates.removeAll(removed);
            removedCates.addAll(removed);
        }
    }

    private void finishWithResult(StickerCate viewCate) {
        // 有变化才返回RESULT_OK；viewCate是要在贴纸页里直接显示的类别
        if (downloadedCates.size() > 0 || removedCates.size() > 0) {
            Intent data = new Intent();
            data.putExtra(RESULT_KEY_DOWNLOADED_CATES, downloadedCates);
            data.putExtra(RESULT_KEY_REMOVED_CATES, removedCates);
            // viewCate is null on back and up, so this extra is present only after a back-to-view
            // request.
            if (viewCate != null) {
                data.putExtra(CatePreviewActivity.RESULT_KEY_DOWNLOADED_CATE, viewCate);
            }
            setResult(Activity.RESULT_OK, data);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up takes the same path as back, so it reports the same result.
            onBackPressed();
        } else if (item.getItemId() == R.id.item_manager) {
            ManagerActivity.start(this, REQUEST_CODE_MANAGER, type);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // 页面关闭后不再接收加载结果
        loader.removeListener(this);
        super.onDestroy();
    }
}
