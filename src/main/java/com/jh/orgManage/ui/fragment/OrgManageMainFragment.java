/*
 * Shows one level of an organization's department tree, with its sub-departments and employees,
 * and lets the user browse levels, switch organization, enter or leave a managing mode, and open
 * the add, setting, batch-delete and search screens. Data arrives asynchronously: initDatas asks
 * OrganizationStructureServiceProcessing for the structure, and results come back through the
 * EventHandler callbacks, which are registered in onCreate and removed in onDestroy. A successful
 * structure event stores the service object, hands mainView to it for filling, and reshapes the
 * header and buttons depending on whether the current department is the root. Success events for
 * edit, add, delete and enable/disable request a refresh through that stored service object. The
 * global Constants.managing flag decides what the back arrow does.
 */
package com.jh.orgManage.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.component.getImpl.ImplerControl;
import com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface;
import com.jh.orgManage.serviceProcessing.EditDepartmentServiceProcessing;
import com.jh.orgManage.serviceProcessing.OrganizationStructureServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.SearchEmployeeActivity;
import com.jh.orgManage.ui.manager.FullyLinearLayoutManager;
import com.jh.orgManage.utils.Constants;
import com.jh.orgManage.utils.EventHandler;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The fragment is the click listener for every view wired in initView, and onClick dispatches on
 * the view id.
 */
public class OrgManageMainFragment extends Fragment implements View.OnClickListener{

    /**
     * Inflated in onCreateView and read by initView; it is also passed to processingData and
     * refreshCurrent so the service layer can fill views inside it.
     */
    public View mainView;
    private String orgId;//点击某个部门进入组织结构管理录入的id
    private String orgName;//点击某个部门进入组织结构管理录入的name
    private String storeId;
    private String placeId;
    /**
     * A null or empty depName marks the root level: onClick and the add buttons test
     * TextUtils.isEmpty(depName) to choose between root behaviour and department behaviour, and
     * fall back to orgName for display.
     */
    private String depId = null;//当前部门的id
    private String depName = null;//当前部门的name
    /**
     * Updated only when the loaded level has a parent department; when it has none, the values
     * from an earlier load are kept.
     */
    private String parentDepId = null;//正在管理的那一级部门的parentDepId
    private String parentDepName = null;//正在管理的那一级部门的parentDepName
    /**
     * Null until the first successful structure event; the back-arrow branch that calls
     * onBackOrgLevel only runs when depName is non-empty, which requires such a load to have
     * happened.
     */
    private OrganizationStructureServiceProcessing processing;
    private RecyclerView department_level_recycler_view;//部门当前管理层级的recyclerView
    private RecyclerView department_recycler_view;//部门的recyclerView
    private RecyclerView employee_recycler_view;//部门内员工的recyclerView
    private FrameLayout fl_layout;//部门内员工的布局
    private TextView title; //title显示组织或部门名称
    private TextView manage;//管理
    private LinearLayout ll_search;//搜索
    private ImageView btnBack;//返回箭头
    private ImageView btnClose;//关闭按钮
    private TextView add_employee;//添加员工
    private TextView add_department;//添加部门
    private TextView setting_department;//设置部门
    private TextView batch_deleting;//批量删除
    private RelativeLayout layout_switching_organization;//切换组织
    private RelativeLayout layout_setting_department;//设置部门
    private RelativeLayout organization_structure_title;//组织结构标题
    private LinearLayout setting_department_LinearLayout;//addDepartment(添加子部门),settingDepartment(设置部门)
    /**
     *   监听事件
     * */
    private EventHandler.Event[] evts = new EventHandler.Event[]{
            EventHandler.Event.onOrganizationStructureChanged,//获取组织结构数据事件
            EventHandler.Event.onEditDepartmentChanged,//编辑部门返回事件
            EventHandler.Event.onDelDepartmentChanged,//删除部门返回事件
            EventHandler.Event.onAddDepartmentChanged,//添加部门返回事件
            EventHandler.Event.onBatchDeletingEmployee,//批量删除员工返回事件
            EventHandler.Event.onEditEmployeeInfoChanged,//编辑员工信息（禁用启用员工）返回事件
            EventHandler.Event.newOrganizationStructureChanged,//切换组织结构
    };

