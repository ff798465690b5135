/*
 * Shows a search box for employees of one company and lists the matches. The company id, name and
 * department id arrive as Intent extras through startActivity. They are passed unchanged to
 * SearchEmployeeServiceProcessing.searchEmployee when the keyboard's search action fires. Results
 * do not come back from that call but through EventHandler's onSearchEmployeeChanged event, which
 * is registered in onCreate and removed in onDestroy with the same array and handler. The handler
 * then shows the list, a "not found" tip or an error toast.
 */
package com.jh.orgManage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.orgManage.serviceProcessing.SearchEmployeeServiceProcessing;
import com.jh.orgManage.utils.EventHandler;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

public class SearchEmployeeActivity extends JHFragmentActivity implements View.OnClickListener{
    private TextView tv_search_cancel;
    private EditText et_search_word;
    private TextView tv_search_tips;
    private RecyclerView recycler_search_employee;
    private String orgId; //公司id
    private String orgName; // 公司名称
    private String depId; //部门id
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_employee);
        initView();
        initData();
        // evts and eventHandler are field initializers, so they already exist here even though
        // they are declared further down. Registering after initView means the views the handler
        // touches have already been found.
        EventHandler.addEventHandler(evts,eventHandler);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // getStringExtra returns null for a missing extra, and such nulls are passed on to the
        // search as is.
        orgId = getIntent().getStringExtra("orgId");
        orgName = getIntent().getStringExtra("orgName");
        depId = getIntent().getStringExtra("depId");
        if (TextUtils.isEmpty(orgId)){
        }
    }

    /**
     * 启动搜索员工页面
     * @param context
     * @param orgId 公司ID
     * @param depId 部门ID
     * @param orgName 公司名称
     */
    public static void startActivity(Context context,String orgId,String depId,String orgName){
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("orgId",orgId);
        intent.putExtra("orgName",orgName);
        intent.putExtra("depId",depId);
        context.startActivity(intent);
    }
    private void initView() {
        tv_search_tips = findViewById(R.id.tv_search_tips);
        et_search_word = findViewById(R.id.et_search_word);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);
        recycler_search_employee = findViewById(R.id.recycler_search_employee);
        setListener();
    }

    private void setListener() {
        tv_search_cancel.setOnClickListener(this);
        et_search_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // TextUtils.isEmpty catches only null and zero length, so a query of spaces is
                    // not blocked and is sent.
                    if(TextUtils.isEmpty(v.getText())){
                        tv_search_tips.setVisibility(View.GONE);
                        JHToastUtils.showShortToast("请输入搜索关键字");
                        return true;
                    }
                    SearchEmployeeServiceProcessing.searchEmployee(orgId,depId,v.getText().toString(),orgName);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tv_search_cancel == id) {
            finish();
        }
    }
    private EventHandler.Event[] evts = {EventHandler.Event.onSearchEmployeeChanged};
    private EventHandler eventHandler = new EventHandler(){
        @Override
        public void onSearchEmployeeChanged(Object... args) {
            super.onSearchEmployeeChanged(args);
            // args[0] is a status code. A value of 0 carries the result list in args[1] and the
            // processing object in args[2]. A value of 1 carries an error message in args[1], and
            // any other code is ignored. The cast throws if args[0] is not an Integer.
            if((int)args[0] == 0 ){
                hideLoading();
                if (args[1] != null && ((ArrayList)args[1]).size()>0){//显示
                    tv_search_tips.setVisibility(View.GONE);
                    recycler_search_employee.setVisibility(View.VISIBLE);
                    SearchEmployeeServiceProcessing searchEmployeeServiceProcessing = (SearchEmployeeServiceProcessing) args[2];
                     searchEmployeeServiceProcessing.processingData(recycler_search_employee);
                }else {//不显示
                    // On an empty result processingData is still given the recycler before the
                    // list is hidden.
                    SearchEmployeeServiceProcessing searchEmployeeServiceProcessing = (SearchEmployeeServiceProcessing) args[2];
                    searchEmployeeServiceProcessing.processingData(recycler_search_employee);
                    tv_search_tips.setVisibility(View.VISIBLE);
                    recycler_search_employee.setVisibility(View.GONE);
                    // The keyword is HTML-encoded before Html.fromHtml, so input such as a<b is
                    // shown as typed instead of being read as a tag. Only the quoted keyword is
                    // set in bold dark text.
                    String text = String.format("%s <strong><font color='#2D2F32'>%s</font></strong> %s", "未找到", "“"+TextUtils.htmlEncode(et_search_word.getText().toString())+"”", "相关内容");
                    tv_search_tips.setText(Html.fromHtml(text));
                }


            }else if((int)args[0] == 1 ){
                // Failure hides both the tip and the list, then shows args[1] in a toast, so
                // args[1] must be a String.
                hideLoading();
                tv_search_tips.setVisibility(View.GONE);
                recycler_search_employee.setVisibility(View.GONE);
                //搜索失败
                BaseToastV.getInstance(SearchEmployeeActivity.this)
                        .showToastShort((String)args[1]);
            }

        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventHandler.removeEventHandler(evts,eventHandler);
    }
}
