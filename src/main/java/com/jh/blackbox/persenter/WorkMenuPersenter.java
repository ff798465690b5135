/*
 * Presenter that forwards paging settings, permission, work-list and follow requests to a
 * WorkMenuModel it builds from the given Context, and resizes the tabs of a TabLayout to fit their
 * text. The setters only store values in the model, so setPageSize, setmBizType and
 * setmLastTimeStamp must be called before requestWorkList for that request to use them. Results
 * come back through the view interfaces and the listener passed in, not through return values.
 * setTabWidth works on the tab views directly and does not touch the model.
 */
package com.jh.blackbox.persenter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jh.blackbox.impl.FollowSeccessedInterface;
import com.jh.blackbox.model.WorkMenuModel;
import com.jh.blackbox.view.IWorkMenuListView;
import com.jh.blackbox.view.IWorkMenuPermissonView;

import java.lang.reflect.Field;

public class WorkMenuPersenter {

    private WorkMenuModel mWorkMenuModel;
    private Context mContext;

    public WorkMenuPersenter(Context context) {
        mContext = context;
        // The model is created once here and shared by every later call, so paging state set on
        // this presenter stays in place between requests.
        mWorkMenuModel = new WorkMenuModel(mContext);
    }

    public void setPageSize(int pageSize) {
        mWorkMenuModel.setPageSize(pageSize);
    }

    public void setmBizType(String mBizType) {
        mWorkMenuModel.setmBizType(mBizType);
    }

    public void setmLastTimeStamp(String mLastTimeStamp) {
        mWorkMenuModel.setmLastTimeStamp(mLastTimeStamp);
    }

    public String getmLastTimeStamp() {
        return mWorkMenuModel.getmLastTimeStamp();
    }

    public void requestPagePermission(IWorkMenuPermissonView permissionView) {
        mWorkMenuModel.requestPagePermission(permissionView);
    }

    public void requestWorkList(IWorkMenuListView listView) {
        mWorkMenuModel.requestWorkList(listView);
    }


    public void requestFollow(String footMarkId, int state, String bussinessId,
                              final FollowSeccessedInterface listener) {
        mWorkMenuModel.requestFollow(footMarkId, state, bussinessId, listener);
    }

    public void setTabWidth(final TabLayout tabLayout, final int ScreenWidth) {
        // Posting defers the work until the TabLayout has been attached and laid out, so its tab
        // strip already holds the tab views when run() reads them.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The try wraps the whole loop, so if one tab lacks the reflected field, no tab
                // after it is resized.
                try {

                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        // The tab view's text field is private, so it is read by reflection, and
                        // setAccessible must come before the get call.
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        mTextView.setMaxLines(1);

                        tabView.setPadding(0, 0, 0, 0);

                        //因为我想要的效果是   字多宽textView就多宽，所以测量mTextView的宽度
                        int width = 0;
                        // A measure spec of 0 means UNSPECIFIED with no size, so the text view
                        // reports its natural single-line width.
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();

                        // Each tab gets an equal share of the screen width; because this division
                        // sits inside the loop, it never runs when there are no tabs.
                        int avgwidth = ScreenWidth / mTabStrip.getChildCount();
                        // Equal margins centre the text in its share: 1080 px over 4 tabs gives
                        // 270, and a 120 px text gives margins of 75, so 75+120+75 fills 270; text
                        // wider than its share gives negative margins.
                        int leftMargin = (avgwidth - width) / 2;

                        //设置tabView的宽度为textView的宽度
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = leftMargin;
                        params.rightMargin = leftMargin;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();

                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
