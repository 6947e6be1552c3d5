/*
 * Abstract base for groups of filters, with index -1 and no options. Subclasses add progress set
 * and read per member index.
 */
package com.ralnorex.filter.opengl;

public abstract class OpenGLFilterGroup extends OpenGLFilter {

    private static final long serialVersionUID = 1L;

    public OpenGLFilterGroup() {
        super(-1, false, null);
    }

    public abstract void setFilterProgress(int index, int progress);

    @Override
    public boolean isFilterProgressAble() {
        return false;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean lomo) {
    }

    public abstract float getRealProgress(int index);
}
