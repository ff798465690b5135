/*
 * Lets the user choose which menu applications go in a "selected" grid and which go in an
 * "unselected" grid, reorder the selected ones, and save that order. onCreate reads the request
 * bean and the previously chosen items, and initDate asks the presenter for the source menu list.
 * onGetMenuManageSrcSuccess either runs an authority check first (user types "B" and "G") or
 * builds the grids directly, and the authority success callbacks also call filterGData.
 * filterGData splits the source list into selectedList and selectNotList, then stores an MD5 of
 * selectedList as the baseline. Taps move items between the grids and a long press drags them
 * within the selected grid. The cancel and confirm buttons compare a fresh MD5 with that baseline
 * to decide between finishing and saving, and a successful save posts a SelectedMenuBean event.
 */
package com.jh.autoconfigcomponent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.authoritycomponentinterface.dto.StoreInfoForAuthority;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.bean.ManageItemBean;
import com.jh.autoconfigcomponent.bean.SelectedMenuBean;
import com.jh.autoconfigcomponent.find.ApplicationItemAdapter;
import com.jh.autoconfigcomponent.find.DividerGridItemDecoration;
import com.jh.autoconfigcomponent.find.FindAuthorityPresenter;
import com.jh.autoconfigcomponent.find.FindAuthorityView;
import com.jh.autoconfigcomponent.find.MyMenuItem;
import com.jh.autoconfigcomponent.find.MyPageMenuItem;
import com.jh.autoconfigcomponent.find.OnRecyclerItemClickListener;
import com.jh.autoconfigcomponent.find.RecyItemTouchHelperCallback2;
import com.jh.autoconfigcomponent.network.requestbody.RequestManagerItemSave;
import com.jh.autoconfigcomponent.network.requestbody.RequestManagerSave;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManage;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManageSrc;
import com.jh.autoconfigcomponent.presenter.MineManagePresenter;
import com.jh.autoconfigcomponent.utils.ManageUtil;
import com.jh.autoconfigcomponent.utils.ManagerXMLUtil;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.view.ManageGetView;
import com.jh.autoconfigcomponent.weight.MaxRecyclerView;
import com.jh.autoconfigcomponent.weight.MenuSaveDialog;
import com.jh.common.app.util.Md5Util;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.eventControler.EventControler;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ApplicationManageActivity extends Activity implements FindAuthorityView, View.OnClickListener, ApplicationItemAdapter.OnApplicationItemClickListener, ManageGetView {
    private ImageView cancelView;
    private TextView sureView;

    private View selectTopLineView;
    private MaxRecyclerView selectedView;
    private ApplicationItemAdapter selectedAdapter;

    private View allTopLineView;
    private MaxRecyclerView allView;
    private ApplicationItemAdapter allAdapter;

    /**
     * Filled by filtterMenu in defaultList order; its toString() is what both MD5 values are
     * computed from.
     */
    private List<MyPageMenuItem> selectedList = new ArrayList<MyPageMenuItem>();  // 已选
    /**
     * Filled by filtterMenu with source items that have no match in defaultList; it becomes the
     * unselected grid's list only when non-empty.
     */
    private List<MyPageMenuItem> selectNotList = new ArrayList<MyPageMenuItem>(); // 未选
    private ManagerXMLUtil mManagerXMLUtil;
    private FindAuthorityPresenter authorityPresenter;
    private MineManagePresenter presenter;
    /**
     * Source menu list from the server; null until onGetMenuManageSrcSuccess receives a non-empty
     * list.
     */
    private List<ManageItemBean> srcList;

    /**
     * Its user type and store id choose the authority path, and saveData replaces its assembly
     * list with the new order.
     */
    private RequestManagerSave saveBean;

    /**
     * Its order sets the order of the selected grid, and isChanged compares against it; initDate
     * first drops a trailing item flagged as default.
     */
    private ArrayList<ManageItemBean> defaultList; //已经被选中的数据

    /**
     * The "saveBean" and "list" keys must match the ones read in onCreate.
     */
    public static Intent getIntent(Context context, RequestManagerSave saveBean, ArrayList<ManageItemBean> defaultList) {
        Intent intent = new Intent(context, ApplicationManageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("saveBean", saveBean);
        bundle.putSerializable("list", defaultList);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_manage);
        // Without extras, saveBean is a fresh empty request and defaultList stays null.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            saveBean = (RequestManagerSave) extra.getSerializable("saveBean");
            defaultList = (ArrayList<ManageItemBean>) extra.getSerializable("list");
        } else {
            saveBean = new RequestManagerSave();
        }

        presenter = new MineManagePresenter(this, this);
        initView();
        initDate();
        setListener();
    }

    /**
     * Created in initDate and dismissed by the authority, save and failure callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Recomputed on every button click, and compared with oldMd5Select, which filterGData sets as
     * the baseline.
     */
    private String newMd5Select;// 当前
    private String oldMd5Select;// 之前

    private void initView() {
        cancelView = (ImageView) findViewById(R.id.cancel_view);
        sureView = (TextView) findViewById(R.id.sure_view);
        selectTopLineView = findViewById(R.id.select_top_line);
        allTopLineView = findViewById(R.id.all_top_line);
        selectedView = (MaxRecyclerView) findViewById(R.id.select_view);
        allView = (MaxRecyclerView) findViewById(R.id.all_view);

        // Both grids use four columns.
        selectedView.setLayoutManager(new GridLayoutManager(this, 4));
        allView.setLayoutManager(new GridLayoutManager(this, 4));
        selectedView.addItemDecoration(new DividerGridItemDecoration(getResources().getColor(R.color.rgbdddddd)));
        allView.addItemDecoration(new DividerGridItemDecoration(getResources().getColor(R.color.rgbdddddd)));
        // No item listener is set on this adapter; taps in the selected grid are handled by the
        // touch listener in setListener, and the adapter is attached only in filterGData.
        selectedAdapter = new ApplicationItemAdapter(this, true);

        allAdapter = new ApplicationItemAdapter(this, false);
        allAdapter.setOnApplicationItemListener(this);
        allView.setAdapter(allAdapter);

        // Role "3" is used whenever any link from saveBean down to the store role is null.
        String mRole = "3";
        if (saveBean != null && saveBean.getMenuDto() != null
                && saveBean.getMenuDto().getStoreInfo() != null
                && saveBean.getMenuDto().getStoreInfo().getRole() != null) {
            mRole = saveBean.getMenuDto().getStoreInfo().getRole();
        }

        mManagerXMLUtil = new ManagerXMLUtil(this, mRole);
    }

    /**
     * Hashes selectedList.toString(), so two hashes match only when the items render to the same
     * text in the same order; for example, isNew true writes newMd5Select. If hashing throws, the
     * target field keeps its earlier value.
     */
    private void genretaSelectMd5(boolean isNew) {
        String arrayToString = "";
        try {
            arrayToString = selectedList.toString();
            if (isNew) {
                newMd5Select = Md5Util.toMD5(arrayToString);
            } else {
                oldMd5Select = Md5Util.toMD5(arrayToString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDate() {
        if (saveBean == null) {
            return;
        }
        progressDialog = ProgressDialogUtils.getDialog(this, "加载中");
        // Example: defaultList [A, B, D] with D flagged as default becomes [A, B]; only the last
        // element is checked.
        if (defaultList != null && defaultList.size() > 0 && defaultList.get(defaultList.size() - 1).isDefault()) {
            defaultList.remove(defaultList.get(defaultList.size() - 1));
        }
        presenter.getMenuSrc(saveBean);
    }

    private void setListener() {
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);

        // Drag support is attached only to the selected grid.
        ItemTouchHelper.Callback callback = new RecyItemTouchHelperCallback2(this, selectedAdapter, false, false);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(selectedView);
        selectedView.addOnItemTouchListener(new OnRecyclerItemClickListener(selectedView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh, int position) {
                // A tap in the selected grid moves the item to the end of the unselected grid,
                // then both separator lines are refreshed.
                changeData(selectedAdapter, allAdapter, position);
                setLineViewState(selectedAdapter, selectTopLineView);
                setLineViewState(allAdapter, allTopLineView);
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                itemTouchHelper.startDrag(vh);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The current hash is computed before either branch, so both buttons compare the selection
        // as it stands now with the baseline.
        genretaSelectMd5(true);
        if (view.getId() == R.id.cancel_view) {
            if(!newMd5Select.equals(oldMd5Select)){
                showRemindDialog();
            } else{
                finish();
            }
        } else if (view.getId() == R.id.sure_view) {
            if(!newMd5Select.equals(oldMd5Select)){
                saveData();
            }else {
                finish();
            }
            // The click event is recorded for the confirm button whether or not a save starts.
            collectPageData("clk_btn_wancheng");
        }
    }

    @Override
    public void onAuthoritySuccess() {
        filterGData(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAuthorityFail(boolean isOnline, String error) {

    }

    @Override
    public void onAuthorityChangeStoreSuccess(StoreInfoForAuthority info) {
        filterGData(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAuthorityChangeStoreFail(boolean isOnline, String error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * First pass: in defaultList order, each default item picks the first source item with the
     * same component id and adds it as selected, using the default item's role type. Second pass:
     * each source item with no id match in defaultList is added as unselected, using its own role
     * type. Example: defaults [A, C] and source [A, B, C] give selected [A, C] and unselected [B].
     * The ACode skips are applied only in the second pass.
     */
    private void filterGData(boolean isSelect) {
        if (isSelect && srcList != null && srcList.size() > 0) {
            for (int i = 0; defaultList != null && i < defaultList.size(); i++) {
                ManageItemBean manageItemBean = defaultList.get(i);
                String roleType = manageItemBean.getRoleType();
                for (int j = 0; j < srcList.size(); j++) {
                    if (srcList.get(j).getAndroidComponentId().equals(manageItemBean.getAndroidComponentId())) {
                        filtterMenu(roleType, srcList.get(j), true);
                        break;
                    }
                }
            }

            for (int i = 0; i < srcList.size(); i++) {
                ManageItemBean manageItemBean = srcList.get(i);
                //暂时屏蔽处理
                if (("ManagerGov_new".equals(manageItemBean.getACode()) || "IntelligentDecision".equals(manageItemBean.getACode())) &&
                        !"G".equals(saveBean.getUserType())) {
                    continue;
                }
                if ("ManagerStore_new".equals(manageItemBean.getACode()) && !"B".equals(saveBean.getUserType())) {
                    continue;
                }

                String roleType = manageItemBean.getRoleType();
                // With no defaults, every remaining source item goes to the unselected grid.
                if (defaultList == null || defaultList.size() < 1) {
                    filtterMenu(roleType, manageItemBean, false);
                    continue;
                }

                for (int j = 0; j < defaultList.size(); j++) {
                    if (defaultList.get(j).getAndroidComponentId().equals(manageItemBean.getAndroidComponentId())) {
                        break;
                    }
                    // Reaching the last index without a break means no default matched, so the
                    // item is unselected.
                    if (j == defaultList.size() - 1) {
                        filtterMenu(roleType, manageItemBean, false);
                    }
                }
            }

            // The selected adapter is attached only here, after its list has been built.
            selectedView.setAdapter(selectedAdapter);
            selectedAdapter.setList(selectedList);
            selectedAdapter.notifyDataSetChanged();
            setLineViewState(selectedAdapter, selectTopLineView);
            setAdapterData(selectNotList);
        }
        // The baseline hash is recorded even when the grids were not built, in which case it
        // hashes whatever selectedList already holds.
        genretaSelectMd5(false);
    }

    /**
     * Role types "2" and "3" become MyMenuItem and are added only if the authority check passes;
     * otherwise the item is dropped from both lists. Any other role type always becomes a
     * MyPageMenuItem.
     */
    private void filtterMenu(String roleType, ManageItemBean manageItemBean, boolean isSelect) {
        if ("2".equals(roleType) || "3".equals(roleType)) {
            MyMenuItem jhPageMenuItem = ManageUtil.createMyMenuItem(manageItemBean);
            boolean isAuthority = mManagerXMLUtil.checkJHMenuItemAuthority(jhPageMenuItem.getMenuAuthority(), jhPageMenuItem.isAuthorityHide(), saveBean.getMenuDto());
            if (isAuthority) {
                if (isSelect) {
                    selectedList.add(jhPageMenuItem);
                } else {
                    selectNotList.add(jhPageMenuItem);
                }
            }
        } else {
            MyPageMenuItem pageMenuItem = ManageUtil.createMyPageMenu(manageItemBean);
            if (isSelect) {
                selectedList.add(pageMenuItem);
            } else {
                selectNotList.add(pageMenuItem);
            }
        }
    }

    private void setAdapterData(List<MyPageMenuItem> notSelected) {
        // With an empty list, the unselected grid and its separator line are left unchanged.
        if (notSelected != null && notSelected.size() != 0) {
            allAdapter.setList(notSelected);
            allAdapter.notifyDataSetChanged();
            setLineViewState(allAdapter, allTopLineView);
        }
    }

    @Override
    public void onGetMenuManageSuccess(com.jh.autoconfigcomponent.network.responsebody.ResponseManage result) {
    }

    @Override
    public void onGetMenuManageSrcSuccess(ResponseManageSrc result) {
        // An empty response returns early, so neither grid is built.
        if (result.getData() == null || result.getData().size() == 0) {
            return;
        }
        srcList = result.getData();
        if (srcList != null && srcList.size() > 0) {
            // For user type "G", a cached "g_menu_authority" of "1" builds the grids at once, any
            // other non-empty value goes to the empty failure callback, and an empty value
            // triggers a network check. User type "B" with a store id requests the store
            // authority, whose result arrives in onAuthorityChangeStoreSuccess or
            // onAuthorityChangeStoreFail.
            if ("B".equals(saveBean.getUserType()) || "G".equals(saveBean.getUserType())) {
                authorityPresenter = new FindAuthorityPresenter(ApplicationManageActivity.this, this);
                if ("G".equals(saveBean.getUserType())) {
                    String authority = SharedPreferencesUtil.getInstance().getString("g_menu_authority", "");
                    if (!TextUtils.isEmpty(authority)) {
                        String GMenuAuthority = authority;
                        if ("1".equals(GMenuAuthority)) {
                            onAuthoritySuccess();
                        } else {
                            onAuthorityFail(false, "");
                        }
                    } else {
                        authorityPresenter.getAuthority();
                    }
                }

                if ("B".equals(saveBean.getUserType()) && !TextUtils.isEmpty(saveBean.getStoreId())) {
                    authorityPresenter.getStoreInfoForAuthority(saveBean.getStoreId(), "1");
                }

            } else {
                // User types other than "B" and "G" skip authority checks entirely.
                filterGData(true);
            }
        } else {
            setAdapterData(selectNotList);
        }
    }

    @Override
    public void onSaveMenuManageSuccess(ResponseManage result) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
        //通知刷新已选数据
        SelectedMenuBean selectedMenuBean = new SelectedMenuBean();
        // The event carries the FWSID and the selected adapter's current list, so listeners
        // receive the saved order.
        selectedMenuBean.setFWSID(saveBean.getFWSID());
        selectedMenuBean.setList(selectedAdapter.getList());
        EventControler.getDefault().post(selectedMenuBean);
        finish();
    }

    @Override
    public void onManageFail(boolean isOnline, String error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onApplicationItemClick(int position) {
        // A tap in the unselected grid appends the item to the end of the selected grid.
        changeData(allAdapter, selectedAdapter, position);
        setLineViewState(selectedAdapter, selectTopLineView);
        setLineViewState(allAdapter, allTopLineView);
    }

    /**
     * Does nothing when the position is outside the current list. Example: position 2 in [A, B, C]
     * leaves [A, B] and appends C to the other grid.
     */
    private void changeData(ApplicationItemAdapter thecurrentAdapter, ApplicationItemAdapter opponentAdapter, int position) {
        if (thecurrentAdapter.getItemCount() > 0) {
            if (thecurrentAdapter.getItemCount() > position) {
                if (thecurrentAdapter.getItem(position) instanceof MyMenuItem) {
                    MyMenuItem rightMenuItem = (MyMenuItem) thecurrentAdapter.getItem(position);
                    thecurrentAdapter.getList().remove(position);
                    thecurrentAdapter.notifyDataSetChanged();
                    opponentAdapter.getList().add(rightMenuItem);
                    opponentAdapter.notifyDataSetChanged();
                } else {
                    MyPageMenuItem item = thecurrentAdapter.getItem(position);
                    thecurrentAdapter.getList().remove(position);
                    thecurrentAdapter.notifyDataSetChanged();
                    opponentAdapter.getList().add(item);
                    opponentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The separator line is shown only while its grid has at least one item.
     */
    private void setLineViewState(ApplicationItemAdapter applicationItemAdapter, View lineView) {
        if (applicationItemAdapter.getItemCount() > 0) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }

    /**
     * Used only by the back key. A count mismatch means a change, and equal counts are compared
     * position by position on component id, skipping default entries with an empty id. Example:
     * defaults [A, B] against a selected grid of [B, A] returns true at index 0.
     */
    private boolean isChanged() {
        if (defaultList == null && selectedAdapter.getItemCount() == 0) {//默认数据为0
            return false;
        }
        if (defaultList == null || selectedAdapter.getItemCount() != defaultList.size()) {//数目不一致
            return true;
        }
        if (selectedAdapter.getList().size() == 0) {
            return false;
        }
        for (int i = 0; i < selectedAdapter.getItemCount(); i++) { //数目一致说明要么移位要么替换,目前判断aid唯一
            if (defaultList.size() <= i) {
                break;
            }
            String aid = defaultList.get(i).getAndroidComponentId();
            if (TextUtils.isEmpty(aid)) {
                continue;
            }
            if (selectedAdapter.getItem(i) instanceof MyMenuItem) {
                if (!aid.equals(((MyMenuItem) selectedAdapter.getItem(i)).getId())) {
                    return true;
                }
            } else {
                if (!aid.equals(selectedAdapter.getItem(i).getComponentId())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Each selected position becomes one entry whose MidOrder is its index, so [X, Y] gives X at 0
     * and Y at 1. When the grid is empty, the bean's existing assembly list is sent unchanged.
     */
    private void saveData() {
        if (selectedAdapter != null && selectedAdapter.getItemCount() > 0) {
            List<RequestManagerItemSave> assemblyList = new ArrayList<RequestManagerItemSave>();
            for (int i = 0; i < selectedAdapter.getItemCount(); i++) {
                RequestManagerItemSave item = new RequestManagerItemSave();
                item.setMidOrder(i);
                if (selectedAdapter.getItem(i) instanceof MyMenuItem) {
                    item.setAID(((MyMenuItem) selectedAdapter.getItem(i)).getId());
                } else {
                    item.setAID(selectedAdapter.getItem(i).getComponentId());
                }
                assemblyList.add(item);
            }
            saveBean.setAssemblyList(assemblyList);
        }
        progressDialog.setMessage("正在保存...");
        progressDialog.show();
        presenter.saveMenu(saveBean);
    }

    private void showRemindDialog() {
        // The left button discards the changes and finishes, and the right button saves.
        MenuSaveDialog.createAlertDialog(this, new MenuSaveDialog.OnDiaLogClick() {
            @Override
            public void onLeft() {
                finish();
            }

            @Override
            public void onRight() {
                saveData();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // It returns true for every key, so keys other than Back are consumed too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isChanged()) {
                showRemindDialog();
            } else {
                finish();
            }
        }
        return true;
    }

    /**
     * A new id is made on each resume, so one load/unload pair shares the same id.
     */
    private String actionId = "";

    @Override
    public void onResume() {
        super.onResume();
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }

    private void collectPageData(boolean isLoad) {
        CollectLocationDto onloadLocationDto = new CollectLocationDto();
        onloadLocationDto.setActionid(actionId);
        onloadLocationDto.setSys_name("module_wode");
        onloadLocationDto.setService_type("page_guanli");
        // The operation type marks whether the page was shown or hidden.
        onloadLocationDto.setOper_type(isLoad ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(onloadLocationDto);
    }

    /**
     * Button click events carry no action id.
     */
    private void collectPageData(String botName) {
        CollectLocationDto onloadLocationDto = new CollectLocationDto();
        onloadLocationDto.setSys_name("module_wode");
        onloadLocationDto.setService_type("page_guanli");
        onloadLocationDto.setOper_type(botName);
        JHCollectUtils.collectData(onloadLocationDto);
    }
}
