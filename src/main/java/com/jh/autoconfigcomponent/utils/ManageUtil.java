/*
 * Compares local and remote lists of ManageItemBean records by their AID, and turns one record
 * into a MyPageMenuItem or a MyMenuItem. The comparison helpers all go through getIds, so records
 * with equal AIDs count as one item and duplicates collapse. filterAddData changes the list it is
 * given in place. The other methods build new collections or objects.
 */
package com.jh.autoconfigcomponent.utils;

import com.jh.autoconfigcomponent.bean.ManageItemBean;
import com.jh.autoconfigcomponent.find.MyMenuItem;
import com.jh.autoconfigcomponent.find.MyPageMenuItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ManageUtil {
    /**
     * Collects the AID of each record into a set. A null list gives an empty set, and a null AID
     * is stored as a null entry.
     */
    public static Set<String> getIds(List<ManageItemBean> filterdatas){
        if(filterdatas == null){
            return  new HashSet<>();
        }
        Set<String> ids = new HashSet<>();
        for(int i = 0; i< filterdatas.size(); i++){
            ids.add(filterdatas.get(i).getAID());
        }
        return ids;
    }
    /**
     * Returns the AIDs present in remoteData but absent from localDatas: local AIDs {a, b} and
     * remote {b, c} give {c}. If either list is null, the result is empty.
     */
    public static Set<String> getRemoveIds(List<ManageItemBean> localDatas,List<ManageItemBean> remoteData){

            if(localDatas == null || remoteData ==null){
                return  new HashSet<>();
            }

        Set<String> localIds = getIds(localDatas);
        Set<String> remoteIds = getIds(remoteData);
        Set<String> removeIds = new HashSet<>();
        List<String> listRemote = new ArrayList<>(remoteIds);
        for(int i = 0 ; i<listRemote.size(); i++){
            if(!localIds.contains(listRemote.get(i))){
                removeIds.add(listRemote.get(i));
            }
        }

        return removeIds;
    }
   /**
    * Removes in place each record whose AID is in filter, and returns that same list; walking
    * backwards keeps indices valid while removing. An empty filter returns datas untouched, and
    * filter must not be null.
    */
   public static List<ManageItemBean> filterAddData(List<ManageItemBean> datas,Set<String> filter){
       if(filter.size() > 0){
           for(int j = datas.size() -1 ; j>=0; j--){
               if(filter.contains(datas.get(j).getAID())){
                   datas.remove(j);
               }
           }
       }
       return datas;
   }

    /**
     * Returns, in a new list, the local records whose AID is missing from the remote list. A null
     * list on either side gives an empty result.
     */
    public static List<ManageItemBean> filterNotAddData(List<ManageItemBean> localDatas,List<ManageItemBean> remoteDatas){
    if(localDatas == null ||remoteDatas == null){
        return new ArrayList<>();
    }
        Set<String> localIds = getIds(localDatas);
        Set<String> remoteIds = getIds(remoteDatas);
        // 本地有而远端没有的id

      Set<String> notAddIds = new HashSet<>();

        List<String> localIdsList = new ArrayList<>(localIds);
        for(int i = 0 ; i<localIdsList.size(); i++){
                if(!remoteIds.contains(localIdsList.get(i))){
                    notAddIds.add(localIdsList.get(i));
                }
        }

        List<ManageItemBean> beans = new ArrayList<>();
        if(notAddIds.size() >0){
            // Walks backwards, so the result is in reverse local order: local [a, b, c] with
            // remote [b] gives [c, a]. Local records that share such an AID are all included.
            for(int k = localDatas.size() -1 ; k>=0; k--){
                if(notAddIds.contains(localDatas.get(k).getAID())){
                    beans.add(localDatas.get(k));
                }
            }
        }

        return beans;
    }

    /**
     * Builds a page menu entry. The name falls back to MainTitle only when AName is null, not when
     * it is empty.
     */
    public static MyPageMenuItem createMyPageMenu(ManageItemBean manageItemBean){
        MyPageMenuItem pageMenuItem = new MyPageMenuItem();
        String javaUrl = "";
        if(manageItemBean.getModuleUrl() != null){
            javaUrl = manageItemBean.getModuleUrl();
        }

        pageMenuItem.setName(manageItemBean.getAName());

        if(pageMenuItem.getName() == null  && manageItemBean.getMainTitle()!=null){
            pageMenuItem.setName(manageItemBean.getMainTitle());
        }
        pageMenuItem.setIconUrl(manageItemBean.getIconUrl());
        // This value is overwritten below by getMethod(), so the result's method comes from the
        // record's method, not its module URL.
        pageMenuItem.setMethod(javaUrl);
        pageMenuItem.setId(manageItemBean.getAID());
        pageMenuItem.setRoleType(manageItemBean.getRoleType());



        pageMenuItem.setComponentId(manageItemBean.getAndroidComponentId());
        pageMenuItem.setRoleType(manageItemBean.getRoleType());
        pageMenuItem.setIcon(manageItemBean.getIconUrl());
        pageMenuItem.setMethod(manageItemBean.getMethod());
        pageMenuItem.setEvent(manageItemBean.getAevent());
        pageMenuItem.setArgs(manageItemBean.isAisArgs());
        pageMenuItem.setAppId(manageItemBean.getAppId());
        // The final icon is IconUrl when non-empty, else Aicon, else an empty string; it replaces
        // the icon set above.
        String iconurl = "";
        if(manageItemBean.getIconUrl() != null &&  manageItemBean.getIconUrl().length() > 0){
            iconurl = manageItemBean.getIconUrl();
        }else if(manageItemBean.getAicon() !=null){
            iconurl = manageItemBean.getAicon();
        }
        pageMenuItem.setIcon(iconurl);
        return pageMenuItem;
    }
    /**
     * Builds a function menu item in which the Android component ID serves as both the ID and the
     * component ID.
     */
    public static MyMenuItem createMyMenuItem(ManageItemBean manageItemBean){
        MyMenuItem myMenuItem = new MyMenuItem();
        String javaUrl = "";
        if(manageItemBean.getModuleUrl() != null){
            javaUrl = manageItemBean.getModuleUrl();
        }

        myMenuItem.setName(manageItemBean.getAName());

        if(myMenuItem.getName()  == null  && manageItemBean.getMainTitle()!=null){
            myMenuItem.setName(manageItemBean.getMainTitle());
        }
        myMenuItem.setIconUrl(manageItemBean.getIconUrl());
        myMenuItem.setMethod(javaUrl);
        myMenuItem.setId(manageItemBean.getAndroidComponentId());
        myMenuItem.setRoleType(manageItemBean.getRoleType());



        myMenuItem.setComponentId(manageItemBean.getAndroidComponentId());
        // Role type is always "2" here, replacing the record's role type set above.
        myMenuItem.setRoleType("2");
        myMenuItem.setCode(manageItemBean.getACode());
        myMenuItem.setIcon(manageItemBean.getIconUrl());
        myMenuItem.setIconum(manageItemBean.getIconUrl());
        myMenuItem.setContentType("custom");
        myMenuItem.setBusiness(manageItemBean.getACode());
        myMenuItem.setAppId(manageItemBean.getAppId());
        // Business ends up as the record's business, replacing the ACode written just before; the
        // code field keeps ACode.
        myMenuItem.setBusiness(manageItemBean.getBusiness());
        // Only an authority control value of 1 hides the item by authority.
        if(manageItemBean.getAuthorityControl() == 1){
            myMenuItem.setAuthorityHide(true);
        }else {
            myMenuItem.setAuthorityHide(false);
        }
        myMenuItem.setMenuAuthority(manageItemBean.getMenuAuthority());
        myMenuItem.setInvokeActivity( manageItemBean.getActivity());
        myMenuItem.setInvokeClassName( manageItemBean.getViewClass());


        myMenuItem.setNavigateNote(manageItemBean.getNavigateNote());
        // The URL is the module URL, or an empty string when that is null.
        myMenuItem.setURL(javaUrl);
        // Null or empty column data is replaced by a fixed whitespace string.
        if(manageItemBean.getColumnData()!= null && manageItemBean.getColumnData().length() >0){
            myMenuItem.setExtended(manageItemBean.getColumnData());
        }else {
            myMenuItem.setExtended("\n  ");
        }
        myMenuItem.setType("function");
        myMenuItem.setMoreentry("0");
        int parentFlag = 0;
        // The parent flag is parsed from a numeric string and is 0 when null or empty; a
        // non-numeric value throws NumberFormatException.
        if(manageItemBean.getParentFlag() != null && manageItemBean.getParentFlag().length() > 0){
            parentFlag = Integer.valueOf(manageItemBean.getParentFlag());
        }
        myMenuItem.setParentflag(parentFlag);
        myMenuItem.setOverApp(manageItemBean.isOverApp());
        return myMenuItem;
    }

}
