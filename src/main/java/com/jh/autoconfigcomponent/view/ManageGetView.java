/*
 * Callbacks for the app-menu calls: the loaded menu, the pickable apps, a finished save, and
 * failures, which come with isFromNet and a message.
 */
package com.jh.autoconfigcomponent.view;

import com.jh.autoconfigcomponent.network.responsebody.ResponseManage;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManageSrc;

public interface ManageGetView {
    void onGetMenuManageSuccess(ResponseManage data);

    void onGetMenuManageSrcSuccess(ResponseManageSrc data);

    void onSaveMenuManageSuccess(ResponseManage data);

    void onManageFail(boolean isFromNet, String msg);
}
