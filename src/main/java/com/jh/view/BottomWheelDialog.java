/*
 * Sets its content from a layout in the constructor, then sizes the window in onCreate, which runs
 * on first show: full width, wrapped height, at the bottom of the screen. The wheel holds string
 * copies of the items in the same order, so its selected index maps straight back into items. The
 * result goes through a Kotlin Function1, so Kotlin callers can pass a lambda.
 */
package com.jh.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.jh.app.R;
import com.jh.publicintelligentsupersion.views.PbWheelView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom dialog with a title and one wheel over the items (shown by their toString()). Confirm
 * hands the item under the wheel to onPicked and closes; cancel only closes.
 */
public class BottomWheelDialog<T> extends Dialog {

    public BottomWheelDialog(Context context, String title, final List<T> items, final Function1<T, Unit> onPicked) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.views_bottom_wheel_dialog);
        ((TextView) findViewById(R.id.views_wheel_title)).setText(title);
        final PbWheelView wheel = (PbWheelView) findViewById(R.id.views_wheel);
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            // String.valueOf turns a null item into "null" instead of throwing.
            texts.add(String.valueOf(item));
        }
        wheel.setData(texts);
        findViewById(R.id.views_wheel_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no items there is nothing to pick, so confirm only closes; otherwise the
                // wheel's index chooses the item.
                if (!items.isEmpty()) {
                    onPicked.invoke(items.get(wheel.getSelected()));
                }
            }
        });
        findViewById(R.id.views_wheel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
