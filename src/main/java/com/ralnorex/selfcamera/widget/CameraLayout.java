/*
 * Shows a live camera preview drawn through an OpenGL filter view, with four background-coloured
 * bars that mask the parts of the layout outside the chosen aspect ratio. openCamera runs
 * cameraSwitcher on a new thread with the chosen id. startPreview reads the controller's open
 * camera, creates the FilterView on first use, sizes it and its crop rectangle for cameraRatio,
 * and reapplies the current effect. Effect, lomo and brightness changes share the static LOCK with
 * pause and resume. Before a picture is taken, a PictureReceiver is filled with the crop
 * rectangle, mirroring, angle and device orientation, and failures are posted to this view's
 * handler.
 */
package com.ralnorex.selfcamera.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.camera.CameraPreview;
import com.ralnorex.filter.opengl.camera.FramePreparedListener;
import com.ralnorex.filter.opengl.c.BitmapCallback;
import com.ralnorex.filter.opengl.c.ErrorListener;
import com.ralnorex.filter.opengl.d.FilterListener;
import com.ralnorex.filter.opengl.d.FilterView;
import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraController;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.DefaultCameraController;
import com.ralnorex.selfcamera.bean.EffectGroup;
import com.ralnorex.selfcamera.bean.PhotographListener;
import com.ralnorex.selfcamera.bean.CameraOperationFailedListener;
import com.ralnorex.selfcamera.util.OrientationManager;
import com.ralnorex.selfcamera.util.PaneDecorator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the renderer's frame and error callbacks, the effect-selection callback and the
 * controller's failure callback, so each of them reports back to this view.
 */
