/*
 * Pair of two strings fixed in the constructor with no setters; neither is checked for null.
 */
package com.ralnorex.selfcamera.bean;

/**
 * 字符串对
 * 
 */
public class StringPair {

    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

}
