/*
 * Caches store counter results and store video models in one shared instance, each keyed by store
 * id. Both maps are write-once per key: adding under an id that is already present is ignored. The
 * only way to replace an entry is clearAllData, which empties both maps together.
 */
package com.jh.live.shot.data;

import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;

import java.util.HashMap;

public class ShotCacheData {
    private static ShotCacheData cacheData;

    private HashMap<String, ResGetStoreCounterDto> storeCounterDtoHashMap = new HashMap<>();
    private HashMap<String, LiveStoreVideoModel> liveStoreVideoModelHashMap = new HashMap<>();

    /**
     * The instance is created on the first call, and every later call returns that same instance.
     */
    public static ShotCacheData getInstance() {
        if (cacheData == null) {
            cacheData = new ShotCacheData();
        }
        return cacheData;
    }

    public boolean isContainStoreCounter(String storeId) {
        return storeCounterDtoHashMap.containsKey(storeId);
    }

    public boolean isContainLiveStoreVideoModel(String storeId) {
        return liveStoreVideoModelHashMap.containsKey(storeId);
    }

    public ResGetStoreCounterDto getResGetStoreCounterDto(String storeId) {
        return storeCounterDtoHashMap.get(storeId);
    }

    public LiveStoreVideoModel getLiveStoreVideoModel(String storeId) {
        return liveStoreVideoModelHashMap.get(storeId);
    }

    /**
     * A value added under a new key stays until clearAllData, even if a newer counter for the same
     * store is passed in later.
     */
    public void addStoreCounterDto(String storeId, ResGetStoreCounterDto counterDto) {
        if (!isContainStoreCounter(storeId)) {
            storeCounterDtoHashMap.put(storeId, counterDto);
        }
    }

    public void addLiveStoreVideoModel(String storeId, LiveStoreVideoModel liveStoreVideoModel) {
        if (!isContainLiveStoreVideoModel(storeId)) {
            liveStoreVideoModelHashMap.put(storeId, liveStoreVideoModel);

        }
    }

    public void clearAllData() {
        storeCounterDtoHashMap.clear();
        liveStoreVideoModelHashMap.clear();
    }
}
