/*
 * onCreate shows one of two states from ILoginService: a name field with a sign-in button for a
 * guest, or the current name with a sign-out button. onClick passes the action to ILoginService
 * and finishes. The changed flag records that an action ran, and onDestroy uses it so the cancel
 * broadcast goes out only when the screen closes with no action while the user is still a guest.
 */
package com.jh.common.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jh.app.R;
import com.jh.app.util.BaseToastV;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.fragment.JHFragmentActivity;

/**
 * Sign-in stand-in: a plain local screen. A guest types a user name and signs in (no password,
 * no server); a signed-in user sees the name and can sign out. Leaving without signing in counts
 * as a cancelled sign-in. Opened for a result, it answers RESULT_OK after a sign-in.
 */
public class LoginActivity extends JHFragmentActivity implements View.OnClickListener {

    private EditText userName;
    /**
     * True once sign-in or sign-out has run on this screen.
     */
    private boolean changed;

    public static void startLogin(Context context) {
        context.startActivity(intent(context));
    }

    /** The flag says whether the caller is the home page; this stand-in treats both alike. */
    public static void startLogin(Context context, boolean isHome) {
        startLogin(context);
    }

    public static void startLoginForResult(Context context, int requestCode) {
        // Only an Activity can receive a result; from any other context the screen opens without
        // one.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(context, LoginActivity.class), requestCode);
        } else {
            startLogin(context);
        }
    }

    private static Intent intent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_login_standin);
        userName = findViewById(R.id.login_user_name);
        Button signIn = findViewById(R.id.login_sign_in);
        Button signOut = findViewById(R.id.login_sign_out);
        TextView current = findViewById(R.id.login_current_user);
        signIn.setOnClickListener(this);
        signOut.setOnClickListener(this);
        boolean signedIn = ILoginService.getIntance().isUserLogin();
        current.setText(signedIn ? getString(R.string.login_signed_in_as, ILoginService.getIntance().getAccount())
                : getString(R.string.login_guest));
        userName.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        signIn.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        signOut.setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_sign_in) {
            // Trimmed, so a name of only spaces is refused like an empty one.
            String name = userName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                BaseToastV.getInstance(this).showToastShort(getString(R.string.login_name_empty));
                return;
            }
            changed = true;
            ILoginService.getIntance().login(name);
            // Set before finish so a caller from startLoginForResult gets RESULT_OK; sign-out sets
            // no result, so such a caller sees RESULT_CANCELED.
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.login_sign_out) {
            changed = true;
            ILoginService.getIntance().logout();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // isFinishing leaves out a recreate such as a rotation, and a signed-in user who only
        // looks and leaves sends no cancel.
        if (!changed && isFinishing() && !ILoginService.getIntance().isUserLogin()) {
            LoginReceiver.sendCancel(this);
        }
        super.onDestroy();
    }
}
