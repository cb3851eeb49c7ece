/*
 * Each of the two buttons gets its own SexButtonListener bound to a fixed string. A click builds
 * the intent to NameInputMenu and then finishes this screen, so Back does not return to it.
 * StartMenuTest checks that this is the launcher activity.
 */
package com.mivenix.my_other_half;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Asks for the sex and hands it to NameInputMenu as the extra "sex".
 */
public class StartMenu extends Activity {

	private ImageButton maleButton;
	private ImageButton femaleButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_menu);
		maleButton = (ImageButton) findViewById(R.id.Male);
		maleButton.setOnClickListener(new SexButtonListener("male"));
		femaleButton = (ImageButton) findViewById(R.id.Female);
		femaleButton.setOnClickListener(new SexButtonListener("female"));
	}

	/**
	 * Holds the string fixed at construction; NameInputMenuTest passes exactly these two values,
	 * "male" and "female".
	 */
	class SexButtonListener implements View.OnClickListener {
		private String sex;

		SexButtonListener(String sex) {
			this.sex = sex;
		}

		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(StartMenu.this, NameInputMenu.class);
			intent.putExtra("sex", sex);
			startActivity(intent);
			StartMenu.this.finish();
		}
	}
}
