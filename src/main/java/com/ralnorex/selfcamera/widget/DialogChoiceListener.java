package com.ralnorex.selfcamera.widget;

public interface DialogChoiceListener {
	
	/**
	 * Choice 2 means delete, 1 means cancel.
	 */
	public void onChoice(int choice, ChooseDialog dialog);
}
