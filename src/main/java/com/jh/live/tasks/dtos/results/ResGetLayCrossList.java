/*
 * Response holding a function list. The envelope has Code, IsSuccess, Message, Content and
 * TotalCount. Data wraps funlist, and each FunlistBean describes one model entry by its ids, code,
 * link, menu, name and sort. Each entry can also carry extra state that the sample payload lacks:
 * three boolean flags, an image list and a list of UndertakingDto records. So the path is Data,
 * then funlist, then one FunlistBean, then its dtos. Nothing here fills or checks any level, so
 * each level may be null.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.UndertakingDto;

import java.util.List;

public class ResGetLayCrossList {
    /**
     * Code : "200"
     * IsSuccess : true
     * Message : ""
     * Content : ""
     * Data : {"funlist":[{"funid":"3a56d1ba-07d5-4a04-8073-ab94dfa6c1dc","layid":"e1e54f3e-d818-4f40-9a4c-c33ac657d37f","modelcode":"","modelid":"a6342344-8387-4787-a95e-b884b0f5e125","modellink":"","modelmenu":"","modelname":"链路管理","modelsort":""},{"funid":"139e7b6b-e226-403c-951e-2cd81ca69c12","layid":"e1e54f3e-d818-4f40-9a4c-c33ac657d37f","modelcode":"","modelid":"3c1b1ee0-36d7-41a4-839a-e942de4de7a8","modellink":"","modelmenu":"","modelname":"链路管理","modelsort":""},{"funid":"741a72ad-09f1-49b8-8273-a8814f06acb9","layid":"e1e54f3e-d818-4f40-9a4c-c33ac657d37f","modelcode":"","modelid":"63071ccf-d3d8-4abe-be18-45a3abc2be4d","modellink":"","modelmenu":"","modelname":"链路管理","modelsort":""}]}
     */

    private String Code;
    /**
     * IsSuccess is a Boolean wrapper and may be null. Using isIsSuccess() directly in an if or
     * with ! then throws NullPointerException on unboxing.
     */
    private Boolean IsSuccess;
    private String Message;
    /**
     * Content is typed Object, so its runtime type depends on how the payload is turned into this
     * object, and readers must cast it.
     */
    private Object Content;
    private DataBean Data;
    /**
     * TotalCount is an Integer and is null when absent. It has no link to the size of funlist.
     */
    private Integer TotalCount;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * Because of the doubled "Is" prefix, JavaBean naming sees this pair as a property called
     * isSuccess.
     */
    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getContent() {
        return Content;
    }

    public void setContent(Object content) {
        Content = content;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }

    /**
     * Wrapper for the single funlist array. funlist is null if the key is missing.
     */
    public static class DataBean {
        private List<FunlistBean> funlist;

        public List<FunlistBean> getFunlist() {
            return funlist;
        }

        public void setFunlist(List<FunlistBean> funlist) {
            this.funlist = funlist;
        }

        /**
         * One model entry. The eight String fields follow the sample keys, and the fields after
         * them are extra state kept on the same object.
         */
        public static class FunlistBean {
            /**
             * funid : 3a56d1ba-07d5-4a04-8073-ab94dfa6c1dc
             * layid : e1e54f3e-d818-4f40-9a4c-c33ac657d37f
             * modelcode :
             * modelid : a6342344-8387-4787-a95e-b884b0f5e125
             * modellink :
             * modelmenu :
             * modelname : 链路管理
             * modelsort :
             */

            private String funid;
            private String layid;
            private String modelcode;
            private String modelid;
            private String modellink;
            private String modelmenu;
            private String modelname;
            /**
             * modelsort is a String, so any ordering that uses it compares text, not numbers.
             */
            private String modelsort;

            /**
             * These flags are not in the payload and start false. Their accessors drop the "is"
             * prefix for the setter (setHaveData, setExpand, setLoadData), so the bean properties
             * are haveData, expand and loadData.
             */
            private boolean isHaveData;
            private boolean isExpand;
            private boolean isLoadData;

            /**
             * imgList is null until set; nothing here fills it from the payload.
             */
            private List<String> imgList;
            /**
             * dtos reuses UndertakingDto, the same record type that ResGetUndertakingList returns,
             * so that response's Data list can be stored here on the entry it belongs to.
             */
            private List<UndertakingDto> dtos;

            public List<UndertakingDto> getDtos() {
                return dtos;
            }

            public void setDtos(List<UndertakingDto> dtos) {
                this.dtos = dtos;
            }

            public boolean isHaveData() {
                return isHaveData;
            }

            public void setHaveData(boolean haveData) {
                isHaveData = haveData;
            }

            public boolean isExpand() {
                return isExpand;
            }

            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            public boolean isLoadData() {
                return isLoadData;
            }

            public void setLoadData(boolean loadData) {
                isLoadData = loadData;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public String getFunid() {
                return funid;
            }

            public void setFunid(String funid) {
                this.funid = funid;
            }

            public String getLayid() {
                return layid;
            }

            public void setLayid(String layid) {
                this.layid = layid;
            }

            public String getModelcode() {
                return modelcode;
            }

            public void setModelcode(String modelcode) {
                this.modelcode = modelcode;
            }

            public String getModelid() {
                return modelid;
            }

            public void setModelid(String modelid) {
                this.modelid = modelid;
            }

            public String getModellink() {
                return modellink;
            }

            public void setModellink(String modellink) {
                this.modellink = modellink;
            }

            public String getModelmenu() {
                return modelmenu;
            }

            public void setModelmenu(String modelmenu) {
                this.modelmenu = modelmenu;
            }

            public String getModelname() {
                return modelname;
            }

            public void setModelname(String modelname) {
                this.modelname = modelname;
            }

            public String getModelsort() {
                return modelsort;
            }

            public void setModelsort(String modelsort) {
                this.modelsort = modelsort;
            }
        }
    }
}
