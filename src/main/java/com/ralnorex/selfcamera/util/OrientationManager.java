/*
 * Turns raw sensor degrees from SensorOrientationListener into one of four rotations and tells
 * registered listeners only when that rotation changes. start must run before updates arrive; stop
 * disables the sensor, resets the rotation to 0 and drops all listeners.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.List;

public class OrientationManager {
	private static OrientationEventListener orientationListener;
	private static int orientation = 0;
	private static List<RotationListener> listeners = new ArrayList<RotationListener>();

	public synchronized static void start(Context context) {
		orientationListener = new SensorOrientationListener(context);
		orientationListener.enable();
	}

	static synchronized void updateOrientation(int degrees) {
		lastDegrees = degrees;
		int o;
		// Example: 100 degrees gives 270 and 200 gives 180; -1 and anything above 315 or up to 45
		// give 0.
		if (degrees > 45 && degrees <= 135) {
			o = 270;
		} else if (degrees > 135 && degrees <= 225) {
			o = 180;
		} else if (degrees > 225 && degrees <= 315) {
			o = 90;
		} else {
			o = 0;
		}
		if (orientation != o) {
			orientation = o;
			for (RotationListener rl : listeners) {
				rl.onRotationChanged(orientation);
			}
		}
	}

	public synchronized static void stop() {
		if (orientationListener != null) {
			orientationListener.disable();
			orientationListener = null;
		}
		orientation = 0;
		listeners.clear();
	}

	public static int getOrientation() {
		return orientation;
	}

	private static int lastDegrees;

	public synchronized static void addListener(RotationListener listener) {
		// The new listener hears the current rotation at once, before being added.
		listener.onRotationChanged(orientation);
		listeners.add(listener);
	}

	public synchronized static void removeListener(RotationListener listener) {
		listeners.remove(listener);
	}
}
