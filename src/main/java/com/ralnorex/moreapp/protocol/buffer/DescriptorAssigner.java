/*
 * Fills MoreAppInfo's static descriptor and accessor-table fields once the protobuf runtime hands
 * over the built file descriptor. assignDescriptors records the root, then picks message
 * descriptors by position and pairs each with a FieldAccessorTable built from that message's field
 * names. The fields it writes are static state shared with MoreAppInfo, so any code reading them
 * depends on this assigner having run first.
 */
package com.ralnorex.moreapp.protocol.buffer;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage;

class DescriptorAssigner implements FileDescriptor.InternalDescriptorAssigner {

    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
        // The root is recorded first, and every later lookup in this method goes through
        // getDescriptor() afterwards.
        MoreAppInfo.fileDescriptor = root;
        // Indices 0 to 6 follow the declaration order of top-level messages in the file, so
        // reordering messages in the schema shifts every index here.
        MoreAppInfo.appRequestDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(0);
        // Each names array must list the fields in the descriptor's field order; for example,
        // "Num" is read as the fourth field, and a mismatch breaks reflective access.
        MoreAppInfo.appRequestFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.appRequestDescriptor,
                new String[]{"Id", "Pack", "Lang", "Num", "Type",});
        MoreAppInfo.appResponeDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(1);
        MoreAppInfo.appResponeFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.appResponeDescriptor,
                new String[]{"Status", "Message", "AdInfoes",});
        // AdInfo is not a top-level message; it is the first type nested inside the message at
        // index 1.
        MoreAppInfo.adInfoDescriptor =
                MoreAppInfo.appResponeDescriptor.getNestedTypes().get(0);
        MoreAppInfo.adInfoFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.adInfoDescriptor,
                new String[]{"Id", "Name", "Pack", "Icon", "Url",});
        MoreAppInfo.appLogRequestDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(2);
        MoreAppInfo.appLogRequestFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.appLogRequestDescriptor,
                new String[]{"Id", "Pack", "Lang", "Cid", "Mac", "Model", "Brand", "Country",});
        MoreAppInfo.installLogRequestDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(3);
        MoreAppInfo.installLogRequestFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.installLogRequestDescriptor,
                new String[]{"Id", "Ver", "Pac", "On", "Ov", "Oid", "Bra", "Mod", "Siz", "Lan", "Tid", "Tn", "Cn", "Cid", "Lon", "Lat", "Mac", "Cou",});
        MoreAppInfo.baseResponseDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(4);
        MoreAppInfo.baseResponseFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.baseResponseDescriptor,
                new String[]{"Status", "Message",});
        MoreAppInfo.htmlReqDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(5);
        MoreAppInfo.htmlReqFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.htmlReqDescriptor,
                new String[]{"RcadId", "Platform", "Locale", "AppVersion", "PageType",});
        MoreAppInfo.htmlResDescriptor =
                MoreAppInfo.getDescriptor().getMessageTypes().get(6);
        MoreAppInfo.htmlResFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                MoreAppInfo.htmlResDescriptor,
                new String[]{"Stat", "Mess", "Url", "Len", "Max",});
        // Null tells the runtime that this file has no extensions to register.
        return null;
    }
}
