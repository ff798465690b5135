/*
 * Store label that can travel in an Intent or Bundle as a Parcelable. The Parcel constructor and
 * writeToParcel must handle id, pid, name and the checked flag in the same order, and CREATOR
 * rebuilds labels on the receiving side. The checked flag is the only field that can change after
 * creation.
 */
package com.jh.einfo.settledIn.net.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One label of a store (under its parent label pid), passed between the classification form and
 * the label picker.
 */
public class ResBusinessLabel implements Parcelable {
    private String id;
    private String pid;
    private String name;
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * at the same position in both places.
     */
    protected ResBusinessLabel(Parcel in) {
        id = in.readString();
        pid = in.readString();
        name = in.readString();
        // The flag travels as a byte: any non-zero byte reads as checked, which matches the 1 or 0
        // written below.
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pid);
        dest.writeString(name);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    /**
     * Parcelable requires this static field; it rebuilds single labels and arrays of labels.
     */
    public static final Creator<ResBusinessLabel> CREATOR = new Creator<ResBusinessLabel>() {
        @Override
        public ResBusinessLabel createFromParcel(Parcel in) {
            return new ResBusinessLabel(in);
        }

        @Override
        public ResBusinessLabel[] newArray(int size) {
            return new ResBusinessLabel[size];
        }
    };
}
