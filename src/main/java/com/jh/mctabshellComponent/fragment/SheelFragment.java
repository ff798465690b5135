/*
 * Shows a two-tab screen, messages and contacts, in a ViewPager with an animated underline cursor,
 * a title bar and a popup menu. onCreate reads the JHMenuItem argument and starts login if needed.
 * onCreateView inflates the layout, calls initMCtabData and registers a local login receiver.
 * initMCtabData shows a progress dialog and requests the user's identity; the callback stores
 * isOrg and only then runs initView, which wires clicks, sizes the cursor, builds the pages and
 * sets the title. A login broadcast with login_content 1 repeats that whole build, and page
 * changes move the cursor through setCursor.
 */
package com.jh.mctabshellComponent.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.app.util.ConcurrenceExcutor;
import com.jh.chatPlatformInterface.constants.ChatPlatformConstants;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginAPPTypeManager;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.LoginAppTypeCallBack;
import com.jh.common.login.bean.CheckOrgUserDto;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.contactFriendShellComponentInterface.interfaces.IopenInterface;
import com.jh.eventControler.EventControler;
import com.jh.interfaces.Ivisible;
import com.jh.mcshellComponentInterface.event.ReDrawEvent;
import com.jh.mcshellComponentInterface.interfaces.IMCTabShellOpenInterface;
import com.jh.mctabshellComponent.adapter.HomePagerAdapter;
import com.jh.mctabshellComponent.core.IsetTitle;
import com.jh.mctabshellComponent.core.Ititle;
import com.jh.mctabshellComponent.lintener.OnClickLintenerPOPpWindow;
import com.jh.messagecentercomponentinterface.interfaces.IOndestroy;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.util.DensityUtil;
import com.jh.view.POPpWindow;
import com.jhcplus.logincomponentinterface.constants.CPlusConstants;
import com.pelmedor.commonlib.mctabshellcomponent.R;

import java.util.ArrayList;
import java.util.List;

