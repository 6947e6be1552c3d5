/*
 * Drives the legacy android.hardware.Camera API: it opens a camera by id, applies flash,
 * continuous-picture focus and preview and picture sizes, starts preview, takes pictures and
 * releases the device. Opening always releases any current camera first and then configures it;
 * setPreviewRatio and setFlashMode store their value for the next open and, when a camera is held,
 * push it at once. Preview size picks, among sizes whose width fits a band around a target width,
 * the one whose aspect is closest to the requested ratio; picture size then follows that preview
 * aspect and an expected pixel count. Failures in preview, capture and release reach an optional
 * listener as integer codes instead of exceptions.
 */
package com.ralnorex.selfcamera.bean;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.util.Log;
import android.util.SparseArray;

import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.exceptions.ConnectCameraFailedException;
import com.ralnorex.selfcamera.util.OrientationManager;
import com.ralnorex.selfcamera.widget.PictureReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressLint("NewApi")
public class DefaultCameraController implements com.ralnorex.selfcamera.bean.CameraController{

    final float maxPreviewRatio = 1.5f; // 尺寸宽度与目标宽度之比的上限
    // 下面的容差值是按顺序查找预览尺寸时，尺寸宽度与目标宽度之比的下限
    final float firstRatioTolerance = 0.8f;
    final float secondRatioTolerance = 0.8f;
    final float thirdRatioTolerance = 0.5f;
    final float fourthRatioTolerance = 0.5f;
    final float fifthRatioTolerance = 0.1f;
    final float sixthRatioTolerance = 0.1f;

    /**
     * Null before the first open and after releaseCamera; isCameraAvailable also checks released.
     */
    private Camera camera;
    /**
     * Desired mode, applied only when the device lists it as supported.
     */
    private String flashMode = Parameters.FLASH_MODE_OFF;
    /**
     * Used by the one-argument openCamera; updated by setPreviewRatio.
     */
    private float previewRatio = 1.3333f;
    private long timestamp = 0;
    private com.ralnorex.selfcamera.bean.CameraOperationFailedListener listener;
    /**
     * Set before release is tried, so a release that throws still leaves the camera marked
     * unusable; cleared after Camera.open succeeds.
     */
    private boolean released = false;
    private String sceneMode = Parameters.SCENE_MODE_SPORTS;

    @Override
    public void takePicture(PictureReceiver receiver) {
        // Code 2 is reported both when no camera is usable and when takePicture throws.
        if (!isCameraAvailable()) {
            notifyError(2);
            return;
        }
        try {
            // No raw callback is requested; the JPEG bytes arrive later in PictureListener, which
            // passes them to the receiver.
            camera.takePicture(shutterCallback, null, new PictureListener(this, receiver));
        } catch (Throwable e) {
            notifyError(2);
        }
    }

    /**
     * 释放相机
     */
    @Override
    public void release() {
        releaseCamera();
    }
    
    @Override
    public void setOnCameraOperationFailedListener(CameraOperationFailedListener failedListener) {
        this.listener = failedListener;
    }

    private void notifyError(int errorType){
        // Errors are dropped when no listener is set.
        if(listener != null){
            listener.onCameraOperationFailed(errorType);
        }
    }

    /**
     * 打开相机之后，设置相机的参数
     */
    private void configureParameters(int cameraResIdx, Camera camera,
            float previewRatio) {
        // Parameters are read from the argument but written through the field; openCamera passes
        // the field itself, so both are the camera just opened.
        Parameters parameters = camera.getParameters();
        // 闪光灯
        applyFlashMode(parameters);
        // 对焦
        applyFocusMode(parameters);
        // 场景
        applySceneMode(parameters);
        // 预览尺寸
        applyPreviewAndPictureSize(cameraResIdx, previewRatio, parameters);
        this.camera.setParameters(parameters);
    }

    private void applyFlashMode(Parameters parameters) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        // A null list means the device does not support flash modes, and the current setting is
        // left alone.
        if (supportedFlashModes != null
                && supportedFlashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
    }

