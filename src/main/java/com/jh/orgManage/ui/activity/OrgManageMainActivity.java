/*
 * Hosts the organisation screens in one container and offers the actions the structure fragment
 * calls back into. onCreate adds OrgManageMainFragment with the ids from the intent. Batch delete
 * hides that fragment and adds a BatchDeletingEmployeeFragment over it, and removeCurrentFragment
 * undoes this. The add and edit actions open AlertDialogs whose buttons start the matching service
 * processing, and the results come back as EventHandler events, not to this class.
 * Constants.managing is set to false on create and again on destroy.
 */
package com.jh.orgManage.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jh.app.util.BaseToastV;
import com.jh.common.bean.ContextDTO;
import com.jh.fragment.JHFragmentActivity;
import com.jh.orgManage.serviceProcessing.EditDepartmentServiceProcessing;
import com.jh.orgManage.serviceProcessing.EditEmployeeServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.ui.fragment.BatchDeletingEmployeeFragment;
import com.jh.orgManage.ui.fragment.OrgManageMainFragment;
import com.jh.orgManage.utils.Constants;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

/**
 * Host of the organisation structure (OrgManageMainFragment) and of the manage actions it
 * starts: batch delete (a fragment over the structure), add employee, add department,
 * department settings and employee enable/disable (plain dialogs). Extras: orgId, orgName,
 * storeId, placeId; without an orgId the organisation the user signed in to is shown.
 */
public class OrgManageMainActivity extends JHFragmentActivity {

    /**
     * The single structure fragment, created in onCreate and kept so that batch delete can hide it
     * and show it again.
     */
    private OrgManageMainFragment mainFragment;

    public static void start(Context context, String orgId, String orgName, String storeId, String placeId) {
        Intent intent = new Intent(context, OrgManageMainActivity.class);
        intent.putExtra("orgId", orgId);
        intent.putExtra("orgName", orgName);
        intent.putExtra("storeId", storeId);
        intent.putExtra("placeId", placeId);
        // A context that is not an activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_manage_main);
        // Every opening starts outside manage mode, whatever a previous instance left in the
        // static flag.
        Constants.managing = false;
        String orgId = getIntent().getStringExtra("orgId");
        // An empty or missing orgId falls back to the signed-in organisation; orgName is not
        // replaced, so it can stay null.
        if (TextUtils.isEmpty(orgId)) {
            orgId = ContextDTO.getInstance().getLoginOrg();
        }
        mainFragment = new OrgManageMainFragment();
        mainFragment.setOrgManageInterface(orgId, getIntent().getStringExtra("orgName"),
                getIntent().getStringExtra("storeId"), getIntent().getStringExtra("placeId"));
        // Added, not replaced, into org_manage_container, which the batch-delete fragment later
        // shares.
        getSupportFragmentManager().beginTransaction().add(R.id.org_manage_container, mainFragment).commit();
    }

    public void showLoading(String message, boolean cancelable) {
        showLoading(message);
    }

    /** Batch delete over the structure: the employees of the level shown. */
    public void startDatch_deletingActivity(String orgId, String depName, ArrayList<EmployeeInfo> list) {
        // Ticks left over from an earlier batch delete are cleared first; the fragment receives
        // these same objects, not copies.
        for (EmployeeInfo info : list) {
            info.setSelect(false);
        }
        // The structure fragment is hidden, not removed, so its state survives and
        // removeCurrentFragment can show it again.
        getSupportFragmentManager().beginTransaction().hide(mainFragment)
                .add(R.id.org_manage_container, new BatchDeletingEmployeeFragment(orgId, depName, list)).commit();
    }

    public void removeCurrentFragment(Fragment fragment) {
        // Expects a fragment added by this activity; it is removed and the structure fragment is
        // shown in one transaction.
        getSupportFragmentManager().beginTransaction().remove(fragment).show(mainFragment).commit();
    }

    public void startAddEmployeeActivity(final String orgId, String orgName, final String depId, String depName,
                                         String storeId, String placeId) {
        final EditText name = field("姓名", null);
        final EditText account = field("手机号", null);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(name);
        box.addView(account);
        new AlertDialog.Builder(this).setTitle("添加员工到" + depName).setView(box)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both fields must be non-empty. A blank entry only shows a toast, and the
                        // dialog closes either way, because AlertDialog buttons dismiss it.
                        if (TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(account.getText())) {
                            BaseToastV.getInstance(OrgManageMainActivity.this).showToastShort("请填写姓名和手机号");
                            return;
                        }
                        // No loading dialog is shown here; the result reaches listeners of
                        // onEditEmployeeInfoChanged.
                        EditEmployeeServiceProcessing.addEmployee(orgId, depId, name.getText().toString(),
                                account.getText().toString());
                    }
                }).show();
    }

    /**
     * depId becomes the parent of the new department.
     */
    public void startAddDepartmentActivity(final String orgId, String depName, final String depId) {
        final EditText name = field("部门名称", null);
        new AlertDialog.Builder(this).setTitle("在" + depName + "下添加部门").setView(name)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(name.getText())) {
                            BaseToastV.getInstance(OrgManageMainActivity.this).showToastShort("请输入部门名称");
                            return;
                        }
                        EditDepartmentServiceProcessing.addDepartment(orgId, depId, name.getText().toString());
                    }
                }).show();
    }

    public void startSettingDepartmentActivity(final String orgId, String parentDepName, String parentDepId,
                                               final String depId, String depName) {
        // Prefilled with the department's current name.
        final EditText name = field("部门名称", depName);
        new AlertDialog.Builder(this).setTitle("设置部门（上级：" + parentDepName + "）").setView(name)
                .setNeutralButton("删除部门", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes at once, with no second confirmation.
                        EditDepartmentServiceProcessing.delDepartment(orgId, depId);
                    }
                })
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(name.getText())) {
                            BaseToastV.getInstance(OrgManageMainActivity.this).showToastShort("请输入部门名称");
                            return;
                        }
                        // Saving sends only the new name; the parent shown in the title is not
                        // changed.
                        EditDepartmentServiceProcessing.editDepartment(orgId, depId, name.getText().toString());
                    }
                }).show();
    }

    public void startEditEmployeeActivity(final String orgId, String orgName, final String employeeId) {
        new AlertDialog.Builder(this).setTitle("编辑员工")
                .setNegativeButton("禁用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button disables and the positive button enables; there is
                        // no cancel button, only dismissing the dialog.
                        EditEmployeeServiceProcessing.setDisable(orgId, employeeId, true);
                    }
                })
                .setPositiveButton("启用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditEmployeeServiceProcessing.setDisable(orgId, employeeId, false);
                    }
                }).show();
    }

    private EditText field(String hint, String text) {
        // A fresh EditText on every call; a null text leaves it empty.
        EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setText(text);
        return editText;
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen also ends manage mode, because the flag is static and would otherwise
        // outlive the activity.
        Constants.managing = false;
        super.onDestroy();
    }
}
