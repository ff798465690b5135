/*
 * Holds extended business information for a store. This includes module names, city code,
 * restaurant size with its list of size options, operating item, delivery count, integer values
 * such as busNet, collDistr, OperationMode and fuel, label and category lists, distribution store
 * ids, and the Code, IsSuccess and Message status. The only logic is getRestaurSizeString, which
 * turns the numeric restaurSize into the matching option's value by looking it up in restList.
 * Both fields must therefore come from the same response for the lookup to find anything.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.net.BaseDto;

import java.util.List;

public class ResBusniessExInfo extends BaseDto {

	/**
	 * 新模式 单店 连锁 单店连锁的 模块名称 0表示 连锁
	 */
	private List<String> moduleList;
	private String cityCode;
//	餐饮大小
	private int restaurSize;
	/**
	 * The options that getRestaurSizeString searches. restaurSize is compared against each
	 * option's key and is never used as an index into this list.
	 */
	private List<ResBusinessStoreSizeTypes> restList;
	private String operItem;
//	外卖数量
	private String distrNum;
	private int busNet;
	private int collDistr;
	private int OperationMode;
	/**
	 * 餐饮类型
	 */
	private String inName;

	/**
	 * 图片URL
	 */
	private String imgUrl;

	/**
	 * 主体ID
	 */
	private List<String> distrStoreIds;

	/**
	 * 品牌信息
	 */
	private List<ResBusinessLabel> labelList;

	/**
	 * 经营类别
	 */
	private List<ResBusinessCategory> categories;

	/**
	 * 燃油气
	 */
	private int fuel;

	public int getFuel() {
		return fuel;
	}

	public void setFuel(int fuel) {
		this.fuel = fuel;
	}

	public List<String> getModuleList() {
		return moduleList;
	}

	public void setModuleList(List<String> moduleList) {
		this.moduleList = moduleList;
	}

	public List<ResBusinessLabel> getLabelList() {
		return labelList;
	}

	public List<ResBusinessCategory> getCategories() {
		return categories;
	}

	public void setCategories(List<ResBusinessCategory> categories) {
		this.categories = categories;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 * These status fields are declared mid-class but behave like the same fields in the other
	 * responses; IsSuccess reads false until set.
	 */
	private String Code;

	private boolean IsSuccess;

	private String Message;

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	public boolean isIsSuccess() {
		return IsSuccess;
	}

	public void setIsSuccess(boolean isSuccess) {
		IsSuccess = isSuccess;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public int getRestaurSize() {
	    
		return restaurSize;
	}
	
	/**
	 * Returns the value of the first restList entry whose key equals restaurSize, or an empty
	 * string when nothing matches. For example, with options keyed 1 and 2 and restaurSize 2, the
	 * second option's value comes back. With restaurSize 0 (the int default) and no key 0, the
	 * result is "".
	 */
	public String getRestaurSizeString(){
	    // Checking for null and empty first keeps the loop from throwing when the list was never
	    // set.
	    if(restList == null || restList.size() == 0){
	        return "";
	    }
	    // This is a linear scan where the first match wins, so duplicate keys resolve to the
	    // earlier entry.
	    for(ResBusinessStoreSizeTypes type:restList){
	        if(type.getKey() == restaurSize){
	            return type.getValue();
	        }
	    }
	    
	    return  "";
	}

	public void setRestaurSize(int restaurSize) {
		this.restaurSize = restaurSize;
	}

	public int getBusNet() {
		return busNet;
	}

	public void setBusNet(int busNet) {
		this.busNet = busNet;
	}

	public int getCollDistr() {
		return collDistr;
	}

	public void setCollDistr(int collDistr) {
		this.collDistr = collDistr;
	}

	public List<ResBusinessStoreSizeTypes> getRestList() {
		return restList;
	}

	public void setRestList(List<ResBusinessStoreSizeTypes> restList) {
		this.restList = restList;
	}

	public String getOperItem() {
		return operItem;
	}

	public void setOperItem(String operItem) {
		this.operItem = operItem;
	}

	public String getDistrNum() {
		return distrNum;
	}

	public void setDistrNum(String distrNum) {
		this.distrNum = distrNum;
	}

	public List<String> getDistrStoreIds() {
		return distrStoreIds;
	}

	public void setDistrStoreIds(List<String> distrStoreIds) {
		this.distrStoreIds = distrStoreIds;
	}

	public int getOperationMode() {
		return OperationMode;
	}

	public void setOperationMode(int operationMode) {
		OperationMode = operationMode;
	}

	public String getInName() {
		return inName;
	}

	public void setInName(String inName) {
		this.inName = inName;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