    /**
     *   监听事件中的回调
     * */
    private EventHandler eventHandler = new EventHandler() {
        // Only a status 0 onOrganizationStructureChanged assigns this field. The refresh callbacks
        // here call methods on it, so they rely on at least one successful load having arrived
        // first.
        private OrganizationStructureServiceProcessing serviceProcessing;//服务层
        // Fragment-owned copy of the employees at the current level, refilled on every successful
        // load; the batch-delete listener hands this list on, so it reflects the latest load.
        private ArrayList<EmployeeInfo> listEmployeeInfo = new ArrayList<EmployeeInfo>();//员工Info列表

        @Override
        public void onOrganizationStructureChanged(Object... obj) {
            OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
            // obj[0] is the status: 0 means obj[1] is the service object, 1 means obj[1] is an
            // error message to toast; any other status does nothing and leaves the loading
            // indicator as it was.
            int status = (int) obj[0];
            if (status == 0) {//请求组织结构成功
                orgManageMainActivity.hideLoading();
                serviceProcessing = (OrganizationStructureServiceProcessing) obj[1];
                processing = serviceProcessing;
                // orgName is replaced only when the service carries a non-empty name, so a name
                // from setOrgManageInterface or from an organization switch survives otherwise.
                if (serviceProcessing != null && !TextUtils.isEmpty(serviceProcessing.orgName)){
                    orgName = serviceProcessing.orgName;
                }
                serviceProcessing.processingData(mainView);

                final OrganizationStructureTask.Department currentDepartment = serviceProcessing.getCurrentDepartment();
                // The root is recognized by comparing the department name with the literal "组织结构";
                // at the root depName becomes null, the breadcrumb and employee frame are hidden,
                // the org title bar is shown and the button reads "添加部门" (add department).
                if ("组织结构".equals(currentDepartment.getName())) {
                    depName = null;
                    depId = currentDepartment.getDepId();
                    department_level_recycler_view.setVisibility(View.GONE);
                    fl_layout.setVisibility(View.GONE);
                    //只有部门层级回到组织结构,才显示
                    organization_structure_title.setVisibility(View.VISIBLE);
                    btnClose.setVisibility(View.GONE);
                    setting_department_LinearLayout.setVisibility(View.GONE);
                    add_department.setText("添加部门");
                    // At the root in managing mode the back arrow is shown so the user can leave
                    // managing mode; outside managing mode the switch-organization entry is shown
                    // instead.
                    if (Constants.managing) {
                        //部门层级回到组织结构
                        btnBack.setVisibility(View.VISIBLE);
                    } else {
                        layout_switching_organization.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any other name means a sub-department: depName holds it, the breadcrumb,
                    // employee frame, close button and setting row become visible, and the add
                    // button reads "添加子部门" (add sub-department).
                    depName = currentDepartment.getName();
                    depId = currentDepartment.getDepId();
                    department_level_recycler_view.setVisibility(View.VISIBLE);
                    fl_layout.setVisibility(View.VISIBLE);
                    organization_structure_title.setVisibility(View.GONE);
                    btnClose.setVisibility(View.VISIBLE);
                    setting_department_LinearLayout.setVisibility(View.VISIBLE);
                    //隐藏切换组织的按钮
                    layout_switching_organization.setVisibility(View.GONE);
                    btnBack.setVisibility(View.VISIBLE);
                    add_department.setText("添加子部门");
                }

                final OrganizationStructureTask.Department parentDepartment = serviceProcessing.getParentDepartment();
                if (parentDepartment != null) {
                    parentDepId = parentDepartment.getDepId();
                    // When the parent is the root, its literal name is replaced by orgName, so the
                    // setting screen shows the organization's name as the parent.
                    if ("组织结构".equals(parentDepartment.getName())) {
                        parentDepName = orgName;
                    } else {
                        parentDepName = parentDepartment.getName();
                    }
                }

                // A new listener is built on each load; it reads depName, orgName and orgId when
                // clicked, not when it is built, so it uses whatever level is current at that
                // moment.
                View.OnClickListener batch_deleting_clicker = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
                        //跳转到有部门名称的activity
                        orgManageMainActivity.startDatch_deletingActivity(orgId, TextUtils.isEmpty(depName) ? orgName : depName, listEmployeeInfo);
                    }
                };

                // Cleared before refilling so employees of the previous level never remain; a null
                // or empty list from the service leaves it empty.
                listEmployeeInfo.clear();
                // Replaces the fragment-wide listener set in initView, so after the first load
                // batch-delete clicks go here instead of to onClick.
                batch_deleting.setOnClickListener(batch_deleting_clicker);
                if (serviceProcessing.getListEmployeeInfo() != null && serviceProcessing.getListEmployeeInfo().size() > 0) {
                    listEmployeeInfo.addAll(serviceProcessing.getListEmployeeInfo());
                }

            } else if (status == 1) {
                orgManageMainActivity.hideLoading();
                BaseToastV.getInstance(orgManageMainActivity).showToastShort((String) obj[1]);
            }
        }

