/*
 * Converts menu items between the JHMenuItem and MyMenuItem types by copying properties one setter
 * at a time. getMyMenuItem goes from JHMenuItem to MyMenuItem, and getJHMenuItem goes back over
 * the same list of properties. Only getJHMenuItem also carries the app ID and the over-app flag,
 * and it marks its result as auto-configured. Neither method holds state, so they can be called in
 * any order.
 */
package com.jh.autoconfigcomponent.utils;

import com.jh.autoconfigcomponent.find.MyMenuItem;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

/**
 * Static helpers only. A property added to either menu type survives a round trip only if it is
 * added by hand to both methods.
 */
public class ChangeBeanUtil {
    /**
     * Builds a new MyMenuItem from the given JHMenuItem. The source must not be null, because its
     * getters are called directly. Properties not listed here, such as the app ID, keep
     * MyMenuItem's defaults.
     */
    public static MyMenuItem getMyMenuItem(JHMenuItem jhMenuItem){
        MyMenuItem myMenuItem = new MyMenuItem();

        myMenuItem.setAppnum(jhMenuItem.getAppnum());
        myMenuItem.setAuthority(jhMenuItem.getAuthority());
        // Boolean properties are read through their is-getters and written with the matching
        // setters.
        myMenuItem.setAuthorityHide(jhMenuItem.isAuthorityHide());
        myMenuItem.setBusiness(jhMenuItem.getBusiness());
        myMenuItem.setCode(jhMenuItem.getCode());
        myMenuItem.setConstructor(jhMenuItem.getConstructor());
        myMenuItem.setCustomValues(jhMenuItem.getCustomValues());
        myMenuItem.setDefaultLoad(jhMenuItem.isDefaultLoad());
        myMenuItem.setExtended(jhMenuItem.getExtended());
        myMenuItem.setHascontent(jhMenuItem.getHascontent());
        myMenuItem.setIcon(jhMenuItem.getIcon());
        myMenuItem.setIconUrl(jhMenuItem.getIconUrl());
        myMenuItem.setIconum(jhMenuItem.getIconum());
        myMenuItem.setId(jhMenuItem.getId());
        myMenuItem.setInvokeActivity(jhMenuItem.getInvokeActivity());
        myMenuItem.setInvokeClassName(jhMenuItem.getInvokeClassName());
        myMenuItem.setJumpType(jhMenuItem.getJumpType());
        myMenuItem.setLocalUrl(jhMenuItem.getLocalUrl());
        myMenuItem.setLevel(jhMenuItem.getLevel());
        myMenuItem.setMenuAuthority(jhMenuItem.getMenuAuthority());
        myMenuItem.setMenuCancel(jhMenuItem.isMenuCancel());
        myMenuItem.setMenuDto(jhMenuItem.getMenuDto());
        myMenuItem.setMenuLevel(jhMenuItem.getMenuLevel());
        myMenuItem.setModular(jhMenuItem.getModular());
        myMenuItem.setMoreentry(jhMenuItem.getMoreentry());
        myMenuItem.setMsgType(jhMenuItem.getMsgType());
        myMenuItem.setName(jhMenuItem.getName());
        myMenuItem.setNavigateNote(jhMenuItem.getNavigateNote());
        myMenuItem.setNewsCancel(jhMenuItem.isNewsCancel());
        myMenuItem.setNoReadCount(jhMenuItem.getNoReadCount());
        myMenuItem.setOrder(jhMenuItem.getOrder());
        myMenuItem.setPackage(jhMenuItem.getPackage());
        myMenuItem.setParentflag(jhMenuItem.getParentflag());
        myMenuItem.setParentid(jhMenuItem.getParentid());
        myMenuItem.setRedpoint(jhMenuItem.isRedpoint());
        myMenuItem.setRelationId(jhMenuItem.getRelationId());
        myMenuItem.setNoReadCount(jhMenuItem.getNoReadCount());
        myMenuItem.setShowTitleLine(jhMenuItem.isShowTitleLine());
        myMenuItem.setSideiItemDtos(jhMenuItem.getSideiItemDtos());
        myMenuItem.setTextBackground(jhMenuItem.getTextBackground());
        myMenuItem.setTextColor(jhMenuItem.getTextColor());
        myMenuItem.setTextSize(jhMenuItem.getTextSize());
        myMenuItem.setTurnViewType(jhMenuItem.getTurnViewType());
        myMenuItem.setType(jhMenuItem.getType());
        myMenuItem.setUpdate(jhMenuItem.isUpdate());
        myMenuItem.setURL(jhMenuItem.getURL());


        // Returns the new item; the source is only read.
        return myMenuItem;
    }


