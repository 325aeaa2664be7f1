/*
 * Inflates R.layout.main as the whole content view when the activity is created; it keeps no state
 * of its own.
 */
package tw.calnorel.gallery.lite;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: it shows the main layout. */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
