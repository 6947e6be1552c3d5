/*
 * Shows one sticker category passed in by intent, with its preview image and a grid of previews
 * loaded by a background task, and downloads the category's zip on request. startDownload builds
 * the zip path, creates a Downloader bound to this activity's handler, and starts it. Progress
 * arrives through dispatchProgress, and the package-visible onDownloadSuccess and onDownloadFailed
 * end a download. On success the zip is unzipped, the download is recorded in the database, and
 * the category is marked downloaded. The result sent back to the caller carries the category only
 * after a completed download.
 */
package com.ralnorex.sticker.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnorex.moreapp.util.DialogUtils;
import com.ralnorex.moreapp.util.PreviewBitmapDisplayer;
import com.ralnorex.sticker.R;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.database.DatabaseProvider;
import com.ralnorex.sticker.loader.Downloader;
import com.ralnorex.sticker.stats.StickerReporter;
import com.ralnorex.sticker.files.ZipUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CatePreviewActivity extends Activity implements View.OnClickListener {

    private static final String PARAM_KEY_STICKER_CATE = "param_key_sticker_cate";
    private static final String PARAM_KEY_STORE_TYPE = "param_key_store_type";

    public static final String RESULT_KEY_DOWNLOADED_CATE = "result_key_downloaded_sticker_cate";
    public static final String RESULT_KEY_BACK_TO_VIEW = "result_key_back_to_view";

    private TextView progressText;
    private StickerCate cate;
    private ProgressBar progressBar;
    GridView previewGrid;
    private ImageButton downloadButton;
    private FrameLayout progressFrame;
    private int storeType;
    Downloader downloader;
    /**
     * Set only after the zip is unzipped and recorded; from then on the download button closes the
     * screen, and the result carries the category.
     */
    private boolean downloaded = false;
    /**
     * Written by startDownload and read by extractSticker to find the finished zip.
     */
    private String zipPath;
    private LoadPreviewsTask previewTask;

    /**
     * Created with this activity and passed to the downloader in startDownload.
     */
    private Handler handler = new DownloadHandler(this);

    /**
     * Start this activity
     */
    public final static void start(Activity activity, int storeType, StickerCate cate, int requestCode) {
        Intent intent = new Intent(activity, CatePreviewActivity.class);
        intent.putExtra(PARAM_KEY_STICKER_CATE, cate);
        intent.putExtra(PARAM_KEY_STORE_TYPE, storeType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_cate_preview);
        // readIntent must run first, because setupActionBar and bindViews both read cate.
        readIntent();
        setupActionBar();
        bindViews();

        startLoadingPreviews();
    }

    private void setupActionBar() {
        ActionBar actionBar = getActionBar();

        actionBar.setTitle(cate.getName());
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    private void startLoadingPreviews() {
        previewTask = new LoadPreviewsTask(this, cate.getId());
        previewTask.execute();
    }


    private void readIntent() {
        // Falls back to 0 when the caller passed no store type.
        storeType = getIntent().getIntExtra(PARAM_KEY_STORE_TYPE, 0);
        cate = (StickerCate) getIntent().getSerializableExtra(PARAM_KEY_STICKER_CATE);
    }

    private void bindViews() {

        DisplayImageOptions options = new DisplayImageOptions.Builder().displayer(new PreviewBitmapDisplayer()).build();
        ImageView imageView = (ImageView) findViewById(R.id.iv_cate_preview);

        ImageLoader.getInstance().displayImage(cate.getPreviewUrl(), imageView, options);
        downloadButton = (ImageButton) findViewById(R.id.ib_download);
        downloadButton.setOnClickListener(this);

        previewGrid = (GridView) findViewById(R.id.gv_previews);

        progressBar = (ProgressBar) findViewById(R.id.pb_download);
        // The maximum is the category size itself, so the bar takes the raw byte counts passed to
        // updateProgress, not percentages.
        progressBar.setMax((int) cate.getSize());
        progressFrame = (FrameLayout) findViewById(R.id.frame_progressbar_download);

        progressText = (TextView) findViewById(R.id.tv_progerss);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_download:
                // The first tap starts the download; after a completed download, a tap closes the
                // screen and asks the caller to go back to view.
                if (!downloaded){
                    try {
                        startDownload();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), R.string.com_rcplatform_sticker_sdcard_error, Toast.LENGTH_SHORT).show();
                    }
                }else{
                    finishWithResult(true);
                }
                break;
        }
    }

    /**
     * true shows the button and hides the progress frame with INVISIBLE, so the frame keeps its
     * space; false shows the frame and removes the button with GONE.
     */
    private void showDownloadingState(boolean notDownloading) {
        int proVis = notDownloading ? View.INVISIBLE : View.VISIBLE;
        int btVis = notDownloading ? View.VISIBLE : View.GONE;
        progressFrame.setVisibility(proVis);
        downloadButton.setVisibility(btVis);
    }

    private void startDownload() throws FileNotFoundException {
        // The zip goes to <external storage>/.ralnorex/store/<id>.zip, e.g. id 12 gives
        // .../store/12.zip.
        File storeDir = new File(Environment.getExternalStorageDirectory(), ".ralnorex/store");
        StringBuilder sb = new StringBuilder();
        sb.append(storeDir.getPath()).append(File.separatorChar).append(cate.getId());
        sb.append(".zip");

        zipPath = sb.toString();

        downloader = new Downloader(cate.getDownloadUrl(), zipPath, (int) cate.getSize());

        StickerReporter.logDownload(getApplicationContext(), storeType, cate.getId());

        // Resets the label, so a retry after a failure starts from 0% rather than the last value
        // shown.
        progressText.setText("0%");
        showDownloadingState(false);

        // Configured before start(), so the handler is already attached when the download begins.
        downloader.configure(handler, 70000, 70001, 70002, 70003);

        downloader.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only a task that is still RUNNING is cancelled; cancel(true) also allows its thread to
        // be interrupted.
        if(previewTask != null && previewTask.getStatus() == AsyncTask.Status.RUNNING){
            previewTask.cancel(true);
            previewTask = null;
        }
    }

    final void onDownloadSuccess() {
        try {
            // Unzipping comes first; an IOException here skips every state change below and
            // reports a failure instead.
            String stickerPath = extractSticker();
            downloadButton.setImageResource(R.drawable.com_rcplatform_sticker_download_success);
            showDownloadingState(true);

            // update downloaded info
            long downloadTime = System.currentTimeMillis();
            // The database row and the cate object below get the same values, so the result intent
            // matches the stored row; setDownloadInfo also resets the row's is_looked to 0.
            DatabaseProvider.getInstance(this).setDownloadInfo(cate.getId(), stickerPath, downloadTime);
            cate.setStickerDirPath(stickerPath);
            cate.setDownloadTime(downloadTime);
            cate.setLooked(false);
            downloaded = true;
        } catch (IOException e) {
            e.printStackTrace();
            onDownloadFailed();
        }
    }

    final void onDownloadFailed() {
        Toast.makeText(getApplicationContext(), R.string.com_rcplatform_sticker_download_failed, Toast.LENGTH_SHORT).show();
        showDownloadingState(true);
    }

    /**
     * Returns null without touching storage when no zip path is set or the zip is missing;
     * otherwise it unzips next to the zip, for example id 12 gives .../store/12, deletes the zip,
     * and returns that folder.
     */
    private String extractSticker() throws IOException {
        String stickerDir = null;
        if (!TextUtils.isEmpty(zipPath)) {
            File zipFile = new File(zipPath);
            if (zipFile.exists() && zipFile.isFile()) {
                StringBuilder sb = new StringBuilder();
                File stickerDirFile = new File(Environment.getExternalStorageDirectory(), ".ralnorex/store");
                sb.append(stickerDirFile);
                sb.append(File.separatorChar).append(cate.getId());

                stickerDir = sb.toString();
                ZipUtils.unzip(zipFile, stickerDir);
                zipFile.delete();
            }
        }
        return stickerDir;
    }

    // Lets the download handler pass the downloaded byte count to this activity.
    static void dispatchProgress(CatePreviewActivity activity, Integer progress) {
        activity.updateProgress(progress);
    }

    /**
     * A null progress value is ignored.
     */
    private void updateProgress(Integer progress) {
        if (progress != null) {
            progressText.setText(percentOf(progress) + "%");
            progressBar.setProgress(progress.intValue());
        }
    }

    /**
     * Converts a byte count into a whole percent of the category size: 500 of 2000 gives 500 /
     * 2000 * 100 = 25, truncated toward zero.
     */
    private int percentOf(float bytes) {
        return (int) (bytes / cate.getSize() * 100);
    }

    @Override
    public void onBackPressed() {
        // During an active download the user must confirm cancelling in a dialog; otherwise the
        // screen closes without the back-to-view flag.
        if (isDownloading()) {
            showCancelDialog();
        } else {
            finishWithResult(false);
        }
    }

    final boolean isDownloading() {
        // False until startDownload has run, because that is the only place the downloader is
        // created.
        return downloader != null && downloader.isDownloading();
    }

    private void showCancelDialog() {
        // One listener object serves both dialog buttons.
        CancelDownloadListener btnListener = new CancelDownloadListener(this);
        DialogUtils.createBuilder(this).setPositiveButton(R.string.com_rcplatform_sticker_cancel_download, btnListener)
                .setNegativeButton(R.string.com_rcplatform_sticker_still_download, btnListener)
                .setMessage(R.string.com_rcplatform_sticker_msg_cancel_download).create().show();
    }

    final void finishWithResult(boolean backToView){
        // Without a completed download the caller gets RESULT_CANCELED and no data.
        if(downloaded){
            Intent data = new Intent();
            data.putExtra(RESULT_KEY_DOWNLOADED_CATE, cate);
            // The back-to-view extra is added only when it is true, so the caller finds it absent
            // otherwise.
            if(backToView){
                data.putExtra(RESULT_KEY_BACK_TO_VIEW, backToView);
            }
            setResult(Activity.RESULT_OK, data);
        }else{
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key, including the cancel dialog during a download.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
