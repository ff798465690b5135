/*
 * Holds a form description as plain mutable state: a status code and message, the list of field
 * entries, and one form-wide setting. Whatever maps the data fills it through the setters or
 * fields. Other code then reads and changes it in place through the accessors. No method
 * validates, copies or links one member to another. Unset object members stay null, and primitives
 * default to 0 or false.
 */
package com.jh.autoconfigcomponent.network.bean;

import com.jh.autoconfigcomponent.bean.InspectionRelevanceBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a task's form (getFieldInfo2, code 200 = ok) and the form's global settings.
 * Each field has a type (Constans.parseType), a label, and what the user filled in (value, text,
 * files, signature, address...).
 */
public class ExamineSubitemBean {
    /**
     * Primitive, so a missing value reads as 0 rather than null; callers cannot tell an absent
     * code from an explicit 0.
     */
    private int code;
    private String message;
    /**
     * One entry per form field, kept in list order; null rather than empty when absent, so check
     * for null before iterating.
     */
    private List<DataBean> data;
    /**
     * Null when absent, so a caller must check this for null before isPhotoSettingOn can be
     * reached.
     */
    private GlobalBean global;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy: adding or removing entries through it changes
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show here
     * too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public GlobalBean getGlobal() {
        return global;
    }

    public void setGlobal(GlobalBean global) {
        this.global = global;
    }

    /**
     * Settings that apply to the whole form rather than to one field; it holds a single flag.
     */
    public static class GlobalBean {
        /**
         * Defaults to false, so an absent value reads the same as off.
         */
        private boolean photoSettingOn;

        public boolean isPhotoSettingOn() {
            return photoSettingOn;
        }

        public void setPhotoSettingOn(boolean photoSettingOn) {
            this.photoSettingOn = photoSettingOn;
        }
    }

    /**
     * One form field. Only some members matter for a given type, but the bean never looks at type
     * itself. Members that don't apply stay null, false or 0 unless something sets them.
     */
    public static class DataBean {
        private String id;
        /**
         * Kept as a raw string; nothing here checks it against a set of known types.
         */
        private String type;
        private String label;
        /**
         * value and text are separate strings, and nothing here keeps them consistent with each
         * other.
         */
        private String value;
        private String text;
        private String content;
        private String placeholder;
        private String helpers;
        private String address;
        /**
         * Coordinates are strings, so any numeric use needs parsing and must handle null or
         * non-numeric text.
         */
        private String lat;
        private String lng;
        private String storeAddress;
        private String storeId;
        /**
         * Read through getCurrentDate rather than an is-prefixed accessor, unlike most flags
         * below; photoShow follows the same get form.
         */
        private boolean currentDate;
        /**
         * Declared as ArrayList, not List, so setFiles accepts only an ArrayList.
         */
        private ArrayList<FileBean> files;
        private FormObjBean formObj;
        /**
         * Null unless set; this bean reads none of its content.
         */
        private InspectionRelevanceBean hasreceivetype;
        private List<String> optionLabels;
        /**
         * Nothing here keeps optionLabelsCheck or mIsSelect the same size as optionLabels, so code
         * that indexes one list by another's position has to check lengths itself.
         */
        private ArrayList<Boolean> optionLabelsCheck;
        /**
         * Each entry carries its own selected flag, separate from optionLabelsCheck.
         */
        private List<OptionlabelsTwo> optionSelectInspect;
        /**
         * Reuses a nested type of FiveVideoStartParam and is null unless set. Check it for null
         * even when photoGuide is true, because nothing here ties the two together.
         */
        private FiveVideoStartParam.PhotoGuideObj photoGuideObj;
        private String photoModel;
        private String photoScene;
        private boolean photoShow;
        /**
         * Primitive int, so an unset status reads as 0.
         */
        private int photoStatus;
        private List<String> selectRuleList;
        /**
         * Its element type is shared with the check-control response, so a change to that type
         * also changes what this list holds.
         */
        private List<ResCheckControl.CheckBean.PhotoBean> selfInspection;
        private String signatureDate;
        private String signatureUrl;
        /**
         * Holds Boolean objects that may be null, and unboxing a null element into a boolean
         * throws NullPointerException.
         */
        private List<Boolean> mIsSelect;
        /**
         * The inner lists hold untyped Object values, so readers must cast each element and handle
         * whatever runtime types the mapping produced.
         */
        private List<List<Object>> associate;
        /**
         * A per-field flag, distinct from OptionlabelsTwo.selected and from the optionLabelsCheck
         * list.
         */
        private boolean check;
        private boolean companyName;
        private boolean hdModel;
        /**
         * hidden and readonly are independent flags, and the bean allows both to be true at once.
         */
        private boolean hidden;
        private boolean ifHasRadio;
        private boolean photoGuide;
        private boolean positioning;
        private boolean readonly;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public String getHelpers() {
            return helpers;
        }

