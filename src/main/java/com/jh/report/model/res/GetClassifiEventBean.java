/*
 * Reply of the class and event list: a success flag, a message and a list of classes. Each class
 * carries an id, a name, two integer type codes and its nested events. ReportTypeListActivity
 * flattens the classes into one row per event and passes the class fields and the event's id and
 * name on to the report screen. Only the event type is Parcelable, so an event can travel inside
 * an Intent or Bundle on its own while a class cannot.
 */
package com.jh.report.model.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Report classes (分类), each with its events (点位).
 */
public class GetClassifiEventBean {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Id;
        private String ClassifyName;
        private int PathType;
        private int BusinessType;
        /**
         * May be null; ReportTypeListActivity skips a class whose list is null.
         */
        private List<EventListBean> EventList;

        public String getId() {
            return Id;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public int getPathType() {
            return PathType;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public List<EventListBean> getEventList() {
            return EventList;
        }

        public static class EventListBean implements Parcelable {
            private String Id;
            private String EventName;

            public EventListBean() {
            }

            /**
             * Reads Id then EventName, the same order writeToParcel writes them; changing one
             * order without the other swaps the two fields.
             */
            protected EventListBean(Parcel in) {
                Id = in.readString();
                EventName = in.readString();
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getEventName() {
                return EventName;
            }

            public void setEventName(String eventName) {
                EventName = eventName;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(Id);
                dest.writeString(EventName);
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no special contents flag is set.
                return 0;
            }

            public static final Creator<EventListBean> CREATOR = new Creator<EventListBean>() {
                @Override
                public EventListBean createFromParcel(Parcel in) {
                    return new EventListBean(in);
                }

                @Override
                public EventListBean[] newArray(int size) {
                    return new EventListBean[size];
                }
            };
        }
    }
}
