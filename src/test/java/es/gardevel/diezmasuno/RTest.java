/*
 * Checks under Robolectric that every field of the generated R.drawable and R.raw classes holds an
 * id that resolves back to a resource of the same type and name in this package, and that the
 * resource loads.
 */
package es.gardevel.diezmasuno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void drawableIdsLoadDrawablesOfTheirName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields()) {
			// The null receiver works because the generated fields are static.
			int id = f.getInt(null);
			assertEquals("es.gardevel.diezmasuno:drawable/" + f.getName(), res.getResourceName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void rawIdsOpenRawResourcesOfTheirName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("es.gardevel.diezmasuno:raw/" + f.getName(), res.getResourceName(id));
			// Opening proves the raw data is present; closing releases the stream before the next
			// field.
			res.openRawResource(id).close();
		}
	}
}
