/*
 * One page of the work list. success gates the page; each DataListBean is a person with their
 * entries. Nested WorkListBean, WorkMemoBean and AttachList carry the entry details. Lists are
 * null when their key is missing from the reply, so callers check before iterating.
 */
package com.jh.blackbox.resp;

import java.util.List;

/**
 * One page of the work list: people, each with their footprint entries.
 */
public class WorkListResult {

    private String success;
    /**
     * Null when the reply had no dataList.
     */
    private List<DataListBean> dataList;

    public String getSuccess() {
        return success;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /** One person's row. isFollow: "1" followed, "0" not. */
    public static class DataListBean {
        private String userId;
        private String userName;
        private String headPhoto;
        private String deptName;
        /**
         * The day this row's entries belong to, as sent.
         */
        private String date;
        private String isFollow;
        /**
         * Cursor for the next page: sent back as ReqWorkListParams.lastTimeStamp.
         */
        private String lastTimeStamp;
        private List<WorkListBean> workList;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDate() {
            return date;
        }

        public String getIsFollow() {
            return isFollow;
        }

        /**
         * Lets the list flip the follow mark locally after a follow request succeeds, without
         * reloading.
         */
        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getLastTimeStamp() {
            return lastTimeStamp;
        }

        public List<WorkListBean> getWorkList() {
            return workList;
        }

        /** One footprint entry. type: "1" photo, "2" voice, "3" file. */
        public static class WorkListBean {
            private String detailId;
            private String time;
            private String address;
            /**
             * Set by the server per entry; no fixed values are checked here.
             */
            private String operateBtn;
            private String type;
            /**
             * Full-size resource address; smallUrl is the lighter one for the list.
             */
            private String url;
            private String smallUrl;
            /**
             * The voice length as sent; this class does no conversion.
             */
            private String docTime;
            private String formAddress;
            /**
             * May be null when the entry has no memo lines.
             */
            private List<WorkMemoBean> workMemo;
            private List<AttachList> attachList;
            /**
             * Transient, so Gson neither reads nor writes it: it is pure UI state, false after
             * every load. It records whether the entry's content is expanded.
             */
            private transient boolean showContent;

            public String getDetailId() {
                return detailId;
            }

            public String getTime() {
                return time;
            }

            public String getAddress() {
                return address;
            }

            public String getOperateBtn() {
                return operateBtn;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getSmallUrl() {
                return smallUrl;
            }

            public String getDocTime() {
                return docTime;
            }

            public String getFormAddress() {
                return formAddress;
            }

            public List<WorkMemoBean> getWorkMemo() {
                return workMemo;
            }

            public List<AttachList> getAttachList() {
                return attachList;
            }

            public boolean isShowContent() {
                return showContent;
            }

            public void setShowContent(boolean showContent) {
                this.showContent = showContent;
            }

            /** One memo line of an entry. */
            public static class WorkMemoBean {
                private String fieldName;
                private String fieldValue;

                public String getFieldName() {
                    return fieldName;
                }

                public String getFieldValue() {
                    return fieldValue;
                }
            }

            /** One attached file of an entry. */
            public static class AttachList {
                private String fileId;
                private String fileName;
                private String strFileValue;

                public String getFileId() {
                    return fileId;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getStrFileValue() {
                    return strFileValue;
                }
            }
        }
    }
}
