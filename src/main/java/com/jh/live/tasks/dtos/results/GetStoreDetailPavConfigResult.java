/*
 * Each PavConfigList entry pairs a ShopId with the names of the modules that shop supplies. The
 * list itself is null when the reply leaves it out.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

import java.util.List;

/** Which modules of a store's detail page come from which shop app (pavilion config). */
public class GetStoreDetailPavConfigResult extends BaseDto {
    private boolean IsSuccess;
    private String Message;
    private List<PavConfigList> PavConfigList;

    public List<PavConfigList> getPavConfigList() {
        return PavConfigList;
    }

    /**
     * ModuleList holds module names as strings; one shop can supply several modules.
     */
    public static class PavConfigList {
        private String ShopId;
        private List<String> ModuleList;

        public String getShopId() {
            return ShopId;
        }

        public List<String> getModuleList() {
            return ModuleList;
        }
    }
}
