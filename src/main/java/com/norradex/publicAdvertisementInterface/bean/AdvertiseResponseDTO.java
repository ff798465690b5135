/*
 * Read-mostly bean for one ad: every field has a getter, and only CanReceiveState can also be
 * changed. A caller can therefore update that flag on the object it already holds without a new
 * request. Numeric fields default to 0 and text fields to null when never filled.
 */
package com.norradex.publicAdvertisementInterface.bean;

/**
 * One ad from an ad reply: ids and place, what to show (image, texts, buttons), where a tap
 * leads (URL, type and store fields) and how long it stays (DisplayDuration, seconds).
 */
public class AdvertiseResponseDTO {
    private String ADId;
    private String AdPageCode;
    private String AdPosition;
    private String AdProductType;
    /**
     * AdFileType, PopularizingType and StoreEquipmentState are raw int codes that this bean passes
     * through without interpreting them.
     */
    private int AdFileType;
    private int PopularizingType;
    /**
     * Seconds; 0 when the field was never filled.
     */
    private int DisplayDuration;
    private String ImageUrl;
    /**
     * A plain string; nothing here checks that it is a valid address or that it is non-empty.
     */
    private String URL;
    private String ADIcon;
    private String RichContentName;
    private String Subheading;
    private String ButtonDesc;
    private String ButtonGrayDesc;
    private boolean CanReceiveState;
    private String ShareId;
    private String TypeId;
    private String TypePic;
    private String TypeName;
    private String TypeAppId;
    private String StoreShopAppId;
    /**
     * Coordinates arrive as strings, so a caller must parse them, for example "116.40" with
     * Double.parseDouble, before using them as numbers.
     */
    private String StoreLongitude;
    private String StoreLatitude;
    private int StoreEquipmentState;

    public String getADId() {
        return ADId;
    }

    public String getAdPageCode() {
        return AdPageCode;
    }

    public String getAdPosition() {
        return AdPosition;
    }

    public String getAdProductType() {
        return AdProductType;
    }

    public int getAdFileType() {
        return AdFileType;
    }

    public int getPopularizingType() {
        return PopularizingType;
    }

    public int getDisplayDuration() {
        return DisplayDuration;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getURL() {
        return URL;
    }

    public String getADIcon() {
        return ADIcon;
    }

    public String getRichContentName() {
        return RichContentName;
    }

    public String getSubheading() {
        return Subheading;
    }

    public String getButtonDesc() {
        return ButtonDesc;
    }

    public String getButtonGrayDesc() {
        return ButtonGrayDesc;
    }

    public boolean isCanReceiveState() {
        return CanReceiveState;
    }

    /**
     * The only setter: it changes this object alone and sends nothing anywhere.
     */
    public void setCanReceiveState(boolean canReceiveState) {
        CanReceiveState = canReceiveState;
    }

    public String getShareId() {
        return ShareId;
    }

    public String getTypeId() {
        return TypeId;
    }

    public String getTypePic() {
        return TypePic;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getTypeAppId() {
        return TypeAppId;
    }

    public String getStoreShopAppId() {
        return StoreShopAppId;
    }

    public String getStoreLongitude() {
        return StoreLongitude;
    }

    public String getStoreLatitude() {
        return StoreLatitude;
    }

    public int getStoreEquipmentState() {
        return StoreEquipmentState;
    }
}
