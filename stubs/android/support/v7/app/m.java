package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity, under its shrunk name: android.app.Activity does
 * the work.
 */
public class m extends Activity {
}
