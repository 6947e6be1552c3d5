/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralnorex.apps.analytics;

public class EventTrackerBase {

}
