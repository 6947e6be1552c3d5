/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralnorex.sticker.stats;

public class StatsHub {
}
