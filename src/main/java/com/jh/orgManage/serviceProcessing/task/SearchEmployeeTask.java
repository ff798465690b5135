/*
 * Runs an employee search as a task by delegating to the processing object given to the
 * constructor. doTask calls releaseRequest, and success and fail forward the outcome to that same
 * object. Each call checks for null first, so a task built with null does nothing.
 */
package com.jh.orgManage.serviceProcessing.task;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.exception.JHException;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.SearchEmployeeServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeDto;

import java.util.ArrayList;

public class SearchEmployeeTask extends JHBaseTask {

    private IServiceProcessing<?> mServiceProcessing;
    public SearchEmployeeTask(SearchEmployeeServiceProcessing searchEmployeeServiceProcessing) {
        this.mServiceProcessing = searchEmployeeServiceProcessing;
    }

    @Override
    public void doTask() throws JHException {
        if (null != mServiceProcessing){
            mServiceProcessing.releaseRequest();
        }
    }



    @Override
    public void fail(String error) {
        if (null != mServiceProcessing){
            mServiceProcessing.fail(error);
        }
    }

    @Override
    public void success() {
        if (null != mServiceProcessing){
            mServiceProcessing.success();

        }
    }
    /**
     * Inner, not static, so it can only be created through a SearchEmployeeTask instance. The
     * accessors named after the employee list read and write DataList.
     */
    public class SearchReturnDto extends ReturnDto {

        private ArrayList<SearchEmployeeDto> DataList;


        public ArrayList<SearchEmployeeDto> getListEmployeeInfo() {
            return DataList;
        }

        public void setListEmployeeInfo(ArrayList<SearchEmployeeDto> listEmployeeInfo) {
            DataList = listEmployeeInfo;
        }
    }

}
