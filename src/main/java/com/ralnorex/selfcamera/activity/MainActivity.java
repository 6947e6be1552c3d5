package com.ralnorex.selfcamera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralnorex.apps.AppListManager;
import com.ralnorex.apps.AppPrefs;
import com.ralnorex.apps.applist.RCAppListActivity;
import com.ralnorex.apps.html.MoreApplicationsHtmlActivity;
import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.PhotoComposer;
import com.ralnorex.selfcamera.bean.PhotoPane;
import com.ralnorex.selfcamera.bean.PhotoPaneRoot;
import com.ralnorex.selfcamera.bean.CameraOperationFailedListener;
import com.ralnorex.selfcamera.panel.AspectRatioFragment;
import com.ralnorex.selfcamera.panel.CameraPagerFragment;
import com.ralnorex.selfcamera.panel.PaneHost;
import com.ralnorex.selfcamera.panel.SelectionFragment;
import com.ralnorex.selfcamera.panel.SettingsCallback;
import com.ralnorex.selfcamera.panel.ShootOptionsFragment;
import com.ralnorex.selfcamera.panel.ToolbarListener;
import com.ralnorex.selfcamera.util.OrientationManager;
import com.ralnorex.selfcamera.widget.CameraCallback;
import com.ralnorex.selfcamera.widget.CameraLayout;
import com.ralnorex.selfcamera.widget.FilterChangedListener;
import com.ralnorex.selfcamera.widget.CountdownListener;
import com.ralnorex.selfcamera.widget.CountdownView;
import com.ralnorex.selfcamera.widget.IntValueListener;
import com.ralnorex.selfcamera.widget.PhotoPanesPhotographPreviewView;
import com.ralnorex.selfcamera.widget.SingleTapListener;

