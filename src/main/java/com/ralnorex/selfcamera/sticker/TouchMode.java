package com.ralnorex.selfcamera.sticker;

/**
 * What a touch-down on the selected sticker grabbed; reset on every up.
 */
enum TouchMode {
	NONE, /* default mode */
	MOVE, /* move mode */
	DELETE, /* touch on the delete icon */
	ROTATE; /* drag on the rotate icon */
}
