/*
 * Returns the options as a list of type and name pairs.
 */
package com.pelmedor.cordovaInterface.Interface;

import com.pelmedor.cordovaInterface.dto.BusinessTypeDto;

import java.util.List;

/**
 * The chat "more" menu options listed by the installed web packages.
 */
public interface IgetJCMessageOptions {
    List<BusinessTypeDto> getJCMessageOptionsData();
}
