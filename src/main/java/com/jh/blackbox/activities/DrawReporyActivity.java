/*
 * Screen for writing a client work report. It is opened with a detail id, date, time, address,
 * list position and optional prefilled content, client and contact, and it lets the user pick a
 * client and then a contact through CusWebViewActivity. Everything is submitted through
 * DrawWorkPersenter. Picker results come back in onActivityResult, keyed by the two request codes,
 * and picking a different client clears the chosen contact. The title bar's right button submits,
 * its center button hands the current state to DrawDiaryActivity and closes this screen, and its
 * left button closes after an unsaved-changes check. On a success reply a WorkReportEvent carrying
 * the list position is posted before finishing.
 */
package com.jh.blackbox.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.blackbox.R;
import com.jh.blackbox.event.WorkReportEvent;
import com.jh.blackbox.persenter.DrawWorkPersenter;
import com.jh.blackbox.resp.DrawReportResult;
import com.jh.blackbox.util.ReportBackDialog;
import com.jh.blackbox.util.SharedPWorkMenuUtils;
import com.jh.blackbox.view.IDrawWorkView;
import com.jh.common.dialog.ProgressDialog;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.EditTextFilterUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.jh.util.GsonUtil;

/**
 * 写汇报
 */
public class DrawReporyActivity extends JHFragmentActivity implements View.OnClickListener, IDrawWorkView {
    private TitleBar titleBar;

    private String mClientId;
    private String mClientNick;
    /**
     * Request code for the client picker; onActivityResult compares against it to route the
     * returned client id and name.
     */
    private int requestClientCode = 101;
    private TextView tvReportClient;
    private TextView tvReportAddress;

    private String mContactsId;
    private String mContactsNick;
    /**
     * Request code for the contact picker, kept distinct from requestClientCode (102 vs 101) so
     * the two results are never mixed up.
     */
    private int reuqestContactsCode = 102;
    private TextView tvReportContacts;
    private TextView tvReportTime;


    private EditText etInputReport;
    /**
     * Starts as the content passed in, and onCenterClick overwrites it with the current text; the
     * back check compares the edited text against it to detect changes.
     */
    private String mContent;

    private DrawWorkPersenter mDrawWorkPersenter;
    private ProgressDialog progressDialog;

    private String mDetailId;//详情Id
    private String mTime;//时分
    private String mAddress;
    /**
     * Group and item positions are not used here except to be passed on to DrawDiaryActivity and
     * echoed in WorkReportEvent, so a receiver can locate the edited row.
     */
    private int mGroupIndex;//父布局位置
    private int mItemIndex;//子布局位置
    private String mDate;
    private ReportBackDialog reportBackDialog;


