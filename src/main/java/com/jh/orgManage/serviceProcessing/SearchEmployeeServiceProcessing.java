/*
 * Searches an organization's employees by name in a background task and shows the matches in a
 * RecyclerView. The static searchEmployee builds the request, wraps a new instance in a
 * SearchEmployeeTask and queues it on JHTaskExecutor. releaseRequest makes the blocking HTTP call
 * and stores the result list. processingData binds that list to the given RecyclerView, and
 * success and fail send onSearchEmployeeChanged events that carry this instance.
 */
package com.jh.orgManage.serviceProcessing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.orgManage.adapter.RecyclerViewSearchEmployeeAdapter;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeDto;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeReq;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeReq.EmployeesSearchDTO;
import com.jh.orgManage.serviceProcessing.task.SearchEmployeeTask;
import com.jh.orgManage.serviceProcessing.task.SearchEmployeeTask.SearchReturnDto;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;

import java.util.ArrayList;

public class SearchEmployeeServiceProcessing implements IServiceProcessing<View> {

  /**
   * Matches from the last releaseRequest; null until a reply has been parsed.
   */
  private ArrayList<SearchEmployeeDto> employeeInfoList;
  private SearchEmployeeReq searchEmployeeReq;
  /**
   * Passed, with the request's org id, to a newly created result adapter.
   */
  private String orgName;

  /**
   * 
   * @param searchEmployeeReq
   * @param orgName
   */
  public SearchEmployeeServiceProcessing(SearchEmployeeReq searchEmployeeReq, String orgName) {
    this.searchEmployeeReq = searchEmployeeReq;
    this.orgName = orgName;
  }

  @Override
  public void releaseRequest() {
    // Blocking call on the calling thread. A null parse result raises JHException, and that or any
    // other exception is printed and rethrown via JhExceptionUtils.showException.
    try {
      JHHttpClient httpClient = ContextDTO.getWebClient();
      String result = httpClient.request(HttpUtils.getSearchEmployeeByNameUrl(),
          GsonUtil.format(searchEmployeeReq));
      SearchReturnDto searchReturnDto = GsonUtil.parseMessage(result, SearchReturnDto.class);
      if (searchReturnDto != null) {
        employeeInfoList = searchReturnDto.getListEmployeeInfo();
      } else {
        throw new JHException("数据请求异常");
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw JhExceptionUtils.showException(e);
    }
  }

  /**
   * 根据人员名称搜索人员
   * 
   * @param orgId
   *          企业id
   * @param departmentId
   *          部门id
   */
  public static void searchEmployee(String orgId, String departmentId,
      String searchMassage, String orgName) {
    // Besides the name, the request always carries the same filter flags and paging values: page
    // number 1 and page size 1000.
    EmployeesSearchDTO employeesSearchDTO = new EmployeesSearchDTO();
    employeesSearchDTO.setName(searchMassage);
    employeesSearchDTO.setIsDisabled("1");
    employeesSearchDTO.setInviteStatus("1");
    employeesSearchDTO.setPageNumber(Integer.valueOf(1));
    employeesSearchDTO.setIsEnable(Integer.valueOf(1));
    employeesSearchDTO.setPageSize(Integer.valueOf(1000));
    employeesSearchDTO.setOrgId(orgId);
    // A null or empty departmentId is replaced by the all-zero id, the same value always sent as
    // positionId.
    if (TextUtils.isEmpty(departmentId)) {
      departmentId = "00000000-0000-0000-0000-000000000000";
    }
    employeesSearchDTO.setDepartmentId(departmentId);
    employeesSearchDTO.setPositionId("00000000-0000-0000-0000-000000000000");
    SearchEmployeeReq searchEmployeeReq = new SearchEmployeeReq();
    searchEmployeeReq.setEmployeesSearchDTO(employeesSearchDTO);

    SearchEmployeeServiceProcessing searchEmployeeServiceProcessing
         = new SearchEmployeeServiceProcessing(searchEmployeeReq, orgName);

    SearchEmployeeTask searchEmployeeTask = new SearchEmployeeTask(searchEmployeeServiceProcessing);

    JHTaskExecutor.getInstance().addTask(searchEmployeeTask);
  }

  @Override
  public void processingData(View view) {
    // The view passed in must itself be the RecyclerView; any other view type makes this cast
    // throw.
    RecyclerView recyclerViewSearchEmployee = (RecyclerView) view;

    // Null or empty results clear the list, so earlier results are not shown.
    if (recyclerViewSearchEmployee != null) {
      RecyclerViewSearchEmployeeAdapter adapter = null;
      if (recyclerViewSearchEmployee.getAdapter() != null) {
        adapter = (RecyclerViewSearchEmployeeAdapter) recyclerViewSearchEmployee.getAdapter();
      } else {
        // Reuses the adapter already on the view; a new one takes the request's org id and the
        // orgName given at construction.
        adapter = new RecyclerViewSearchEmployeeAdapter(
            searchEmployeeReq.getEmployeesSearchDTO().getOrgId(), orgName);
      }
      // A new LinearLayoutManager on the application context is set on every bind, replacing any
      // earlier one.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
          AppSystem.getInstance().getContext());
      recyclerViewSearchEmployee.setLayoutManager(linearLayoutManager);
      adapter.setmData(employeeInfoList != null ? employeeInfoList
          : new ArrayList<SearchEmployeeDto>());
      recyclerViewSearchEmployee.setAdapter(adapter);
    }
  }

  @Override
  public void success() {
    // Code 0 with the results and this instance reports success; fail sends code 1 with the
    // message.
    EventHandler.notifyEvent(EventHandler.Event.onSearchEmployeeChanged, 0, employeeInfoList, this);
  }

  @Override
  public void fail(String msg) {
    EventHandler.notifyEvent(EventHandler.Event.onSearchEmployeeChanged, 1, msg, this);
  }
}