public class SheelFragment extends Fragment implements View.OnClickListener,
        IsetTitle {

    private View view;
    private View returnBt;
    private TextView title;
    private Button menuButton;
    private POPpWindow popWindow;
    private View childView;
    /**
     * Message component implementation, fetched in initViewPager; onDestroy and onHiddenChanged
     * use it to clear the red point.
     */
    private IMCTabShellOpenInterface IMCShell;
    HomePagerAdapter homePagerAdapter;
    private LocalBroadcastManager manager;
    private JHMenuItem item = null;
    /**
     * True only when the identity callback reports apptype 2; it is passed to the popup menu and
     * to the contacts view.
     */
    private boolean isOrg;
    private static ConcurrenceExcutor concurrenceExcutor = new ConcurrenceExcutor(1);
    private List<View> listViews;
    private ViewPager mPager;
    /**
     * Divisor for the cursor width: one cursor slot per tab.
     */
    private int tabNum = 2;
    /**
     * Tab the cursor currently rests on, used by setCursor as the animation start.
     */
    private int currentIndex = 0;
    private ImageView ivCursor;
    /**
     * Pixel width of one tab slot, for example 1080 / 2 = 540. It is static, so it is shared by
     * all instances.
     */
    private static float unitWidth;
    private RelativeLayout rlMessage;
    private RelativeLayout rlContact;
    private TextView tvMessage;
    private TextView tvContact;
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventControler.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (JHMenuItem) bundle.getSerializable("JHMenuItem");
            // isDefaultLoad marks the home entry; it sets isForbidden here and is passed to
            // startLogin below.
            ChatPlatformConstants.isForbidden = item.isDefaultLoad();
        }
        if (!ILoginService.getIntance().isUserLogin()) {
            // Unlike ShellActivity, the fragment is not closed after login starts; the receiver
            // below rebuilds it once login succeeds.
            LoginActivity.startLogin(getActivity(), item != null && item.isDefaultLoad());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root view's layout_* attributes are ignored.
        view = inflater.inflate(R.layout.mctab_shell_fragment, null);
        initMCtabData(view);

        // 注册登录广播接收者
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Login_save_userinfo");
        intentFilter.addAction("com.jh.login.broadcast");
        // Registered on the application context's local manager and unregistered in onDestroyView,
        // so it lives exactly as long as the view.
        manager = LocalBroadcastManager.getInstance(AppSystem.getInstance().getContext());
        manager.registerReceiver(receiver, intentFilter);

        return view;
    }


    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both login actions are handled the same way and matched without regard to case.
            if ("Login_save_userinfo".equalsIgnoreCase(action) || "com.jh.login.broadcast".equalsIgnoreCase(action)) {
                // A value of 1 rebuilds the screen for the new user. A value of 2 may reopen
                // login. The default 0 or any other value is ignored.
                int intExtra = intent.getIntExtra("login_content", 0);
                if (intExtra == 1) {
                    if (view != null) {
                        // This repeats the identity request and initView. Because the adapter
                        // already exists, the pages are swapped rather than a new adapter being
                        // set.
                        initMCtabData(view);
                        if (mPager != null) {
                            try {
                                mPager.setCurrentItem(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (intExtra == 2) {
                    // Login is reopened only when the CPlus component is absent, this is the home
                    // entry, the user is still logged out and the fragment is attached.
                    if (!Components.hasComponent(CPlusConstants.CPLUS_COMPONENT_NAME)) {
                        if (item != null && item.isDefaultLoad()) {
                            if (ILoginService.getIntance().isUserLogin()
                                    || getActivity() == null) {
                                return;
                            } else {
                                LoginActivity.startLogin(getActivity(), true);
                            }
                        }
                    }

                }
            }

        }
    };

    private void initMCtabData(final View view) {
        // Clearing the popup makes initView build a new one using the freshly fetched isOrg.
        popWindow = null;
        try {
            initProgressDialog();
            CheckOrgUserDto checkOrgUserDto = new CheckOrgUserDto();
            checkOrgUserDto.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
            checkOrgUserDto.setUserId(ContextDTO.getCurrentUserId());
            LoginAPPTypeManager.getInstance().getUserIdentity(new LoginAppTypeCallBack() {
                @Override
                public void apptype(int apptype, String managerName, String clientServiceName) {
                    // isOrg is stored before the activity check, so a callback that arrives after
                    // the activity is gone still updates the flag but touches no views.
                    if (apptype == 2) {
                        isOrg = true;
                    } else {
                        isOrg = false;
                    }
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    // View wiring waits for the identity result so the popup and the contacts page
                    // are built with the correct isOrg.
                    mProgressDialog.dismiss();
                    initView(view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initView(final View view) {
        menuButton = (Button) view.findViewById(R.id.button_mctab);
        menuButton.setOnClickListener(this);
        title = (TextView) view.findViewById(R.id.mctab_shell_component_tile);
        returnBt = view.findViewById(R.id.mctab_shell_component_return);
        returnBt.setOnClickListener(this);
        ivCursor = (ImageView) view.findViewById(R.id.cursor);
        rlMessage = (RelativeLayout) view.findViewById(R.id.rl_message);
        rlMessage.setOnClickListener(this);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        // The message tab starts selected to match page 0.
        tvMessage.setSelected(true);
        rlContact = (RelativeLayout) view.findViewById(R.id.rl_contact);
        rlContact.setOnClickListener(this);
        tvContact = (TextView) view.findViewById(R.id.tv_contact);
        // The cursor is sized before the pages are built, so unitWidth is ready before any page
        // selection calls setCursor.
        setCursorWidth();
        initViewPager(view);
        setTitle();
        // 通讯录按钮
        final Button contact = (Button) view
                .findViewById(R.id.mctab_shell_component_to_contactfriend);
        AppSystem.getInstance().readXMLFromAssets("appId.xml",
                "contactFriend");
        view.setOnClickListener(this);
        contact.setOnClickListener(this);
        if (popWindow == null) {
            // 点击popWindow窗口之后进行的操作
            OnClickLintenerPOPpWindow onClickLintenerPOPpWindow = new OnClickLintenerPOPpWindow() {
                @Override
                public void dismissPOPpWindow() {
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                }
            };
            // dismiss时主界面应做的操作
            Ivisible ivisible = new Ivisible() {
                @Override
                public void setVsible(boolean isvisble) {
                    if (menuButton != null && isvisble) {
                        menuButton.setVisibility(View.VISIBLE);
                    } else if (menuButton != null) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                DensityUtil.dip2px(getActivity(), 28),
                                DensityUtil.dip2px(getActivity(), 28));
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        params.rightMargin = DensityUtil.dip2px(getActivity(), 10);
                        contact.setLayoutParams(params);

                        menuButton.setVisibility(View.GONE);
                    }
                }
            };
            // isOrg is fixed into the popup when it is created, which is why each rebuild makes a
            // new popup.
            popWindow = new POPpWindow((Activity) view.getContext(),
                    onClickLintenerPOPpWindow, ivisible, isOrg);
            popWindow.getContentView().setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            // The popup is dismissed whenever its content loses focus.
                            if (!hasFocus) {
                                popWindow.dismiss();
                            }
                        }
                    });
            popWindow.setFocusable(true);
        }
    }

    /**
     * Builds exactly two pages in a fixed order: index 0 is messages and index 1 is contacts.
     * onClick and setTabSelected rely on this order.
     */
    private void initViewPager(final View view) {
        mPager = (ViewPager) view.findViewById(R.id.vPager);
        if (mPager != null) {
            mPager.setCurrentItem(0);
        }
        // The list is reused and cleared on each build. This is safe because the adapter keeps its
        // own copy.
        if (listViews == null) {
            listViews = new ArrayList<View>();
        }
        listViews.clear();

        IMCShell = (IMCTabShellOpenInterface) ImplerControl.getInstance().getImpl(
                MessageCenterConstants.ComponentName, "IMCTabShellOpenInterface", null);
        // The message view is requested only once and kept in childView, so rebuilds reuse the
        // same View instance.
        if (IMCShell != null && childView == null) {
            childView = IMCShell.getView(view.getContext());
        }
        if (childView != null) {
            if (!listViews.contains(childView))
                listViews.add(childView);
        } else {
            // A placeholder page is used when no message component is registered; it is never
            // stored in childView.
            View msg_child = LayoutInflater.from(getActivity()).inflate(R.layout.mctab_shell_no_messages, null);
            listViews.add(msg_child);
        }

        // 通讯录页面
        IopenInterface IopenInterface = (IopenInterface) ImplerControl.getInstance().getImpl("CABShell", "IopenInterface", null);
        View contactConponentView = null;
        if (IopenInterface != null) {
            // The contacts view is requested again on every build, using the current isOrg.
            contactConponentView = IopenInterface.getContactsView(getActivity(), isOrg);
        }
        if (contactConponentView != null) {
            listViews.add(contactConponentView);
        } else {
            View contact_child = LayoutInflater.from(getActivity()).inflate(R.layout.mctab_shell_no_contacts, null);
            listViews.add(contact_child);
        }

        // The first build on each pager attaches the adapter and page listener. Later builds only
        // swap the pages, which the adapter's POSITION_NONE forces to redraw.
        if (homePagerAdapter == null || mPager.getAdapter() == null) {
            homePagerAdapter = new HomePagerAdapter(listViews);
            mPager.setAdapter(homePagerAdapter);
            // Page changes drive the cursor animation and the tab highlight.
            mPager.setOnPageChangeListener(new HomeOnPageChangeListener());
        } else {
            homePagerAdapter.notifyDataSetChanged(listViews);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreate.
        EventControler.getDefault().unregister(this);
        if (IMCShell != null)
            IMCShell.removeRedPoint();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Only a view returned by the message component is stored here, and it must implement
        // IOndestroy for this cast to succeed.
        if (childView != null) {
            ((IOndestroy) childView).destroyFragment();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (R.id.mctab_shell_component_return == v.getId()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (R.id.mctab_shell_component_to_contactfriend == v
                .getId()) {
            // 通讯录按钮
            IopenInterface IopenInterface = (IopenInterface) ImplerControl
                    .getInstance().getImpl("CABShell", "IopenInterface", null);
            if (IopenInterface != null) {
                IopenInterface.startSearchActivity(getActivity());
            }
        } else if (R.id.button_mctab == v.getId()) {
            // The popup drops below the menu button, shifted 110dp left and 11dp down.
            popWindow.showAsDropDown(v, DensityUtil.dip2px(getActivity(), -110), DensityUtil.dip2px(getActivity(), 11));
            popWindow.update();
        } else if (R.id.rl_message == v.getId()) {
            // Tab indexes match the page order built in initViewPager: 0 is messages and 1 is
            // contacts.
            mPager.setCurrentItem(0);
        } else if (R.id.rl_contact == v.getId()) {
            mPager.setCurrentItem(1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            MessageCenterConstants.mssageFragmentShow = false;
        } else {
            MessageCenterConstants.mssageFragmentShow = true;
            if (IMCShell != null)
                IMCShell.removeRedPoint();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitle(String titleName) {
        System.out.println("xyt 消息fragment title：" + titleName);
        if (title != null) {
            title.setText(titleName);
        }
    }

    /**
     * If the hosting activity implements Ititle, it receives this fragment as its title setter and
     * the return button is shown. Fragment arguments, when present, override that and hide the
     * return button. The title becomes the app name for the home entry, the item name otherwise,
     * and stays unchanged when there is no item.
     */
    private void setTitle() {
        FragmentActivity activity = getActivity();
        if (activity instanceof Ititle) {
            Ititle Ititle = (Ititle) activity;
            // 设置回调，将setTitle实现类当做参数传到Ititle中
            Ititle.setTitle(this);
            returnBt.setVisibility(View.VISIBLE);
        }
        // Fragment没有在activity中嵌套，而是在外部动态加载
        Bundle item = getArguments();
        if (item != null) {
            this.item = (JHMenuItem) item.getSerializable("JHMenuItem");
            // This runs after the Ititle branch, so when arguments exist the return button stays
            // hidden even inside an Ititle activity.
            returnBt.setVisibility(View.INVISIBLE);
        }
        if (this.item != null && this.item.isDefaultLoad()) {
            // 当前为首页
            setTitle(AppSystem.getInstance().getAPPName());
        } else if (this.item != null) {
            setTitle(this.item.getName());
        }
    }

    /**
     * A new dialog is created on each build. Back cancels it, but touching outside does not.
     * Cancelling only hides the dialog; the identity request still completes and calls initView.
     */
    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(R.string.mctab_shell_getOrgInfo));
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        // The dialog is not shown while the activity is finishing.
        if (!getActivity().isFinishing() && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    private void setCursorWidth() {
        // Integer division drops any remainder before the value is stored in the float, for
        // example 1081 / 2 = 540.
        int dimensionWidth = getWindowWidth() / tabNum;

        unitWidth = getWindowWidth() / tabNum;
        int height = (int) getResources().getDimension(R.dimen.mctab_shell_distance_small);
        ViewGroup.LayoutParams lp = ivCursor.getLayoutParams();
        lp.height = height;
        lp.width = dimensionWidth;
        ivCursor.setLayoutParams(lp);
    }

    private int getWindowWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    /**
     * Slides the cursor from currentIndex * unitWidth to position * unitWidth. For example, moving
     * from tab 0 to tab 1 with unitWidth 540 translates x from 0 to 540. Cases for index 2 cover a
     * third tab slot.
     */
    private void setCursor(int position) {
        TranslateAnimation animation = null;
        setTabSelected(position);
        switch (position) {
            case 0:
                if (currentIndex == 0) { // 起始位置为0，结束位置为0
                    animation = new TranslateAnimation(0, 0, 0, 0);
                } else if (currentIndex == 1) { // 起始位置变为1，结束位置变为0
                    animation = new TranslateAnimation(unitWidth, 0, 0, 0);
                } else if (currentIndex == 2) { // 起始位置变为2，结束位置变为0
                    animation = new TranslateAnimation(2 * unitWidth, 0, 0, 0);
                }
                break;
            case 1:
                if (currentIndex == 1) { // 起始位置为1，结束位置为1
                    animation = new TranslateAnimation(unitWidth, unitWidth, 0, 0);
                } else if (currentIndex == 0) { // 起始位置变为0，结束位置变为1
                    animation = new TranslateAnimation(0, unitWidth, 0, 0);
                } else if (currentIndex == 2) { // 起始位置变为2，结束位置变为1
                    animation = new TranslateAnimation(2 * unitWidth, unitWidth, 0, 0);
                }
                break;
            case 2:
                if (currentIndex == 0) { // 起始位置变为0，结束位置变为2
                    animation = new TranslateAnimation(0, 2 * unitWidth, 0, 0);
                } else if (currentIndex == 1) { // 起始位置变为1，结束位置变为2
                    animation = new TranslateAnimation(unitWidth, 2 * unitWidth, 0, 0);
                } else if (currentIndex == 2) {
                    animation = new TranslateAnimation(currentIndex, 2 * unitWidth, 0, 0);
                }

                break;
        }

        // Updated before the animation starts, so the next call uses this tab as its start point.
        currentIndex = position;
        animation.setDuration(500);
        animation.setFillEnabled(true);
        // A view animation does not move the view's layout position, so fillAfter is what keeps
        // the cursor under the selected tab.
        animation.setFillAfter(true);
        ivCursor.startAnimation(animation);
    }

    /**
     * Any index other than 0 selects the contacts tab.
     */
    public void setTabSelected(int index) {
        if (index == 0) {
            tvMessage.setSelected(true);
            tvContact.setSelected(false);
        } else {
            tvMessage.setSelected(false);
            tvContact.setSelected(true);
        }
    }

    /**
     * Applies the same title rule as setTitle(), except that home status comes from the event
     * instead of item.isDefaultLoad().
     */
    public void onEventMainThread(ReDrawEvent event) {
        if (event != null) {
            if (event.isHome()) {
                // 当前为首页
                setTitle(AppSystem.getInstance().getAPPName());
            } else {
                if (item != null) {
                    setTitle(item.getName());
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver registered in onCreateView. The receiver field is assigned at
        // construction, so its null check never fails.
        MessageCenterConstants.mssageFragmentShow = false;
        if (manager != null && receiver != null)
            manager.unregisterReceiver(receiver);
    }


    /**
     * Only page selection is handled; scroll callbacks are left empty.
     */
    private class HomeOnPageChangeListener implements
            ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            setCursor(position);
        }
    }
}