    /**
     * Builds a new JHMenuItem from a MyMenuItem. Despite the names, the parameter jhMenuItem is
     * the MyMenuItem source and the local myMenuItem is the JHMenuItem result. The source must not
     * be null.
     */
    public static JHMenuItem getJHMenuItem(MyMenuItem jhMenuItem){
        JHMenuItem myMenuItem = new JHMenuItem();

        // From here down to the URL, the same properties are copied as in getMyMenuItem and in the
        // same order.
        myMenuItem.setAppnum(jhMenuItem.getAppnum());
        myMenuItem.setAuthority(jhMenuItem.getAuthority());
        myMenuItem.setAuthorityHide(jhMenuItem.isAuthorityHide());
        myMenuItem.setBusiness(jhMenuItem.getBusiness());
        myMenuItem.setCode(jhMenuItem.getCode());
        myMenuItem.setConstructor(jhMenuItem.getConstructor());
        myMenuItem.setCustomValues(jhMenuItem.getCustomValues());
        myMenuItem.setDefaultLoad(jhMenuItem.isDefaultLoad());
        myMenuItem.setExtended(jhMenuItem.getExtended());
        myMenuItem.setHascontent(jhMenuItem.getHascontent());
        myMenuItem.setIcon(jhMenuItem.getIcon());
        myMenuItem.setIconUrl(jhMenuItem.getIconUrl());
        myMenuItem.setIconum(jhMenuItem.getIconum());
        myMenuItem.setId(jhMenuItem.getId());
        myMenuItem.setInvokeActivity(jhMenuItem.getInvokeActivity());
        myMenuItem.setInvokeClassName(jhMenuItem.getInvokeClassName());
        myMenuItem.setJumpType(jhMenuItem.getJumpType());
        myMenuItem.setLocalUrl(jhMenuItem.getLocalUrl());
        myMenuItem.setLevel(jhMenuItem.getLevel());
        myMenuItem.setMenuAuthority(jhMenuItem.getMenuAuthority());
        myMenuItem.setMenuCancel(jhMenuItem.isMenuCancel());
        myMenuItem.setMenuDto(jhMenuItem.getMenuDto());
        myMenuItem.setMenuLevel(jhMenuItem.getMenuLevel());
        myMenuItem.setModular(jhMenuItem.getModular());
        myMenuItem.setMoreentry(jhMenuItem.getMoreentry());
        myMenuItem.setMsgType(jhMenuItem.getMsgType());
        myMenuItem.setName(jhMenuItem.getName());
        myMenuItem.setNavigateNote(jhMenuItem.getNavigateNote());
        myMenuItem.setNewsCancel(jhMenuItem.isNewsCancel());
        myMenuItem.setNoReadCount(jhMenuItem.getNoReadCount());
        myMenuItem.setOrder(jhMenuItem.getOrder());
        myMenuItem.setPackage(jhMenuItem.getPackage());
        myMenuItem.setParentflag(jhMenuItem.getParentflag());
        myMenuItem.setParentid(jhMenuItem.getParentid());
        myMenuItem.setRedpoint(jhMenuItem.isRedpoint());
        myMenuItem.setRelationId(jhMenuItem.getRelationId());
        myMenuItem.setNoReadCount(jhMenuItem.getNoReadCount());
        myMenuItem.setShowTitleLine(jhMenuItem.isShowTitleLine());
        myMenuItem.setSideiItemDtos(jhMenuItem.getSideiItemDtos());
        myMenuItem.setTextBackground(jhMenuItem.getTextBackground());
        myMenuItem.setTextColor(jhMenuItem.getTextColor());
        myMenuItem.setTextSize(jhMenuItem.getTextSize());
        myMenuItem.setTurnViewType(jhMenuItem.getTurnViewType());
        myMenuItem.setType(jhMenuItem.getType());
        myMenuItem.setUpdate(jhMenuItem.isUpdate());
        myMenuItem.setURL(jhMenuItem.getURL());
        // The source's over-app flag becomes the go-to-third-page flag: an item whose isOverApp()
        // is true leads to setGoToThirdPage(true).
        myMenuItem.setGoToThirdPage(jhMenuItem.isOverApp());
        // The app ID is carried only in this direction.
        myMenuItem.setAppId(jhMenuItem.getAppId());
        // Every item built here is flagged as auto-configured, whatever the source holds.
        myMenuItem.setAutoConfig(true);
        return myMenuItem;
    }
}
