/*
 * Drives NameInputMenu under Robolectric the way StartMenu launches it, with only the "sex" extra.
 * open builds the activity, and score types a name, clicks OK and returns the intent that was
 * started, from which the tests read the target class name. Covers the choice of band, the two
 * special names, Back and the options menu.
 */
package com.mivenix.my_other_half;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NameInputMenuTest {

	/** NameInputMenu as StartMenu starts it. */
	static NameInputMenu open(String sex) {
		Intent intent = new Intent().putExtra("sex", sex);
		// setup runs create, start, resume and visible, so the layout and the options menu exist
		// before the test touches them.
		return Robolectric.buildActivity(NameInputMenu.class, intent).setup().get();
	}

	/** Types the name, presses OK and gives the screen started; the input screen has finished. */
	static Intent score(String sex, String name) {
		NameInputMenu menu = open(sex);
		((EditText) menu.findViewById(R.id.InputNameEditText)).setText(name);
		menu.findViewById(R.id.Ok_Button).performClick();
		// The input screen finishes itself on OK; this is checked before the started intent is
		// read.
		assertTrue(menu.isFinishing());
		return shadowOf(menu).getNextStartedActivity();
	}

	static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void aNameOpensTheGradeOfItsBand() {
		// "n" (110) and "o" (111) fall on either side of the edge between bands one and two for a
		// male; "ab" reaches band ten and an empty name band one.
		assertOpens(GradeOneForMale.class, score("male", "n"));
		assertOpens(GradeTwoForMale.class, score("male", "o"));
		assertOpens(GradeTenForFemale.class, score("female", "ab"));
		assertOpens(GradeOneForFemale.class, score("female", ""));
	}

	@Test
	public void specialNamesOpenTheirOwnScreen() {
		assertOpens(Robert.class, score("male", "张三"));
		assertOpens(Viola.class, score("female", "李四"));
	}

	@Test
	public void backOpensStartMenu() {
		NameInputMenu menu = open("male");
		// Only the ACTION_DOWN of Back is sent; the test expects that alone to start StartMenu.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertOpens(StartMenu.class, shadowOf(menu).getNextStartedActivity());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void optionsMenuShowsAboutAndExits() {
		NameInputMenu menu = open("female");
		Menu options = shadowOf(menu).getOptionsMenu();
		assertEquals("关于", options.findItem(Menu.FIRST).getTitle());
		menu.onOptionsItemSelected(options.findItem(Menu.FIRST));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(about).getMessage().toString().contains("本软件纯属娱乐"));
		about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Clicking the dialog button posts the dismiss to the main looper, so the looper is idled
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(about.isShowing());
		assertFalse(menu.isFinishing());
		assertEquals("退出", options.findItem(Menu.FIRST + 1).getTitle());
		menu.onOptionsItemSelected(options.findItem(Menu.FIRST + 1));
		assertTrue(menu.isFinishing());
	}
}