        /**
         *  编辑部门返回
         * */
        @Override
        public void onEditDepartmentChanged(Object... objs) {
            // On success objs[1] is the edit request object; the new name is read from its
            // department DTO and passed with mainView to refreshCurrent. Failure shows nothing and
            // does not touch the loading indicator.
            int status = (int) objs[0];
            if (status == 0) {
                // 编辑成功
                OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
                orgManageMainActivity.showLoading("加载中...", true);
                EditDepartmentServiceProcessing data = (EditDepartmentServiceProcessing) objs[1];
                String newName = data.getDepartmentDTOReq().getDepartmentDTO().getName();
                serviceProcessing.refreshCurrent(mainView, newName);
            } else {
                // TODO 请求失败/网络错误，根据需求进行对应处理
            }
        }

        /**
         *  添加部门返回
         * */
        @Override
        public void onAddDepartmentChanged(Object... objs) {
            int status = (int) objs[0];
            if (status == 0) {
                // 添加成功
                OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();

                orgManageMainActivity.showLoading("加载中...", true);
                // Adding a department only needs the current level reloaded, so null view and null
                // name are passed.
                serviceProcessing.refreshCurrent(null, null);
            } else {
                // TODO 请求失败/网络错误，根据需求进行对应处理
            }
        }

        /**
         *  删除部门返回
         * */
        @Override
        public void onDelDepartmentChanged(Object... objs) {
            int status = (int) objs[0];
            if (status == 0) {
                // 删除成功
                OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
                orgManageMainActivity.showLoading("加载中...", true);
                // After a delete the view reloads the parent level through refreshParentDep
                // instead of the current one.
                serviceProcessing.refreshParentDep();
            } else {
                // TODO 请求失败/网络错误，根据需求进行对应处理
            }
        }

        /**
         *  删除员工返回
         * */
        @Override
        public void onBatchDeletingEmployee(Object... objs) {
            int status = (int) objs[0];
            if (status == 0) {
                // 批量删除成功
                OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
                orgManageMainActivity.showLoading("加载中...", true);
                // Same reload of the current level as after adding a department, so the deleted
                // employees drop out of the list.
                serviceProcessing.refreshCurrent(null, null);
            } else {
                // TODO 请求失败/网络错误，根据需求进行对应处理
            }
        }

        /**
         *  编辑员工信息（禁用员工，启用员工）返回
         * */
        @Override
        public void onEditEmployeeInfoChanged(Object... objs) {
            int status = (int) objs[0];
            if (status == 0) {
                //编辑成功
                OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
                orgManageMainActivity.showLoading("加载中...", true);
                // Enabling or disabling an employee reloads the current level the same way.
                serviceProcessing.refreshCurrent(null, null);
            } else {
                // TODO 请求失败/网络错误，根据需求进行对应处理
            }
        }

