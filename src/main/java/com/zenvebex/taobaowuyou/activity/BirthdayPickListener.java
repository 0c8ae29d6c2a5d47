/*
 * Saves the date picked in a DatePickerDialog into MoreInfoActivity's birthday field and shows it
 * in the birthday text view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BirthdayPickListener implements DatePickerDialog.OnDateSetListener {
    final MoreInfoActivity activity;
    BirthdayPickListener(MoreInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("SetTextI18n")
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1; parts are not zero-padded, so month index 8
        // and day 7 end the text in "-9-7".
        activity.birthday = year + "-"+ (month+1) + "-" + dayOfMonth;
        //时间改变后的点击事件
        activity.tvBirthday.setText(activity.birthday);
    }
}
