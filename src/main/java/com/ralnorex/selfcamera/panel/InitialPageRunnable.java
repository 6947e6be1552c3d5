/*
 * Smooth-scrolls the host's pager to the first page, reading the pager field only when run.
 */
package com.ralnorex.selfcamera.panel;

class InitialPageRunnable implements Runnable {

    final CameraPagerFragment host;

    InitialPageRunnable(CameraPagerFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void run() {
        host.viewPager.setCurrentItem(0, true);
    }
}
