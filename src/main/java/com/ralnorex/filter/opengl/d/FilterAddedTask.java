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
        // Assumes filterListener is still set; this callback exists only if it was set when the
        // filter was attached.
        outer.view.filterListener.onFilterAdded(filter);
    }
}
