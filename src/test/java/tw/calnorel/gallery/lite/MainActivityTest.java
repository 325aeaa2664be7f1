/*
 * Checks that the app's launch intent opens MainActivity, that the manifest's icon and label match
 * the resources, and that the inflated layout holds its three views in a fixed order. Robolectric
 * builds the activity from the real launch intent.
 */
package tw.calnorel.gallery.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import com.admob.android.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainLayout() {
        // The intent comes from the package manager, so a manifest without a launcher entry for
        // this package gives null, and the next line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tw.calnorel.gallery.lite");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so setContentView has run and the layout is in
        // place before any lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ApplicationInfo app = activity.getApplicationInfo();
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(activity.getString(R.string.app_name), app.loadLabel(activity.getPackageManager()).toString());
        // Children are checked by position as well as by id: moving the gallery, ad or image
        // within the layout breaks this test even when every id is kept.
        ViewGroup layout = activity.findViewById(R.id.LinearLayout01);
        assertTrue(layout.getChildAt(0) instanceof Gallery && layout.getChildAt(0).getId() == R.id.examplegallery);
        assertTrue(layout.getChildAt(1) instanceof AdView && layout.getChildAt(1).getId() == R.id.ad);
        assertTrue(layout.getChildAt(2) instanceof ImageView && layout.getChildAt(2).getId() == R.id.ImageView01);
    }
}
