/*
 * Plain holder for the chosen filter: a health-certificate flag, five lists of area codes or ids,
 * and one list of operation ids, each with a getter and setter. Nothing is defaulted. The flag
 * starts false and every list starts null until set, so readers must treat null as no choice. The
 * setters store the caller's list itself, so later changes to that list show through the bean.
 */
package com.jh.employeefiles.tasks.bean;

import java.util.List;

/** The health-certificate filter chosen on the filter panel. */
public class HealthCertScreenBean {

    private boolean hasHealth;
    private List<String> provinceCodes;
    private List<String> cityCodes;
    private List<String> districtCodes;
    private List<String> locationIds;
    private List<String> communityIds;
    private List<String> operateIds;

    public boolean isHasHealth() {
        return hasHealth;
    }

    public void setHasHealth(boolean hasHealth) {
        this.hasHealth = hasHealth;
    }

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public List<String> getCityCodes() {
        return cityCodes;
    }

    public void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public List<String> getDistrictCodes() {
        return districtCodes;
    }

    public void setDistrictCodes(List<String> districtCodes) {
        this.districtCodes = districtCodes;
    }

    public List<String> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(List<String> locationIds) {
        this.locationIds = locationIds;
    }

    public List<String> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<String> communityIds) {
        this.communityIds = communityIds;
    }

    public List<String> getOperateIds() {
        return operateIds;
    }

    public void setOperateIds(List<String> operateIds) {
        this.operateIds = operateIds;
    }
}
