/*
 * Holds a list response for a store's live video devices. It has status fields, a layout type,
 * title, company name, offline image, icon, business hours, a total count, and a list of Datas
 * entries with one per device. Each Datas carries ids, names, image and stream addresses, play
 * type, P2P values, the InAuth, OnAuth, LoginAuth and NeedAuth flags with their id strings, and
 * live keys. getRoleIds is the only accessor that computes anything. Datas is Serializable and the
 * outer class is not, so a single entry can be serialized on its own.
 */
package com.jh.live.livegroup.model;

import android.text.TextUtils;

import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.io.Serializable;
import java.util.List;

/**
 * 名称：直播视频list实体类
 */

public class LiveStoreVideoModel {

    private String Code;
    private boolean IsSuccess;
    private String Message;

    /**
     * This layout type belongs to the whole list. Each Datas has its own layType field, and
     * setting one does not change the other.
     */
    private int layType;
    private String title;
    //企业名称
    private String companyName;
    private String liveOfflineImage;
    private String storeIcon;
    private String businessHours;
    /**
     * Stays null until set; the getter returns the stored list itself.
     */
    private List<Datas> datas;

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getMessage() {
        return Message;
    }

    public void setLayType(int layType) {
        this.layType = layType;
    }

    public int getLayType() {
        return layType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLiveOfflineImage(String liveOfflineImage) {
        this.liveOfflineImage = liveOfflineImage;
    }

    public String getLiveOfflineImage() {
        return liveOfflineImage;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setDatas(List<Datas> datas) {
        this.datas = datas;
    }

    public List<Datas> getDatas() {
        return datas;
    }

    /**
     * Java serialization writes every field, including liveKeys. If an element of that list is not
     * Serializable, writing a Datas throws NotSerializableException.
     */
    public static class Datas implements Serializable {

        /**
         * Has a getter but no setter, so the shown code never assigns it.
         */
        private String P2PDomain;
        /**
         * LoginAuth, InAuth and OnAuth are ints that default to 0 when never set.
         */
        private int LoginAuth;
        private String Region;
        private int InAuth;
        private int layType;
        private String equipmentId;
        private int liveType;
        private boolean supportPlayBack;
        private String IpcId;
        private boolean supportBarrage;
        /**
         * Defaults to 1, unlike the other int fields, which start at 0.
         */
        private int EquipmentType = 1;
        private boolean NeedAuth;
        private String equipmentName;
        private String videoUrl;
        private String equipmentTitle;
        private int liveLine;
        private int OnAuth;
        private String layTypeName;
        private String maxP2Pnum;
        private String playType;
        private String equipmentImgUrl;
        private String InAuthIds;
        private String OnAuthIds;
        private String SuperRoleIds;
        private String liveId;
        private String liveUrl;
        private boolean isDefault;
        private List<ResLiveKeysDto> liveKeys;

        private String liveValid;

        private String tipMsg;

        public int getLoginAuth() {
            return LoginAuth;
        }

        public void setLoginAuth(int loginAuth) {
            LoginAuth = loginAuth;
        }

        public String getP2PDomain() {
            return P2PDomain;
        }

        public String getRegion() {
            return Region;
        }

        public void setRegion(String region) {
            Region = region;
        }

        public String getIpcId() {
            return IpcId;
        }

        public void setIpcId(String ipcId) {
            IpcId = ipcId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getLiveValid() {
            return liveValid;
        }

        public void setLiveValid(String liveValid) {
            this.liveValid = liveValid;
        }

        public String getTipMsg() {
            return tipMsg;
        }

        public void setTipMsg(String tipMsg) {
            this.tipMsg = tipMsg;
        }

        public int getInAuth() {
            return InAuth;
        }

        public void setInAuth(int InAuth) {
            this.InAuth = InAuth;
        }

        public String getInAuthIds() {
            return InAuthIds;
        }

        public void setInAuthIds(String InAuthIds) {
            this.InAuthIds = InAuthIds;
        }

        public int getOnAuth() {
            return OnAuth;
        }

        public void setOnAuth(int OnAuth) {
            this.OnAuth = OnAuth;
        }

        public String getOnAuthIds() {
            return OnAuthIds;
        }

        public void setOnAuthIds(String onAuthIds) {
            OnAuthIds = onAuthIds;
        }

        public String getSuperRoleIds() {
            return SuperRoleIds;
        }

        public void setSuperRoleIds(String superRoleIds) {
            SuperRoleIds = superRoleIds;
        }

        public int getEquipmentType() {
            return EquipmentType;
        }

        public void setEquipmentType(int equipmentType) {
            EquipmentType = equipmentType;
        }

        /**
         * Turns SuperRoleIds into an array of ids; callers must check for a null result.
         */
        public String[] getRoleIds() {
            // A null or empty string yields null, not an empty array.
            if (TextUtils.isEmpty(SuperRoleIds)) {
                return null;
            }
            // With a comma, the ids are lower-cased and split: "Admin,Boss" gives ["admin",
            // "boss"]. Trailing empty pieces are dropped by split, so "a,b," gives ["a", "b"],
            // while a leading comma keeps an empty first entry.
            if (SuperRoleIds.contains(",")) {
                return SuperRoleIds.toLowerCase().split(",");
            } else {
                // A single id is returned in its original case, so "Admin" gives ["Admin"], not
                // ["admin"].
                return new String[]{SuperRoleIds};
            }

        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public int getLayType() {
            return layType;
        }

        public void setLayType(int layType) {
            this.layType = layType;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getEquipmentTitle() {
            return equipmentTitle;
        }

        public void setEquipmentTitle(String equipmentTitle) {
            this.equipmentTitle = equipmentTitle;
        }

        public int getLiveLine() {
            return liveLine;
        }

        public void setLiveLine(int liveLine) {
            this.liveLine = liveLine;
        }

        /**
         * Starts true and changes only through setClick; it sits among the accessors but is an
         * ordinary field.
         */
        private boolean isClick = true;

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public void setLayTypeName(String layTypeName) {
            this.layTypeName = layTypeName;
        }

        public String getLayTypeName() {
            return layTypeName;
        }

        public void setNeedAuth(boolean NeedAuth) {
            this.NeedAuth = NeedAuth;
        }

        /**
         * The NeedAuth flag is read through getNeedAuth, and the default flag through isDefault.
         */
        public boolean getNeedAuth() {
            return NeedAuth;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public void setEquipmentImgUrl(String equipmentImgUrl) {
            this.equipmentImgUrl = equipmentImgUrl;
        }

        public String getEquipmentImgUrl() {
            return equipmentImgUrl;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public int getLiveType() {
            return liveType;
        }


        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setSupportBarrage(boolean supportBarrage) {
            this.supportBarrage = supportBarrage;
        }

        public boolean getSupportBarrage() {
            return supportBarrage;
        }

        public void setSupportPlayBack(boolean supportPlayBack) {
            this.supportPlayBack = supportPlayBack;
        }

        public boolean getSupportPlayBack() {
            return supportPlayBack;
        }

        public void setMaxP2Pnum(String maxP2Pnum) {
            this.maxP2Pnum = maxP2Pnum;
        }

        public String getMaxP2Pnum() {
            return maxP2Pnum;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public String getPlayType() {
            return playType;
        }

        public void setLiveKeys(List<ResLiveKeysDto> liveKeys) {
            this.liveKeys = liveKeys;
        }

        public List<ResLiveKeysDto> getLiveKeys() {
            return liveKeys;
        }
    }

    /**
     * The total count of videos is a string, stays null until set, and is declared after the
     * nested class at the end of the file.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * 视频数量
     */
    private String total;
}