        public void setHelpers(String helpers) {
            this.helpers = helpers;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public boolean getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(boolean currentDate) {
            this.currentDate = currentDate;
        }

        /**
         * Returns the stored list, which is null rather than empty when no files were set.
         */
        public ArrayList<FileBean> getFiles() {
            return files;
        }

        public void setFiles(ArrayList<FileBean> files) {
            this.files = files;
        }

        /**
         * Null unless a form object was set.
         */
        public FormObjBean getFormObj() {
            return formObj;
        }

        public void setFormObj(FormObjBean formObj) {
            this.formObj = formObj;
        }

        public InspectionRelevanceBean getHasreceivetype() {
            return hasreceivetype;
        }

        public void setHasreceivetype(InspectionRelevanceBean hasreceivetype) {
            this.hasreceivetype = hasreceivetype;
        }

        public List<String> getOptionLabels() {
            return optionLabels;
        }

        public void setOptionLabels(List<String> optionLabels) {
            this.optionLabels = optionLabels;
        }

        /**
         * Returns the list itself; its elements are Boolean objects and may be null.
         */
        public ArrayList<Boolean> getOptionLabelsCheck() {
            return optionLabelsCheck;
        }

        public void setOptionLabelsCheck(ArrayList<Boolean> optionLabelsCheck) {
            this.optionLabelsCheck = optionLabelsCheck;
        }

        public List<OptionlabelsTwo> getOptionSelectInspect() {
            return optionSelectInspect;
        }

        public void setOptionSelectInspect(List<OptionlabelsTwo> optionSelectInspect) {
            this.optionSelectInspect = optionSelectInspect;
        }

        public FiveVideoStartParam.PhotoGuideObj getPhotoGuideObj() {
            return photoGuideObj;
        }

        public void setPhotoGuideObj(FiveVideoStartParam.PhotoGuideObj photoGuideObj) {
            this.photoGuideObj = photoGuideObj;
        }

        public String getPhotoModel() {
            return photoModel;
        }

        public void setPhotoModel(String photoModel) {
            this.photoModel = photoModel;
        }

        public String getPhotoScene() {
            return photoScene;
        }

        public void setPhotoScene(String photoScene) {
            this.photoScene = photoScene;
        }

        public boolean getPhotoShow() {
            return photoShow;
        }

        public void setPhotoShow(boolean photoShow) {
            this.photoShow = photoShow;
        }

        public int getPhotoStatus() {
            return photoStatus;
        }

        public void setPhotoStatus(int photoStatus) {
            this.photoStatus = photoStatus;
        }

        public List<String> getSelectRuleList() {
            return selectRuleList;
        }

        public void setSelectRuleList(List<String> selectRuleList) {
            this.selectRuleList = selectRuleList;
        }

        public List<ResCheckControl.CheckBean.PhotoBean> getSelfInspection() {
            return selfInspection;
        }

        public void setSelfInspection(List<ResCheckControl.CheckBean.PhotoBean> selfInspection) {
            this.selfInspection = selfInspection;
        }

        public String getSignatureDate() {
            return signatureDate;
        }

        public void setSignatureDate(String signatureDate) {
            this.signatureDate = signatureDate;
        }

        public String getSignatureUrl() {
            return signatureUrl;
        }

        public void setSignatureUrl(String signatureUrl) {
            this.signatureUrl = signatureUrl;
        }

        public List<Boolean> getmIsSelect() {
            return mIsSelect;
        }

        public void setmIsSelect(List<Boolean> mIsSelect) {
            this.mIsSelect = mIsSelect;
        }

        /**
         * Returns the nested lists themselves, so changes to an inner list show in this bean.
         */
        public List<List<Object>> getAssociate() {
            return associate;
        }

        public void setAssociate(List<List<Object>> associate) {
            this.associate = associate;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isCompanyName() {
            return companyName;
        }

        public void setCompanyName(boolean companyName) {
            this.companyName = companyName;
        }

        public boolean isHdModel() {
            return hdModel;
        }

        public void setHdModel(boolean hdModel) {
            this.hdModel = hdModel;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isIfHasRadio() {
            return ifHasRadio;
        }

        public void setIfHasRadio(boolean ifHasRadio) {
            this.ifHasRadio = ifHasRadio;
        }

        public boolean isPhotoGuide() {
            return photoGuide;
        }

        public void setPhotoGuide(boolean photoGuide) {
            this.photoGuide = photoGuide;
        }

        public boolean isPositioning() {
            return positioning;
        }

        public void setPositioning(boolean positioning) {
            this.positioning = positioning;
        }

        public boolean isReadonly() {
            return readonly;
        }

        public void setReadonly(boolean readonly) {
            this.readonly = readonly;
        }

        /**
         * One attached file. Every member is a string and none is required, so any of them may be
         * null.
         */
        public static class FileBean {
            private String attachmentId;
            private String fileType;
            private String fileUrl;
            private String fileName;
            private String videoUrl;

            public String getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(String attachmentId) {
                this.attachmentId = attachmentId;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        /**
         * A selectable option with its own selected state. key and name are independent strings,
         * and nothing enforces unique keys.
         */
        public static class OptionlabelsTwo {
            private String key;
            private String name;
            private boolean selected;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * Refers to another form by id, together with the fields selected from it.
         */
        public static class FormObjBean {
            private String id;
            /**
             * May be null or empty; each entry names a field and gives its type as a string.
             */
            private List<SelFieldListBean> selFieldList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the stored list itself, or null when it was never set.
             */
            public List<SelFieldListBean> getSelFieldList() {
                return selFieldList;
            }

            public void setSelFieldList(List<SelFieldListBean> selFieldList) {
                this.selFieldList = selFieldList;
            }

            public static class SelFieldListBean {
                private String fieldName;
                private String fieldType;

                public String getFieldName() {
                    return fieldName;
                }

                public void setFieldName(String fieldName) {
                    this.fieldName = fieldName;
                }

                public String getFieldType() {
                    return fieldType;
                }

                public void setFieldType(String fieldType) {
                    this.fieldType = fieldType;
                }
            }
        }
    }
}
