/*
 * Checks the file and stream helpers in ArchiveUtils, each test against its own fresh JUnit
 * temporary directory, so no test sees files left by another.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArchiveUtilsTest {

	@TempDir
	File dir;

	@Test
	void extractZipRefusesADirectory() throws Exception {
		// The temp directory itself is passed as the archive, and extraction must report false
		// rather than throw.
		assertFalse(ArchiveUtils.extractZip(dir, new File(dir, "out")));
	}

	@Test
	void ensureFileExistsCreatesParentsAndKeepsAnExistingFile() throws Exception {
		File created = ArchiveUtils.ensureFileExists(new File(dir, "a/b/c.txt"));
		assertTrue(created.isFile());

		Files.writeString(created.toPath(), "kept");
		// A second call on an existing file must return the same instance and leave its content
		// untouched.
		assertSame(created, ArchiveUtils.ensureFileExists(created));
		assertEquals("kept", Files.readString(created.toPath()));
	}

	@Test
	void deleteRecursivelyRemovesTheWholeTree() throws Exception {
		File root = new File(dir, "a");
		ArchiveUtils.ensureFileExists(new File(root, "b/c.txt"));
		ArchiveUtils.ensureFileExists(new File(root, "d.txt"));

		ArchiveUtils.deleteRecursively(root);

		assertFalse(root.exists());
	}

	@Test
	void copyStreamCopiesEveryByteOrDrainsWithoutAnOutput() throws Exception {
		byte[] data = new byte[3000];
		// With 3000 entries every byte value occurs, and (byte) i wraps past 127 into negatives,
		// so signed bytes must also copy exactly.
		for (int i = 0; i < data.length; i++) data[i] = (byte) i;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ArchiveUtils.copyStream(new ByteArrayInputStream(data), out);
		assertArrayEquals(data, out.toByteArray());

		ByteArrayInputStream drained = new ByteArrayInputStream(data);
		// With a null output the input must still be read to its end, which read() returning -1
		// confirms.
		ArchiveUtils.copyStream(drained, null);
		assertEquals(-1, drained.read());
	}

	@Test
	void toHexStringKeepsLeadingZeroBytes() {
		// Each byte must give exactly two digits, so 0x00 becomes 00 and 0x0f becomes 0f rather
		// than f.
		assertEquals("000fa0", ArchiveUtils.toHexString(new byte[] {0x00, 0x0f, (byte) 0xa0}));
	}

	@Test
	void stackTraceToStringHoldsTheClassAndMessage() {
		String trace = ArchiveUtils.stackTraceToString(new IllegalStateException("broken"));
		assertTrue(trace.contains("java.lang.IllegalStateException: broken"));
	}
}
