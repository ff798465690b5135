/*
 * Checks the requested permissions and answers onGranted at once when none are missing. Otherwise
 * it adds a headless RequestFragment to the activity, which asks only for the missing permissions
 * and relays the answer. The listener lives only in the fragment's field, not in its arguments, so
 * a recreated fragment has none and removes itself without answering. Each request gets its own
 * JHPermission and its own fragment.
 */
package com.jh.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. request() answers onGranted at once when everything is granted; otherwise
 * it asks the user through the screen (a FragmentActivity) and answers afterwards. From a context
 * that is not such a screen the missing permissions are reported denied.
 */
public class JHPermission {

    private static final String TAG = "jh_permission_request";
    private static final int REQUEST_CODE = 0x4a48;

    private final Context context;

    private JHPermission(Context context) {
        this.context = context;
    }

    public static JHPermission getInstance(Context context) {
        return new JHPermission(context);
    }

    /**
     * Only permissions not yet granted are asked for. Asking for camera and location with camera
     * already granted prompts for location alone, so onDenied can list only location. An empty
     * options list is answered with onGranted at once.
     */
    public void request(PermissionOptions options, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (context instanceof FragmentActivity) {
            // Committing while allowing state loss lets a request made after the activity saved
            // its state still add the fragment.
            RequestFragment fragment = new RequestFragment();
            fragment.listener = listener;
            Bundle args = new Bundle();
            args.putStringArray("permissions", missing.toArray(new String[0]));
            fragment.setArguments(args);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(fragment, TAG).commitAllowingStateLoss();
        } else {
            listener.onDenied(missing);
        }
    }

    /** Headless fragment that asks and receives the answer. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // re-created after a process restart: nobody waits for the answer
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(getArguments().getStringArray("permissions"), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                               int[] grantResults) {
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            // An empty result array, as delivered when the request is interrupted, is replaced by
            // the list that was asked for; with no grant results, every entry then counts as
            // denied.
            if (permissions.length == 0) {
                permissions = getArguments().getStringArray("permissions");
            }
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            // The listener is cleared before answering, so a repeated result cannot answer twice;
            // the fragment removes itself while it is still attached.
            PermissionListener l = listener;
            listener = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (denied.isEmpty()) {
                l.onGranted();
            } else {
                l.onDenied(denied);
            }
        }
    }
}
