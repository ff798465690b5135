/*
 * Store search screen for the reform flow. Pressing the keyboard search action with non-empty text
 * shows a progress dialog and calls presenter.getStore. The result comes back through
 * IGetStoreCallBack: getStoreSuccess refills the list shown in the RecyclerView, and getStoreError
 * shows the placeholder state view; both hide the dialog. Tapping a result opens
 * ReformSearchMangerActivity for that store, passing along the isHideBusiness flag and
 * bussinessType this screen received.
 */
package com.jh.precisecontrolcom.reformmanger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.precisecontrolcom.patrol.utils.PatrolDialogUtils;
import com.jh.precisecontrolcom.reformmanger.adapter.ReformSearchStoreAdapter;
import com.jh.precisecontrolcom.reformmanger.iv.IGetStoreCallBack;
import com.jh.precisecontrolcom.reformmanger.net.response.ResGetStore;
import com.jh.precisecontrolcom.reformmanger.presenter.ReformGetStorePersenter;
import com.jh.precisecontrolcom.selfexamination.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ReformSearchStoreActivity extends JHBaseSkinFragmentActivity implements View.OnClickListener, IGetStoreCallBack {
    private EditText etSearch;
    private TextView tvCancel;
    private JHStateView svSearch;
    private ImageView ivClear;
    private RecyclerView rcySearch;
    /**
     * Handed to the adapter at construction and never reassigned; results are cleared and added
     * into this same object, then the adapter is notified.
     */
    private List<ResGetStore.ContentBean> list = new ArrayList<>();
    private ReformSearchStoreAdapter adapter;
    /**
     * Not used here; it is only carried on to ReformSearchMangerActivity.
     */
    private boolean isHide;
    private String bussinessType;
    private ReformGetStorePersenter presenter;

    public static void startActivity(Context context, boolean isHideBusiness, String bussinessType) {
        Intent intent = new Intent(context, ReformSearchStoreActivity.class);
        intent.putExtra("isHideBusiness", isHideBusiness);
        intent.putExtra("bussinessType", bussinessType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reform_search_store);
        isHide = getIntent().getBooleanExtra("isHideBusiness", false);
        bussinessType = getIntent().getStringExtra("bussinessType");
        // The activity is passed in both positions; it implements IGetStoreCallBack, so it
        // receives the results.
        presenter = new ReformGetStorePersenter(this, this);
        initView();
    }

    private void initView() {
        etSearch = (EditText) findViewById(R.id.et_reform_search);
        ivClear = (ImageView) findViewById(R.id.iv_reform_search_clear);
        tvCancel = (TextView) findViewById(R.id.tv_reform_search_cancel);
        svSearch = (JHStateView) findViewById(R.id.sv_reform_search);
        rcySearch = (RecyclerView) findViewById(R.id.rcy_search);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed (true); any other action returns
                // false so default editor handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                        PatrolDialogUtils.showDialogProgress(ReformSearchStoreActivity.this, "加载中...");
                        presenter.getStore(etSearch.getText().toString());
                    } else {
                        Toast.makeText(ReformSearchStoreActivity.this, "请输入门店名称", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text. Clearing through the icon also
                // runs this and hides the icon again.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // Placeholder image is 126 by 177 dp, converted to pixels for the current screen density.
        svSearch.setNoDataShow(false);
        svSearch.setPlaceImg(R.drawable.bg_store_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 177));
        ivClear.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcySearch.setLayoutManager(manager);
        adapter = new ReformSearchStoreAdapter(this, list);
        rcySearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new ReformSearchStoreAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(String storeId, String storeName) {
                // Each tap opens a new screen on top of this one; the search screen stays open
                // beneath it.
                ReformSearchMangerActivity.startActivity(ReformSearchStoreActivity.this, isHide, bussinessType, storeName, storeId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_reform_search_clear) {
            // Only the text is cleared; the last results stay in the list until the next search.
            etSearch.setText("");
        } else if (v.getId() == R.id.tv_reform_search_cancel) {
            // Closes only this search screen.
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, for example when a result opens the next
        // screen.
        closeKeybord(etSearch, ReformSearchStoreActivity.this);
    }

    /**
     * 输入框获取焦点，并显示软键盘
     */
    public void openKeybord(EditText mEditText, Context mContext) {
        // A view that is not focusable ignores requestFocus, so focus is enabled first; the
        // keyboard is then shown for the field.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 隐藏键盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);// 输入法如果是显示状态，那么就隐藏输入法
    }


    @Override
    public void getStoreSuccess(ResGetStore bean) {
        PatrolDialogUtils.hiddenDialogProgress();
        // A successful reply always switches from the placeholder to the list, even when Content
        // is empty, which leaves a blank list.
        svSearch.setVisibility(View.GONE);
        rcySearch.setVisibility(View.VISIBLE);
        if (list != null) {
            list.clear();
        }
        // New results replace the earlier ones instead of being added after them.
        list.addAll(bean.getContent());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getStoreError(String errorMsg) {
        PatrolDialogUtils.hiddenDialogProgress();
        // The list is hidden but keeps its old data, and errorMsg itself is not shown; only the
        // no-data placeholder appears.
        rcySearch.setVisibility(View.GONE);
        svSearch.setVisibility(View.VISIBLE);
        svSearch.setNoDataShow(false);
        svSearch.setPlaceImg(R.drawable.bg_store_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 177));
    }
}
