/*
 * Carries one player page's data between screens by writing every field to a Parcel and reading it
 * back in the same order. The Parcel constructor and writeToParcel must list the fields in
 * identical order and with matching types; an extra, missing or swapped field shifts every later
 * read. Booleans travel as one byte, 1 for true and 0 for false, and strings may be null.
 */
package com.pelmedor.shortvideointerface.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the short-video player: a video (ids, addresses, author, text, counters, store and
 * activity) or, with isAdVideo, an ad inserted between videos (type, store and link fields).
 * Parcelable, because lists of it are handed to the player screens in a Bundle.
 */
public class TCVideoInfo implements Parcelable {
    public int review_status;
    public String headpic;
    public String fileid;
    public String playurl;
    public String hlsPlayUrl;
    public String userid;
    public String nickname;
    public String userAccount;
    public int userType;
    /**
     * The cover image address that the grid loads into each cell.
     */
    public String frontcover;
    public String videoDesc;
    /**
     * Like state and count; the grid marks the like icon selected from isPraise and labels it with
     * praiseNum through PraiseUtils.
     */
    public boolean isPraise;
    public int praiseNum;
    public boolean IsTrample;
    public int TrampleCounts;
    public int commentCounts;
    public int forwardCounts;
    /**
     * May be null; the grid then shows it blank, and the player is opened with it and JoinStoreId.
     */
    public String joinStoreName;
    public String JoinStoreId;
    public String ActivityId;
    public String ActivityName;
    public String VideoLocation;
    public String VideoSubDate;
    public int VideoType;
    public String ClassifyName;
    public String EventName;
    public String ReportDesc;
    public int ProvidersId;
    /**
     * Whatever the page is, the ad fields from TypeId down to StoreEquipmentState are written and
     * read like the rest.
     */
    public boolean isAdVideo;
    public String TypeId;
    public String TypePic;
    public String TypeName;
    public String TypeAppId;
    public String StoreShopAppId;
    public String StoreLongitude;
    public String StoreLatitude;
    public String URL;
    public int PopularizingType;
    public int StoreEquipmentState;

    /**
     * Needed to build an empty object that is then filled field by field.
     */
    public TCVideoInfo() {
    }

    /**
     * Reads in writeToParcel's order; adding a field means adding it at the same place in both
     * methods.
     */
    protected TCVideoInfo(Parcel in) {
        review_status = in.readInt();
        headpic = in.readString();
        fileid = in.readString();
        playurl = in.readString();
        hlsPlayUrl = in.readString();
        userid = in.readString();
        nickname = in.readString();
        userAccount = in.readString();
        userType = in.readInt();
        frontcover = in.readString();
        videoDesc = in.readString();
        // Any nonzero byte reads as true.
        isPraise = in.readByte() != 0;
        praiseNum = in.readInt();
        IsTrample = in.readByte() != 0;
        TrampleCounts = in.readInt();
        commentCounts = in.readInt();
        forwardCounts = in.readInt();
        joinStoreName = in.readString();
        JoinStoreId = in.readString();
        ActivityId = in.readString();
        ActivityName = in.readString();
        VideoLocation = in.readString();
        VideoSubDate = in.readString();
        VideoType = in.readInt();
        ClassifyName = in.readString();
        EventName = in.readString();
        ReportDesc = in.readString();
        ProvidersId = in.readInt();
        isAdVideo = in.readByte() != 0;
        TypeId = in.readString();
        TypePic = in.readString();
        TypeName = in.readString();
        TypeAppId = in.readString();
        StoreShopAppId = in.readString();
        StoreLongitude = in.readString();
        StoreLatitude = in.readString();
        URL = in.readString();
        PopularizingType = in.readInt();
        StoreEquipmentState = in.readInt();
    }

    /**
     * Writes field values only, so the object rebuilt on the other side is a new instance holding
     * the same values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(review_status);
        dest.writeString(headpic);
        dest.writeString(fileid);
        dest.writeString(playurl);
        dest.writeString(hlsPlayUrl);
        dest.writeString(userid);
        dest.writeString(nickname);
        dest.writeString(userAccount);
        dest.writeInt(userType);
        dest.writeString(frontcover);
        dest.writeString(videoDesc);
        dest.writeByte((byte) (isPraise ? 1 : 0));
        dest.writeInt(praiseNum);
        dest.writeByte((byte) (IsTrample ? 1 : 0));
        dest.writeInt(TrampleCounts);
        dest.writeInt(commentCounts);
        dest.writeInt(forwardCounts);
        dest.writeString(joinStoreName);
        dest.writeString(JoinStoreId);
        dest.writeString(ActivityId);
        dest.writeString(ActivityName);
        dest.writeString(VideoLocation);
        dest.writeString(VideoSubDate);
        dest.writeInt(VideoType);
        dest.writeString(ClassifyName);
        dest.writeString(EventName);
        dest.writeString(ReportDesc);
        dest.writeInt(ProvidersId);
        dest.writeByte((byte) (isAdVideo ? 1 : 0));
        dest.writeString(TypeId);
        dest.writeString(TypePic);
        dest.writeString(TypeName);
        dest.writeString(TypeAppId);
        dest.writeString(StoreShopAppId);
        dest.writeString(StoreLongitude);
        dest.writeString(StoreLatitude);
        dest.writeString(URL);
        dest.writeInt(PopularizingType);
        dest.writeInt(StoreEquipmentState);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild objects, e.g. when the grid screen reads its
     * "entity" list.
     */
    public static final Creator<TCVideoInfo> CREATOR = new Creator<TCVideoInfo>() {
        @Override
        public TCVideoInfo createFromParcel(Parcel in) {
            return new TCVideoInfo(in);
        }

        @Override
        public TCVideoInfo[] newArray(int size) {
            // Used when an array of them is read back; its slots start null.
            return new TCVideoInfo[size];
        }
    };
}
