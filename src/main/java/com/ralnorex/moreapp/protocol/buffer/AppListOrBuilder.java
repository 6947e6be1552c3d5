/*
 * Marker interface extending MessageOrBuilder with no accessors of its own.
 */
package com.ralnorex.moreapp.protocol.buffer;

public interface AppListOrBuilder extends com.google.protobuf.MessageOrBuilder {

}
