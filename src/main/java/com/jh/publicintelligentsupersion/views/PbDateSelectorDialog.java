/*
 * Builds a bottom dialog with year, month and day wheels and reports the chosen date through a
 * listener. The constructor fills the year wheel with 21 years around the current one and the
 * month wheel with 12 rows, then sets all three wheels to today. It also hooks a refill of the day
 * wheel to the end of each year or month drag. getYear, getMonth and getDay turn wheel indexes
 * back into a date, and fillDays uses them too, so the year and month wheels must hold data before
 * the days are filled.
 */
package com.jh.publicintelligentsupersion.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog for picking a date on three wheels (year, month, day; texts end in 年/月/日). The
 * confirm and cancel buttons reach the {@link OnDateSelectListener}; the dialog never closes by
 * itself. The start/end row ({@link #tiem_add_relayout}) is hidden until a caller shows it.
 */
public class PbDateSelectorDialog extends Dialog {

    /** Answers of the dialog's buttons. */
    public interface OnDateSelectListener {
        void onConfirmed(int year, int month, int day);

        void onCanceled();
    }

    private static final int YEARS_AROUND = 10;

    public final TextView tvConfirm;
    public final RelativeLayout tiem_add_relayout;
    public final TextView time_status;
    public final TextView time_end;
    public final PbWheelView mViewYear;
    public final PbWheelView mViewMonth;
    public final PbWheelView mViewDay;

    private final int firstYear;
    private OnDateSelectListener onDateSelectListener;

    public PbDateSelectorDialog(Context context, String title) {
        super(context);
        // Must come before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.views_pb_date_selector_dialog);
        ((TextView) findViewById(R.id.views_date_title)).setText(title);
        tvConfirm = (TextView) findViewById(R.id.views_date_confirm);
        tiem_add_relayout = (RelativeLayout) findViewById(R.id.views_date_range);
        time_status = (TextView) findViewById(R.id.views_date_start);
        time_end = (TextView) findViewById(R.id.views_date_end);
        mViewYear = (PbWheelView) findViewById(R.id.views_date_year);
        mViewMonth = (PbWheelView) findViewById(R.id.views_date_month);
        mViewDay = (PbWheelView) findViewById(R.id.views_date_day);

        Calendar today = Calendar.getInstance();
        // If today is year Y, the wheel runs from Y-10 to Y+10, and index 10 is Y, which
        // setDefault(YEARS_AROUND) selects.
        firstYear = today.get(Calendar.YEAR) - YEARS_AROUND;
        List<String> years = new ArrayList<>();
        for (int y = firstYear; y <= firstYear + 2 * YEARS_AROUND; y++) {
            years.add(y + "年");
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        mViewYear.setData(years);
        mViewYear.setDefault(YEARS_AROUND);
        mViewMonth.setData(months);
        // Calendar months count from 0, which matches the wheel index of the first month.
        mViewMonth.setDefault(today.get(Calendar.MONTH));
        fillDays();
        // Runs after fillDays because, on an empty wheel, the index would clamp to 0.
        mViewDay.setDefault(today.get(Calendar.DAY_OF_MONTH) - 1);

        // The day wheel follows the month's length; callers may replace the wheels' listeners.
        Runnable refillDays = new Runnable() {
            @Override
            public void run() {
                fillDays();
            }
        };
        // The day wheel refills only when a drag ends, so while the year or month wheel is still
        // moving, the day wheel shows the old month's length.
        mViewYear.afterEndSelect = refillDays;
        mViewMonth.afterEndSelect = refillDays;

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDateSelectListener != null) {
                    onDateSelectListener.onConfirmed(getYear(), getMonth(), getDay());
                }
            }
        });
        findViewById(R.id.views_date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, cancel only notifies it and closing is up to the listener;
                // without one, cancel simply dismisses.
                if (onDateSelectListener != null) {
                    onDateSelectListener.onCanceled();
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Runs on first show and places the dialog along the screen's bottom edge at full
            // width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    /** How many rows each wheel shows. */
    public void setPbWheelViewNum(int num) {
        mViewYear.setItemNumber(num);
        mViewMonth.setItemNumber(num);
        mViewDay.setItemNumber(num);
    }

    private int getYear() {
        return firstYear + mViewYear.getSelected();
    }

    private int getMonth() {
        return mViewMonth.getSelected() + 1;
    }

    private int getDay() {
        return mViewDay.getSelected() + 1;
    }

    /**
     * Example: day 31 is selected and the month changes to a 30-day month; the wheel gets 30 rows,
     * and setData moves the selection to index 29, day 30. February gets 29 rows in a leap year
     * because getActualMaximum checks the year that was set.
     */
    private void fillDays() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day 1 set below
        // count.
        c.clear();
        c.set(getYear(), getMonth() - 1, 1);
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= count; d++) {
            days.add(d + "日");
        }
        mViewDay.setData(days);
    }
}
