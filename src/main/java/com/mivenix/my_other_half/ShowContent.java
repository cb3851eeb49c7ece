package com.mivenix.my_other_half;

import android.app.Activity;

/**
 * The base of the result screens.
 */
public class ShowContent extends Activity {
}
