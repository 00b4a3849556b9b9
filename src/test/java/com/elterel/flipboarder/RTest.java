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
	private Field[] checkNames(Class<?> type, int first) throws Exception {
		Field[] fields = type.getFields();
		for (Field field : fields) {
			assertEquals("com.elterel.flipboarder:" + type.getSimpleName() + "/" + field.getName(),
					resources.getResourceName(field.getInt(null)));
		}
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(first + fields.length));
		return fields;
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : checkNames(R.drawable.class, 0x7f020000)) {
			assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		for (Field field : checkNames(R.raw.class, 0x7f030000)) {
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				in.read();
			}
		}
	}
}
