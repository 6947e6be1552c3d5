package com.ralnorex.filter.opengl.d;

import com.ralnorex.filter.opengl.OpenGLFilter;

class FilterAddedTask implements Runnable {
    final ViewCompletionCallback outer;
    private final OpenGLFilter filter;

    FilterAddedTask(ViewCompletionCallback outer, OpenGLFilter filter) {
        this.outer = outer;
        this.filter = filter;
    }

    @Override
    public void run() {
        // The listener is checked here because it may have been cleared after the filter was
        // attached.
        if (outer.view.filterListener != null) {
            outer.view.filterListener.onFilterAdded(filter);
        }
    }
}
