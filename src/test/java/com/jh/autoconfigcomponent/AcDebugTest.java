package com.jh.autoconfigcomponent;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.LauncherActivity;
import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcDebugTest {
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup && ind.length() < 14) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }

    @Test
    public void manage() throws Exception {
        ILoginService.getIntance().login("alice");
        LauncherActivity a = Robolectric.setupActivity(LauncherActivity.class);
        for (int i = 0; i < 80; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); }
        com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageView grid = null;
        LinearLayout root = a.findViewById(R.id.ll_root);
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i) instanceof com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageView) grid = (com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageView) root.getChildAt(i);
        androidx.viewpager.widget.ViewPager pages = grid.findViewById(R.id.viewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        dump(pages, "");
    }

    @Test
    public void zgina() throws Exception {
        for (String u : new String[]{"gina", "bob"}) {
            ILoginService.getIntance().login(u);
            try {
                LauncherActivity a = Robolectric.setupActivity(LauncherActivity.class);
                for (int i = 0; i < 80; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); }
                LinearLayout root = a.findViewById(R.id.ll_root);
                dump(root, "");
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
            ILoginService.getIntance().logout();
        }
    }
}
