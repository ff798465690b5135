/*
 * Wraps a store filter request: a FilterStoreParam holding the search criteria plus a client info
 * object, with accessors that expose commonParam under the name searchStoreParam. FilterStoreParam
 * and FilterAreaInfo are non-static inner classes, so each needs an enclosing instance: a
 * FilterStoreParam needs a PatrolFilterStoreParam, and a FilterAreaInfo needs a FilterStoreParam.
 * The usual path is to call getFilterStoreParam on an existing FilterStoreParam, which builds a
 * fresh one with first-page defaults and passes it through ParamBeanUtils before returning it.
 */
package com.jh.precisecontrolcom.patrol.net.params;

import com.jh.precisecontrolcom.patrol.utils.ParamBeanUtils;

import java.util.List;

public class PatrolFilterStoreParam{
    /**筛选参数
     
     * inspectEnum 巡检信息枚举 0无巡检未点评 1待复查 2当日巡检 */
    
	private FilterStoreClientInfoParam clientInfo;
    private FilterStoreParam commonParam;;
    
    public PatrolFilterStoreParam() {
    }
    
	/**
	 * Stores only the criteria; clientInfo stays null until setClientInfo is called.
	 */
	public PatrolFilterStoreParam(FilterStoreParam commonParam)
    {
        this.commonParam = commonParam;
    }
	
	/**
     * 获取请求参数
     */
    public FilterStoreParam getSearchStoreParam() {
        // The accessor pair is named searchStoreParam while the field is commonParam, so code that
        // goes by accessor names and code that goes by field names see different property names.
        return commonParam;
    }

    public void setSearchStoreParam(FilterStoreParam commonParam) {
        this.commonParam = commonParam;
    }
    
    public FilterStoreClientInfoParam getClientInfo() {
		return clientInfo;
	}

	public void setClientInfo(FilterStoreClientInfoParam clientInfo) {
		this.clientInfo = clientInfo;
	}

	//请求-----Start
    public class FilterStoreParam extends CommonParam {

        
        /**
         * 门店地址，网络提供，此处不再赘述
         */
        public List<FilterAreaInfo> locations;
        public String locationId;
        public String locationLevel;
        public String storeTypeId;
        public String storeTypeLevel;
        public String keywords;
        //巡查枚举
        public String inspectEnum;
        //门店状态
        public String StoreStatus;
        public String fuel;
        public String getFuel() {
			return fuel;
		}

		public void setFuel(String fuel) {
			this.fuel = fuel;
		}

		public List<FilterAreaInfo> getLocations() {
            return locations;
        }
        public void setLocations(List<FilterAreaInfo> locations) {
            this.locations = locations;
        }
        
        
        public String getStoreStatus() {
            return StoreStatus;
        }

        public void setStoreStatus(String storeStatus) {
            this.StoreStatus = storeStatus;
        }

        public String getKeywords() {
            return keywords;
        }
        
       
        public int getCount() {
            return count;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public String getTime() {
            return time;
        }
        public void setTime(String time) {
            this.time = time;
        }
        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
        //请求数据数目
        public int    count;
        
        public String time;
        
        public String pageNo;
        
        //如果选择的是城市：
        //LabelLevel:3,LabelId:  , 如果选择的是区：4，如果选择的是乡镇：5
        public String LabelId;
        public String LabelLevel;
        
        public String getInspectEnum() {
			return inspectEnum;
		}

		public void setInspectEnum(String inspectEnum) {
			this.inspectEnum = inspectEnum;
		}
		
		/**
		 * Non-static, so it is created as someFilterStoreParam.new FilterAreaInfo(); each instance
		 * holds one area code with its level.
		 */
		public class FilterAreaInfo {
            /**
             * 门店地址，网络提供，此处不再赘述
             */
            //地址
            private String AreaCode;
            //等级 0全部 1-国家 2-省 3-市 4-区 5-乡镇
            private String AreaLevel ;
            
            public String getAreaCode() {
                return AreaCode;
            }
            public void setAreaCode(String areaCode) {
                AreaCode = areaCode;
            }
            public String getAreaLevel() {
                return AreaLevel;
            }
            public void setAreaLevel(String areaLevel) {
                AreaLevel = areaLevel;
            }
            
        }
        
        public String getLocationId() {
			return locationId;
		}

		public void setLocationId(String locationId) {
			this.locationId = locationId;
		}

		public String getLocationLevel() {
			return locationLevel;
		}

		public void setLocationLevel(String locationLevel) {
			this.locationLevel = locationLevel;
		}

		public String getStoreTypeId() {
			return storeTypeId;
		}

		public void setStoreTypeId(String storeTypeId) {
			this.storeTypeId = storeTypeId;
		}

		public String getStoreTypeLevel() {
			return storeTypeLevel;
		}

		public void setStoreTypeLevel(String storeTypeLevel) {
			this.storeTypeLevel = storeTypeLevel;
		}

		/**
		 * Sets only the eight criteria. Count stays 0, and time, pageNo, LabelId and LabelLevel
		 * stay null until they are set afterwards, as getFilterStoreParam does.
		 */
		public FilterStoreParam(String locationId, String locationLevel, String storeTypeId, String storeTypeLevel, String keywords, String inspectEnum, String storeStatus, String fuel) {
	        this.locationId  = locationId;
	        this.locationLevel  = locationLevel;
	        this.storeTypeId  = storeTypeId;
	        this.storeTypeLevel  = storeTypeLevel;
	        this.keywords  = keywords;
	        this.inspectEnum  = inspectEnum;
	        this.StoreStatus  = storeStatus;
	        this.fuel  = fuel;
	    }
        
        /**
         * Ignores the fields of the instance it is called on and returns a new object sharing that
         * instance's enclosing PatrolFilterStoreParam. With labelId "x" and labelLevel "3", the
         * result carries count 10, pageNo "1", LabelId "x" and LabelLevel "3" alongside the eight
         * criteria.
         */
        public FilterStoreParam getFilterStoreParam(String locationId, String locationLevel, String storeTypeId, String storeTypeLevel, String labelId, String labelLevel, String keywords, String inspectEnum, String storeStatus, String fuel) {
        	FilterStoreParam filterStoreParam = new FilterStoreParam(locationId, locationLevel, storeTypeId, storeTypeLevel, keywords, inspectEnum, storeStatus, fuel);
        	filterStoreParam.setCount(10);
        	filterStoreParam.setTime("");
        	filterStoreParam.setPageNo("1");
        	// LabelId and LabelLevel have no accessors, so they are assigned as fields directly.
        	filterStoreParam.LabelId  = labelId;
        	filterStoreParam.LabelLevel  = labelLevel;
        	//判断是否为空，若为空,去除
        	new ParamBeanUtils<FilterStoreParam>().setParamValue(filterStoreParam);
        	return filterStoreParam;
        }

		public String getPageNo() {
			return pageNo;
		}

		public void setPageNo(String pageNo) {
			this.pageNo = pageNo;
		}

		/**
		 * Leaves every field at its default: count 0 and the rest null.
		 */
		public FilterStoreParam() {
		}
    }
    
    
}
