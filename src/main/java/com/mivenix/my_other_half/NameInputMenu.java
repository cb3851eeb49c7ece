/*
 * Reads a name, turns it into a score from 0 to 99, and opens one of ten result screens chosen by
 * that score and by the sex passed in by the previous screen. onCreate stores the sex and wires
 * the OK button. OK_ButtonListener reads the name, calls nameResultProcess on the name field it
 * has just set, picks the target activity, and then finishes this screen. The options menu gives
 * an About dialog and an exit item, and Back returns to StartMenu.
 */
package com.mivenix.my_other_half;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import net.youmi.android.AdManager;

public class NameInputMenu extends Activity {
	
	static {
        // Runs once when the class loads, so the ad library is set up before onCreate.
        AdManager.init("YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", 30, false, "2.0");
    }
	
    private Button ok_Button;
    private EditText nameInputEditText;
    private String sex;//记录性别，男或女
    private String name;//记录姓名
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.name_input_menu);
		
		//获得上一个Activity传过来的性别信息
		Intent intent = NameInputMenu.this.getIntent();
		// The launching intent must carry a "sex" extra; OK_ButtonListener compares it with "male"
		// and "female", and any other value starts no result screen.
		sex = intent.getStringExtra("sex");
		
		nameInputEditText = (EditText)findViewById(R.id.InputNameEditText);
		// The field starts with placeholder text; if the user leaves it, that text is scored like
		// any typed name.
		nameInputEditText.setText("姓名");
		ok_Button = (Button)findViewById(R.id.Ok_Button);
		
		ok_Button.setOnClickListener(new OK_ButtonListener());
		
	}
	
	//返回键的响应
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	  // Only the first down event of a Back press opens StartMenu; auto-repeat events from a held
	  // key (repeat count above zero) skip this block.
	  if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
	  {
	   Intent intent = new Intent();
       intent.setClass(NameInputMenu.this, StartMenu.class);
       startActivity(intent);
       NameInputMenu.this.finish();
	  }
	  // Every key, including a handled Back press, is still passed on to the default handling.
	  return super.onKeyDown(keyCode, event);
	}
	
	class OK_ButtonListener implements Button.OnClickListener{  
        public void onClick(View view) {  
           // The name is read at click time and stored in the field, because nameResultProcess
           // reads that field rather than taking an argument.
           name = nameInputEditText.getText().toString();
           // The score is computed before the sex check, so it is ready for both branches.
           int nameResult = nameResultProcess();
           if(sex.equalsIgnoreCase("male")) {
        	  // An exact, case-insensitive match on this name is checked first and opens Robert
        	  // whatever the score.
        	  if(name.equalsIgnoreCase("张三")) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, Robert.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 0 && nameResult <=10) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeOneForMale.class);
        		  startActivity(intent);
        	  } 
        	  else if(nameResult >= 11 && nameResult <= 20) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeTwoForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 21 && nameResult <= 30) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeThreeForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 31 && nameResult <= 40) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeFourForMale.class);
        		  startActivity(intent);
        	  } 
        	  else if(nameResult >= 41 && nameResult <= 50) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeFiveForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 51 && nameResult <= 60) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeSixForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 61 && nameResult <= 70) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeSevenForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 71 && nameResult <= 80) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeEightForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 81 && nameResult <= 90) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeNineForMale.class);
        		  startActivity(intent);
        	  }
        	  else if(nameResult >= 91 && nameResult <= 100) {
        		  Intent intent = new Intent();
        		  intent.setClass(NameInputMenu.this, GradeTenForMale.class);
        		  startActivity(intent);
        	  }     	  
           }
           else if(sex.equalsIgnoreCase("female")) {
        	   if(name.equalsIgnoreCase("李四")) {
         		  Intent intent = new Intent();
         		  intent.setClass(NameInputMenu.this, Viola.class);
         		  startActivity(intent);
         	   }
         	   else if(nameResult >= 0 && nameResult <=10) {
         		  Intent intent = new Intent();
         	      intent.setClass(NameInputMenu.this, GradeOneForFemale.class);
         	 	  startActivity(intent);
         	   } 
         	   else if(nameResult >= 11 && nameResult <= 20) {
         	      Intent intent = new Intent();
            	  intent.setClass(NameInputMenu.this, GradeTwoForFemale.class);
            	  startActivity(intent);
         	   }
           	   else if(nameResult >= 21 && nameResult <= 30) {
           		  Intent intent = new Intent();
            	  intent.setClass(NameInputMenu.this, GradeThreeForFemale.class);
            	  startActivity(intent);
           	   }
           	   else if(nameResult >= 31 && nameResult <= 40) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeFourForFemale.class);
           	      startActivity(intent);
           	   } 
           	   else if(nameResult >= 41 && nameResult <= 50) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeFiveForFemale.class);
           	      startActivity(intent);
           	   }
           	   else if(nameResult >= 51 && nameResult <= 60) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeSixForFemale.class);
           	      startActivity(intent);
           	   }
           	   else if(nameResult >= 61 && nameResult <= 70) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeSevenForFemale.class);
           	      startActivity(intent);
           	   }
           	   else if(nameResult >= 71 && nameResult <= 80) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeEightForFemale.class);
           	      startActivity(intent);
           	   }
           	   else if(nameResult >= 81 && nameResult <= 90) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeNineForFemale.class);
           	      startActivity(intent);
           	   }
           	   else if(nameResult >= 91 && nameResult <= 100) {
           		  Intent intent = new Intent();
           	      intent.setClass(NameInputMenu.this, GradeTenForFemale.class);
           	      startActivity(intent);
           	   }           	   
           }
           // This runs on every click, even when no branch started an activity.
           NameInputMenu.this.finish();
        }  
    }  
	
	// 姓名各字符编码之和对100取余
	private int nameResultProcess() {
		// For example, "Ann" gives 65 + 110 + 110 = 285, which becomes 85 after the modulo.
		char []ch = name.toCharArray();
		int result = 0;
		for(int i = 0; i < ch.length; i ++)
			result += ch[i];
		// Char values are never negative, so the sum is at least zero and the result falls between
		// 0 and 99.
		result %= 100;
		return result;
	}
	
	// 创建选项
	public boolean onCreateOptionsMenu(Menu menu)
	{
	   //关于
       menu.add(Menu.NONE, Menu.FIRST, 1, "关于");

       //退出
       menu.add(Menu.NONE, Menu.FIRST+1, 2, "退出");

       // Item ids are Menu.FIRST for About and Menu.FIRST + 1 for exit; onOptionsItemSelected
       // matches on these ids, so keep both in step.
       return super.onCreateOptionsMenu(menu);
	}
	
	// 选项点击事件处理
	public boolean onOptionsItemSelected(MenuItem item)
	{
       // The About id opens the dialog, and the exit id closes this activity; any other id only
       // reaches the default handler.
       if(item.getItemId() == Menu.FIRST)
       {
    	   dialog();
       }
       else if(item.getItemId() == Menu.FIRST+1)
       {   
           // finish closes only this screen; it does not stop the rest of the app.
           finish();
       }
       return super.onOptionsItemSelected(item);
	}
	
	protected void dialog() {
        // Builds a simple About box whose only button, OK, dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("作者：王五\nE-mail:author@mail.example" + "\n\n"
                + "\n说明：本软件纯属娱乐！");
        builder.setTitle("关于");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(
                    DialogInterface dialog,int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
	}
	
}
