/*
 * One reply shape shared by several patrol calls: a success flag, a message and a list of DataBean
 * entries. Each entry carries every field those calls use. A given reply fills only some of them,
 * and the rest stay null.
 */
package com.jh.precisecontrolcom.patrol.net.returnDto;

import java.util.List;

/** The inspection items (Id, Name), a store's patrol records (InspectTime, Source, Summary), or a save's reply. */
public class PatrolInspectReturnDto {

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
        private String Name;
        private String InspectTime;
        private String Source;
        private String Summary;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getInspectTime() {
            return InspectTime;
        }

        public String getSource() {
            return Source;
        }

        public String getSummary() {
            return Summary;
        }
    }
}
