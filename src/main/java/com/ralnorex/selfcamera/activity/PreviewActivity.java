package com.ralnorex.selfcamera.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnorex.moreapp.util.BackgroundExecutor;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.PhotoComposer;
import com.ralnorex.selfcamera.bean.PhotoPane;
import com.ralnorex.selfcamera.util.PhotoFileFactory;
import com.ralnorex.selfcamera.util.PhotoSaveTask;
import com.ralnorex.selfcamera.util.ShareUtils;
import com.ralnorex.selfcamera.widget.OnPaneSelectedListener;
import com.ralnorex.selfcamera.widget.PhotoPaneImageView;

import java.io.File;

/**
 * 预览界面：保存刚拍的照片（加水印）并显示，可以分享；多格照片点一格可以重拍。
 */
public class PreviewActivity extends Activity implements View.OnClickListener, OnPaneSelectedListener {

    Handler handler = new PreviewHandler(this);

    private PhotoPaneImageView photoView;
    private View saveResult;
    private TextView saveResultText;
    private View shareButtons;
    private ImageView shareIcon;
    private ProgressDialog loadingDialog;
    private File savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        photoView = new PhotoPaneImageView(this);
        photoView.setAdjustViewBounds(true);
        ((ViewGroup) findViewById(R.id.back_view)).addView(photoView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 多格照片：点一格重拍
        if (CaptureCache.getSessionId() == 1) {
            photoView.setPhotoPaneRoot(((PhotoComposer) CaptureCache.getTag()).getRoot());
            photoView.setOnPaneSelectedListener(this);
        }

        saveResult = findViewById(R.id.frame_save_result);
        saveResultText = (TextView) findViewById(R.id.tv_save_result_attention);
        shareButtons = findViewById(R.id.linear_share_buttons);
        shareIcon = (ImageView) findViewById(R.id.btn_share_vip1);
        findViewById(R.id.ib_back).setOnClickListener(this);
        findViewById(R.id.frame_share_vip1).setOnClickListener(this);
        findViewById(R.id.frame_share_vip2).setOnClickListener(this);
        findViewById(R.id.frame_share_all).setOnClickListener(this);

        showLoading();
        BackgroundExecutor.getInstance().execute(new PhotoSaveTask(handler, CaptureCache.getSessionId(), PhotoFileFactory.newSavedFile(), false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回到这里时照片可能已经被删掉
        if (savedFile != null) {
            BackgroundExecutor.getInstance().execute(new FileCheckTask(this, savedFile));
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    private void showLoading() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.please_wait));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 1001: the photo is saved (or still there), obj is the file; 1002: saving failed or it is gone.
     */
    void onFileChecked(Message msg) {
        hideLoading();
        if (msg.what == 1001) {
            savedFile = (File) msg.obj;
            if (photoView.getDrawable() == null) {
                photoView.setImageBitmap(BitmapFactory.decodeFile(savedFile.getPath()));
                saveResultText.setText(getString(R.string.photo_save_completed) + "\n" + getString(R.string.click_after_save_completed));
                shareButtons.setVisibility(View.VISIBLE);

                // 分享按钮弹出后左右摇摆
                ObjectAnimator popIn = ObjectAnimator.ofFloat(shareIcon, "scaleX", 0, 1);
                popIn.setDuration(300);
                popIn.addListener(new RotateAnimatorListener(this, shareIcon));
                popIn.start();
            }
        } else {
            savedFile = null;
            saveResultText.setText(R.string.photo_save_failed);
            shareButtons.setVisibility(View.INVISIBLE);
        }
        saveResult.setVisibility(View.VISIBLE);
    }

    /**
     * 3000: the copy made for sharing is ready; 3001: copying failed.
     */
    void onTaskFinish(int what) {
        if (what == 3001) {
            Toast.makeText(this, R.string.photo_save_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaneSelected(PhotoPane pane) {
        DeletePaneListener listener = new DeletePaneListener(this, pane);
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_msg_photograph_pane_again)
                .setPositiveButton(R.string.dialog_confirm_photograph_pane_again, listener)
                .setNegativeButton(R.string.dialog_cancel_photograph_pane_again, listener)
                .show();
    }

    /**
     * Drops the pane's shot and goes back to the camera, which shoots that pane again.
     */
    void deletePane(PhotoPane pane) {
        ((PhotoComposer) CaptureCache.getTag()).removePaneData(pane);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;

            case R.id.frame_share_vip1:
                share(getString(R.string.package_share_vip_1));
                break;

            case R.id.frame_share_vip2:
                share(getString(R.string.package_share_vip_2));
                break;

            case R.id.frame_share_all:
                share(null);
                break;
        }
    }

    private void share(String packageName) {
        try {
            ShareUtils.shareToPackage(this, packageName, Uri.fromFile(savedFile), getString(R.string.share_msg));
        } catch (Exception e) {
            Toast.makeText(this, R.string.preview_share_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
