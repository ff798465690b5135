/*
 * Supplies the chat-bar extra menu options by passing the formal resources directory to
 * CordovaVersionUtil.getBusinessTypeForCCP.
 */
package com.pelmedor.cordova.serviceImpl;

import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordovaInterface.Interface.IgetJCMessageOptions;
import com.pelmedor.cordovaInterface.dto.BusinessTypeDto;

import java.util.List;

/**
 * 聊吧更多菜单
 */
public class JCMessageOptionsDataImpl implements IgetJCMessageOptions {
	@Override
	public List<BusinessTypeDto> getJCMessageOptionsData() {
		// SD_FORMAL is the directory that ResourcesServiceImpl copies finished packages into.
		return CordovaVersionUtil.getBusinessTypeForCCP(ComAddressUtil.SD_FORMAL);
	}

}
