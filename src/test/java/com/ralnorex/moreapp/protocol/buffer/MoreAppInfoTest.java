/*
 * Checks the generated MoreAppInfo protobuf classes against the wire format. A request is compared
 * byte by byte and parsed back, and a response written field by field with CodedOutputStream is
 * parsed. Messages missing required fields fail both in parseFrom and in build. The text form and
 * error messages use the descriptor's field names, which differ from the Java accessor names.
 */
package com.ralnorex.moreapp.protocol.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MoreAppInfoTest {

	@Test
	public void htmlReqGoesOnTheWireUnderTheDescriptorsFieldNumbers() throws Exception {
		MoreAppInfo.HtmlReq req = MoreAppInfo.HtmlReq.newBuilder().setRcadId(101).setLocale("en_US").setPlatform(1)
				.setAppVersion(42).setPageType(1).build();
		byte[] bytes = req.toByteArray();
		// Each field is a tag byte, (field number << 3) | wire type, then its value. 8 is field 1
		// varint 101, 16 is field 2 varint 1, 26 is field 3 length-delimited with length 5, and 32
		// and 40 are fields 4 and 5 as varints. Fields come out in field-number order, not in
		// builder-call order.
		assertArrayEquals(new byte[] { 8, 101, 16, 1, 26, 5, 'e', 'n', '_', 'U', 'S', 32, 42, 40, 1 }, bytes);

		MoreAppInfo.HtmlReq back = MoreAppInfo.HtmlReq.parseFrom(bytes);
		assertEquals(101, back.getRcadId());
		assertEquals("en_US", back.getLocale());
		assertEquals(42, back.getAppVersion());
		assertEquals(req, back);
		// reflection goes through the descriptor, which must parse, under the .proto's names
		String text = back.toString();
		assertTrue(text, text.contains("aid: 101") && text.contains("lang: \"en_US\"") && text.contains("state: 1"));
		assertEquals(7, MoreAppInfo.getDescriptor().getMessageTypes().size());
	}

	@Test
	public void htmlResParsesWhatAServerWrites() throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bos);
		out.writeInt32(1, 10000);
		out.writeString(3, "http://moreapp.example/moreapps/more.html");
		out.writeString(4, "1967");
		out.writeInt32(5, 13);
		out.flush();

		MoreAppInfo.HtmlRes res = MoreAppInfo.HtmlRes.parseFrom(bos.toByteArray());
		assertEquals(10000, res.getStat());
		assertEquals("http://moreapp.example/moreapps/more.html", res.getUrl());
		assertEquals("1967", res.getLen());
		assertFalse(res.hasMess());
		// Copying through toBuilder and reparsing must give an equal message, so the copy loses no
		// field.
		assertEquals(res, MoreAppInfo.HtmlRes.parseFrom(res.toBuilder().build().toByteArray()));
	}

	@Test
	public void missingRequiredFieldsFailAsAnOrdinaryParseError() {
		try {
			// stat and url only: len and max are required too
			MoreAppInfo.HtmlRes.parseFrom(MoreAppInfo.HtmlRes.newBuilder().setStat(10000).setUrl("u").buildPartial()
					.toByteArray());
			fail();
		} catch (InvalidProtocolBufferException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("len") && e.getMessage().contains("max"));
		}
		try {
			// Only the id is set, so build throws an unchecked exception naming the missing
			// required field by its descriptor name lang.
			MoreAppInfo.HtmlReq.newBuilder().setRcadId(1).build();
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("lang"));
		}
	}
}
