/*
 * View callbacks for the filter request: supplier drop-down entries on success, or a bare failure
 * signal.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.FilterRes;

import java.util.List;

public interface FilterView {
    void getFilterSuccess(List<FilterRes.SupDropEntity> supDropEntitys);

    void getFilterFail();
}
