/*
 * A square dial layout, sized from the screen width, with a clickable centre view that holds two
 * timer texts; it draws small dots for timestamps and reports taps on those dots. initView
 * computes every radius once, and onMeasure and onLayout reuse those values instead of the
 * incoming specs. startTime runs a one-second Timer that advances a seconds counter and posts the
 * date and clock texts to the UI thread, and endTime stops it. setPoint turns a timestamp into an
 * angle and a radius, onDraw paints the stored points, and onTouchEvent treats a release with
 * little movement as a tap and hit-tests it against them.
 */
package com.jh.blackbox.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.blackbox.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class DialView extends RelativeLayout {

    private Context context;
    private int mBigR;
    private int mSmallCircleR;
    private int mNormalR;
    private int mWidth;
    private int mScreenWidth;
    private float xLength = 0;
    private float yLength = 0;
    private float lastX = 0;
    private float lastY = 0;
    private View centerViewGroup;
    private List<CirclePoint> points;
    private OnCircleClickListener mCenterClick;
    private TimerTask timerTask;
    private TextView timerView1;
    private TextView timerView2;
    private Timer timer;
    private long cnt;

    public DialView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setCentClick(OnCircleClickListener cent){
        this.mCenterClick = cent;
    }
    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        setClickable(true);
    }

    private void initView() {
        points = new ArrayList<>();
        //背景图
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        setBackgroundResource(R.drawable.icon_box_dial);

        //重新设置大小
        mWidth = 208 * mScreenWidth/360;
        Log.e("zhaiyd","mWidth--1"+mWidth);

        // With a 720 px screen, mWidth is 208*720/360 = 416, so mNormalR = 84*416/2/208 = 84,
        // mBigR = 572*416/2/626 = 190 after integer division, and mSmallCircleR = 10*416/2/208 =
        // 10.
        mNormalR = 84 * mWidth / 2 / 208;
        mBigR = (572 * mWidth / 2) / 626;
        //描点小圆半径
        mSmallCircleR = 10 * mWidth / 2 / 208;
        //中间的圆菜单按钮
        centerViewGroup = LayoutInflater.from(context).inflate(R.layout.layout_box_dial_center, null);
        // The centre view is a square of side 2*mNormalR. onLayout places it at the same spot
        // again.
        LayoutParams params = new LayoutParams(2 * mNormalR,2 * mNormalR);
        params.addRule(CENTER_IN_PARENT);
        centerViewGroup.setBackgroundResource(R.drawable.bg_box_aidl_circle);
        addView(centerViewGroup, params);

        centerViewGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCenterClick != null)
                    mCenterClick.onCenterClick(centerViewGroup);
            }
        });

        centerViewGroup.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mCenterClick != null)
                    mCenterClick.onCenterLongClick();
                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                return true;
            }
        });

        timerView2 = centerViewGroup.findViewById(R.id.timer2);
        timerView1 = centerViewGroup.findViewById(R.id.timer1);

        setLayoutParams(new ViewGroup.LayoutParams(mWidth,mWidth ));
    }
    /**
     * 编写算法判断是否点击
     * 开平方(x1-x2)^2+(y1-y2)^2)< 2r
     *
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @return 是否包含在内
     */
    public boolean getInstance(float x1, float y1, float x2, float y2) {
        // A tap counts as a hit within twice the drawn dot radius: with a radius of 10, any tap
        // within 20 px of a dot's centre.
        Double tempNum = Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
        if (tempNum < 2 * mSmallCircleR) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The loop stops at the first dot that matches, so overlapping dots still give one
     * onSmallClick per tap. With no points it returns false.
     */
    public boolean setAreaClick(float x, float y) {
        if (points != null && points.size() > 0) {
            for (CirclePoint point : points) {
                if (getInstance(x, y, point.x, point.y)) {
                    if (mCenterClick != null)
                        mCenterClick.onSmallClick();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The parent's specs are ignored, and the view always takes an mWidth square.
        setMeasuredDimension(mWidth, mWidth);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With mWidth 416 and mNormalR 84, the centre child spans 124 to 292 on both axes. No
        // other child is positioned here.
        int mcLeft = mWidth / 2 - mNormalR;
        int mcTop = mWidth / 2 - mNormalR;
        centerViewGroup.layout(mcLeft, mcTop, mcLeft + 2 * mNormalR, mcTop + 2 * mNormalR);
    }

    public void startTime(long time) {
        // A time of zero only blanks both texts and leaves any running timer untouched.
        if (time == 0) {
            timerView2.setText("");
            timerView1.setText("");
            return;
        }
        // The time is in milliseconds and is kept as whole seconds. Any earlier timer and task are
        // cancelled first, so only one ever ticks.
        cnt = time / 1000;
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The delay is 0, so the counter advances before the first display, and the
                    // first value shown is time/1000 + 1. The task runs on the Timer thread, so
                    // the text is set through runOnUiThread, and that cast needs the context to be
                    // an Activity.
                    cnt++;
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timerView2.setText(getStringTime(cnt));
                            timerView1.setText(stampToDate(cnt*1000));
                        }
                    });

                }
            };
            // Any exception thrown while setting up the timer is swallowed.
            timer.schedule(timerTask, 0, 1000);
        } catch (Exception e) {

        }

    }

    public long getcurrentTime(){
        // Precision is one second. Before any startTime call this returns 0.
        return cnt * 1000;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("zhaiyd","mWidth--2"+getWidth());
    }

    public void setPoint(CirclePoint point) {
        // Points only accumulate, duplicates included, until resetPoint clears them.
        points.add(point);
        invalidate();
    }

    public void setPoint(long time) {
        long t = time / 1000;
        // The hour count gets 8 added before wrapping by 24. getStringTime applies the same shift.
        int h = (int) ((t / 3600 + 8) % 24);
        boolean am = true;
        if (h < 12) {
            am = true;
        } else {
            am = false;
        }
        int m = (int) (t % 3600 / 60);
        int timeCount = h * 60 + m;
        // 12 小时表盘上每度对应的分钟数
        float u = 12 * 60 / 360f;
        // With u = 2 minutes per degree, 720 minutes fill 360 degrees, and %360 folds the
        // afternoon onto the same face. At 15:00, timeCount is 900, 900/2 = 450, and 450 % 360 =
        // 90.
        int uf = (int) (timeCount / u) % 360;
        int upf = 360 - uf;
        // Reversing the angle and adding 90 converts the clockwise clock angle into a
        // counterclockwise angle from the x axis. At 15:00 this gives 360 - 90 + 90 = 360, on the
        // right; at 12:00 it gives 450, at the top.
        upf = upf + 90;
        setPoints(am, upf);
    }

    public void resetPoint() {
        points.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取触摸位置的X坐标
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                xLength = 0;
                yLength = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each axis keeps the largest distance from the down point, so moving away and
                // coming back still counts as a drag.
                if (xLength < Math.abs(x - lastX)) {
                    xLength = Math.abs(x - lastX);
                }
                if (yLength < Math.abs(y - lastY)) {
                    yLength = Math.abs(y - lastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (xLength < Math.abs(x - lastX)) {
                    xLength = Math.abs(x - lastX);
                }
                if (yLength < Math.abs(y - lastY)) {
                    yLength = Math.abs(y - lastY);
                }

                // Both axes must stay under 10 px. A tap that hits a dot is consumed here, and
                // anything else goes to super.onTouchEvent.
                if (xLength < 10 && yLength < 10) {
                    boolean flag = false;
                    //是否需要监听onclickd
                     flag = setAreaClick(x, y);
                    if (flag)
                        return true;
                }
                break;

        }
        return super.onTouchEvent(event);
    }


    public void setPoints(boolean am, double degress) {

        //y=sinA*r x=cosA*r
        double re = (am ? 201 * mBigR / 286 : 249 * mBigR / 286);
        double x = re * Math.cos(Math.toRadians(degress));
        double y = re * Math.sin(Math.toRadians(degress));
        int xPoint, yPoint;
        xPoint = (int) x + mWidth / 2;
        // Screen y grows downward, so the sine part is subtracted from the centre. At 15:00 with
        // mWidth 416 the dot lands at (373, 208).
        yPoint = mWidth / 2 - (int) y;
        CirclePoint cPoint = new CirclePoint(xPoint, yPoint);
        setPoint(cPoint);
    }

    public void setPoints(List<CirclePoint> points) {
        this.points.addAll(points);
        invalidate();
    }

    private String getStringTime(long cnt) {
        // For example, cnt 3661 gives hour (1+8)%24 = 9, minute 1 and second 1, which formats as
        // 09:01:01.
        int hour = (int) ((cnt / 3600 + 8) % 24);
        int minute = (int) (cnt % 3600) / 60;
        int second = (int) (cnt % 60);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }

    public static String stampToDate(long s) {
        // The date is formatted in the device's default time zone, with no +8 shift applied.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(s);
        return simpleDateFormat.format(date);
    }


    public void endTime() {
        // The counter and texts keep their last values, so getcurrentTime still returns the final
        // tick.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    //描点
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#37B4F4"));
        for (CirclePoint point : points) {
            canvas.drawCircle(point.x, point.y, mSmallCircleR, paint);
        }

    }

    public String getStringDate(){
        // Returns the date text, a space, then the clock text, as currently displayed.
        return timerView1.getText()+" "+timerView2.getText();
    }

    public interface OnCircleClickListener {
        void onCenterClick(View vGroup);
        void onCenterLongClick();
        void onSmallClick();
    }

    /**
     * CirclePoint is a non-static inner class, so creating one needs an enclosing DialView
     * instance.
     */
    public class CirclePoint {
        int x;
        int y;

        public CirclePoint() {
        }

        public CirclePoint(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
