/*
 * Walks every sex and grade through NameInputMenu, then builds the screen it opens and checks the
 * class, the picture, the text and the return button. Names follow fixed patterns: for female
 * grade eight, own is "f_eight" and root is "GFEIGHT_Show_Content", so the ids are
 * GFEIGHT_Show_Content_Image and GFEIGHT_Show_Content_Text.
 */
package com.mivenix.my_other_half;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

	static final String[] GRADES = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};

	@Test
	public void everyResultScreenShowsItsOwnContentAndReturns() throws Exception {
		for (String sex : new String[] {"male", "female"}) {
			// Band b pairs with a name character of code 105 + 10b: 105 for grade one up to 195
			// for grade ten.
			for (int band = 0; band < GRADES.length; band++) {
				String grade = GRADES[band];
				String sexName = sex.equals("male") ? "Male" : "Female";
				String own = sex.substring(0, 1) + "_" + grade;
				// One char that scores in the middle of the band.
				String name = String.valueOf((char) (105 + 10 * band));
				check(NameInputMenuTest.score(sex, name), "Grade" + Character.toUpperCase(grade.charAt(0))
						+ grade.substring(1) + "For" + sexName, "G" + own.toUpperCase().replace("_", "") + "_Show_Content", own, own);
			}
		}
		// The special names use their own layout roots and resources, named per screen rather than
		// by the pattern above.
		check(NameInputMenuTest.score("male", "张三"), "Robert", "Robert_Show_Content", "baobei", "Robert");
		check(NameInputMenuTest.score("female", "李四"), "Viola", "Viola_Show_Content", "viola", "Viola");
	}

	private void check(Intent intent, String screen, String root, String picture, String text) throws Exception {
		assertEquals("com.mivenix.my_other_half." + screen, intent.getComponent().getClassName());
		Activity result = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		ImageView image = (ImageView) result.findViewById(id(result, root + "_Image"));
		// Compares resource ids, not pixels: the image must have been created from the drawable
		// named by picture.
		assertEquals(screen, resource(result, picture, "drawable"), shadowOf(image.getDrawable()).getCreatedFromResId());
		TextView label = (TextView) result.findViewById(id(result, root + "_Text"));
		assertEquals(result.getString(resource(result, text, "string")), label.getText().toString());

		View button = result.findViewById(R.id.Return_Menu_Button);
		// Down and then up at (1,1) run the screen's touch listener, which is checked through the
		// background after each event.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(R.drawable.content_button_pressed, shadowOf(button.getBackground()).getCreatedFromResId());
		button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(R.drawable.content_button, shadowOf(button.getBackground()).getCreatedFromResId());
		// The click produced by the release is posted, so the looper is idled before the started
		// activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(StartMenu.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
	}

	private static int id(Activity activity, String name) {
		return resource(activity, name, "id");
	}

	/**
	 * getIdentifier gives 0 for a name it cannot find, which then makes the lookups or comparisons
	 * fail.
	 */
	private static int resource(Activity activity, String name, String type) {
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}
}
