/*
 * Adds the current login account to an existing store through one HTTP post and reports the
 * outcome to an EasySettleStoreExistedCallback. joinStore builds one ListAddEmployeesInfoDTO from
 * the login service account, the given org id and the admin flag, wraps it in a Param list and
 * posts it; the reply is parsed into Result. IntentStoreExistedInfo is a separate Serializable
 * holder of a store's name, area, address, image and org id.
 */
package com.jh.einfo.settledIn.presenter;

import com.jh.common.login.ILoginService;
import com.jh.einfo.settledIn.interfaces.EasySettleStoreExistedCallback;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EasySettleStoreExistedPresenter {

    private EasySettleStoreExistedCallback callback;

    public EasySettleStoreExistedPresenter(EasySettleStoreExistedCallback callback) {
        this.callback = callback;
    }

    /**
     * 加入店铺
     */
    public void joinStore(String OrgId, boolean isAdmin) {
        // The request always holds a list of exactly one employee entry.
        Param param = new Param();
        ArrayList<ListAddEmployeesInfoDTO> list = new ArrayList<>(1);
        list.add(new ListAddEmployeesInfoDTO(OrgId, isAdmin));
        param.setListAddEmployeesInfoDTO(list);

        HttpRequestUtils.postHttpData(param, HttpUtils.addEmployeesInfoByMobile(), new ICallBack<Result>() {
            @Override
            public void success(Result result) {
                // A null result, or IsSuccess false, becomes joinStoreFial with canRetry false.
                // The message is the server message, or null when the result itself is null.
                if (result != null && result.IsSuccess) {
                    callback.joinStoreSuccess();
                } else {
                    callback.joinStoreFial(result != null ? result.Message : null, false);
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                // Transport failures pass the error code and the library's retry flag through
                // unchanged.
                if (callback != null) {
                    callback.joinStoreFial(errCode, canRetry);
                }
            }
        }, Result.class);
    }


    class Param { //请求参数（需要参照规范JSON进行匹配）
        private List<ListAddEmployeesInfoDTO> ListAddEmployeesInfoDTO;

        public List<ListAddEmployeesInfoDTO> getListAddEmployeesInfoDTO() {
            return ListAddEmployeesInfoDTO;
        }

        public void setListAddEmployeesInfoDTO(List<ListAddEmployeesInfoDTO> listAddEmployeesInfoDTO) {
            ListAddEmployeesInfoDTO = listAddEmployeesInfoDTO;
        }
    }

    class ListAddEmployeesInfoDTO { //用于请求的数据

        private String DepartmentId;
        private String EmpRelationCode;
        private String HeaderIcon;
        private boolean IsAdmin;
        private boolean IsLeaders;
        private String LoginAccount;
        private String Name;
        private String OrgId;
        private String PositionId;
        private String RoleInfo;

        /**
         * Name, LoginAccount and EmpRelationCode all take the current account. Department and
         * position get the same constant id, and IsLeaders is always false. RoleInfo is "Admin"
         * only when isAdmin is true; otherwise it stays null, as does HeaderIcon.
         */
        public ListAddEmployeesInfoDTO(String orgId, boolean isAdmin) {
            DepartmentId = "00000000-0000-0000-0000-000000000000";
            Name = ILoginService.getIntance().getAccount();
            LoginAccount = Name;
            EmpRelationCode = LoginAccount;
            IsAdmin = isAdmin;
            IsLeaders = false;
            OrgId = orgId;
            PositionId = "00000000-0000-0000-0000-000000000000";
            if (isAdmin) {
                RoleInfo = "Admin";
            }
        }
    }

    /**
     * Fields are read directly by joinStore; the getters are not used there.
     */
    class Result { //请求反馈结果（需要参照规范JSON进行匹配）
        private boolean IsSuccess;
        private String Message;
        private Object StatusCode;

        public boolean isIsSuccess() {
            return IsSuccess;
        }

        public String getMessage() {
            return Message;
        }

        public Object getStatusCode() {
            return StatusCode;
        }
    }


    /**
     * Being Serializable, it can be put into an Intent or Bundle. There are no setters, so an
     * instance built with the no-argument constructor keeps every field null; only the
     * five-argument constructor fills them.
     */
    public static class IntentStoreExistedInfo implements Serializable {
        private String name;
        private String area;
        private String address;
        private String image;
        private String orgId;

        public IntentStoreExistedInfo() {
        }

        public IntentStoreExistedInfo(String name, String area, String address, String image, String orgId) {
            this.name = name;
            this.area = area;
            this.address = address;
            this.image = image;
            this.orgId = orgId;
        }

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getOrgId() {
            return orgId;
        }
    }

}