    private void applyFocusMode(Parameters parameters) {
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        // When continuous-picture is not listed, the device's default focus mode stays.
        if (supportedFocusModes != null
                && supportedFocusModes
                        .contains(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }

    private void applySceneMode(Parameters parameters) {
        List<String> supportedSceneModes = parameters.getSupportedSceneModes();
        if (supportedSceneModes != null) {
            // 只做检查，场景模式并不设置
            supportedSceneModes.contains(sceneMode);
        }
    }

    private void applyPreviewAndPictureSize(int cameraResIdx,
            float previewRatio, Parameters parameters) {
        List<Size> mPreviewSizes = parameters.getSupportedPreviewSizes();
        // 目标预览宽度由基准宽度和预览比例决定
        int targetViewWidth = (int) (CameraConstants.previewBaseWidth * previewRatio * 0.75f);
        // Only the first, third and fifth tolerances (0.8, 0.5, 0.1) are passed, loosening the
        // lower width bound step by step.
        final Size previewSize = findBestPreviewSize(mPreviewSizes,
                targetViewWidth, previewRatio, firstRatioTolerance,
                thirdRatioTolerance, fifthRatioTolerance);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        // 拍照尺寸根据预览尺寸的比例来设定
        final Size pictureSize = findBestPictureSize(
                parameters.getSupportedPictureSizes(),
                (float) previewSize.width / (float) previewSize.height,
                (int) (CameraConstants.pictureBaseWidth * (CameraConstants.pictureBaseWidth / previewRatio)));
        // The picture aspect target is the chosen preview's width over height; the pixel target is
        // the base width squared over the ratio, so a base of 1000 with ratio 1.3333 expects about
        // 750,018 pixels.
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
    }

    /**
     * For each tolerance in turn, every size whose width over the target lies strictly between the
     * tolerance and 1.5 is recorded with the gap between its aspect and previewRatio, and the
     * search stops at the first tolerance with any candidate. With target 720 and tolerance 0.8,
     * widths 577 to 1079 pass, so 960x720 (gap 0) is kept and 1280x720 (1.78 times the target) is
     * not.
     */
    private Size findBestPreviewSize(final List<Size> sizes,
            final int targetViewWidth, final float previewRatio,
            final float... tolerances) {
        // Sorts the caller's list in place, so the recorded keys are positions in this sorted
        // order.
        Collections.sort(sizes, sizeComparator);
        final SparseArray<Float> selSizesInd = new SparseArray<Float>();
        // selSizesInd is never cleared, but the loop continues only while it is still empty.
        for (float tolerance : tolerances) {
            for (int i = 0; i < sizes.size(); ++i) {
                Size size = sizes.get(i);
                float curRatio = (float) size.width / (float) targetViewWidth;
                if (curRatio > tolerance && curRatio < maxPreviewRatio) {
                    selSizesInd.put(i,
                            Math.abs((float) size.width / (float) size.height
                                    - previewRatio));
                }
            }
            if (selSizesInd.size() != 0)
                break;
        }
        // 在候选中找出与预览比例差值最小的尺寸
        float minDiff = selSizesInd.valueAt(0);
        int bestIndex = 0;
        // SparseArray keeps keys in ascending order and the test is strict, so on an aspect tie
        // the earliest sorted size wins.
        for (int i = 1; i < selSizesInd.size(); ++i) {
            float diff = selSizesInd.valueAt(i);
            if (diff < minDiff) {
                minDiff = diff;
                bestIndex = i;
            }
        }
        // Maps the winning candidate back to its position in the sorted list.
        return sizes.get(selSizesInd.keyAt(bestIndex));
    }

    /**
     * 根据预览的尺寸和期望的像素，来确定拍摄的尺寸
     * @param sizes
     *            拍照的尺寸
     * @param previewAspect
     *            预览的比例
     * @param expectCount
     *            期望的像素
     */
    private Size findBestPictureSize(final List<Size> sizes,
            final float previewAspect, final int expectCount) {
        // Sorts the caller's list in place, so the filtered list keeps this order.
        Collections.sort(sizes, sizeComparator);
        List<Size> tempSizes = new ArrayList<Size>();
        for (Size size : sizes) {
            // Sizes within 0.1 of the preview aspect qualify; for 1.3333, 1600x1200 passes and
            // 1920x1080 (1.7778) does not.
            float ratio = (float) size.width / size.height;
            if (ratio == previewAspect) {
                tempSizes.add(size);
            } else if (Math.abs(ratio - previewAspect) <= 0.1f) {
                tempSizes.add(size);
            }
        }
        // If no size has a close aspect, every supported size is considered.
        if (tempSizes.isEmpty()) {
            tempSizes.addAll(sizes);
        }
        List<Size> greaterSizes = new ArrayList<Size>();
        for (Size size : tempSizes) {
            if (size.width * size.height > expectCount) {
                greaterSizes.add(size);
            }
        }
        // Picks the closest area among sizes larger than expectCount, else the closest overall;
        // expecting 750,000 from 640x480 and 1600x1200 gives 1600x1200, the only larger one.
        return Collections.min(
                greaterSizes.size() > 0 ? greaterSizes : tempSizes,
                new CameraSizeComparator(this, expectCount));
    }

    /**
     * Initialised at construction, before any method sorts with it, even though it is declared
     * after its users.
     */
    private Comparator<Size> sizeComparator = new SizeOrderComparator(this);

    
    @Override
    public int getCameraRotation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        // With rotation fixed at 0, a back camera returns its sensor orientation and a front
        // camera the mirrored (360 - orientation) % 360; a front sensor at 270 gives 90.
        int rotation = 0;

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + rotation) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            result = (info.orientation - rotation + 360) % 360;
        }

