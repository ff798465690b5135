/*
 * Browses the organisation one department at a time with a stack of ids: a department tap pushes
 * its id, the up row pops one, and each change calls load, which posts the top id to the
 * department-and-employee service. Success records the path as shown and rebuilds the rows;
 * failure rolls the stack back to the shown path and toasts the message.
 */
package com.jh.contactFriendShellComponent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.model.OrganizationStructureReq;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.utils.HttpUtils;
import com.pelmedor.commonlib.mctabshellcomponent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The organisation's contacts, one department at a time: its sub-departments (a tap opens one)
 * and its people with their post. Below the top, the first row goes back up a level.
 */
public class ContactsView extends FrameLayout {

    private final ListView lvContacts;
    private final String orgId;
    /**
     * Ids from the org id down to the department asked for; never empty, since the root is pushed
     * first and the only pop needs the up row, which exists only below the top.
     */
    private final List<String> path = new ArrayList<>();
    /**
     * Path whose data is on screen; empty until the first success, and what a failed load rolls
     * back to.
     */
    private final List<String> shownPath = new ArrayList<>();
    /**
     * Departments on screen in row order, so a row index maps back to an id.
     */
    private List<OrganizationStructureTask.Department> departments = new ArrayList<>();

    public ContactsView(Context context, String orgId) {
        super(context);
        this.orgId = orgId;
        LayoutInflater.from(context).inflate(R.layout.messagecenter_list_view, this, true);
        lvContacts = (ListView) findViewById(R.id.lv_messagecenter);
        TextView empty = (TextView) findViewById(R.id.tv_messagecenter_empty);
        empty.setText(R.string.contacts_empty);
        lvContacts.setEmptyView(empty);
        lvContacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Below the top, row 0 is the up row: with path [org, d1], two departments and
                // three people, position 0 gives -1 (up), 1 and 2 the departments, 3 to 5 people.
                int row = path.size() > 1 ? position - 1 : position;
                if (row < 0) {
                    path.remove(path.size() - 1);
                } else if (row < departments.size()) {
                    path.add(departments.get(row).getDepId());
                } else {
                    // People's rows open nothing.
                    return;
                }
                load();
            }
        });
        // The root must be on the stack before load reads its top.
        path.add(orgId);
        load();
    }

    private void load() {
        OrganizationStructureReq req = new OrganizationStructureReq();
        OrganizationStructureReq.DepartmentSearchDTO dto = new OrganizationStructureReq.DepartmentSearchDTO();
        dto.setOrgId(orgId);
        // At the top the org id itself goes as the department id.
        dto.setDeptId(path.get(path.size() - 1));
        req.setDepartmentSearchDTO(dto);
        HttpRequestUtils.postHttpData(req, HttpUtils.getDepartmentAndEmployeeListUrl(),
                new ICallBack<OrganizationStructureTask.ReturnDto>() {
                    @Override
                    public void success(OrganizationStructureTask.ReturnDto result) {
                        show(result);
                    }

                    @Override
                    public void fail(String msg, boolean isNetError) {
                        // With nothing shown yet there is nothing to roll back to, and path holds
                        // only the root.
                        if (!shownPath.isEmpty()) {
                            path.clear();
                            path.addAll(shownPath);
                        }
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                }, OrganizationStructureTask.ReturnDto.class);
    }

    private void show(OrganizationStructureTask.ReturnDto result) {
        shownPath.clear();
        shownPath.addAll(path);
        // A missing list counts as empty, keeping the row mapping valid.
        departments = result.getListDepartment() == null ? new ArrayList<OrganizationStructureTask.Department>()
                : result.getListDepartment();
        List<Map<String, String>> rows = new ArrayList<>();
        if (path.size() > 1) {
            rows.add(row(getContext().getString(R.string.contacts_up), ""));
        }
        for (OrganizationStructureTask.Department department : departments) {
            rows.add(row(department.getName(), getContext().getString(R.string.contacts_department)));
        }
        for (int i = 0; result.getListEmployeeInfo() != null && i < result.getListEmployeeInfo().size(); i++) {
            EmployeeInfo employee = result.getListEmployeeInfo().get(i);
            rows.add(row(employee.getName(), employee.getPositionName()));
        }
        // Each map's name and about fill the two lines of the platform two-line item.
        lvContacts.setAdapter(new SimpleAdapter(getContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "about"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    private static Map<String, String> row(String name, String about) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        row.put("about", about);
        return row;
    }
}
