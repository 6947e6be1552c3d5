/*
 * Receives panel actions; SelectionFragment sends 0 when its done button is tapped.
 */
package com.ralnorex.selfcamera.panel;

public interface SelectionCallback {

    void onActionSelected(int action);

}
