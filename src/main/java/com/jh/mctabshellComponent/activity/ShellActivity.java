/*
 * Hosts the tab shell screen. Users who are not logged in are sent to login and the activity
 * closes at once; otherwise the shell layout is shown. Resume and finish flip the shared
 * MessageCenterConstants.existMCActivity flag to false and true respectively. As an Ititle, it
 * receives SheelFragment as a title setter and hands it the JHMenuItem name carried in the
 * launching Intent.
 */
package com.jh.mctabshellComponent.activity;

import android.os.Bundle;
import android.view.View;

import com.jh.chatPlatformInterface.constants.ChatPlatformConstants;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.contactFriendShellComponentInterface.interfaces.IopenInterface;
import com.jh.fragment.JHFragmentActivity;
import com.jh.mctabshellComponent.core.IsetTitle;
import com.jh.mctabshellComponent.core.Ititle;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.pelmedor.commonlib.mctabshellcomponent.R;

public class ShellActivity extends JHFragmentActivity implements
		View.OnClickListener, Ititle {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Calling finish right after starting login means no content view is ever set for a
		// logged-out user.
		if (!ILoginService.getIntance().isUserLogin()) {
			LoginActivity.startLogin(this, false);
			finish();
		} else {
			setContentView(R.layout.mctab_shell_main_activity);
		}

	}

	@Override
	public void onClick(View v) {
		if (R.id.mctab_shell_component_return == v.getId()) {
			onBackPressed();
		} else if (R.id.mctab_shell_component_to_contactfriend == v.getId()) {
			// The contact implementation is resolved at runtime by component and interface name;
			// when none is registered the click does nothing.
			IopenInterface IopenInterface = (IopenInterface) ImplerControl
					.getInstance().getImpl("CABShell", "IopenInterface",
							null);
			if (IopenInterface != null) {
				IopenInterface.startContactShellActivity(this);
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// The flag is cleared before super.onResume, and finish sets it back to true.
		MessageCenterConstants.existMCActivity = false;
		super.onResume();
	}

	@Override
	public void finish() {
		MessageCenterConstants.existMCActivity = true;
		super.finish();
	}

	@Override
	public void setTitle(IsetTitle isetTitle) {
		// Title and the isForbidden flag change only when both the setter and the "JHMenuItem"
		// extra are present; otherwise nothing happens.
		JHMenuItem item = (JHMenuItem) getIntent().getSerializableExtra(
				"JHMenuItem");
		if (isetTitle != null && item != null) {
			ChatPlatformConstants.isForbidden = true;
			isetTitle.setTitle(item.getName());
		}
	}

}
