/*
 * Robolectric tests check that each public field of R.drawable and R.raw resolves to the resource
 * named after its class and field, that no resource stands one id past the largest, and that each
 * drawable loads and each raw resource opens.
 */
package com.elterel.flipboarder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/** Each id names its field's resource, and no resource of that type stands past R's last id. */
	private Field[] checkNames(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		int last = 0;
		for (Field field : fields) {
			// Tracking the largest id sets the probe after the loop; ids 5 and 9 give a probe of
			// 10.
			last = Math.max(last, field.getInt(null));
			assertEquals("com.elterel.flipboarder:" + type.getSimpleName() + "/" + field.getName(),
					resources.getResourceName(field.getInt(null)));
		}
		// A separate final copy is needed because the lambda cannot capture last, which the loop
		// reassigns.
		int next = last + 1;
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
		return fields;
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : checkNames(R.drawable.class)) {
			assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		for (Field field : checkNames(R.raw.class)) {
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				// One read succeeds even on an empty resource, returning -1.
				in.read();
			}
		}
	}
}