        return result;
    }

    @Override
    public int[] getCameraIds() {
        // Returns null with no cameras and {0} with one; otherwise slot 0 holds the back id and
        // slot 1 the front id, a missing facing leaves 0, and with several cameras of one facing
        // the last one wins.
        int numberOfCameras = getNumberOfCameras();
        int[] cameraId = null;
        if (numberOfCameras > 0) {
            if (numberOfCameras == 1) {
                cameraId = new int[1];
            } else {
                Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
                cameraId = new int[2];
                for (int i = 0; i < numberOfCameras; i++) {
                    Camera.getCameraInfo(i, mCameraInfo);
                    switch (mCameraInfo.facing) {
                    case Camera.CameraInfo.CAMERA_FACING_BACK:
                        cameraId[0] = i;
                        break;
                    case Camera.CameraInfo.CAMERA_FACING_FRONT:
                        cameraId[1] = i;
                        break;

                    default:
                        break;
                    }
                }
            }
        }
        return cameraId;
    }

    public int getNumberOfCameras(){
        return Camera.getNumberOfCameras();
    }
    
    @Override
    public void releaseCamera() {
        Log.e("CAMERA_BELOW_ANDROID_L", "release camera");
        // Does nothing when no camera is held or it is already released.
        if (isCameraAvailable()) {
            released = true;
            try {
                releaseCamera(camera);
            } catch (Throwable e) {
                notifyError(3);
            }
            // Cleared even when release threw, so the next open starts from nothing.
            camera = null;
        }
    }

    private void releaseCamera(Camera camera){
        camera.stopPreview();
        Log.e("camera", "start release");
        camera.release();
        Log.e("camera", "release over");
    }
    
    /**
     * Passed to every takePicture call.
     */
    private final Camera.ShutterCallback shutterCallback = new ShutterListener(this);

    /**
     * 对焦回调
     */
    private Camera.AutoFocusCallback autoFocusCallback = new AutoFocusListener(this);

    @Override
    public Camera getCamera() {
        return camera;
    }

    @Override
    public void openCamera(int cameraId) throws ConnectCameraFailedException {
        Log.e("CAMERA_BELOW_ANDROID_L", "camera change");
        openCamera(cameraId, previewRatio);
    }

    /**
     * Releasing first means switching cameras never holds two at once; any failure is printed and
     * rethrown as ConnectCameraFailedException. The ratio given here applies to this open only and
     * does not change the stored previewRatio.
     */
    public void openCamera(int cameraId, float previewRatio) throws ConnectCameraFailedException {
        try {
            releaseCamera();
            camera = Camera.open(cameraId);
            released = false;
            configureParameters(cameraId, camera, previewRatio);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ConnectCameraFailedException();
        }
    }
    
    @Override
    public int getDisplayOrientation(Activity activity, int cameraId) {
        // Same formula as getCameraRotation but with the current device orientation; a back camera
        // at 90 with the device at 0 gives 90, and a front camera at 270 with the device at 90
        // gives (360 - 0) % 360 = 0.
        int degrees = OrientationManager.getOrientation();

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }

        return result;
    }

    @Override
    public void startPreview() {
        // Returns quietly without a usable camera; a thrown error is reported as code 0.
        if(!isCameraAvailable()) return;
        try {
            camera.startPreview();
        } catch (Throwable e) {
            notifyError(0);
        }
    }
    
    private boolean isCameraAvailable(){
        // True only when a camera is held and release has not started.
        return camera == null ? false : !released;
    }
    
    @Override
    public void setPreviewRatio(int cameraRescIdx, float previewRatio) {
        // Stored even with no camera, so the next one-argument openCamera uses it; with a camera
        // held, sizes are recomputed and applied at once.
        this.previewRatio = previewRatio;
        if (null != camera) {
            Parameters parameters = camera.getParameters();
            applyPreviewAndPictureSize(cameraRescIdx, previewRatio, parameters);
            camera.setParameters(parameters);
        }
    }
    
    @Override
    public void setFlashMode(int flashLightMode) {
        // Code 2 selects off, 3 selects on, and anything else selects auto. The mode is kept
        // for the next open when no camera is present.
        String mode = Parameters.FLASH_MODE_AUTO;
        switch (flashLightMode) {
        case 2:
            mode = Parameters.FLASH_MODE_OFF;
            break;
        case 3:
            mode = Parameters.FLASH_MODE_ON;
            break;
        default:
            break;
        }
        flashMode = mode;
        if(camera != null){
            Parameters parameters = camera.getParameters();
            applyFlashMode(parameters);
            camera.setParameters(parameters);
        }
    }
}
