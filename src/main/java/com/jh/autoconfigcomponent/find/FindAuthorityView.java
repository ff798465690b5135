/*
 * Answers of FindAuthorityPresenter: one pair for the G-menu check and one for loading store
 * roles. isFromNet receives the request's toast flag.
 */
package com.jh.autoconfigcomponent.find;

import com.jh.authoritycomponentinterface.dto.StoreInfoForAuthority;

public interface FindAuthorityView {
    void onAuthoritySuccess();

    void onAuthorityFail(boolean isFromNet, String msg);

    void onAuthorityChangeStoreSuccess(StoreInfoForAuthority storeInfo);

    void onAuthorityChangeStoreFail(boolean isFromNet, String msg);
}
