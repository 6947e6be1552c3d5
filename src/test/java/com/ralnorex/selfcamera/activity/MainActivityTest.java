/*
 * Robolectric tests drive the camera screen end to end: each test stores settings in AppConfig,
 * starts the activity, waits for the camera thread to hand a GLSurfaceView preview to
 * CameraLayout, then clicks, touches or calls callbacks and checks views, AppConfig, CaptureCache
 * and the next started intent. Because the camera works on its own thread, the helpers mix short
 * real sleeps with idling the main looper. `later` moves the main looper's clock forward for
 * delayed UI changes such as the pager slide or hiding labels. setUp resets the shared static
 * state (cameras, app list, capture cache) so tests do not see each other's results.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralnorex.apps.MoreAppsTestSupport;
import com.ralnorex.apps.applist.RCAppListActivity;
import com.ralnorex.apps.html.MoreApplicationsHtmlActivity;
import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.bean.CaptureCache;
import com.ralnorex.selfcamera.bean.EffectGroup;
import com.ralnorex.selfcamera.bean.PaneData;
import com.ralnorex.selfcamera.bean.PhotoComposer;
import com.ralnorex.selfcamera.bean.PhotoPane;
import com.ralnorex.selfcamera.panel.AspectRatioFragment;
import com.ralnorex.selfcamera.panel.SelectionFragment;
import com.ralnorex.selfcamera.panel.ShootOptionsFragment;
import com.ralnorex.selfcamera.util.OrientationManager;
import com.ralnorex.selfcamera.widget.CameraLayout;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilterGrid;
import com.ralnorex.filter.opengl.effect.RenderFilterList;
import com.ralnorex.stub.MoreAppsServer;
import com.ralnorex.stub.StubServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.FloatBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built anew by start() or by a test that needs a special start, such as a restored bundle or
     * a held camera lock.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // 更多应用列表在启动时从替身服务器刷新
        StubServer.start();
        // Resets the stored app list so the "new" badge starts from the same state in every test.
        MoreAppsTestSupport.resetAppList(RuntimeEnvironment.getApplication());
        ShadowCamera.clearCameraInfo();
        // Two shadow cameras: id 0 faces back and id 1 faces front, so switching the camera
        // toggles between 0 and 1.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // CaptureCache is static, so a shot from an earlier test would otherwise still be there.
        CaptureCache.clear();
    }

    private void start() {
        // setup() takes the activity through create, start and resume before the camera is
        // awaited.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        awaitCamera();
    }

    /** The camera opens on its own thread and posts its start back to the main thread. */
    private void awaitCamera() {
        // Up to 100 rounds of about 20 ms each, so at most about 2 s; the loop ends once child 0
        // is the GLSurfaceView, or when there is no child 0, since null is no View.
        for (int i = 0; i < 100 && activity.cameraLayout.getChildAt(0) instanceof View
                && !(activity.cameraLayout.getChildAt(0) instanceof android.opengl.GLSurfaceView); i++) {
            sleep();
        }
        // One more round lets the start that the camera thread posted run on the main thread.
        sleep();
    }

    private void sleep() {
        try {
            // A real wait gives the camera thread time to work; idling the main looper afterwards
            // runs whatever it posted.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void later(long ms) {
        // Moves the main looper's clock forward and runs every task that falls due, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        // performClick returns true only when a click listener handled the click.
        assertTrue(view(id).performClick());
        sleep();
    }

    private View preview() {
        return activity.cameraLayout.getChildAt(0);
    }

    private static MotionEvent event(long down, long at, int action, float x, float y) {
        return MotionEvent.obtain(down, at, action, x, y, 0);
    }

    /**
     * Sends a down at the start point, a move halfway at ms/2, a move to the end at ms and an up
     * there, all on the preview view.
     */
    private void gesture(float x0, float y0, float x1, float y1, long ms) {
        long t = SystemClock.uptimeMillis();
        View v = preview();
        v.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, x0, y0));
        v.dispatchTouchEvent(event(t, t + ms / 2, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2));
        v.dispatchTouchEvent(event(t, t + ms, MotionEvent.ACTION_MOVE, x1, y1));
        v.dispatchTouchEvent(event(t, t + ms, MotionEvent.ACTION_UP, x1, y1));
        sleep();
    }

    private Intent nextStarted() {
        // Pops the next started intent, or null if nothing was started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void takeShots() {
        // About 400 ms of real time over 20 rounds, with the main looper idled after each, so the
        // capture and its callbacks can finish.
        for (int i = 0; i < 20; i++) {
            sleep();
        }
    }

    @Test
    public void startOpensTheStoredCameraAndRatioAndTheBarSlidesToItsFirstPage() {
        AppConfig.setCameraId(1);
        AppConfig.setAspectRatio(0);
        start();

        // Camera id 1 is the front camera added in setUp.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(preview() instanceof android.opengl.GLSurfaceView);
        // 1:1 sits in the top 4:3 area: width x width, the rest below covered by the bottom bar
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) preview().getLayoutParams();
        int width = CameraConstants.screenWidth;
        assertEquals(width, params.width);
        assertEquals(width, params.height);
        // For example, with a width of 1080: 1080 × 1.3333 is 1439.96, minus 1080 is 359.96, which
        // rounds to 360; halved, that gives a top margin of 180, centring the square in the 4:3
        // area.
        assertEquals(Math.round(width * 1.3333f - width) / 2, params.topMargin);
        assertEquals(CameraConstants.screenHeight - width - params.topMargin, params.bottomMargin);
        assertEquals(BaseEffect.class.isInstance(CameraItemProvider.getCurrentItem()), true);
        assertEquals(CameraItemProvider.getCurrentItem().getName(activity), ((TextView) view(R.id.tv_attention)).getText().toString());

        ViewPager pager = (ViewPager) view(R.id.main_menu_pager);
        // The bar starts on page 1 and slides to page 0 after a delay, and the filter name label
        // is hidden along with it.
        assertEquals(1, pager.getCurrentItem());
        later(2000);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((RadioButton) view(R.id.rb_page_one)).isChecked());
        assertEquals(View.GONE, view(R.id.tv_attention).getVisibility());
    }

    @Test
    public void fullScreenAndFourThreeRatiosSizeThePreview() {
        // Code 3 is the full-screen ratio: the preview is as tall as the screen with no top
        // margin.
        AppConfig.setAspectRatio(3);
        start();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) preview().getLayoutParams();
        assertEquals(CameraConstants.screenHeight, params.height);
        assertEquals(0, params.topMargin);

        activity.onRatioChanged(1.3333f);
        params = (ViewGroup.MarginLayoutParams) preview().getLayoutParams();
        // 4:3 height for a width of 1080: round(1439.96) = 1440.
        assertEquals(Math.round(CameraConstants.screenWidth * 1.3333f), params.height);
        assertEquals(0, params.topMargin);
    }

    @Test
    public void doubleTapAndTheCameraOptionSwitchTheCamera() {
        AppConfig.setCameraId(0);
        start();
        long t = SystemClock.uptimeMillis();
        View v = preview();
        // Two taps at the same point 150 ms apart make a double tap, which switches from camera 0
        // to camera 1.
        v.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, 50, 50));
        v.dispatchTouchEvent(event(t, t + 50, MotionEvent.ACTION_UP, 50, 50));
        v.dispatchTouchEvent(event(t + 150, t + 150, MotionEvent.ACTION_DOWN, 50, 50));
        v.dispatchTouchEvent(event(t + 150, t + 200, MotionEvent.ACTION_UP, 50, 50));
        // The switch reopens the camera, so the new preview is awaited again.
        awaitCamera();
        takeShots();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(1, AppConfig.getCameraId());

        // The timer option opens the shooting options panel, whose camera button switches back to
        // camera 0.
        click(R.id.optionTimer);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.menu_root) instanceof ShootOptionsFragment);
        click(R.id.ib_camera);
        takeShots();
        assertEquals(0, AppConfig.getCameraId());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void flingChangesTheFilterAndNamesIt() {
        EffectGroup group = CameraItemProvider.getGroups().get(0);
        // Begins on the first filter of the first group, so a fling has a definite filter to move
        // away from.
        CameraItemProvider.applyEffect(group.getFilters().get(0), group);
        start();
        BaseEffect before = CameraItemProvider.getCurrentItem();
        // A leftward fling: 280 px in 40 ms, about 7000 px/s.
        gesture(300, 200, 20, 200, 40);
        BaseEffect after = CameraItemProvider.getCurrentItem();
        assertNotEquals(before, after);
        assertEquals(after.getName(activity), ((TextView) view(R.id.tv_attention)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.tv_attention).getVisibility());
    }

    @Test
    public void verticalSwipeChangesTheBrightnessLabel() {
        start();
        int before = BaseEffect.getBrightness();
        // An upward drag of 200 px over 400 ms raises the brightness and shows its label, which is
        // hidden again after a delay.
        gesture(100, 300, 100, 100, 400);
        assertEquals(View.VISIBLE, view(R.id.rela_brightness).getVisibility());
        int after = BaseEffect.getBrightness();
        assertTrue(after > before);
        assertEquals(String.valueOf(after), ((TextView) view(R.id.tv_brightness)).getText().toString());
        later(1500);
        assertEquals(View.GONE, view(R.id.rela_brightness).getVisibility());
    }

    @Test
    public void filterPanelAppliesTheTappedEffectAndTogglesItsFavourite() {
        start();
        click(R.id.ib_filters);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.menu_root) instanceof SelectionFragment);
        RecyclerView groups = (RecyclerView) view(R.id.rcv_cates);
        RecyclerView effects = (RecyclerView) view(R.id.rcv_filters);
        // Tapping the second group opens its effect list.
        groups.getChildAt(1).performClick();
        sleep();
        assertEquals(View.VISIBLE, effects.getVisibility());
        // cell 0 is the header; cell 2 is the group's second effect
        effects.getChildAt(2).performClick();
        sleep();
        BaseEffect applied = CameraItemProvider.getCurrentItem();
        assertEquals(applied.getName(activity), ((TextView) view(R.id.tv_attention)).getText().toString());
        assertEquals(applied.getName(activity), ((TextView) effects.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());

        // A second tap on the effect that is already applied toggles its favourite mark on; a
        // third tap takes it off again.
        effects.getChildAt(2).performClick();
        sleep();
        assertTrue(AppConfig.getSelectedIds().contains(applied.getId()));
        assertEquals(View.VISIBLE, effects.getChildAt(2).findViewById(R.id.iv_checked_state).getVisibility());
        effects.getChildAt(2).performClick();
        sleep();
        assertFalse(AppConfig.getSelectedIds().contains(applied.getId()));

        click(R.id.done);
        // After Done the panel's view no longer contains the effect list.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.menu_root).getView().findViewById(R.id.rcv_filters));
    }

    @Test
    public void ratioPanelSetsRatiosCyclesTheCodeAndPicksTemplates() {
        AppConfig.setAspectRatio(1);
        start();
        click(R.id.ib_ratio);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.menu_root) instanceof AspectRatioFragment);

        ((RadioGroup) view(R.id.rg_ratio)).check(R.id.rb_1_1);
        assertEquals(1.0f, activity.cameraLayout.getCameraRatio(), 0f);

        // the toggle cycles the stored code 1 -> 3 -> 0 -> 1 and the preview follows
        click(R.id.ratioButton);
        assertEquals(3, AppConfig.getAspectRatio());
        assertEquals(CameraConstants.fullScreenRatio, activity.cameraLayout.getCameraRatio(), 0f);
        click(R.id.ratioButton);
        assertEquals(0, AppConfig.getAspectRatio());
        click(R.id.ratioButton);
        assertEquals(1, AppConfig.getAspectRatio());

        // the emoji template (last) shows its badge until it was chosen once
        RecyclerView list = (RecyclerView) view(R.id.hlv_ratios);
        // The list holds 4 leading cells and then one cell per pane root, so index 3 + length is
        // the last cell, and index last - 4 is the last pane root; with 5 roots, for example, the
        // cell at 8 maps to root 4.
        int last = 3 + CameraConstants.paneRoots.length;
        View emojiCell = list.getChildAt(last);
        assertEquals(View.VISIBLE, emojiCell.findViewById(R.id.iv_new).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.iv_emoji_attention).getVisibility());
        emojiCell.performClick();
        sleep();
        assertSame(CameraConstants.paneRoots[last - 4], activity.paneSession.getRoot());
        assertTrue(AppConfig.isEmojiClicked());
        assertEquals(View.GONE, emojiCell.findViewById(R.id.iv_new).getVisibility());
        assertEquals(View.GONE, view(R.id.iv_emoji_attention).getVisibility());
        // Choosing the template sets the preview to 4:3.
        assertEquals(1.3333f, activity.cameraLayout.getCameraRatio(), 0f);

        // The action button closes the ratio panel, so its template list is gone.
        click(R.id.action);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.menu_root).getView().findViewById(R.id.hlv_ratios));
    }

    @Test
    public void ratioPanelRestoredFromParcelledStateMarksTheCurrentTemplate() {
        start();
        activity.onPaneRootSelected(CameraConstants.paneRoots[2]);
        click(R.id.ib_ratio);
        // the saved state goes through a parcel, as when the process is ended in the background
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(MainActivity.class.getClassLoader());
        controller.pause().stop().destroy();
        // The new activity is built from the restored bundle, so the panel and the chosen template
        // come back from the saved state.
        controller = Robolectric.buildActivity(MainActivity.class).setup(restored);
        activity = controller.get();
        awaitCamera();
        // Cell 4 + 2 is pane root 2, following the 4 leading cells.
        assertTrue(((RecyclerView) view(R.id.hlv_ratios)).getChildAt(4 + 2).isSelected());
    }

    @Test
    public void shootingOptionsCycleAndOpenSettings() {
        AppConfig.setFlashMode(1);
        AppConfig.setTimerSeconds(0);
        AppConfig.setMirrorEnabled(true);
        start();
        click(R.id.optionSettings);

        // Flash mode starts at 1 and each click goes 1 → 3 → 2 → 1.
        int[] flashes = {3, 2, 1};
        for (int mode : flashes) {
            click(R.id.ib_flash);
            assertEquals(mode, AppConfig.getFlashMode());
        }
        // The timer starts at 0 and each click goes 3, 5, 10, 15 and back to 0.
        int[] timers = {3, 5, 10, 15, 0};
        for (int seconds : timers) {
            click(R.id.ib_timer);
            assertEquals(seconds, AppConfig.getTimerSeconds());
        }
        // Mirroring starts enabled, so one click turns it off.
        click(R.id.ib_lomo);
        assertFalse(AppConfig.isMirrorEnabled());

        click(R.id.ib_setting);
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a host without the settings callback still saves the flash mode
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShootOptionsFragment.newInstance()).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.findViewById(R.id.ib_flash).performClick());
        assertEquals(3, AppConfig.getFlashMode());
    }

    @Test
    public void shutterCachesTheShotAndOpensThePreview() {
        AppConfig.setAspectRatio(0);
        start();
        click(R.id.optionShutter);
        takeShots();
        // Session id 2 marks a single shot; the collage test below gets 1.
        assertEquals(2, CaptureCache.getSessionId());
        PaneData data = (PaneData) CaptureCache.getTag();
        assertTrue(data.getData().length > 0);
        // a square crop of the landscape frame: full height, centred across
        RectF bounds = data.getBounds();
        assertEquals(0f, bounds.top, 0f);
        assertEquals(1f, bounds.bottom, 0f);
        assertTrue(bounds.left > 0);
        assertEquals(1f, bounds.left + bounds.right, 1e-5f);
        assertSame(CameraItemProvider.getCurrentItem(), data.getFilter());
        assertEquals(PreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shutterBeforeTheCameraOpensFailsTheShotAndTheNextOneWorks() {
        // the camera thread waits on the layout's lock, so no camera is open yet
        synchronized (ReflectionHelpers.getStaticField(CameraLayout.class, "LOCK")) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            click(R.id.optionShutter);
            // The failed shot hides the cover again and shows a toast instead of leaving the
            // screen blocked.
            assertEquals(View.GONE, view(R.id.frame_cover).getVisibility());
            assertEquals(activity.getString(R.string.capture_failed), ShadowToast.getTextOfLatestToast());
        }
        // Once the lock is released, the camera opens and a second press takes a normal shot.
        awaitCamera();
        click(R.id.optionShutter);
        takeShots();
        assertEquals(PreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void timerCountsDownBeforeTheShotAndPauseCancelsIt() {
        AppConfig.setTimerSeconds(3);
        start();
        long clicked = SystemClock.uptimeMillis();
        view(R.id.optionShutter).performClick();
        assertEquals(View.VISIBLE, view(R.id.progressbar_countdown).getVisibility());
        // Nothing starts while the 3-second countdown runs.
        assertNull(nextStarted());
        // the main clock runs the countdown animation through, then the shot is taken
        takeShots();
        // The preview opens only after at least the 3 s of the timer have passed on the clock.
        assertTrue(SystemClock.uptimeMillis() - clicked >= 3000);
        assertEquals(View.GONE, view(R.id.progressbar_countdown).getVisibility());
        assertEquals(PreviewActivity.class.getName(), nextStarted().getComponent().getClassName());

        view(R.id.optionShutter).performClick();
        // Pausing during a second countdown hides the progress bar, and no shot follows.
        controller.pause();
        assertEquals(View.GONE, view(R.id.progressbar_countdown).getVisibility());
        takeShots();
        assertNull(nextStarted());
    }

    @Test
    public void collageShootsThePanesInOrderThenRetakesADeletedOne() {
        start();
        // Pane root 2 starts a collage; one shutter press fills every pane in order.
        activity.onPaneRootSelected(CameraConstants.paneRoots[2]);
        PhotoComposer session = activity.paneSession;
        click(R.id.optionShutter);
        takeShots();
        for (PhotoPane pane : session.getRoot().getPanes()) {
            assertNotNull(session.getPaneData(pane));
        }
        assertEquals(1, CaptureCache.getSessionId());
        // The collage is cached under session id 1, with the composer itself as the tag.
        assertSame(session, CaptureCache.getTag());
        assertEquals(PreviewActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the preview screen drops the third pane: back on the camera only that pane is shot again
        PhotoPane third = session.getRoot().getPanes()[2];
        session.removePaneData(third);
        // Pause and resume stand for coming back from the preview screen; the first free pane is
        // now the dropped one.
        controller.pause().resume();
        awaitCamera();
        assertSame(third, session.getFirstFreePane());
        click(R.id.optionShutter);
        takeShots();
        assertNotNull(session.getPaneData(third));
        assertEquals(PreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cameraErrorsAreToldAndTheGridFollowsTheSetting() {
        // With the setting on at start the guide grid shows, and the grid option turns it and the
        // setting off.
        AppConfig.setGuideLineEnabled(true);
        start();
        assertEquals(View.VISIBLE, view(R.id.frame_guide).getVisibility());
        click(R.id.optionGrid);
        assertFalse(AppConfig.isGuideLineEnabled());
        assertEquals(View.GONE, view(R.id.frame_guide).getVisibility());

        // Each error code gets its own toast text.
        activity.onCameraOperationFailed(2);
        assertEquals(activity.getString(R.string.capture_failed), ShadowToast.getTextOfLatestToast());
        activity.onError(0);
        assertEquals(activity.getString(R.string.cannot_connect_camera), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridEffectDrawsEachOfItsFourCellsIntoItsOwnQuadrant() {
        start();
        // The second filter of the third group is a grid effect of four cells.
        EffectGroup labs = CameraItemProvider.getGroups().get(2);
        CameraItemProvider.applyEffect(labs.getFilters().get(1), labs);
        sleep();
        // The preview's renderer and its filter list are private, so they are read by reflection;
        // the grid sits at index 1 of the first filter list.
        List<RenderFilter> rendered = ReflectionHelpers.getField(ReflectionHelpers.getField(preview(), "renderer"), "filters");
        RenderFilterGrid grid = (RenderFilterGrid) ((RenderFilterList) rendered.get(0)).getFilters().get(1);
        Set<String> quadrants = new HashSet<String>();
        for (RenderFilter cell : grid.getFilters()) {
            RenderFilter program = ((RenderFilterList) cell).getFilters().get(0);
            List<FloatBuffer[]> sets = ReflectionHelpers.getField(program, "coordinateSets");
            assertEquals(1, sets.size());
            // Floats 0,1 and 6,7 are taken as the first and fourth x,y pairs of each cell's one
            // coordinate set, giving its corners in clip space.
            quadrants.add(sets.get(0)[0].get(0) + "," + sets.get(0)[0].get(1) + ".." + sets.get(0)[0].get(6) + "," + sets.get(0)[0].get(7));
        }
        // Four distinct strings, each covering half of -1..1 on both axes, prove that the four
        // cells fill the four quadrants without overlap.
        assertEquals(new HashSet<String>(Arrays.asList("-1.0,-1.0..0.0,0.0", "0.0,-1.0..1.0,0.0", "-1.0,0.0..0.0,1.0",
                "0.0,0.0..1.0,1.0")), quadrants);
    }

    @Test
    public void albumButtonPicksAPhotoForTheEditScreen() {
        start();
        click(R.id.ib_album);
        Intent pick = nextStarted();
        // The album button starts a pick; a picked photo's uri is passed on unchanged to the edit
        // screen.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent edit = nextStarted();
        assertEquals(ImagePostProductionActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(photo, edit.getData());
    }

    @Test
    public void startRefreshesTheAppListAndMoreAppsOpensBothLists() throws Exception {
        // the list route answers only once the screen has resumed
        final CountDownLatch resumed = new CountDownLatch(1);
        // start() returns the server that setUp already started, so the route below is added to
        // it.
        final StubServer server = StubServer.start();
        server.route("/pbweb/app/getAndroidAppList.do", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    // Blocks the HTTP thread for up to 15 s, until the test counts down after
                    // start(), so the list cannot arrive before the screen has resumed.
                    resumed.await(15, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                // After the wait, the MoreAppsServer routes are installed and the same exchange is
                // handled by them.
                MoreAppsServer.install(server);
                server.handle(exchange);
            }
        });
        start();
        // Before the list answers, the "new" badge on the more button is hidden.
        assertEquals(View.GONE, view(R.id.iv_new).getVisibility());
        resumed.countDown();
        // Polls until the refreshed list shows the badge.
        MoreAppsTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view(R.id.iv_new).getVisibility() == View.VISIBLE;
            }
        });
        click(R.id.ib_more);
        assertEquals(MoreApplicationsHtmlActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A click opens the HTML list and a long click opens the native app list.
        view(R.id.ib_more).performLongClick();
        assertEquals(RCAppListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void turningTheDeviceRotatesTheButtonsOfTheBarAndPanels() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer must be added before start so the activity finds it when it registers
        // for sensor events.
        shadowOf(sensors).addSensor(accelerometer);
        start();
        click(R.id.optionTimer);
        // gravity along the x axis: the device lies on its side (90 degrees), the UI turns to 270
        SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[] {-9.8f, 0, 0}).setTimestamp(1).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        later(500);
        assertEquals(270, OrientationManager.getOrientation());
        // Rotation is brought into 0..359, so -90 and 270 compare equal; the open panel's buttons
        // turn with the bar.
        assertEquals(270f, (view(R.id.optionShutter).getRotation() + 360) % 360, 0f);
        assertEquals(270f, (view(R.id.ib_flash).getRotation() + 360) % 360, 0f);
    }
}
