/*
 * Sorts EffectGroup objects by where their ids appear in a given list; an id missing from the list
 * gets index -1 and so sorts before every listed one.
 */
package com.ralnorex.selfcamera.bean;

import java.util.Comparator;
import java.util.List;

/**
 * 根据给定列表中的顺序进行排列
 * 
 */
class GroupOrderComparator implements Comparator {
    private final List order;

    GroupOrderComparator(List order) {
        this.order = order;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareIndex((EffectGroup) o1, (EffectGroup) o2);
    }

    public int compareIndex(EffectGroup g1, EffectGroup g2) {
        return order.indexOf(g1.getId()) - order.indexOf(g2.getId());
    }
}
