/*
 * Runs the app under Robolectric outside a normal test run. main records the chosen activity in a
 * system property and runs start through JUnitCore, so the Robolectric runner sets up the
 * environment. start brings up StubServer and two shadow cameras, launches the activity and
 * advances the main looper. It then prints the view tree through the recursive print and saves a
 * PNG of the decor view. The process exits with 0 only when the test passed.
 */
package com.ralnorex.selfcamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnorex.stub.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a user would (SelfieApplication, then the launcher activity
 * or the activity named by the first argument), prints its view tree and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("launcher.activity", args[0]);
        }
        // Running the class through JUnitCore, instead of calling start directly, is what makes
        // RobolectricTestRunner and native graphics mode apply.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // A bare class name such as "MainActivity" is looked up in the app's activity package; a
        // name containing a dot is used as given.
        String name = System.getProperty("launcher.activity", "MainActivity");
        if (!name.contains(".")) {
            name = "com.ralnorex.selfcamera.activity." + name;
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        // The app's servers: the stand-in on this machine.
        StubServer.start();
        // The device's cameras: a back one and a front one.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // setup takes the activity through create, start, resume and visible; both cameras are
        // registered before this so the app finds them.
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        // The camera opens on its own thread, then posts back to the main thread; two seconds of
        // the main thread's clock let the bottom bar settle on its first page.
        for (int i = 0; i < 20; i++) {
            // The real sleep gives the camera thread wall time to post its results, and idleFor
            // then runs them with the main clock moved on. This takes about one second of wall
            // time for the looper's two.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activityClass.getName());
        print(root, "");

        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File out = new File("target/screen.png");
        FileOutputStream stream = new FileOutputStream(out);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that are not in the resources, such as
                // generated view ids, so the raw number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                line.append(" #").append(view.getId());
            }
        }
        // A resulting line looks like "  TextView #title 200x40 \"Hi\"", indented two spaces per
        // level of depth.
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
