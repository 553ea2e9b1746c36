/*
 * Robolectric tests that walk every field of the generated drawable and raw resource classes,
 * check through a shared helper that each id maps back to its own field name and type, then
 * confirm each drawable loads and each raw stream yields data.
 */
package za.co.fentavel.craigf.Outdoor_Toolbox;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static field with a null receiver and returns the id once both name and type
     * match.
     */
    private int check(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsItsImage() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(check(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpensAndReads() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            try (java.io.InputStream in = res.openRawResource(check(f, "raw"))) {
                // A result of -1 means end of stream, so an empty raw file fails.
                assertNotEquals(-1, in.read());
            }
        }
    }
}
