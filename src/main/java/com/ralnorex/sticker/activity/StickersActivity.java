/*
 * Builds the category bar from a recent-stickers entry, four packaged categories and the valid
 * downloaded categories of type 0, then shows the recent entry first. A category's id picks its
 * content: Integer.MAX_VALUE lists recently used sticker files, negative ids list packaged sticker
 * URLs, and other ids list a downloaded category's folder. A picked path that exists on disk is
 * saved as recent and returned. The store screen's result removes categories from the bar, inserts
 * others again and may open one.
 */
package com.ralnorex.sticker.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ralnorex.sticker.R;
import com.ralnorex.sticker.StickerUrlProvider;
import com.ralnorex.sticker.bean.PackagedStickerCate;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.callback.StringCallback;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.files.StickerCateValidator;
import com.ralnorex.sticker.picker.StickerDirFragment;
import com.ralnorex.sticker.picker.StickerGridFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择贴纸：上方是类别(最近使用、自带的4个类别、下载的类别)，下方是所选类别的贴纸。
 * 选中的贴纸文件路径通过RESULT_KEY_STICKER_PATH返回给调用者。
 */
public class StickersActivity extends Activity implements StringCallback, AdapterView.OnItemClickListener, View.OnClickListener {

    public static final String RESULT_KEY_STICKER_PATH = "result_key_sticker_path";
    private static final int REQUEST_CODE_STORE = 200;
    /**
     * At most this many recent paths are read when the recent entry is shown.
     */
    private static final int RECENT_STICKER_COUNT = 30;
    private static final int[] PACKAGED_CATE_DRAWABLES = {R.drawable.com_rcplatform_sticker_packaged_sticker_cate_1,
            R.drawable.com_rcplatform_sticker_packaged_sticker_cate_2, R.drawable.com_rcplatform_sticker_packaged_sticker_cate_3,
            R.drawable.com_rcplatform_sticker_packaged_sticker_cate_4};

    private StickerCateAdapter cateAdapter;

    public final static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, StickersActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers);

        // 最近使用的类别必须在第0位，StickerCateAdapter.insertCates插在它后面
        List<StickerCate> cates = new ArrayList<StickerCate>();
        // Integer.MAX_VALUE marks the recent entry, and showCate tests for exactly this id.
        cates.add(createPackagedCate(Integer.MAX_VALUE, R.drawable.com_rcplatform_sticker_ic_recently));
        for (int i = 0; i < PACKAGED_CATE_DRAWABLES.length; i++) {
            // Packaged ids run from -1 to -4 (i = 0 gives -1, i = 3 gives -4), which keeps them
            // below 0, where showCate sends them to the URL grid.
            cates.add(createPackagedCate(-1 - i, PACKAGED_CATE_DRAWABLES[i]));
        }
        // Type 0 matches the store type opened from the store button.
        for (StickerCate cate : DatabaseProvider.getInstance(this).queryDownloadedByType(0)) {
            // Downloaded rows whose files fail validation are left out of the bar.
            if (StickerCateValidator.isValid(cate)) {
                cates.add(cate);
            }
        }
        cateAdapter = new StickerCateAdapter(this, cates);
        AdapterView<StickerCateAdapter> cateList = (AdapterView<StickerCateAdapter>) findViewById(R.id.hlv_cates);
        cateList.setAdapter(cateAdapter);
        cateList.setOnItemClickListener(this);
        findViewById(R.id.ib_store).setOnClickListener(this);

        showCate(cates.get(0));
    }

    private StickerCate createPackagedCate(int id, int drawableId) {
        StickerCate cate = new PackagedStickerCate(drawableId);
        cate.setId(id);
        // Built-in entries start as looked, so they never count as unseen.
        cate.setLooked(true);
        return cate;
    }

    private void showCate(StickerCate cate) {
        Fragment fragment;
        if (cate.getId() == Integer.MAX_VALUE) {
            List<String> paths = DatabaseProvider.getInstance(this).getRecentStickerPaths(RECENT_STICKER_COUNT);
            fragment = StickerDirFragment.newInstance(paths.toArray(new String[paths.size()]));
        } else if (cate.getId() < 0) {
            fragment = StickerGridFragment.newInstance(StickerUrlProvider.getStickerUrls(cate.getId()));
        } else {
            fragment = StickerDirFragment.newInstanceForCate(cate);
            // The first visit to a downloaded category clears its unseen state both in the
            // database and in memory, then redraws the bar.
            if (!cate.isLooked()) {
                DatabaseProvider.getInstance(this).markLooked(cate.getId());
                cate.setLooked(true);
                cateAdapter.notifyDataSetChanged();
            }
        }
        // When the chosen factory returns null, the user gets a missing-sticker toast and the
        // current page stays.
        if (fragment == null) {
            Toast.makeText(getApplicationContext(), R.string.com_rcplatform_sticker_sticker_is_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        // replace keeps only one sticker page in the content area at a time.
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showCate(cateAdapter.getCate(position));
    }

    @Override
    public void onClick(View v) {
        StickerStoreActivity.start(this, 0, REQUEST_CODE_STORE);
    }

    @Override
    public void onResult(String content) {
        // 自带类别的贴纸是缓存文件，还没下载完时不存在
        if (!new File(content).exists()) {
            Toast.makeText(getApplicationContext(), R.string.com_rcplatform_sticker_sticker_is_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        // The path is recorded as recent before returning, so it appears in the recent entry next
        // time.
        DatabaseProvider.getInstance(this).addRecentSticker(content);
        Intent data = new Intent();
        data.putExtra(RESULT_KEY_STICKER_PATH, content);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_STORE && resultCode == Activity.RESULT_OK) {
            // Removed categories leave the bar first. Downloaded ones are removed and then
            // inserted, so a category already present is moved rather than shown twice.
            cateAdapter.removeCates((List<StickerCate>) data.getSerializableExtra(StickerStoreActivity.RESULT_KEY_REMOVED_CATES));
            List<StickerCate> downloaded = (List<StickerCate>) data.getSerializableExtra(StickerStoreActivity.RESULT_KEY_DOWNLOADED_CATES);
            cateAdapter.removeCates(downloaded);
            cateAdapter.insertCates(downloaded);
            cateAdapter.notifyDataSetChanged();
            StickerCate viewCate = (StickerCate) data.getSerializableExtra(CatePreviewActivity.RESULT_KEY_DOWNLOADED_CATE);
            // indexOfCate matches by id, so the instance returned by the store finds its own row
            // in the bar.
            if (viewCate != null) {
                showCate(cateAdapter.getCate(cateAdapter.indexOfCate(viewCate)));
            }
        }
    }
}
