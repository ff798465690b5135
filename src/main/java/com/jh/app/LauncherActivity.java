/*
 * Uses the launcher layout and puts a MineFragment into its container.
 */
package com.jh.app;

import android.os.Bundle;

import com.jh.autoconfigcomponent.fragment.MineFragment;
import com.jh.fragment.JHFragmentActivity;

/** The launcher screen: shows the home page (the configurable Mine page). */
public class LauncherActivity extends JHFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_launcher);
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.app_launcher_container, new MineFragment())
                    .commit();
        }
    }
}
