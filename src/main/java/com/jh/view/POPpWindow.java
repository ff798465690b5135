/*
 * Builds two text rows in a vertical list and uses them as the popup's content, sized to wrap.
 * Each row looks up the contacts component at tap time, opens the matching screen if one is found,
 * and asks the listener to close the popup. The popup never dismisses itself on a row tap. Outside
 * touches close it, and every close runs the dismiss listener.
 */
package com.jh.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jh.app.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.contactFriendShellComponentInterface.interfaces.IopenInterface;
import com.jh.interfaces.Ivisible;
import com.jh.mctabshellComponent.lintener.OnClickLintenerPOPpWindow;

/**
 * Drop-down menu of the messages/contacts shell: "contacts" and "search contacts", both served by
 * the contacts component. A tap on an entry asks the owner to close the menu through
 * {@link OnClickLintenerPOPpWindow}. The owner's menu button is only for organisation users:
 * {@link Ivisible} is told isOrg when the menu is made and each time it closes.
 */
public class POPpWindow extends PopupWindow {

    public POPpWindow(final Activity activity, final OnClickLintenerPOPpWindow listener,
                      final Ivisible ivisible, final boolean isOrg) {
        super(activity);
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(ContextCompat.getColor(activity, R.color.views_dialog_bg));
        menu.addView(item(activity, R.string.views_menu_contacts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IopenInterface contacts = contacts();
                if (contacts != null) {
                    contacts.startContactShellActivity(activity);
                }
                // Called even when no component was found, so the menu still goes away.
                listener.dismissPOPpWindow();
            }
        }));
        menu.addView(item(activity, R.string.views_menu_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IopenInterface contacts = contacts();
                if (contacts != null) {
                    contacts.startSearchActivity(activity);
                }
                listener.dismissPOPpWindow();
            }
        }));
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a background set for an outside touch to dismiss it.
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.views_dialog_bg)));
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reapplies the owner's button visibility for the user type after every close,
                // however the close came about.
                ivisible.setVsible(isOrg);
            }
        });
        // Applied once here as well, before the popup is ever shown.
        ivisible.setVsible(isOrg);
    }

    private static TextView item(Activity activity, int textRes, View.OnClickListener onClick) {
        // 12dp in pixels; rows get twice that on the sides.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView item = new TextView(activity);
        item.setText(textRes);
        item.setTextColor(ContextCompat.getColor(activity, R.color.views_text_main));
        item.setPadding(pad * 2, pad, pad * 2, pad);
        item.setOnClickListener(onClick);
        return item;
    }

    private static IopenInterface contacts() {
        // Looked up on each tap instead of cached; callers that get null only close the menu.
        return (IopenInterface) ImplerControl.getInstance().getImpl("CABShell", "IopenInterface", null);
    }
}
