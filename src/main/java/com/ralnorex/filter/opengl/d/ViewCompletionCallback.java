/*
 * Called on the GL thread when a filter is ready. It reposts the notice to the view's handler, so
 * the listener runs on the thread that built the view.
 */
package com.ralnorex.filter.opengl.d;

import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.c.CompletionCallback;

class ViewCompletionCallback implements CompletionCallback {
    final FilterView view;
    private final OpenGLFilter filter;

    ViewCompletionCallback(FilterView view, OpenGLFilter filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    public void onComplete() {
        view.handler.post(new FilterAddedTask(this, filter));
    }
}
