/*
 * The platform CalendarView, unchanged, with only the code and XML constructors passed through to
 * it.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

/**
 * Month calendar on which the user picks a day.
 */
public class CustomCalendar extends CalendarView {

    public CustomCalendar(Context context) {
        super(context);
    }

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
