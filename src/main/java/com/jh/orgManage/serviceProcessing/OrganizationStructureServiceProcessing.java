/*
 * Drives a drill-down browser over an organization's departments and employees. It keeps a
 * breadcrumb stack of Department entries whose first element is the root, labelled 组织结构. Each
 * navigation method rewrites the shared request (org id plus dept id), adjusts the breadcrumb to
 * match, and queues a new OrganizationStructureTask for this instance on JHTaskExecutor.
 * releaseRequest makes the blocking HTTP calls and stores departments and employees, with admins
 * placed first. On a root-level load it also fetches the top department id, the organization name
 * and whether the current user is an admin. processingData binds these fields to the breadcrumb,
 * department and employee RecyclerViews, the empty-state view and the manage button, while success
 * and fail report through EventHandler.
 */
package com.jh.orgManage.serviceProcessing;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.orgManage.adapter.RecyclerViewDepartmentLevelAdapter;
import com.jh.orgManage.adapter.RecyclerViewOrganizationEmployeeAdapter;
import com.jh.orgManage.adapter.RecyclerViewOrganizationStructureAdapter;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.model.IsAdminByIdReq;
import com.jh.orgManage.serviceProcessing.model.OrganizationStructureReq;
import com.jh.orgManage.serviceProcessing.model.OrganizationStructureReq.DepartmentSearchDTO;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask.Department;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask.ReturnDto;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrganizationStructureServiceProcessing implements IServiceProcessing<View> {

  /**
   * Breadcrumb stack: index 0 is the root entry created in the constructor, and the last entry is
   * the level currently shown. Every clear() in this class is followed by adding entries back,
   * starting with that same root object, so getCurrentDepartment and index-0 reads keep working.
   */
  private ArrayList<Department> listDepartmentLevel;
  /**
   * Child departments of the last loaded level, replaced on each successful releaseRequest;
   * addDepartmentLeve searches it for the department being opened.
   */
  private ArrayList<Department> listDepartment;
  /**
   * Employees of the last loaded level, reordered by releaseRequest so admins come first; null
   * until a load succeeds.
   */
  private ArrayList<EmployeeInfo> listEmployeeInfo;
  /**
   * Request body sent by releaseRequest; an empty deptId here asks for the root level.
   */
  private OrganizationStructureReq organizationStructureReq;
  /**
   * Assigned only during the root-level lookup in releaseRequest, from the is-admin endpoint's
   * reply; processingData uses it to show or hide the manage button.
   */
  private boolean isAdmin;
  /**
   * Name of the top department from the department-info reply, handed to a newly created employee
   * adapter; stays null until a root-level lookup returns at least one department.
   */
  public String orgName;

  /**
   * private 构造函数
   * 
   * @param organizationStructureReq
   */
  private OrganizationStructureServiceProcessing(
      OrganizationStructureReq organizationStructureReq) {
    // The root breadcrumb copies org and dept ids from the request; the public factory passes a
    // null deptId, so releaseRequest later fills in the root's depId.
    this.organizationStructureReq = organizationStructureReq;
    listDepartmentLevel = new ArrayList<>();
    Department department = new Department();
    department.setOrgid(organizationStructureReq.getDepartmentSearchDTO().getOrgId());
    department.setDepId(organizationStructureReq.getDepartmentSearchDTO().getDeptId());
    department.setName("组织结构");
    listDepartmentLevel.add(department);
  }

  /**
   * 获取组织结构
   * 
   * @param orgId
   */
  public static void getOrganizationStructure(String orgId) {
    // Only public way to create an instance: builds a root-level request with a null deptId, wraps
    // the new instance in a task and queues it. The caller gets no reference, so listeners receive
    // the instance through the event that success sends.
    OrganizationStructureReq organizationStructureReq = new OrganizationStructureReq();
    DepartmentSearchDTO departmentSearchDTO = new DepartmentSearchDTO();
    departmentSearchDTO.setOrgId(orgId);
    departmentSearchDTO.setDeptId(null);
    organizationStructureReq.setDepartmentSearchDTO(departmentSearchDTO);
    OrganizationStructureServiceProcessing organizationStructureServiceProcessing = new OrganizationStructureServiceProcessing(
        organizationStructureReq);

    OrganizationStructureTask organizationStructureTask = new OrganizationStructureTask(
        organizationStructureServiceProcessing);

    JHTaskExecutor.getInstance().addTask(organizationStructureTask);
  }

  /**
   * 获取组织结构
   * 
   * @param orgId
   * @param deptId
   *          部门id
   */
  private void getOrganizationStructure(String orgId, String deptId) {
    // Replaces the shared request object rather than editing it, then queues a task for this same
    // instance, so the breadcrumb and the loaded lists carry over between levels.
    OrganizationStructureReq organizationStructureReq = new OrganizationStructureReq();
    DepartmentSearchDTO departmentSearchDTO = new DepartmentSearchDTO();
    departmentSearchDTO.setOrgId(orgId);
    departmentSearchDTO.setDeptId(deptId);
    organizationStructureReq.setDepartmentSearchDTO(departmentSearchDTO);
    this.organizationStructureReq = organizationStructureReq;
    OrganizationStructureTask organizationStructureTask = new OrganizationStructureTask(
        OrganizationStructureServiceProcessing.this);

    JHTaskExecutor.getInstance().addTask(organizationStructureTask);
  }

  /**
   * 刷新根目录
   */
  private void refreshRoot() {
    // Clearing deptId asks for the root level. The root entry keeps the depId set on the first
    // load, so releaseRequest does not repeat the department-info and admin lookups here.
    organizationStructureReq.getDepartmentSearchDTO().setDeptId(null);
    OrganizationStructureTask organizationStructureTask = new OrganizationStructureTask(
        OrganizationStructureServiceProcessing.this);
    JHTaskExecutor.getInstance().addTask(organizationStructureTask);
    // Trims the breadcrumb to the root object itself, keeping its depId and name.
    Department department = listDepartmentLevel.get(0);
    listDepartmentLevel.clear();
    listDepartmentLevel.add(department);
  }

  /**
   * 刷新上一级目录
   */
  public void refreshParentDep() {
    // With two or more levels, e.g. [root, A, B], it reloads A (second to last) and trims the
    // breadcrumb to [root, A]. With only the root it reloads the root, and a null or empty list
    // does nothing.
    if (listDepartmentLevel != null && listDepartmentLevel.size() > 1) {
      Department department = listDepartmentLevel.get(listDepartmentLevel.size() - 2);
      getOrganizationStructureByLevel(department.getOrgid(), department.getDepId());
    } else if (listDepartmentLevel != null && listDepartmentLevel.size() == 1) {
      refreshRoot();
    }
  }

  /**
   * 刷新当前目录
   * 
   * @param view
   *          当前view
   * @param name
   *          部门name
   */
  public void refreshCurrent(View view, String name) {
    // With neither a view nor a name, only the reload of the current level is queued.
    if (view == null && TextUtils.isEmpty(name)) {
      refreshCurrent();
    } else {
      RecyclerView department_level_recycler_view = (RecyclerView) view
          .findViewById(R.id.department_level_recycler_view);
      // The breadcrumb bar is updated only below the root. Its last entry is renamed to the given
      // name before rebinding, and the bar scrolls so that entry is visible.
      if (listDepartmentLevel != null && listDepartmentLevel.size() > 1
          && department_level_recycler_view != null) {
        RecyclerViewDepartmentLevelAdapter adapter = null;
        // Reuses the adapter already on the view, which this class sets as a
        // RecyclerViewDepartmentLevelAdapter; otherwise it creates one bound to this instance.
        if (department_level_recycler_view.getAdapter() != null) {
          adapter = (RecyclerViewDepartmentLevelAdapter) department_level_recycler_view.getAdapter();
        } else {
          adapter = new RecyclerViewDepartmentLevelAdapter(
              OrganizationStructureServiceProcessing.this);
        }
        listDepartmentLevel.get(listDepartmentLevel.size() - 1).setName(name);
        adapter.setmData(listDepartmentLevel);
        department_level_recycler_view.setAdapter(adapter);
        department_level_recycler_view.scrollToPosition(listDepartmentLevel.size() - 1);
      }
      refreshCurrent();
    }
  }

  /**
   * 刷新当前部门
   */
  private void refreshCurrent() {
    // Queues a load with the request unchanged, so the level currently shown is fetched again and
    // the breadcrumb is left as it is.
    OrganizationStructureTask organizationStructureTask = new OrganizationStructureTask(
        OrganizationStructureServiceProcessing.this);
    JHTaskExecutor.getInstance().addTask(organizationStructureTask);
  }

  /**
   * 组织结构换企业
   * 
   * @param orgId
   *          企业id
   */
  public void newOrganizationStructure(String orgId) {
    // Switching organizations restarts at the root level of the new org.
    organizationStructureReq.getDepartmentSearchDTO().setOrgId(orgId);
    organizationStructureReq.getDepartmentSearchDTO().setDeptId(null);
    OrganizationStructureTask organizationStructureTask = new OrganizationStructureTask(
        OrganizationStructureServiceProcessing.this);
    JHTaskExecutor.getInstance().addTask(organizationStructureTask);
    // The root entry is reused with the new org id and a null depId. Together with the null
    // request deptId, this makes releaseRequest rerun the top-department and admin lookups for the
    // new organization.
    Department department = listDepartmentLevel.get(0);
    department.setOrgid(orgId);
    department.setDepId(null);
    listDepartmentLevel.clear();
    listDepartmentLevel.add(department);
  }

  /**
   * 
   * 获取组织结构内容
   * 
   * @param orgId
   * @param deptId
   */
  public void getOrganizationStructureChild(String orgId, String deptId) {
    // Opening a child: the load is queued first, then addDepartmentLeve pushes the department with
    // this id, looked up in listDepartment, the children of the level now shown.
    getOrganizationStructure(orgId, deptId);
    addDepartmentLeve(orgId, deptId);
  }

  /**
   * 按层级更新组织结构
   * 
   * @param orgId
   * @param deptId
   */
  public void getOrganizationStructureByLevel(String orgId, String deptId) {
    // Going back: the load is queued, then the breadcrumb is trimmed so that deptId is its last
    // entry, or to the root alone when deptId is empty.
    getOrganizationStructure(orgId, deptId);
    removeDepartmentLeve(orgId, deptId);
  }

  /**
   * 添加部门层级，更新组织结构层级显示
   * 
   * @param orgId
   *          企业id
   * @param deptId
   *          当前部门id
   */
  private void addDepartmentLeve(String orgId, String deptId) {
    // An empty deptId, or an id not found in listDepartment, leaves the breadcrumb unchanged; only
    // the first match is added, and orgId is not used.
    if (!TextUtils.isEmpty(deptId)) {
      for (Department department : listDepartment) {
        if (deptId.equals(department.getDepId())) {
          listDepartmentLevel.add(department);
          break;
        }
      }
    }
  }

  /**
   * 删除部门层级，更新组织结构层级显示
   * 
   * @param orgId
   *          企业id
   * @param deptId
   *          当前部门id
   */
  private void removeDepartmentLeve(String orgId, String deptId) {
    // Keeps entries 0 through the position of the matching depId, e.g. [root, A, B, C] with B's id
    // becomes [root, A, B]. An id that is not present leaves the list as is, and orgId is not
    // used.
    if (!TextUtils.isEmpty(deptId)) {
      for (int i = 0; i < listDepartmentLevel.size(); i++) {
        if (deptId.equals(listDepartmentLevel.get(i).getDepId())) {
          int index = listDepartmentLevel.indexOf(listDepartmentLevel.get(i));
          ArrayList<Department> listDepartmentLevelTmp = new ArrayList<>();
          for (int j = 0; j <= index; j++) {
            listDepartmentLevelTmp.add(listDepartmentLevel.get(j));
          }
          listDepartmentLevel.clear();
          listDepartmentLevel.addAll(listDepartmentLevelTmp);
        }
      }
    } else {
      // An empty deptId stands for the root level, so only the root entry is kept.
      Department department = this.listDepartmentLevel.get(0);
      this.listDepartmentLevel.clear();
      this.listDepartmentLevel.add(department);
    }
  }

  /**
   * 获取当前部门信息
   */
  public Department getCurrentDepartment() {
    // Returns the breadcrumb's last entry, which is the level now shown, or null when the list is
    // null or empty.
    Department department = null;
    if (listDepartmentLevel != null && listDepartmentLevel.size() > 0) {
      department = listDepartmentLevel.get(listDepartmentLevel.size() - 1);
    }
    return department;
  }

  /**
   * 获取父部门信息
   */
  public Department getParentDepartment() {
    // Returns the second-to-last entry, or null at the root: [root, A] gives root, and [root]
    // gives null.
    Department department = null;
    if (listDepartmentLevel != null && listDepartmentLevel.size() > 1) {
      department = listDepartmentLevel.get(listDepartmentLevel.size() - 2);
    }
    return department;
  }

  @Override
  public void releaseRequest() {
    // Makes blocking network calls on the calling thread. A null parse result or a null reply
    // raises JHException, and every exception is printed and rethrown as whatever
    // JhExceptionUtils.showException returns.
    try {
      JHHttpClient httpClient = ContextDTO.getWebClient();
      String result = httpClient.request(HttpUtils.getDepartmentAndEmployeeListUrl(),
          GsonUtil.format(organizationStructureReq));
      ReturnDto returnDto = GsonUtil.parseMessage(result, ReturnDto.class);
      if (returnDto != null) {
        listDepartment = returnDto.getListDepartment();
        listEmployeeInfo = returnDto.getListEmployeeInfo();
        // Admins are removed through the iterator, then the list is rebuilt as admins followed by
        // the rest, each group in server order; e.g. [a, B(admin), c, D(admin)] becomes [B, D, a,
        // c].
        Iterator<EmployeeInfo> employeeInfoIterator = listEmployeeInfo.iterator();
        // 使管理员排序在前
        ArrayList<EmployeeInfo> adminList = new ArrayList<EmployeeInfo>();
        ArrayList<EmployeeInfo> common = new ArrayList<EmployeeInfo>();
        while (employeeInfoIterator.hasNext()) {
          EmployeeInfo employeeInfo = employeeInfoIterator.next();
          if (employeeInfo.isIsAdmin()) {
            adminList.add(employeeInfo);
            employeeInfoIterator.remove();
          }
        }
        common.addAll(listEmployeeInfo);
        listEmployeeInfo.clear();
        listEmployeeInfo.addAll(adminList);
        listEmployeeInfo.addAll(common);
        // 第一次获取组织结构，获取最顶层的组织部门id
        if (TextUtils.isEmpty(organizationStructureReq.getDepartmentSearchDTO().getDeptId())
            && TextUtils.isEmpty(listDepartmentLevel.get(0).getDepId())) {
          // Both ids are empty on the first root load and again after newOrganizationStructure
          // resets the root depId, but not after refreshRoot.
          String url = HttpUtils.getDeptInfoUrl();
          DepartmentSearchDTO departmentSearchDTO = new DepartmentSearchDTO();
          departmentSearchDTO.setOrgId(organizationStructureReq.getDepartmentSearchDTO().getOrgId());
          departmentSearchDTO.setDeptId(null);

          String result2 = httpClient.request(url, GsonUtil.format(departmentSearchDTO));
          if (result2 != null) {
            // The reply is parsed as a JSON array, and only its first object is used: DepId
            // becomes the root breadcrumb's depId and DepName becomes orgName. An empty array
            // leaves both unchanged, and a missing key makes getString throw, which the catch
            // reports as a failure.
            JSONArray jsonArray = new JSONArray(result2);
            if (jsonArray.length() > 0) {
              JSONObject jsonObject = jsonArray.getJSONObject(0);
              String depId = jsonObject.getString("DepId");
              orgName = jsonObject.getString("DepName");
              if (listDepartmentLevel != null && listDepartmentLevel.size() > 0) {
                listDepartmentLevel.get(0).setDepId(depId);
              }
            }
          } else {
            throw new JHException("数据请求异常");
          }
          // The admin flag is true only when the body is exactly true; any other non-null body
          // sets it false.
          String url2 = HttpUtils.getIsAdminByIdUrl();
          IsAdminByIdReq isAdminByIdReq = new IsAdminByIdReq();
          isAdminByIdReq.setOrgId(organizationStructureReq.getDepartmentSearchDTO().getOrgId());
          isAdminByIdReq.setUserId(ContextDTO.getCurrentUserId());
          String result3 = httpClient.request(url2, GsonUtil.format(isAdminByIdReq));
          if (result3 != null) {
            if ("true".equals(result3)) {
              isAdmin = true;
            } else {
              isAdmin = false;
            }
          } else {
            throw new JHException("数据请求异常");
          }
        }
      } else {
        throw new JHException("数据请求异常");
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw JhExceptionUtils.showException(e);
    }
  }

  @Override
  public void processingData(View view) {
    // The three RecyclerViews are null-checked below, and a section is skipped when its view is
    // missing.
    RecyclerView department_level_recycler_view = (RecyclerView) view
        .findViewById(R.id.department_level_recycler_view);
    RecyclerView department_recycler_view = (RecyclerView) view
        .findViewById(R.id.department_recycler_view);
    RecyclerView employee_recycler_view = (RecyclerView) view
        .findViewById(R.id.employee_recycler_view);
    final ImageView iv_vertical_shadow_left = (ImageView) view
        .findViewById(R.id.iv_vertical_shadow_left);
    final ImageView iv_vertical_shadow_right = (ImageView) view
        .findViewById(R.id.iv_vertical_shadow_right);

    // The breadcrumb bar is bound only below the root; at the root it is not rebound.
    if (listDepartmentLevel != null && listDepartmentLevel.size() > 1
        && department_level_recycler_view != null) {
      RecyclerViewDepartmentLevelAdapter adapter = null;
      if (department_level_recycler_view.getAdapter() != null) {
        adapter = (RecyclerViewDepartmentLevelAdapter) department_level_recycler_view.getAdapter();
      } else {
        adapter = new RecyclerViewDepartmentLevelAdapter(
            OrganizationStructureServiceProcessing.this);
      }
      adapter.setmData(listDepartmentLevel);
      department_level_recycler_view.setAdapter(adapter);
      department_level_recycler_view.scrollToPosition(listDepartmentLevel.size() - 1);
      // The shadow images are shown while a scroll callback reports horizontal movement, and
      // hidden when it reports dx 0.
      department_level_recycler_view
          .setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
              super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              super.onScrolled(recyclerView, dx, dy);
              if (dx != 0) {
                iv_vertical_shadow_left.setVisibility(View.VISIBLE);
                iv_vertical_shadow_right.setVisibility(View.VISIBLE);
              } else {
                iv_vertical_shadow_left.setVisibility(View.GONE);
                iv_vertical_shadow_right.setVisibility(View.GONE);
              }
            }
          });
    }
    if (listDepartment != null && department_recycler_view != null) {
      RecyclerViewOrganizationStructureAdapter adapter = null;
      if (department_recycler_view.getAdapter() != null) {
        adapter = (RecyclerViewOrganizationStructureAdapter) department_recycler_view.getAdapter();
      } else {
        adapter = new RecyclerViewOrganizationStructureAdapter(
            OrganizationStructureServiceProcessing.this);
      }
      // Department rows use an adapter bound to this instance, so taps can call back into
      // navigation such as getOrganizationStructureChild.
      adapter.setmData(listDepartment);
      department_recycler_view.setAdapter(adapter);
    }
    if (listEmployeeInfo != null && employee_recycler_view != null) {
      RecyclerViewOrganizationEmployeeAdapter adapter = null;
      if (employee_recycler_view.getAdapter() != null) {
        adapter = (RecyclerViewOrganizationEmployeeAdapter) employee_recycler_view.getAdapter();
      } else {
        // A new employee adapter takes the org id and orgName current at creation; a reused
        // adapter keeps the values it was created with.
        adapter = new RecyclerViewOrganizationEmployeeAdapter(
                organizationStructureReq.getDepartmentSearchDTO().getOrgId(), orgName);
      }
      adapter.setmData(listEmployeeInfo);
      employee_recycler_view.setAdapter(adapter);
    }
    // The empty-state view is shown only when both lists and both views exist and both lists are
    // empty; in every other case it is hidden.
    if (listDepartment != null && department_recycler_view != null
        && listEmployeeInfo != null && employee_recycler_view != null
        && listDepartment.size() <= 0 && listEmployeeInfo.size() <= 0) {
      view.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
    } else {
      view.findViewById(R.id.no_data).setVisibility(View.GONE);
    }
    TextView manage = (TextView) view.findViewById(R.id.manage);
    // The tag marks the manage button as already decided. Its visibility is set once per view,
    // from the isAdmin value at the first bind, and later loads do not change it.
    if (manage.getTag() == null) {
      if (isAdmin) {
        manage.setVisibility(View.VISIBLE);
        manage.setTag(OrganizationStructureServiceProcessing.class.toString());
      } else {
        manage.setVisibility(View.GONE);
        manage.setTag(OrganizationStructureServiceProcessing.class.toString());
      }
    }
  }

  /**
   * Returns the field itself, not a copy; null before the first successful load.
   */
  public ArrayList<EmployeeInfo> getListEmployeeInfo() {
    return listEmployeeInfo;
  }

  @Override
  public void success() {
    // Code 0 with this instance reports a successful load on onOrganizationStructureChanged.
    EventHandler.notifyEvent(EventHandler.Event.onOrganizationStructureChanged, 0, this);
  }

  @Override
  public void fail(String msg) {
    // Code 1 with the message reports a failed load on the same event.
    EventHandler.notifyEvent(EventHandler.Event.onOrganizationStructureChanged, 1, msg);
  }

  /**
   * 返回上一层级
   * 
   * @param orgId
   *          企业id
   */
  public void onBackOrgLevel(String orgId) {
    // Expects at least two breadcrumb entries, since getParentDepartment returns null at the root;
    // it then reloads the parent and trims the breadcrumb to it.
    getOrganizationStructureByLevel(orgId, getParentDepartment().getDepId());
  }
}
