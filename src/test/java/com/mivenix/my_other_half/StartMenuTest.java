/*
 * Checks that the package's launch intent targets StartMenu, and that each sex button opens
 * NameInputMenu with the matching "sex" extra and finishes StartMenu.
 */
package com.mivenix.my_other_half;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartMenuTest {

	@Test
	public void theLauncherOpensNameInputWithTheSexClicked() {
		Context context = RuntimeEnvironment.getApplication();
		// Comes from the manifest's launcher entry; a null here would fail on the next line.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(StartMenu.class.getName(), launch.getComponent().getClassName());
		int[] buttons = {R.id.Male, R.id.Female};
		String[] sexes = {"male", "female"};
		for (int i = 0; i < buttons.length; i++) {
			// A fresh StartMenu is built per button, since the first click finishes the activity.
			StartMenu menu = Robolectric.buildActivity(StartMenu.class, launch).setup().get();
			menu.findViewById(buttons[i]).performClick();
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals(NameInputMenu.class.getName(), next.getComponent().getClassName());
			assertEquals(sexes[i], next.getStringExtra("sex"));
			assertTrue(menu.isFinishing());
		}
	}
}
