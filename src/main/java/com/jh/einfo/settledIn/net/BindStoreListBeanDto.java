/*
 * Holds one company binding as a pair of its bind id and company name, with plain accessors and no
 * other logic.
 */
package com.jh.einfo.settledIn.net;

public class BindStoreListBeanDto {
    /**
     * 描述：企业绑定 id
     */
    private String bindId;
    /**
     * 描述：企业名称
     */
    private String companyName;

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
