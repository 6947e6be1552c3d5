/*
 * Reads aapt's R.txt into a map and compares it with the R constants on the test classpath, for
 * the app's R and two library R classes. The test fails if a matching constant differs, or if
 * nothing matched at all.
 */
package com.ralnorex.selfcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Every R constant whose resource the project defines must equal the id aapt gave it. */
public class ResourceIdsTest {

	@Test
	public void handKeptIdsMatchAapt() throws Exception {
		Map<String, Integer> aapt = new HashMap<String, Integer>();
		for (String line : Files.readAllLines(Paths.get("target/aapt/R.txt"))) {
			String[] parts = line.split(" ");
			if (parts[0].equals("int")) {
				// A line such as "int id title 0x7f0a0001" becomes the key "id/title", and
				// Integer.decode reads the 0x hex. Lines whose first word is not int, such as
				// int[] arrays, are skipped.
				aapt.put(parts[1] + "/" + parts[2], Integer.decode(parts[3]));
			}
		}
		int checked = 0;
		for (Class<?> r : new Class<?>[] { R.class, com.ralnorex.sticker.R.class, com.ralnorex.camera.R.class }) {
			for (Class<?> type : r.getDeclaredClasses()) {
				for (Field field : type.getDeclaredFields()) {
					Integer id = aapt.get(type.getSimpleName() + "/" + field.getName());
					if (id != null && field.getType() == int.class) {
						assertEquals(r.getName() + "." + type.getSimpleName() + "." + field.getName(),
								id.intValue(), field.getInt(null));
						checked++;
					}
				}
			}
		}
		// This keeps the test from passing vacuously when R.txt is empty or no names line up.
		assertTrue(checked > 0);
	}
}
