/*
 * Checks that the generated R constants and the packaged resources agree. One test walks every int
 * field of six R classes by reflection and resolves each id back to its type and entry name, also
 * loading drawables, strings and raw files. The other test reads the theme's gallery background
 * and feeds a hand-built attribute set through the AdView styleable, checking that each value is
 * parsed into the expected type.
 */
package tw.calnorel.gallery.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tw.calnorel.gallery.lite.R.styleable.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdInRNamesItsPackagedResource() throws Exception {
        // R.styleable is left out because many of its fields are int arrays, and getInt on those
        // throws.
        Class<?>[] types = {R.attr.class, R.drawable.class, R.id.class, R.layout.class, R.raw.class, R.string.class};
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Field name and resource entry name must match, so an id that points at another
                // resource fails even if that resource exists.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                if (type == R.drawable.class) assertNotNull(resources.getDrawable(id, null));
                if (type == R.string.class) assertFalse(resources.getString(id).isEmpty());
                if (type == R.raw.class) {
                    try (InputStream in = resources.openRawResource(id)) {
                        // read() gives -1 on an empty stream, so every raw file must hold at least
                        // one byte.
                        assertTrue(in.read() >= 0);
                    }
                }
            }
        }
    }

    @Test
    public void styleablesReadTheirAttributes() {
        // With no attribute set, the values come from the context's theme only, and the default 0
        // means the theme does not set the attribute.
        TypedArray theme = context.obtainStyledAttributes(GalleryTheme);
        assertNotEquals(0, theme.getResourceId(GalleryTheme_android_galleryItemBackground, 0));

        // Values are given as text and are parsed by each attribute's declared format when the
        // styleable is read.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.testing, "true")
                .addAttribute(R.attr.backgroundColor, "#ff112233")
                .addAttribute(R.attr.textColor, "#ff445566")
                .addAttribute(R.attr.keywords, "pictures")
                .addAttribute(R.attr.refreshInterval, "30")
                .addAttribute(R.attr.isGoneWithoutAd, "true")
                .build();
        TypedArray ad = context.obtainStyledAttributes(set, com_admob_android_ads_AdView);
        assertTrue(ad.getBoolean(com_admob_android_ads_AdView_testing, false));
        // "#ff112233" is parsed as ARGB, giving the int 0xff112233, which is negative in Java, so
        // the two ints compare equal.
        assertEquals(0xff112233, ad.getColor(com_admob_android_ads_AdView_backgroundColor, 0));
        assertEquals(0xff445566, ad.getColor(com_admob_android_ads_AdView_textColor, 0));
        assertEquals("pictures", ad.getString(com_admob_android_ads_AdView_keywords));
        // The text "30" must come back as the integer 30, not as a string.
        assertEquals(30, ad.getInt(com_admob_android_ads_AdView_refreshInterval, 0));
        assertTrue(ad.getBoolean(com_admob_android_ads_AdView_isGoneWithoutAd, false));
    }
}
