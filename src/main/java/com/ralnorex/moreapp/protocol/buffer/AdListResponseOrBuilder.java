/*
 * Marker interface extending MessageOrBuilder, adding no methods beyond that contract.
 */
package com.ralnorex.moreapp.protocol.buffer;

public interface AdListResponseOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

}
