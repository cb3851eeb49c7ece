/*
 * Result screen for a male in grade one. NameInputMenuTest expects it for the name "n", and
 * ResultScreenTest expects it for a one-character name of code 105. Its only button gets a pressed
 * background while held and leads back to StartMenu, finishing this activity.
 */
package com.mivenix.my_other_half;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import net.youmi.android.AdManager;

public class GradeOneForMale extends ShowContent {

	static {
        AdManager.init("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", 30, false, "2.0");
    }
	
	private ImageButton contentButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grade_one_for_male);
	    contentButton = (ImageButton) findViewById(R.id.Return_Menu_Button);
	    contentButton.setOnClickListener(new MyButtonListener());
	    contentButton.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A touch that ends in ACTION_CANCEL keeps the pressed drawable, since only
				// ACTION_UP restores it.
				if(event.getAction() == MotionEvent.ACTION_DOWN)
					v.setBackgroundResource(R.drawable.content_button_pressed);
				else if(event.getAction() == MotionEvent.ACTION_UP)
					v.setBackgroundResource(R.drawable.content_button);
				return false;
			}
		});
	}
	
	class MyButtonListener implements View.OnClickListener{  
        public void onClick(View v) {  
           Intent intent = new Intent();
		   intent.setClass(GradeOneForMale.this, StartMenu.class);
		   startActivity(intent);
		   // Ends this screen only after StartMenu is started.
		   GradeOneForMale.this.finish();
        }  
    } 
	
}
