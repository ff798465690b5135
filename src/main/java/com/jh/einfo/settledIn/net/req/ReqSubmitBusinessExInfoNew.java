/*
 * Carries a pharmacy's store classification in both directions: it is filled through setters for
 * submitting, and StoreExInfoDto returns this same type as its data, read through the getters. The
 * getters cover only what a reply supplies (chain and head office flags, head office id and name,
 * logo, certification state, medical flag and scope list). The app, user, module, group and
 * operate type ids have setters only. Scopes go out as plain id strings in scopeIds but come back
 * as Scope objects in scopeList, each with a name, an id and a selected flag.
 */
package com.jh.einfo.settledIn.net.req;

import java.util.List;

/**
 * Store classification of a pharmacy, as saved on the Em server.
 */
public class ReqSubmitBusinessExInfoNew {
    /**
     * Outgoing scope choices as ids only; nothing here reads them back, and they are kept apart
     * from scopeList, which carries the reply's scopes.
     */
    private List<String> scopeIds;
    private String appId;
    private String cooperlayOutId;
    private String logo;
    private String certifeState;
    private String headquartersEntityId;
    private boolean chain;
    /**
     * The getter is isHeadquarters() and the setter setIsHeadquarters, so the is prefix stays in
     * the setter's name; callers must use these exact names.
     */
    private boolean isHeadquarters;
    private String id;
    private boolean isMedicalEnsure;
    private String fromGroupId;
    private String userId;
    private String operateTypeId;
    private String moduleId;
    private String headquartersEntityName;
    private List<Scope> scopeList;

    public boolean isChain() {
        return chain;
    }

    public boolean isHeadquarters() {
        return isHeadquarters;
    }

    public String getHeadquartersEntityName() {
        return headquartersEntityName;
    }

    public String getHeadquartersEntityId() {
        return headquartersEntityId;
    }

    public List<Scope> getScopeList() {
        return scopeList;
    }

    public void setScopeIds(List<String> scopeIds) {
        this.scopeIds = scopeIds;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCertifeState() {
        return certifeState;
    }

    public void setCertifeState(String certifeState) {
        this.certifeState = certifeState;
    }

    public void setHeadquartersEntityId(String headquartersEntityId) {
        this.headquartersEntityId = headquartersEntityId;
    }

    public void setChain(boolean chain) {
        this.chain = chain;
    }

    public void setIsHeadquarters(boolean isHeadquarters) {
        this.isHeadquarters = isHeadquarters;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named with get rather than is, unlike isChain and isHeadquarters, so callers must match this
     * name.
     */
    public boolean getIsMedicalEnsure() {
        return isMedicalEnsure;
    }

    public void setIsMedicalEnsure(boolean isMedicalEnsure) {
        this.isMedicalEnsure = isMedicalEnsure;
    }

    public void setFromGroupId(String fromGroupId) {
        this.fromGroupId = fromGroupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOperateTypeId(String operateTypeId) {
        this.operateTypeId = operateTypeId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /** One business scope of a pharmacy. */
    public static class Scope {
        private String name;
        /**
         * Whether this scope is marked as chosen for the store in the reply; defaults to false
         * when the reply leaves it out.
         */
        private boolean selected;
        private String id;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getId() {
            return id;
        }
    }
}
