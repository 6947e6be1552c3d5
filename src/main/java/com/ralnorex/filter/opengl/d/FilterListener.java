/*
 * Pending fires synchronously in addFilter; added fires later, after GL-side setup.
 */
package com.ralnorex.filter.opengl.d;

import com.ralnorex.filter.opengl.OpenGLFilter;

public interface FilterListener {
    void onFilterPending(OpenGLFilter filter);

    void onFilterAdded(OpenGLFilter filter);
}
