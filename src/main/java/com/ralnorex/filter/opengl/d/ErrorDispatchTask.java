/*
 * Posted to the UI thread by FilterView.onError. It reads the listener when it runs, so a listener
 * cleared in the meantime receives nothing.
 */
package com.ralnorex.filter.opengl.d;

class ErrorDispatchTask implements Runnable {
    final FilterView view;
    private final int errorCode;

    ErrorDispatchTask(FilterView view, int errorCode) {
        this.view = view;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        if (view.errorListener != null) {
            view.errorListener.onError(errorCode);
        }
    }
}
