/*
 * Checks under Robolectric that every field in the generated drawable and raw resource classes
 * maps back to an entry of the same name and loads, then compares the packaged license text with
 * its source file byte for byte.
 */
package com.jaldeno.bubbleshooter.puppy;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// Resource ID fields are static, so reading them needs no instance.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// Opening and closing at once proves the stream exists.
			res.openRawResource(id).close();
		}
		try (InputStream in = res.openRawResource(R.raw.corona_3rd_party_licenses)) {
			// The relative path resolves against the working directory, so the test only passes
			// when run from the module root.
			assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/corona_3rd_party_licenses.txt")), in.readAllBytes());
		}
	}
}