/**
 * 拍照主界面：相机预览、底栏、功能面板，单张或多格拍照后进入预览界面。
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener, View.OnLongClickListener, ToolbarListener, SettingsCallback, PaneHost,
        CameraCallback, FilterChangedListener, IntValueListener, SingleTapListener, CameraOperationFailedListener, CountdownListener {

    private static final int REQUEST_ALBUM = 1;

    long startTime;
    PhotoComposer paneSession;
    PreviewCover previewCover;
    CaptureController captureController;

    CameraLayout cameraLayout;
    PhotoPanesPhotographPreviewView previewView;
    private CountdownView countdownView;
    private boolean countingDown;
    private int countdownSeconds;
    private View guideView;
    private View brightnessView;
    private TextView brightnessText;
    private TextView attentionText;
    private HideViewRunnable hideBrightness;
    private HideViewRunnable hideAttention;
    private CameraPagerFragment cameraPager;
    private Fragment currentPanel;
    private View newAppsBadge;
    private NewAppsBadgeCallback newAppsCallback;
    private AppListManager appListManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        cameraLayout = (CameraLayout) findViewById(R.id.cl);
        cameraLayout.setOnCameraChangedListener(this);
        cameraLayout.setOnFilterChangedListener(this);
        cameraLayout.setOnBrightnessChangedListener(this);
        cameraLayout.setOnPhotographListener(this);
        cameraLayout.setOnCameraOperationFailedListener(this);

        previewView = (PhotoPanesPhotographPreviewView) findViewById(R.id.root_preview_view);
        previewCover = new PreviewCover(findViewById(R.id.frame_cover));
        captureController = new CaptureController(this);

        countdownView = (CountdownView) findViewById(R.id.progressbar_countdown);
        countdownView.setOnCountdownFinishedListener(this);
        countdownSeconds = AppConfig.getTimerSeconds();

        guideView = findViewById(R.id.frame_guide);
        brightnessView = findViewById(R.id.rela_brightness);
        brightnessText = (TextView) findViewById(R.id.tv_brightness);
        attentionText = (TextView) findViewById(R.id.tv_attention);
        hideBrightness = new HideViewRunnable(brightnessView);
        hideAttention = new HideViewRunnable(attentionText);

        findViewById(R.id.ib_album).setOnClickListener(this);
        findViewById(R.id.ib_more).setOnClickListener(this);
        findViewById(R.id.ib_more).setOnLongClickListener(this);
        newAppsBadge = findViewById(R.id.iv_new);

        newAppsCallback = new NewAppsBadgeCallback(newAppsBadge);
        try {
            // 后台刷新更多应用列表，刷新完时更新角标
            appListManager = AppListManager.getInstance(getApplicationContext());
            appListManager.addCallback(newAppsCallback);
            appListManager.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        cameraPager = (CameraPagerFragment) CameraPagerFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.menu_root, cameraPager).commit();

        // 上次选的滤镜和比例，相机打开后应用
        cameraLayout.applyFilterSettings(CameraItemProvider.getCurrentItem());
        cameraLayout.setCameraRatio(codeToRatio(AppConfig.getAspectRatio()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        OrientationManager.start(this);
        guideView.setVisibility(AppConfig.isGuideLineEnabled() ? View.VISIBLE : View.GONE);
        newAppsBadge.setVisibility(AppPrefs.hasNewAppCount(this) ? View.VISIBLE : View.GONE);
        previewCover.reset();

        cameraLayout.setCameraId(AppConfig.getCameraId());
        cameraLayout.setFlashLightMode(AppConfig.getFlashMode());
        if (paneSession != null) {
            // 从预览回来：拍完的模板重新开始，删掉的格子重拍
            if (!hasNextPane(false)) {
                paneSession.clearPaneData();
            }
            showPaneSession();
        }
        cameraLayout.resumePreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        countdownView.cancelCountdown();
        cameraLayout.pausePreview();
        OrientationManager.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (appListManager != null) {
            appListManager.removeCallback(newAppsCallback);
        }
    }

    /**
     * Stored aspect code to preview ratio (height over width): 0 = 1:1, 1 = 4:3, 3 = full screen.
     */
    static float codeToRatio(int code) {
        switch (code) {
            case 0:
                return 1.0f;
            case 3:
                return CameraConstants.fullScreenRatio;
            default:
                return 1.3333f;
        }
    }

    boolean hasNextPane(boolean select) {
        return paneSession.getFirstFreePane() != null;
    }

    /**
     * Shows the template's panes, shot ones confirmed, and makes the first free pane current.
     */
    private void showPaneSession() {
        previewView.setPhotoPaneRoot(paneSession.getRoot());
        for (PhotoPane pane : paneSession.getRoot().getPanes()) {
            if (paneSession.getPaneData(pane) != null) {
                previewView.selectPane(pane);
                previewView.confirmSelection();
            }
        }
        selectNextPane();
    }

    void selectNextPane() {
        PhotoPane pane = paneSession.getFirstFreePane();
        previewView.selectPane(pane);
        cameraLayout.setCameraRatio(pane.getRatio());
        Bitmap emoji = null;
        if (pane.getEmojiResId() != 0) {
            emoji = BitmapFactory.decodeResource(getResources(), pane.getEmojiResId());
        }
        cameraLayout.setPreviewOverlay(emoji);
    }

    /**
     * Shutter, tap or the next pane: counts down first when a timer is set.
     */
    void takePhoto() {
        if (countingDown) {
            return;
        }
        if (countdownSeconds > 0) {
            countingDown = true;
            countdownView.setVisibility(View.VISIBLE);
            countdownView.startCountdown(countdownSeconds);
        } else {
            capture();
        }
    }

    private void capture() {
        startTime = System.currentTimeMillis();
        previewCover.show();
        if (paneSession != null) {
            cameraLayout.capturePhoto(new PhotoCaptureCallback(this, paneSession.getFirstFreePane()));
        } else {
            cameraLayout.capturePhoto(new PhotoSaveCallback(this));
        }
    }

    void onPhotoSaved() {
        startActivity(new Intent(this, PreviewActivity.class));
    }

    void refreshGallery() {
        // 这个界面没有显示最近照片的控件，保存和扫描在预览界面
    }

    private void showPanel(Fragment panel) {
        closePanel();
        currentPanel = panel;
        getSupportFragmentManager().beginTransaction().add(R.id.menu_root, panel).commit();
    }

    private void closePanel() {
        if (currentPanel != null) {
            getSupportFragmentManager().beginTransaction().remove(currentPanel).commit();
            currentPanel = null;
        }
    }

    private void showMessage(TextView view, HideViewRunnable hider, String text) {
        view.setText(text);
        hider.getView().setVisibility(View.VISIBLE);
        view.removeCallbacks(hider);
        view.postDelayed(hider, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_album:
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_ALBUM);
                break;

            case R.id.ib_more:
                startActivity(new Intent(this, MoreApplicationsHtmlActivity.class));
                break;
        }
    }

    /** 长按更多应用：原生应用列表 */
    @Override
    public boolean onLongClick(View v) {
        startActivity(new Intent(this, RCAppListActivity.class));
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册选的图片进入编辑界面
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(this, ImagePostProductionActivity.class).setData(data.getData()));
        }
    }

    // 底栏按钮

    @Override
    public void onShutterClick() {
        takePhoto();
    }

    @Override
    public void onTimerClick() {
        showPanel(ShootOptionsFragment.newInstance());
    }

    @Override
    public void onFilterClick() {
        showPanel(SelectionFragment.newInstance());
    }

    @Override
    public void onRatioClick() {
        if (paneSession != null) {
            showPanel(AspectRatioFragment.newInstanceForRoot(paneSession.getRoot()));
        } else {
            showPanel(AspectRatioFragment.newInstanceForRatio(cameraLayout.getCameraRatio()));
        }
    }

    @Override
    public void onSettingsClick() {
        showPanel(ShootOptionsFragment.newInstance());
    }

    @Override
    public void onGridClick() {
        // 辅助线开关
        AppConfig.setGuideLineEnabled(!AppConfig.isGuideLineEnabled());
        guideView.setVisibility(AppConfig.isGuideLineEnabled() ? View.VISIBLE : View.GONE);
    }

    // 面板回调

    @Override
    public void onActionSelected(int action) {
        closePanel();
    }

    @Override
    public void onFlipChanged(boolean flipped) {
        // 镜像保存在AppConfig里，CameraLayout拍照时读取
    }

    @Override
    public void onFlashModeChanged(int flashMode) {
        cameraLayout.setFlashLightMode(flashMode);
    }

    @Override
    public void onCameraIdChanged(int facing) {
        cameraLayout.setCameraId(facing);
        cameraLayout.pausePreview();
        cameraLayout.resumePreview();
    }

    @Override
    public void onCountChanged(int seconds) {
        countdownSeconds = seconds;
    }

    @Override
    public void onRatioChanged(float ratio) {
        paneSession = null;
        previewView.setPhotoPaneRoot(null);
        cameraLayout.setPreviewOverlay(null);
        cameraPager.setOverlayIcon(getResources().getDrawable(R.drawable.ic_shutter));
        cameraLayout.setCameraRatio(ratio);
    }

    @Override
    public void onRatioToggled() {
        onRatioChanged(codeToRatio(AppConfig.getAspectRatio()));
    }

    @Override
    public void onPaneRootSelected(PhotoPaneRoot root) {
        paneSession = new PhotoComposer(root);
        cameraPager.setOverlayIcon(root.getPreviewDrawable(getResources(), getPackageName()));
        showPaneSession();
    }

    // 相机回调

    @Override
    public void onSuccess(int facing) {
        AppConfig.setCameraId(facing);
        if (currentPanel instanceof ShootOptionsFragment) {
            ((ShootOptionsFragment) currentPanel).selectOption(facing);
        }
    }

    @Override
    public void onError(int cameraId) {
        Toast.makeText(this, R.string.cannot_connect_camera, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCameraOperationFailed(int code) {
        // 2 = 拍照失败，其他 = 预览/释放失败
        previewCover.reset();
        Toast.makeText(this, code == 2 ? R.string.capture_failed : R.string.cannot_connect_camera, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFilterChanged(BaseEffect effect) {
        showMessage(attentionText, hideAttention, effect.getName(this));
    }

    @Override
    public void onValueChanged(int value) {
        showMessage(brightnessText, hideBrightness, String.valueOf(value));
    }

    @Override
    public void onTap() {
        takePhoto();
    }

    @Override
    public void onCancelled() {
        countingDown = false;
        countdownView.setVisibility(View.GONE);
    }

    @Override
    public void onFinished() {
        countingDown = false;
        countdownView.setVisibility(View.GONE);
        capture();
    }
}
