/*
 * Holds a template's sections as a nested tree. The reply carries IsSuccess, Message and a list of
 * DataBean sections. Each section carries its ids, a Sort number, names, an icon url and a
 * StyleLibrariesDetail. That detail holds a list of assemblies, each assembly a list of
 * style-library entries, and each entry an id, an attribute string and a PDList made of Address
 * and Change. Every level implements Serializable, so the whole tree can be written out with Java
 * serialization. Any type added as a field must implement Serializable too, or writing throws
 * NotSerializableException.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.io.Serializable;
import java.util.List;

/**
 * The page sections of a template, in display order (reply of FormWorkSectionGet / GetYoukeFormWork).
 */
public class ResponseSectionGet implements Serializable {
    private boolean IsSuccess;
    private String Message;
    /**
     * Sections stay in the order they were received; nothing here sorts them by Sort, so a caller
     * that needs that order sorts the list itself.
     */
    private List<DataBean> FormWorkSectionList;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getFormWorkSectionList() {
        return FormWorkSectionList;
    }

    public void setFormWorkSectionList(List<DataBean> FormWorkSectionList) {
        this.FormWorkSectionList = FormWorkSectionList;
    }

    /**
     * One section; it implements Serializable on its own, so a single section can be written out
     * without its parent reply.
     */
    public static class DataBean implements Serializable {
        private String SID;
        private String FWSID;
        private String FWID;
        private String SCode;
        /**
         * Integer sort key; as an int it defaults to 0 when the reply leaves it out, so every
         * section missing it compares equal.
         */
        private int Sort;
        private String FAName;
        private String HandleType;
        private String IconUrl;
        private String RoleType;
        /**
         * Root of the nested style data. It is null when the section has none, so check each level
         * below for null before walking down to PDList.
         */
        private StyleLibrariesDetailBean StyleLibrariesDetail;

        public String getSID() {
            return SID;
        }

        public void setSID(String SID) {
            this.SID = SID;
        }

        public String getFWSID() {
            return FWSID;
        }

        public void setFWSID(String FWSID) {
            this.FWSID = FWSID;
        }

        public String getFWID() {
            return FWID;
        }

        public void setFWID(String FWID) {
            this.FWID = FWID;
        }

        public String getSCode() {
            return SCode;
        }

        public void setSCode(String SCode) {
            this.SCode = SCode;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getFAName() {
            return FAName;
        }

        public void setFAName(String FAName) {
            this.FAName = FAName;
        }

        public String getHandleType() {
            return HandleType;
        }

        public void setHandleType(String HandleType) {
            this.HandleType = HandleType;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String IconUrl) {
            this.IconUrl = IconUrl;
        }

        public String getRoleType() {
            return RoleType;
        }

        public void setRoleType(String RoleType) {
            this.RoleType = RoleType;
        }

        public StyleLibrariesDetailBean getStyleLibrariesDetail() {
            return StyleLibrariesDetail;
        }

        public void setStyleLibrariesDetail(StyleLibrariesDetailBean StyleLibrariesDetail) {
            this.StyleLibrariesDetail = StyleLibrariesDetail;
        }

        /**
         * The only level between a section and its assemblies, which are read as
         * getStyleLibrariesDetail().getAssemblyList().
         */
        public static class StyleLibrariesDetailBean implements Serializable {
            private List<AssemblyListBean> AssemblyList;

            public List<AssemblyListBean> getAssemblyList() {
                return AssemblyList;
            }

            public void setAssemblyList(List<AssemblyListBean> AssemblyList) {
                this.AssemblyList = AssemblyList;
            }

            /**
             * One assembly, which does nothing but group its style-library entries.
             */
            public static class AssemblyListBean implements Serializable {
                private List<StyleLibrariesListBean> StyleLibrariesList;

                public List<StyleLibrariesListBean> getStyleLibrariesList() {
                    return StyleLibrariesList;
                }

                public void setStyleLibrariesList(List<StyleLibrariesListBean> StyleLibrariesList) {
                    this.StyleLibrariesList = StyleLibrariesList;
                }

                /**
                 * One style-library entry: SLID and SLAttributes are kept as the strings received,
                 * and PDList is a single object, not a list.
                 */
                public static class StyleLibrariesListBean implements Serializable {
                    private String SLID;
                    /**
                     * The attributes arrive as one string; any structure inside it is parsed by
                     * callers, not here.
                     */
                    private String SLAttributes;
                    private PDListBean PDList;

                    public String getSLID() {
                        return SLID;
                    }

                    public void setSLID(String SLID) {
                        this.SLID = SLID;
                    }

                    public String getSLAttributes() {
                        return SLAttributes;
                    }

                    public void setSLAttributes(String SLAttributes) {
                        this.SLAttributes = SLAttributes;
                    }

                    public PDListBean getPDList() {
                        return PDList;
                    }

                    public void setPDList(PDListBean PDList) {
                        this.PDList = PDList;
                    }

                    /**
                     * Leaf of the tree: Address and Change, two strings kept as received.
                     */
                    public static class PDListBean implements Serializable {
                        private String Address;
                        private String Change;

                        public String getAddress() {
                            return Address;
                        }

                        public void setAddress(String Address) {
                            this.Address = Address;
                        }

                        public String getChange() {
                            return Change;
                        }

                        public void setChange(String Change) {
                            this.Change = Change;
                        }
                    }
                }
            }
        }
    }
}
