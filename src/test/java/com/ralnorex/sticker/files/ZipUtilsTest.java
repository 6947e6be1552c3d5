/*
 * Tests ZipUtils.unzip and StickerCateValidator.isValid on zips built in a temporary folder. zip()
 * writes one entry per name, each holding its own name's UTF-8 bytes, so a name ending in / yields
 * a folder entry. installedAt gives a category whose only set field is the sticker folder path.
 */
package com.ralnorex.sticker.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnorex.sticker.bean.StickerCate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File zip(String... names) throws IOException {
		File file = tmp.newFile();
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
		for (String name : names) {
			out.putNextEntry(new ZipEntry(name));
			out.write(name.getBytes("UTF-8"));
			out.closeEntry();
		}
		out.close();
		return file;
	}

	private static StickerCate installedAt(File dir) {
		StickerCate cate = new StickerCate();
		// A null folder leaves the path null, for the case of a pack never installed.
		cate.setStickerDirPath(dir == null ? null : dir.getPath());
		return cate;
	}

	@Test
	public void flatPackIsExtractedAndThenValid() throws IOException {
		// The target folder does not exist yet: the pack is invalid before extraction, and
		// afterwards unzip has created store/12 and the pack is valid.
		File dir = new File(tmp.getRoot(), "store/12");
		assertFalse(StickerCateValidator.isValid(installedAt(dir)));
		ZipUtils.unzip(zip("preview.png", "01.png"), dir.getPath());
		assertEquals(Arrays.asList("01.png", "preview.png"), sorted(dir.list()));
		assertTrue(StickerCateValidator.isValid(installedAt(dir)));
	}

	@Test
	public void folderEntriesAndNestedFilesAreExtracted() throws IOException {
		File dir = new File(tmp.getRoot(), "store/14");
		ZipUtils.unzip(zip("sub/", "sub/01.png", "a/b/02.png"), dir.getPath());
		assertTrue(new File(dir, "sub/01.png").isFile());
		assertTrue(new File(dir, "a/b/02.png").isFile());
	}

	/**
	 * Sorted in place because File.list gives no fixed order.
	 */
	private static java.util.List<String> sorted(String[] names) {
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	@Test
	public void entryOutsideTheFolderIsRefused() throws IOException {
		File dir = new File(tmp.getRoot(), "store/13");
		try {
			// ../evil.png would resolve into store/, beside the target folder; unzip must throw
			// IOException, and the check after the catch also makes sure no such file was written.
			ZipUtils.unzip(zip("01.png", "../evil.png"), dir.getPath());
			fail();
		} catch (IOException expected) {
		}
		assertFalse(new File(tmp.getRoot(), "store/evil.png").exists());
	}

	@Test
	public void missingOrEmptyInstallIsInvalid() throws IOException {
		// Each invalid case in turn: no path, the literal text "null", an existing empty folder,
		// and a path naming a plain file.
		assertFalse(StickerCateValidator.isValid(installedAt(null)));
		StickerCate cate = new StickerCate();
		cate.setStickerDirPath("null");
		assertFalse(StickerCateValidator.isValid(cate));
		assertFalse(StickerCateValidator.isValid(installedAt(tmp.newFolder("empty"))));
		assertFalse(StickerCateValidator.isValid(installedAt(tmp.newFile("a-file"))));
	}
}
