/*
 * Serializable holder for a tile's display and dispatch data. Every accessor only reads or writes
 * its own field, so unset strings are null and the two flags are false.
 */
package com.jh.autoconfigcomponent.find;

import java.io.Serializable;

/**
 * A tile of the app-menu grid that the host page opens itself (method/event of a component), or
 * the "manage" tile (isDefault).
 */
public class MyPageMenuItem implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping fields here or in MyMenuItem makes tiles serialized before the change fail to
     * read back.
     */
    private String name;
    private String iconUrl;
    private String icon;
    private String method;
    private String id;
    private String roleType;
    private String componentId;
    private String event;
    private boolean args;
    private String appId;
    /**
     * The field is isDefault, its getter is isDefault() and its setter is setDefault, so
     * bean-style tools see the property as default. A newly built tile is not the manage tile
     * until setDefault(true) is called.
     */
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public boolean isArgs() {
        return args;
    }

    public void setArgs(boolean args) {
        this.args = args;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
