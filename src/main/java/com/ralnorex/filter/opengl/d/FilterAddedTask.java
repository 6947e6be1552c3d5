package com.ralnorex.filter.opengl.d;

import com.ralnorex.filter.opengl.OpenGLFilter;

class FilterAddedTask implements Runnable {
    final ViewCompletionCallback callback;
    private final OpenGLFilter filter;

    FilterAddedTask(ViewCompletionCallback callback, OpenGLFilter filter) {
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public void run() {
        // The listener is checked here because it may have been cleared after the filter was
        // attached.
        if (callback.view.filterListener != null) {
            callback.view.filterListener.onFilterAdded(filter);
        }
    }
}
