/*
 * Ties the presenter's lifetime to the activity. Subclasses implement initPresenter and
 * unBindPresenter, and they must call super.onCreate first so that the presenter exists before
 * their own setup.
 */
package com.jh.ordermeal.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jh.fragment.JHFragmentActivity;

/**
 * Base of the order screens: the presenter is made and attached right after creation (before
 * the screen's own onCreate code) and let go when the screen is destroyed.
 */
public abstract class OrderMealBaseActivity extends JHFragmentActivity {

    public abstract void initPresenter();

    public abstract void unBindPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        // Runs before the framework's onDestroy.
        unBindPresenter();
        super.onDestroy();
    }

    /** Hides the soft keyboard of the view. */
    public void hideKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, in which case nothing happens, and flag 0 hides the
        // keyboard with no extra conditions.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