        /**
         *  切换组织结构返回
         * */
        @Override
        public void newOrganizationStructureChanged(Object... obj) {
            OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
            orgManageMainActivity.showLoading("加载中...", true);

            // obj[0] is the new organization id and obj[1] its name; both overwrite the fields
            // that later screens and loads use.
            orgId = (String) obj[0];
            orgName = (String) obj[1];
            // Before any successful load there is no service instance, so the static request used
            // by initDatas is issued instead.
            if (serviceProcessing != null) {
                serviceProcessing.newOrganizationStructure(orgId);
            } else {
                OrganizationStructureServiceProcessing.getOrganizationStructure(orgId);
            }
            title.setText(orgName);
            manage.setTag(null);//重置管理状态
        }
    };

    /**
     * Must be called before onViewCreated for the title to be set and before onActivityCreated,
     * because initDatas requests the structure for orgId.
     */
    public void setOrgManageInterface(String orgId, String orgName, String storeId, String placeId) {
        this.orgId = orgId;
        this.orgName = orgName;
        this.storeId = storeId;
        this.placeId = placeId;
    }

    /**
     * Registering here and removing in onDestroy ties the listener's lifetime to the fragment
     * rather than to its view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //增加监听事件
        EventHandler.addEventHandler(evts, eventHandler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent; the result is kept in mainView,
        // which initView and the service layer read.
        mainView = getActivity().getLayoutInflater().inflate(R.layout.org_manage_main_fragment, null);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * A fresh UUID is made on each resume and reused by the matching pause, so the load and unload
     * records of one visit share an action id.
     */
    private String actionId = "";

    @Override
    public void onResume() {
        super.onResume();
        //模块开始加载埋点
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * isOnCreate is true from onResume and false from onPause, choosing between "onload_page" and
     * "unload_page".
     */
    private void collectPageData(boolean isOnCreate) {
        CollectLocationDto data = new CollectLocationDto();
        data.setActionid(actionId);
        data.setSys_name("module_shouye");
        data.setService_type("page_renyuanguanli");
        data.setOper_type(isOnCreate ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(data);
    }

    /**
     * Used for button-click tracking; unlike the other overload it sets no action id.
     */
    private void collectPageData(String operType) {
        CollectLocationDto data = new CollectLocationDto();
        data.setSys_name("module_shouye");
        data.setService_type("page_renyuanguanli");
        data.setOper_type(operType);
        JHCollectUtils.collectData(data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so every view field has been found before the first request is
        // sent.
        initDatas();
    }

    /**
     * 查找控件
     */
    private void initView() {
        title = (TextView) mainView.findViewById(R.id.title);
        // The title is set here only when orgName is already known; an organization switch updates
        // it later.
        if (title != null && !TextUtils.isEmpty(orgName)) {
            title.setText(orgName);
        }
        manage = (TextView) mainView.findViewById(R.id.manage);
        ll_search = (LinearLayout) mainView.findViewById(R.id.ll_search);
        ll_search.setOnClickListener(this);

        manage.setOnClickListener(this);
        batch_deleting = (TextView) mainView.findViewById(R.id.batch_deleting);
        batch_deleting.setOnClickListener(this);
        btnBack = (ImageView) mainView.findViewById(R.id.btnBack);
        btnClose = (ImageView) mainView.findViewById(R.id.btnClose);
        btnBack.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        add_employee = (TextView) mainView.findViewById(R.id.add_employee);
        add_employee.setOnClickListener(this);
        add_department = (TextView) mainView.findViewById(R.id.add_department);
        add_department.setOnClickListener(this);
        setting_department = (TextView) mainView.findViewById(R.id.setting_department);
        setting_department.setOnClickListener(this);
        layout_switching_organization = (RelativeLayout) mainView.findViewById(R.id.layout_switching_organization);
        layout_switching_organization.setOnClickListener(this);
        layout_setting_department = (RelativeLayout) mainView.findViewById(R.id.layout_setting_department);
        organization_structure_title = (RelativeLayout) mainView.findViewById(R.id.organization_structure_title);
        department_level_recycler_view = (RecyclerView) mainView.findViewById(R.id.department_level_recycler_view);
        fl_layout = (FrameLayout) mainView.findViewById(R.id.fl_layout);
        department_recycler_view = (RecyclerView) mainView.findViewById(R.id.department_recycler_view);
        employee_recycler_view = (RecyclerView) mainView.findViewById(R.id.employee_recycler_view);
        // Each RecyclerView gets its own layout manager instance; the breadcrumb scrolls
        // horizontally, the department and employee lists vertically.
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(mainView.getContext());
        linearLayoutManager.setOrientation(FullyLinearLayoutManager.HORIZONTAL);
        department_level_recycler_view.setLayoutManager(linearLayoutManager);

        FullyLinearLayoutManager linearLayoutManager2 = new FullyLinearLayoutManager(mainView.getContext());
        linearLayoutManager2.setOrientation(FullyLinearLayoutManager.VERTICAL);
        department_recycler_view.setLayoutManager(linearLayoutManager2);

        FullyLinearLayoutManager linearLayoutManager3 = new FullyLinearLayoutManager(mainView.getContext());
        linearLayoutManager3.setOrientation(FullyLinearLayoutManager.VERTICAL);
        employee_recycler_view.setLayoutManager(linearLayoutManager3);
        setting_department_LinearLayout = (LinearLayout) mainView.findViewById(R.id.setting_department_LinearLayout);

        // Nested scrolling is turned off on both lists so they move with their enclosing container
        // rather than scrolling on their own.
        department_recycler_view.setHasFixedSize(true);
        department_recycler_view.setNestedScrollingEnabled(false);
        employee_recycler_view.setHasFixedSize(true);
        employee_recycler_view.setNestedScrollingEnabled(false);
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        ((OrgManageMainActivity)getActivity()).showLoading("加载中...", true);
        // The result comes back asynchronously through onOrganizationStructureChanged, which hides
        // the loading indicator shown here.
        OrganizationStructureServiceProcessing.getOrganizationStructure(orgId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除监听事件
        EventHandler.removeEventHandler(evts, eventHandler);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View v) {
        // Entering managing mode sets the global flag and refreshes the employee adapter so its
        // rows are bound again under the new mode.
        if (v.getId() == R.id.manage) {//开始管理
            Constants.managing = true;
            batch_deleting.setVisibility(View.VISIBLE);
            manage.setVisibility(View.GONE);
            btnBack.setVisibility(View.VISIBLE);
            //隐藏切换组织结构,显示设置部门
            layout_switching_organization.setVisibility(View.GONE);
            layout_setting_department.setVisibility(View.VISIBLE);
            if (employee_recycler_view.getAdapter() != null) {
                employee_recycler_view.getAdapter().notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.btnBack) {//返回上一级部门,或者退出管理
            // The back arrow has two meanings: in managing mode it only leaves that mode (and
            // shows the switch-organization entry again at the root); otherwise it goes up one
            // department level, or at the root closes the activity.
            if (Constants.managing) {
                Constants.managing = false;
                batch_deleting.setVisibility(View.GONE);
                manage.setVisibility(View.VISIBLE);
                //隐藏设置部门
                layout_setting_department.setVisibility(View.GONE);
                if (TextUtils.isEmpty(depName)) {
                    layout_switching_organization.setVisibility(View.VISIBLE);
                }
            } else {
                if (!TextUtils.isEmpty(depName)) {
                    //进入这里只能是管理组织结构下的某个部门
                    //调用返回上一级部门方法
                    processing.onBackOrgLevel(orgId);
                } else {
                    //退出该组织结构
                    getActivity().finish();
                    // The soft keyboard is hidden using the decor view's window token so it does
                    // not linger after the activity finishes.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
            // Runs after either branch so employee rows are bound again with the possibly changed
            // managing flag.
            if (employee_recycler_view != null && employee_recycler_view.getAdapter() != null) {
                employee_recycler_view.getAdapter().notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.add_employee) {
            OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
            //跳转到有部门名称的activity
            orgManageMainActivity.startAddEmployeeActivity(orgId, orgName, depId, TextUtils.isEmpty(depName) ? orgName : depName,storeId,placeId);
            collectPageData("clk_btn_tianjiayuangong");
        } else if (v.getId() == R.id.add_department) {
            OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
            //跳转到有部门名称的activity
            orgManageMainActivity.startAddDepartmentActivity(orgId, TextUtils.isEmpty(depName) ? orgName : depName, TextUtils.isEmpty(depId) ? null : depId);
            collectPageData("clk_btn_tianjiabumen");
        } else if (v.getId() == R.id.setting_department) {
            OrgManageMainActivity orgManageMainActivity = (OrgManageMainActivity) getActivity();
            //跳转到有部门名称的activity
            orgManageMainActivity.startSettingDepartmentActivity(orgId, parentDepName, parentDepId, depId, depName);
        } else if (v.getId() == R.id.layout_switching_organization) {
            //集成点
            IEmployeeFileInterface impl = (IEmployeeFileInterface) ImplerControl.getInstance().getImpl("employeefiles", "IEmployeeFileInterface", null);
            if (impl != null) {
                impl.startEmployeeStoreListActivity(getActivity());
            } else {
                Toast.makeText(getActivity(), "没有集成人员档案组件", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.ll_search) {//搜索
            // Search is scoped by the organization id and the current depId, which is the root's
            // id when at the root.
            SearchEmployeeActivity.startActivity(getActivity(), orgId, depId,orgName);
        } else if (v.getId() == R.id.btnClose) {//关闭页面
            // Close finishes the activity directly without leaving managing mode or going up
            // levels.
            getActivity().finish();
        }
    }
}