    /**
     * Every argument goes into an extra of the matching name, which onCreate reads back; missing
     * int extras default to 0 there.
     */
    public static void startActivity(Context context, String detailId, String time, String address, int itemIndex,
                                     int groupIndex, String date, String title, String content, String linkManId,
                                     String linkManName, String customerId, String customerName) {
        Intent intent = new Intent(context, DrawReporyActivity.class);
        intent.putExtra("detailId", detailId);
        intent.putExtra("time", time);
        intent.putExtra("address", address);
        intent.putExtra("itemIndex", itemIndex);
        intent.putExtra("groupIndex", groupIndex);
        intent.putExtra("date", date);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("linkManId", linkManId);
        intent.putExtra("linkManName", linkManName);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_client) {
            Intent intent = new Intent(this, CusWebViewActivity.class);
            intent.putExtra("type", 1);//客户
            intent.putExtra("clientId", mClientId);
            startActivityForResult(intent, requestClientCode);
        } else if (id == R.id.fl_contacts) {
            // A contact can only be picked once a client name is set, because the picker is given
            // the client's id and name.
            if (mClientNick == null || mClientNick.length() <= 0) {
                BaseToastV.getInstance(this).showToastShort(getResources().getString(R.string.box_please_selecter_client));
                return;
            }
            Intent intent = new Intent(this, CusWebViewActivity.class);
            intent.putExtra("type", 2);//联系人
            intent.putExtra("clientId", mClientId);
            intent.putExtra("contactsId", mContactsId);
            intent.putExtra("clientName", mClientNick);
            startActivityForResult(intent, reuqestContactsCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves all selections as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestClientCode) {
                String clientId = data.getStringExtra("clientId");
                String clientNick = data.getStringExtra("clientName");

                // Each returned value is applied only when non-empty, so a blank id or name leaves
                // the earlier one in place.
                if (clientId != null && !clientId.isEmpty()) {
                    // Switching to a different client drops the contact. For example, with client
                    // A and a contact chosen, picking B clears the contact id, name and label. The
                    // first pick, while mClientId is still null, keeps any contact.
                    if (mClientId != null && !mClientId.equals(clientId)) {
                        mContactsId = "";
                        mContactsNick = "";
                        tvReportContacts.setText("");
                    }

                    mClientId = clientId;
                }

                if (clientNick != null && !clientNick.isEmpty()) {
                    mClientNick = clientNick;
                    tvReportClient.setText(clientNick);
                }

            } else if (requestCode == reuqestContactsCode) {
                String contactsId = data.getStringExtra("contactsId");
                String contactsNick = data.getStringExtra("contactsNick");

                // The contact id and name are updated independently, so either may change without
                // the other.
                if (contactsId != null && !contactsId.isEmpty()) {
                    mContactsId = contactsId;
                }

                if (contactsNick != null && !contactsNick.isEmpty()) {
                    mContactsNick = contactsNick;
                    tvReportContacts.setText(contactsNick);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_draw_repory);

        mGroupIndex = getIntent().getIntExtra("groupIndex", 0);
        mItemIndex = getIntent().getIntExtra("itemIndex", 0);
        mDetailId = getIntent().getStringExtra("detailId");
        mTime = getIntent().getStringExtra("time");
        mAddress = getIntent().getStringExtra("address");
        mDate = getIntent().getStringExtra("date");
        mContent = getIntent().getStringExtra("content");//内容

        mClientId = getIntent().getStringExtra("customerId");//客户Id
        mClientNick = getIntent().getStringExtra("customerName");//客户名称

        mContactsId = getIntent().getStringExtra("linkManId");//联系人Id
        mContactsNick = getIntent().getStringExtra("linkManName");//联系人名称

        // Created once here and shown while a submit request is running; both callbacks hide it.
        progressDialog = ProgressDialogUtils.getDialog(this, getString(R.string.box_loading));


        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setRightText(getResources().getString(R.string.box_save_diary), getResources().getColor(R.color.box_save_diary_color));
        getIntent().getStringExtra("title");
        titleBar.setTitle(getResources().getString(R.string.box_client_report));


        titleBar.setTitleRightRes(R.drawable.ic_box_change);

        tvReportTime = (TextView) findViewById(R.id.tv_report_time);
        // Date and time share one label, separated by a tab.
        tvReportTime.setText(mDate + "\t" + mTime);

        tvReportAddress = (TextView) findViewById(R.id.tv_report_address);
        tvReportAddress.setText(mAddress);

        tvReportClient = (TextView) findViewById(R.id.tv_report_client);
        tvReportContacts = (TextView) findViewById(R.id.tv_report_contacts);

        if (mClientNick != null && mClientNick.length() > 0) {
            tvReportClient.setText(mClientNick);
        }

        if (mContactsNick != null && mContactsNick.length() > 0) {
            tvReportContacts.setText(mContactsNick);
        }


        etInputReport = (EditText) findViewById(R.id.et_input_report);
        if (mContent != null && !mContent.isEmpty()) {
            etInputReport.setText(mContent);
        }


        EditTextFilterUtils.setFilters(etInputReport, 1200);

        mDrawWorkPersenter = new DrawWorkPersenter(this);

        initListener();

        // With prefilled text, the cursor moves to its end and the keyboard is forced open so
        // editing can continue straight away.
        if (mContent != null && etInputReport.length() > 0) {
            etInputReport.setSelection(mContent.length());

            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//弹出软键盘
        }
    }

    private void initListener() {
        titleBar.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                // When there was prefilled content, the dialog is needed only if the text changed;
                // otherwise any non-blank text triggers it.
                if (!isAlertDialog((mContent != null && mContent.length() > 0))) {
                    finish();
                }
            }

            @Override
            public void onRightClick() {
                requestDrawRepory();
            }

            @Override
            public void onCenterClick() {
                // The current text is captured so the diary screen receives unsaved edits, and
                // null fields become empty strings before being passed on. This screen then
                // finishes, so only one of the two forms stays open.
                if (etInputReport.getText() != null) {
                    mContent = etInputReport.getText().toString();
                }
                DrawDiaryActivity.startActivity(DrawReporyActivity.this, mDetailId, mTime == null ? "" : mTime, mAddress == null ? "" : mAddress, mItemIndex, mGroupIndex, mDate == null ? "" : mDate, getResources().getString(R.string.box_work_report), mContent == null ? "" : mContent, mContactsId == null ? "" : mContactsId, mContactsNick == null ? "" : mContactsNick, mClientId == null ? "" : mClientId, mClientNick == null ? "" : mClientNick);
                finish();
            }
        });

        findViewById(R.id.fl_client).setOnClickListener(this);
        findViewById(R.id.fl_contacts).setOnClickListener(this);

    }

    private void requestDrawRepory() {
        String content = etInputReport.getText().toString();
        // Checks run in order: client, then contact, then non-blank text. Only the first failure
        // is reported, as a toast.
        if (mClientNick == null || mClientNick.isEmpty()) {
            BaseToastV.getInstance(this).showToastShort(getResources().getString(R.string.box_please_selecter_client));
        } else if (mContactsNick == null || mContactsNick.isEmpty()) {
            BaseToastV.getInstance(this).showToastShort(getResources().getString(R.string.box_please_selecter_contacts));
        } else if (content == null || content.trim().length() <= 0) {
            BaseToastV.getInstance(this).showToastShort(getResources().getString(R.string.box_input_work_diary));
        } else {
            // Without a network connection nothing is sent and the progress dialog is not shown.
            if (!NetStatus.hasNet(this)) {
                BaseToast.getInstance(this, getResources().getString(R.string.box_net_no)).show();
                return;
            }
            progressDialog.show();
            mDrawWorkPersenter.setId(mDetailId);
            mDrawWorkPersenter.setUserId(com.jh.blackbox.util.ParamUtils.getUserId());
            mDrawWorkPersenter.setCustomerId(mClientId);
            mDrawWorkPersenter.setCustomerName(mClientNick);
            mDrawWorkPersenter.setLinkManId(mContactsId);
            mDrawWorkPersenter.setLinkManName(mContactsNick);
            // The mark is the text as typed; trimming is only used for the blank check above.
            mDrawWorkPersenter.setMark(etInputReport.getText().toString());
            // This activity is the IDrawWorkView passed in, so the reply arrives in
            // onDrawWorkCallBack or onDrawWorkFail.
            mDrawWorkPersenter.requestDrawRepory(this);
        }
    }

    @Override
    public void onDrawWorkCallBack(String drawWorkResult) {
        progressDialog.hide();
        DrawReportResult result = GsonUtil.fromJson(drawWorkResult, DrawReportResult.class);
        // Only a parsed reply whose success field is the string "1" counts. Any other reply, or
        // JSON that does not parse, leaves the screen open with its input kept.
        if (result != null && "1".equals(result.getSuccess())) {
            // The event carries the list positions and the submitted text, client and contact, so
            // the receiving list can update that row in place.
            EventControler.getDefault().post(new WorkReportEvent(mGroupIndex, mItemIndex, etInputReport.getText().toString(), mClientId, mClientNick, mContactsId, mContactsNick, "2"));
            finish();
        }

    }

    @Override
    public void onDrawWorkFail(String info) {
        // A failure only dismisses the progress dialog; the form stays as it is so the user can
        // retry.
        progressDialog.hide();
    }

    /**
     * Returns true when the back dialog was raised, leaving closing to it. With isSave true the
     * baseline is mContent: prefilled "abc" left unchanged returns false, while "abcd" raises the
     * dialog. With isSave false, any text that is not blank after trimming raises it.
     */
    private boolean isAlertDialog(boolean isSave) {
        String content = etInputReport.getText().toString();
        if (isSave) {
            if (content == null || (content.length() <= 0) || content.equals(mContent)) {
                return false;
            }
            alertDialog();
            return true;
        } else {
            if (content == null || content.trim().length() <= 0) {
                return false;
            }
            alertDialog();
            return true;
        }
    }

    private void alertDialog() {
        // The dialog offers three actions: leave without saving, submit and stay until the reply
        // arrives, or dismiss and keep editing.
        reportBackDialog = new ReportBackDialog(this, new ReportBackDialog.OnButtonClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onSaveToBack() {
                reportBackDialog.hideDiloag();
                // The save button's validation applies here too, so a failed check leaves the
                // activity open.
                requestDrawRepory();
            }

            @Override
            public void onCancle() {
                reportBackDialog.hideDiloag();
            }
        });
    }
}