public class CameraLayout extends FrameLayout implements FramePreparedListener,
		ErrorListener, PhotographListener, CameraOperationFailedListener {

	private FilterView glPreview;

	boolean paused = false;
	CameraController cameraController = new DefaultCameraController();

	Handler handler = new Handler();

	/**
	 * Id of the camera in use, taken from cameraIds; it stays -1 until setCameraId or a switch
	 * picks one.
	 */
	int cameraId = -1;

	CameraCallback cameraChangedListener;
	/**
	 * Height-to-width ratio of 4:3 in portrait; it is the default cameraRatio and the height of
	 * the reference box in buildPreviewParams.
	 */
	private final float aspectRatio = 1.3333F;
	/**
	 * Taken from the screen constants, not from measuring, so the bar sizes and preview margins
	 * are computed against the full screen size.
	 */
	private int layoutHeight = CameraConstants.screenHeight;
	private int layoutWidth = CameraConstants.screenWidth;

	/**
	 * Normalized 0..1 region of the camera frame that is visible in the preview, written by
	 * updateCropRect.
	 */
	private RectF cropRect = new RectF();
	/**
	 * Pixel bounds of the preview inside this layout, used to place the overlay image.
	 */
	private Rect previewRect = new Rect();

	private View bottomBar;
	private View topBar;
	private View leftBar;
	private View rightBar;
	private BaseEffect currentFilter;
	private FilterChangedListener filterChangedListener;

	private IntValueListener brightnessListener;
	private ImageView previewOverlay;
	SingleTapListener photographListener;

	/**
	 * Requested height-to-width ratio; applied at once by setCameraRatio while previewing, or at
	 * the next startPreview.
	 */
	private float cameraRatio;

	private float cameraRotation;
	private Camera.Size previewSize;

	/**
	 * 图片裁切区域
	 */
	private RectF getPhotoCropRect() {
		RectF rectF = new RectF();

		// With the front camera and mirroring on, left and right are swapped so the receiver gets
		// a flipped rect, e.g. 0.125..0.875 becomes left 0.875, right 0.125.
		if (isFrontCamera() && isLandscapeMode()) {
			rectF.left = cropRect.right;
			rectF.right = cropRect.left;
			rectF.top = cropRect.top;
			rectF.bottom = cropRect.bottom;
		} else {
			rectF.set(cropRect);
		}
		return rectF;
	}

	/**
	 * Returns the mirror setting; its callers combine it with isFrontCamera to decide mirroring
	 * and the sign of the angle.
	 */
	public boolean isLandscapeMode() {
		return AppConfig.isMirrorEnabled();
	}

	public boolean isFrontCamera() {
		// Only the second entry of cameraIds counts as front, so with a single camera this is
		// always false.
		return hasMultipleCameras() && cameraId == cameraIds[1];
	}

	private float getPhotographAngle() {
		float theta = cameraController.getDisplayOrientation((Activity) getContext(), cameraId);
		// Front camera without mirroring turns the display orientation the other way, e.g. 90
		// becomes -90.
		if (isFrontCamera() && !isLandscapeMode()) {
			theta = -theta;
		}
		return theta;
	}

	/**
	 * Copies this layout's lomo and shadow flags into the effect, then builds its GL filter when a
	 * preview exists. currentFilter changes only if that build succeeds or no preview exists yet,
	 * so a failing createFilter keeps the old effect, and the listener hears only of changes that
	 * took.
	 */
	public void applyFilterSettings(BaseEffect filter) {
		synchronized (LOCK) {
            filter.setLomoEnabled(lomoEnabled);
            filter.setShadowEnabled(shadowEnabled);
            if (glPreview != null) {
                try {
					OpenGLFilter glfilter = filter.createFilter(getContext());
					glPreview.setFilter(glfilter);
                    currentFilter = filter;
				} catch (Exception e) {
					e.printStackTrace();
				}
            } else {
                currentFilter = filter;
            }
            if (currentFilter == filter && filterChangedListener != null) {
                filterChangedListener.onFilterChanged(filter);
            }
        }
	}

	/**
	 * Static, so one lock is shared by every CameraLayout instance.
	 */
	static Object LOCK = new Object();

	public CameraLayout(Context context) {
		super(context);
		initViews();
	}


	public CameraLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	/**
	 * Field initializers run after super(...) and before initViews, so getContext() is already
	 * usable here.
	 */
	private GestureDetector.SimpleOnGestureListener gestureListener = new CameraGestureListener(this);
	GestureDetector gestureDetector = new GestureDetector(getContext(), gestureListener);

	private boolean lomoEnabled;

	private boolean shadowEnabled;

	private CameraOperationFailedListener cameraOperationFailedListener;

	private FilterListener filterAddedListener;

	private int[] cameraIds;

	/**
	 * The bars and the overlay are added here; the GL view is inserted later at index 0, so it
	 * always draws underneath them.
	 */
	private void initViews() {
		// Lets onDraw run for this ViewGroup.
		setWillNotDraw(false);

		cameraController.setOnCameraOperationFailedListener(this);
		// The facing helpers read cameraIds[0] and cameraIds[1], so they expect at least one id
		// here.
		cameraIds = cameraController.getCameraIds();
		cameraRatio = aspectRatio;
		cameraController.setPreviewRatio(cameraId, aspectRatio);

		createBars();

		previewOverlay = new ImageView(getContext());
		previewOverlay.setScaleType(ImageView.ScaleType.FIT_XY);
		previewOverlay.setBackgroundColor(Color.TRANSPARENT);
		previewOverlay.setLayoutParams(new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(previewOverlay);
	}

	private CameraSelectRunnable cameraSwitcher = new CameraSelectRunnable(this);

	Runnable pendingRunnable = new CameraStartRunnable(this);

	/**
	 * 开始预览
	 */
	final void startPreview() {
		// Needs the controller to already hold an open camera, because its parameters are read
		// right away. previewSize must be set before updateRatio, since updateCropRect divides by
		// it.
		Camera camera = cameraController.getCamera();
		cameraRotation = cameraController.getCameraRotation(cameraId);
		previewSize = camera.getParameters().getPreviewSize();
		if (glPreview == null) {
			glPreview = new FilterView(getContext());
			glPreview.setOnFramePreparedListener(this);
			glPreview.setOnTouchListener(new CameraTouchListener(this));
			glPreview.setOnFilterAddedListener(filterAddedListener);
			glPreview.setOnErrorListener(this);
			// Index 0 keeps the bars and overlay above the preview.
			addView(glPreview, 0);
		}
		updateRatio(cameraRatio, false);
		try {
			glPreview.startCamera(
					new CameraPreview(camera),
					(int) cameraRotation);
			// An effect chosen while the preview was stopped is applied to the new GL view here.
			if (currentFilter != null) {
				applyFilterSettings(currentFilter);
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			// Reported directly on the calling thread with code 0, unlike controller failures,
			// which are posted.
			notifyCameraOperationFailed(0);
		} catch (Exception e) {
			e.printStackTrace();
			notifyCameraOperationFailed(0);
		}
	}
	

	/**
	 * 更新OpenGL预览的裁切比例
	 */
	private void updateCropRect(float ratio) {
		// Computes the visible part of the camera frame for a height-to-width ratio. With 1280x720
		// and ratio 1.3333: 1.778 > 1.3333, visible = 720*1.3333/1280 = 0.75, left 0.125, right
		// 0.875. With 640x480 and ratio 1.7778: visible = 640/1.7778/480 = 0.75, so top 0.125,
		// bottom 0.875. Ratio 1.0 keeps the full height and the middle height/width share, e.g.
		// 0.75 of the width for 640x480.
		float left, top, right, bottom;
		if (ratio == 1.0F) {
			float visible = previewSize.height / (float) previewSize.width;
			left = (1 - visible) / 2;
			right = visible + left;
			top = 0;
			bottom = 1;
		} else {
			float w = (float) previewSize.width / previewSize.height;
			if (w > ratio) {
				float visible = previewSize.height * ratio / previewSize.width;
				left = (1 - visible) / 2;
				right = visible + left;
				top = 0;
				bottom = 1;
			} else {
				float visible = previewSize.width / ratio / previewSize.height;
				top = (1 - visible) / 2;
				bottom = visible + top;
				left = 0;
				right = 1;
			}
		}
		cropRect.set(left, top, right, bottom);
		glPreview.setCropRectF(cropRect);
	}

	/**
	 * 创建四个截边板
	 */
	private void createBars() {
		int color = getResources().getColor(R.color.camera_bg);
		bottomBar = new View(getContext());
		LayoutParams layoutParams = new LayoutParams(layoutWidth, 1);
		layoutParams.gravity = Gravity.BOTTOM;
		bottomBar.setLayoutParams(layoutParams);
		bottomBar.setBackgroundColor(color);
		bottomBar.setPivotX(0);
		bottomBar.setPivotY(1);
		addView(bottomBar);

		topBar = new View(getContext());
		layoutParams = new LayoutParams(layoutWidth, 1);
		topBar.setLayoutParams(layoutParams);
		topBar.setBackgroundColor(color);
		topBar.setPivotX(0);
		topBar.setPivotY(0);
		addView(topBar);

		leftBar = new View(getContext());
		layoutParams = new LayoutParams(1, layoutHeight);
		leftBar.setLayoutParams(layoutParams);
		leftBar.setBackgroundColor(color);
		leftBar.setPivotX(0);
		leftBar.setPivotY(0);
		addView(leftBar);

		rightBar = new View(getContext());
		layoutParams = new LayoutParams(1, layoutHeight);
		layoutParams.gravity = Gravity.RIGHT;
		rightBar.setLayoutParams(layoutParams);
		rightBar.setBackgroundColor(color);
		rightBar.setPivotX(1);
		rightBar.setPivotY(0);
		addView(rightBar);
	}

	/**
	 * Releases the camera first, then clears and removes the GL view; nulling it makes the next
	 * startPreview build a fresh one.
	 */
	private void stopPreview() {
		cameraController.releaseCamera();
		if (glPreview != null) {
			glPreview.onPause();
			glPreview.clearFilters();
			removeView(glPreview);
		}
		glPreview = null;
	}

	public boolean hasMultipleCameras() {
		return cameraIds.length > 1;
	}
	
	/**
	 * First id that differs from the current one, or -1 when the only id is the current one.
	 */
	private int getNextCameraId() {
		for (int i : cameraIds) {
			if (i != cameraId) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * onComplete fires before anything else. With no other camera, onSuccess reports the unchanged
	 * facing at once; otherwise the open happens on a background thread.
	 */
	public void switchCamera() {
		if (cameraChangedListener != null)
			cameraChangedListener.onComplete();
		int next;
		if ((next = getNextCameraId()) != -1 && next != cameraId) {
			openCamera(next);
		} else {
			if (cameraChangedListener != null)
				cameraChangedListener.onSuccess(getCameraFacing(cameraId));
		}
	}

	/**
	 * Maps facing 0 to the first id and any other value to the second; a single camera always
	 * yields the first.
	 */
	private int getCameraIdAt(int i) {
		if (hasMultipleCameras())
			return i == 0 ? cameraIds[0] : cameraIds[1];
		return cameraIds[0];
	}

	final int getCameraFacing(int i) {
		return hasMultipleCameras() && i == cameraIds[1] ? 1 : 0;
	}

	/**
	 * Callers pass camera ids, not positions; the shared runnable gets the id before each new
	 * thread starts.
	 */
	private void openCamera(int index) {
		cameraSwitcher.setIndex(index);
		new Thread(cameraSwitcher).start();
	}

	@Override
	public void onFrameAvailable() {
	}

	public void setCameraRatio(float ratio) {
		if (glPreview != null) {
			updateRatio(ratio, false);
		}
		this.cameraRatio = ratio;
	}

	/**
	 * The preview margins double as the bar scales because the bars are 1 px thick. Both calls
	 * here pass animate false, so the bars jump to their sizes.
	 */
	private void updateRatio(float ratio, boolean animate) {
		LayoutParams params = buildPreviewParams(ratio);
		animateBars(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin, animate);
		glPreview.setLayoutParams(params);
		updateCropRect(ratio);
		previewRect.set(params.leftMargin, params.topMargin, params.leftMargin
				+ params.width, params.topMargin + params.height);
	}

	/**
	 * When animating, only bars whose scale differs get an animator, and all of them play
	 * together.
	 */
	private void animateBars(int left, int top, int right, int bottom, boolean animate) {
		final float topBarTarget = top;
		final float topBarScale = topBar.getScaleY();
		final float bottomBarTarget = bottom;
		final float bottomBarScale = bottomBar.getScaleY();
		final float leftBarTarget = left;
		final float leftBarScale = leftBar.getScaleX();
		final float rightBarTarget = right;
		final float rightBarScale = rightBar.getScaleX();

		if (animate) {
			List<Animator> animatorList = new ArrayList<Animator>();
			if (leftBarScale != leftBarTarget) {
				animatorList.add(createBarAnimator(leftBar, "scaleX", leftBarScale,
						leftBarTarget, null));
			}
			if (topBarScale != topBarTarget) {
				animatorList.add(createBarAnimator(topBar, "scaleY", topBarScale,
						topBarTarget, null));
			}
			if (rightBarScale != rightBarTarget) {
				animatorList.add(createBarAnimator(rightBar, "scaleX",
						rightBarScale, rightBarTarget, null));
			}
			if (bottomBarScale != bottomBarTarget) {
				animatorList.add(createBarAnimator(bottomBar, "scaleY",
						bottomBarScale, bottomBarTarget, null));
			}
			if (animatorList.size() > 0) {
				AnimatorSet set = new AnimatorSet();
				set.playTogether(animatorList);
				set.start();
			}
		} else {
			bottomBar.setScaleY(bottomBarTarget);
			topBar.setScaleY(topBarTarget);
			leftBar.setScaleX(leftBarTarget);
			rightBar.setScaleX(rightBarTarget);

		}
	}

	private void setCameraViewParams(float ratio) {
		LayoutParams params = buildPreviewParams(ratio);
		glPreview.setLayoutParams(params);
	}

	/**
	 * ratio is height over width. Outside full screen, the reference box is the full width by
	 * width*4/3. Taller ratios keep that height and narrow the width, and others keep the width.
	 * With 1080x1920 and ratio 1.0: h=1440, height 1080, top 180, bottom 1920-1080-180=660. With
	 * ratio 1.7778: width 810, left and right 135, top 0, bottom 480.
	 */
	private LayoutParams buildPreviewParams(float ratio) {
		int width = layoutWidth;
		int height = width;
		int bottom = 0;
		int top = 0;
		int right = 0;
		int left = 0;
		if (ratio == CameraConstants.fullScreenRatio) {
			width = layoutWidth;
			height = layoutHeight;
		} else {
			int w = width;
			int h = Math.round(w * aspectRatio);
			if (ratio > aspectRatio) {
				height = h;
				width = Math.round(height / ratio);
			} else {
				width = w;
				height = Math.round(w * ratio);
			}
			int halfDiff = (h - height) / 2;
			top = halfDiff;
			bottom = layoutHeight - height - halfDiff;

			halfDiff = (w - width) / 2;
			left = halfDiff;
			right = halfDiff;
		}
		// Sizes within 2 px of the layout are snapped to it, so rounding leaves no sliver at the
		// edge.
		if (Math.abs(layoutWidth - width) <= 2)
			width = layoutWidth;
		if (Math.abs(layoutHeight - height) <= 2)
			height = layoutHeight;

		LayoutParams params = new LayoutParams(width, height);
		params.setMargins(left, top, right, bottom);
		return params;
	}

	private Animator createBarAnimator(Object target, String prop,
			float fromValue, float toValue, Animator.AnimatorListener listener) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(target, prop,
				new float[] { fromValue, toValue });
		animator.setDuration(200);
		animator.addUpdateListener(new AnimatorProgressLogger(this));
		if (listener != null) {
			animator.addListener(listener);
		}
		return animator;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	public void capturePhoto(PictureReceiver shotStrategy) {
		fillPhotoParams(shotStrategy);
		cameraController.takePicture(shotStrategy);
	}

	/**
	 * The context, effect and bounds are filled only when the receiver lacks them, so values set
	 * by the caller win. Mirroring, angle and rotation are always overwritten.
	 */
	public void fillPhotoParams(PictureReceiver shotStrategy) {
		if (shotStrategy.getContext() == null)
			shotStrategy.setContext(getContext());
		RectF cropRect = getPhotoCropRect();
		if (shotStrategy.getCurrentItem() == null) {
			shotStrategy.setCurrentItem(currentFilter);
		}
		if (shotStrategy.isBoundsEmpty())
			shotStrategy.setBounds(cropRect);
		shotStrategy.setMirrored(isFrontCamera() && isLandscapeMode());
		shotStrategy.setAngle(getPhotographAngle());
		shotStrategy.setRotation(OrientationManager.getOrientation());
	}

	public void setOnPhotographListener(SingleTapListener listener) {
		this.photographListener = listener;
	}

	public void setFlashLightMode(int flashLightMode) {
		cameraController.setFlashMode(flashLightMode);
	}

	public float getCameraRatio() {
		return this.cameraRatio;
	}

	/**
	 * A null bitmap clears the image but keeps the old placement. Otherwise the overlay is placed
	 * from previewRect, which updateRatio sets.
	 */
	public void setPreviewOverlay(Bitmap overlayBitmap) {
		previewOverlay.setImageBitmap(overlayBitmap);
		if (overlayBitmap != null) {
			Rect croppedRect = PaneDecorator.computeEmojiRect(previewRect);
			LayoutParams params = (LayoutParams) previewOverlay
					.getLayoutParams();
			params.width = croppedRect.width();
			params.height = croppedRect.height();
			params.leftMargin = croppedRect.left;
			params.topMargin = croppedRect.top;
			previewOverlay.setLayoutParams(params);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * The flag is stored even with no effect, so applyFilterSettings applies it later. It is
	 * pushed to the renderer as 1 or 0 only for effects with adjustable lomo.
	 */
	public void setLomoEnable(boolean lomoEnable) {
		this.lomoEnabled = lomoEnable;
		synchronized (LOCK) {
			if (currentFilter != null && currentFilter.hasLomo()
						&& currentFilter.isLomoAdjustable()) {
				currentFilter.setLomoEnabled(lomoEnable);
                if (glPreview != null)
					glPreview.setFilterValue(currentFilter.getLomoFilterIndex(), lomoEnable ? 1 : 0);
            }
        }
    }

	/**
	 * Same pattern as setLomoEnable, for the shadow layer.
	 */
	public void setShadowEnable(boolean shadowEnabled) {
		this.shadowEnabled = shadowEnabled;
		if (currentFilter != null && currentFilter.hasShadow()
				&& currentFilter.isShadowAdjustable()) {
			currentFilter.setShadowEnabled(shadowEnabled);
			if (glPreview != null)
				glPreview.setFilterValue(currentFilter.getShadowFilterIndex(), shadowEnabled ? 1 : 0);
        }
    }

	/**
	 * Clamps to -100..100 (130 becomes 100) and sends value/100 to the renderer, e.g. 50 gives
	 * 0.5. Nothing happens, not even storing, while no effect is set.
	 */
	public void setBrightness(int value) {
		if (value > 100)
			value = 100;
		else if (value < -100)
			value = -100;
        if (currentFilter != null) {
            if (glPreview != null)
                glPreview.setFilterValue(currentFilter.getBrightnessFilterIndex(), value / 100.0f);
            BaseEffect.setBrightness(value);
            if (brightnessListener != null) {
                brightnessListener.onValueChanged(value);
            }
        }
    }

	/**
	 * Relative step on the shared brightness: 80 plus 30 gives 110, which is clamped to 100.
	 */
	public void adjustBrightness(int brightness) {
		
		synchronized (LOCK) {
			setBrightness(BaseEffect.getBrightness() + brightness);
		}
	}
	
	/**
	 * Registers for effect selections only while attached, so a detached layout gets no
	 * onFilterSelected calls.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		CameraItemProvider.addListener(this);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		CameraItemProvider.removeListener(this);
	}
	
	@Override
	public void onFilterSelected(boolean selected, BaseEffect item, EffectGroup header) {
		if (selected)
			applyFilterSettings(item);
	}

	/**
	 * Takes a facing (0 or 1) and stores the matching id; it does not open the camera.
	 */
	public void setCameraId(int facing) {
		cameraId = getCameraIdAt(facing);
	}

	public void pausePreview() {
		synchronized (LOCK) {
			stopPreview();
			paused = true;
		}
	}

	/**
	 * Reopens the stored camera asynchronously through openCamera.
	 */
	public void resumePreview() {
		synchronized (LOCK) {
			paused = false;
			openCamera(cameraId);
		}
	}

	public void releaseCamera() {
		cameraController.release();
	}

	public void setOnCameraChangedListener(CameraCallback cameraCallback) {
		this.cameraChangedListener = cameraCallback;
	}

	public void setOnFilterChangedListener(FilterChangedListener filterChangedListener) {
		this.filterChangedListener = filterChangedListener;		
	}

	/**
	 * Switches to render-on-demand before grabbing the frame; resumeRendering restores continuous
	 * rendering. Needs an existing GL view.
	 */
	public void captureFrame(BitmapCallback bitmapCallback) {
		glPreview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		glPreview.captureFrame(bitmapCallback);
	}

	/**
	 * Kept in a field as well, so a GL view created later in startPreview also receives it.
	 */
	public void setOnFilterAddedListener(FilterListener listener) {
		this.filterAddedListener = listener;
		if (glPreview != null)
			glPreview.setOnFilterAddedListener(listener);
	}

	public void setOnBrightnessChangedListener(IntValueListener listener) {
		this.brightnessListener = listener;
	}

	public void setOnCameraOperationFailedListener(CameraOperationFailedListener listener) {
		this.cameraOperationFailedListener = listener;
	}

	@Override
	public void onCameraOperationFailed(int code) {
		post(new CameraOperationFailedRunnable(this, code));
	}

	/**
	 * Renderer errors are posted as a reset; the error code is not passed on.
	 */
	@Override
	public void onError(int code) {
		post(new CameraResetRunnable(this));
	}
	
	final void notifyCameraOperationFailed(int code) {
		if (cameraOperationFailedListener != null)
			cameraOperationFailedListener.onCameraOperationFailed(code);
	}

	public void resumeRendering() {
		cameraController.startPreview();
		if (glPreview != null) {
			if (glPreview.getRenderMode() != GLSurfaceView.RENDERMODE_CONTINUOUSLY)
				glPreview.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		}
	}
}
