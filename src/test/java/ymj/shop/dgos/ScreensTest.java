/*
 * Runs once per file in src/main/java/ymj/shop/dgos and loads the class of the same name as an
 * Activity. It builds that Activity through Robolectric setup and asserts that each declared field
 * whose type is exactly View is non-null and visible. A screen with no such field fails.
 */
package ymj.shop.dgos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Each ymj screen opens with its layout and finds every view it looks up. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        for (String file : new File("src/main/java/ymj/shop/dgos").list()) {
            // The file name minus ".java" is the class name, so a file that does not hold an
            // Activity fails at asSubclass.
            screens.add(new Object[]{file.replace(".java", "")});
        }
        return screens;
    }

    private final String screen;

    public ScreensTest(String screen) {
        this.screen = screen;
    }

    @Test
    public void opensAndFindsItsViews() throws Exception {
        Class<? extends Activity> type = Class.forName("ymj.shop.dgos." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        int views = 0;
        for (Field field : type.getDeclaredFields()) {
            // An exact type match, so fields declared as TextView or another subclass are neither
            // checked nor counted.
            if (field.getType() == View.class) {
                field.setAccessible(true);
                View view = (View) field.get(activity);
                assertNotNull(field.getName(), view);
                assertEquals(field.getName(), View.VISIBLE, view.getVisibility());
                views++;
            }
        }
        assertEquals(true, views > 0);
    }
}
