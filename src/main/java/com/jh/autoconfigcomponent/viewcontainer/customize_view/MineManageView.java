/*
 * Shows the selected role's management menu as a paged grid of eight entries per page, with one
 * dot indicator per page. The constructor picks the role from the user info. setViewData stores
 * the section ids and asks MineManagePresenter for menus. For "B" and "G" user types,
 * onGetMenuManageSuccess first resolves authority through FindAuthorityPresenter, whose callbacks
 * lead to showMenus; that method filters the source list into allList. setAdapterData turns
 * allList into ManagerItemView pages, and the last page also gets a RequestManagerSave built from
 * the current role and ids. EventControler events for an org or store change, or for a menu
 * selection, reset and reload the grid.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.authoritycomponentinterface.dto.MenuDto;
import com.jh.authoritycomponentinterface.dto.StoreInfoForAuthority;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.ManageItemBean;
import com.jh.autoconfigcomponent.bean.SelectedMenuBean;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.find.FindAuthorityPresenter;
import com.jh.autoconfigcomponent.find.FindAuthorityView;
import com.jh.autoconfigcomponent.find.MyMenuItem;
import com.jh.autoconfigcomponent.find.MyPageMenuItem;
import com.jh.autoconfigcomponent.network.requestbody.RequestManagerSave;
import com.jh.autoconfigcomponent.network.responsebody.OrgAndStoreBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManage;
import com.jh.autoconfigcomponent.network.responsebody.ResponseManageSrc;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseTemplateData;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.presenter.MineManagePresenter;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.autoconfigcomponent.utils.ManageUtil;
import com.jh.autoconfigcomponent.utils.ManagerXMLUtil;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.view.ManageGetView;
import com.jh.autoconfigcomponent.viewcontainer.adapter.MineManagerViewAdapter;
import com.jh.autoconfigcomponent.weight.ManagerItemView;
import com.jh.eventControler.EventControler;

import java.util.ArrayList;
import java.util.List;

public class MineManageView extends BaseView implements ManageGetView, FindAuthorityView, ViewPager.OnPageChangeListener {
    private View v;
    private ViewPager viewPager;
    private List<ManagerItemView> views;
    private MineManagerViewAdapter mAdapter;
    private LinearLayout inditorContainer, defaultContainer;
    private UserInfoBean userInfoBean;
    private MineManagePresenter presenter;
    private RoleBean roleBean;
    /**
     * Holds the menu entries that are rendered. showMenus only appends to it, so it is cleared
     * only in the two onEventMainThread handlers. setAdapterData can also append its default tile
     * to it, because it receives this list itself.
     */
    private List<MyPageMenuItem> allList = new ArrayList<>();
    private String ShowManageIcon;
    /**
     * Heights in dp. MINHEIGHT fits one row of four entries on a single page. MAXHEIGHT fits a
     * full page, and MAXHEIGHT + 5 is used when the indicator row is shown.
     */
    private static int MAXHEIGHT = 120;
    private static int MINHEIGHT = 53;
    private String handleType;
    private String FWSID;
    private String SLID;
    /**
     * When true, setAdapterData builds a new adapter for the pager and clears the indicators
     * before filling them. Only the event handlers set it, and nothing sets it back to false.
     */
    private boolean isReset = false;

    /**
     * 数据源
     */
    private ArrayList<ManageItemBean> srcList;
    private int scode;
    private String modularId;
    private boolean isOverApp;
    private TextView tvNick;
    private String mTitle;
    private ManagerXMLUtil mManagerXMLUtil;

    private FindAuthorityPresenter authorityPresenter;

    /**
     * Store authority data built in onAuthorityChangeStoreSuccess. It is passed to
     * checkJHMenuItemAuthority and into the save request, and an org or store change resets it to
     * null.
     */
    MenuDto menuDto = null;
    private String mRole;

    public static MineManageView getInstance(Context context, String modularId, int scode, UserInfoBean bean, String title) {
        return new MineManageView(context, modularId, scode, bean, title);
    }

    public MineManageView(Context context, String modularId, int scode, UserInfoBean userInfoBean, String title) {
        super(context);
        this.mTitle = title;
        this.modularId = modularId;
        this.scode = scode;
        this.userInfoBean = userInfoBean;
        // The role is resolved at construction, so setViewData can decide whether to request menus
        // or hide the view.
        setData(userInfoBean);
    }

    @Override
    public void initView() {
        v = LayoutInflater.from(getContext()).inflate(R.layout.mine_manage_view, null);
        viewPager = v.findViewById(R.id.viewPager);
        inditorContainer = v.findViewById(R.id.inditor_container);
        defaultContainer = v.findViewById(R.id.mine_type_default);
        tvNick = v.findViewById(R.id.tv_nick);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) defaultContainer.getLayoutParams();
        // Sets the width to the screen width minus an 11 dp margin on each side; on a 1080 px
        // screen at 3x density that is 1080 - 66 = 1014 px.
        lp.width = DeviceUtils.getScreenWidth(mContext) - DeviceUtils.dip2px(mContext, 11) * 2;
        defaultContainer.setLayoutParams(lp);
        mAdapter = new MineManagerViewAdapter(mContext);
        viewPager.setAdapter(mAdapter);
        // Page changes drive the indicator selection in onPageSelected.
        viewPager.setOnPageChangeListener(this);
        // Registration lets the onEventMainThread overloads receive events. onViewDestory undoes
        // it.
        EventControler.getDefault().register(this);
        addView(v);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void initData() {
        presenter = new MineManagePresenter(mContext, this);
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void onViewPause() {

    }


    /**
     * Walks the roles and stops at the first selected one. If none is selected, roleBean ends as
     * the last role rather than null; for example, with roles [R1, R2] both unselected, roleBean
     * is R2. It stays null only when the user info, its client or its role list is missing or
     * empty.
     */
    private void setData(UserInfoBean userInfoBean) {
        if (userInfoBean != null && userInfoBean.getmUserClient() != null && userInfoBean.getmRoleBean() != null && userInfoBean.getmRoleBean().size() != 0) {
            for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                //选中的角色才需要展示出来
                roleBean = userInfoBean.getmRoleBean().get(i);
                if (roleBean.isSelect()) {
                    break;
                }
            }
        }
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean data) {
        if (data != null) {
            // SLID comes from the first style library of the first assembly. When either list is
            // null or empty, the fixed fallback id is used instead.
            if (data.getStyleLibrariesDetail().getAssemblyList() != null && data.getStyleLibrariesDetail().getAssemblyList().size() != 0) {
                if (data.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList() != null && data.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().size() != 0) {
                    SLID = data.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getSLID();
                } else {
                    SLID = "00000000-0000-0000-0000-000000000001";
                }
            } else {
                SLID = "00000000-0000-0000-0000-000000000001";
            }
            FWSID = data.getFWSID();
            handleType = data.getHandleType();
            //动态更改管理的icon
            ShowManageIcon = data.getIconUrl();
            // showMenus relies on this helper for authority checks, so menu results are expected
            // only after setViewData has run.
            mManagerXMLUtil = new ManagerXMLUtil(mContext, data.getRoleType());

            // No menu request is made when no role was found (a guest), so the section is hidden
            // as an empty menu is, instead of showing that it loads.
            if (roleBean != null) {
                presenter.getMenu(modularId, userInfoBean.getFwid(), roleBean.getStoreId(), roleBean.getOrgId(), FWSID);
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * On an org or store change, drops the current entries and menuDto, selects the role again
     * with the same first-selected-or-last rule, and marks isReset so the pager is rebuilt. It
     * then requests menus again with the FWSID saved from setViewData.
     */
    public void onEventMainThread(OrgAndStoreBean orgAndStoreBean) {
        if (orgAndStoreBean == null)
            return;
        allList.clear();
        menuDto = null;
        for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
            //选中的角色才需要展示出来
            roleBean = userInfoBean.getmRoleBean().get(i);
            if (roleBean.isSelect()) {
                break;
            }
        }
        isReset = true;
        if (roleBean != null) {
            presenter.getMenu(modularId, userInfoBean.getFwid(), roleBean.getStoreId(), roleBean.getOrgId(), FWSID);
        }
    }

    public void onEventMainThread(SelectedMenuBean selectedMenuBean) {
        if (selectedMenuBean == null)
            return;
        // Only a selection aimed at this section, matched by a non-empty FWSID, is applied. Its
        // list replaces allList and is rendered directly, without the role or authority filtering
        // in showMenus.
        if (!TextUtils.isEmpty(selectedMenuBean.getFWSID()) && selectedMenuBean.getFWSID().equals(FWSID)) {
            allList.clear();
            isReset = true;
            allList.addAll(selectedMenuBean.getList());
            setAdapterData(allList);
        }
    }

    @Override
    public void onGetMenuManageSuccess(ResponseManage data) {
        // A response without data returns at once and leaves the current grid as it is.
        if (data.getData() == null)
            return;
        isOverApp = data.getData().isOverApp();
        srcList = data.getData().getList();

        // "B" and "G" user types must pass an authority step before showMenus runs. Every other
        // type is rendered at once.
        if ("B".equals(roleBean.getUserType())||"G".equals(roleBean.getUserType())){
            authorityPresenter = new FindAuthorityPresenter(mContext, MineManageView.this);
            if ("G".equals(roleBean.getUserType())){
                // For "G", a cached "g_menu_authority" value of "1" counts as granted. Any other
                // non-empty value counts as refused, and an empty value triggers a network check
                // that answers through onAuthoritySuccess or onAuthorityFail.
                String authority =  SharedPreferencesUtil.getInstance().getString("g_menu_authority","");
                if (!TextUtils.isEmpty(authority)){
                    if ("1".equals(authority)){
                        onAuthoritySuccess();
                    }else {
                        onAuthorityFail(false,"");
                    }
                }else {
                    authorityPresenter.getAuthority();
                }
            }

            if ("B".equals(roleBean.getUserType())&&!TextUtils.isEmpty(roleBean.getStoreId())){
                // The store info answers through onAuthorityChangeStoreSuccess, which fills
                // menuDto before calling showMenus, or through onAuthorityChangeStoreFail.
                authorityPresenter.getStoreInfoForAuthority(roleBean.getStoreId(), "1");
            }
        }else {
            showMenus();
        }
    }

    /**
     * Filters srcList by ACode. IntelligentDecision and ManagerGov_new entries are kept only for a
     * "G" role, ManagerStore_new entries only for a "B" role, and all other codes for any role.
     * Inside each branch, entries whose roleType is not "2" or "3" become page items with no
     * check. Entries of type "2" or "3" become MyMenuItem and are kept only when
     * checkJHMenuItemAuthority passes with the current menuDto.
     */
    private void showMenus(){
        if (srcList != null && srcList.size() > 0) {
            for (int i = 0; i < srcList.size(); i++) {
                ManageItemBean item = srcList.get(i);
                // IntelligentDecision、ManagerGov_new类型仅G角色显示，ManagerStore_new类型仅B角色显示
                if ("IntelligentDecision".equals(item.getACode()) || "ManagerGov_new".equals(item.getACode())){
                    if ("G".equals(roleBean.getUserType())){
                        if (!"2".equals(item.getRoleType()) && !"3".equals(item.getRoleType())) {
                            MyPageMenuItem pageMenuItem = ManageUtil.createMyPageMenu(item);
                            allList.add(pageMenuItem);
                        } else {
                            MyMenuItem menuItem = ManageUtil.createMyMenuItem(item);
                            if (mManagerXMLUtil.checkJHMenuItemAuthority(menuItem.getMenuAuthority(), menuItem.isAuthorityHide(), menuDto)) {
                                allList.add(menuItem);
                            }
                        }
                    }
                }else if ("ManagerStore_new".equals(item.getACode())){
                    if ("B".equals(roleBean.getUserType())){
                        if (!"2".equals(item.getRoleType()) && !"3".equals(item.getRoleType())) {
                            MyPageMenuItem pageMenuItem = ManageUtil.createMyPageMenu(item);
                            allList.add(pageMenuItem);
                        } else {
                            MyMenuItem menuItem = ManageUtil.createMyMenuItem(item);
                            if (mManagerXMLUtil.checkJHMenuItemAuthority(menuItem.getMenuAuthority(), menuItem.isAuthorityHide(), menuDto)) {
                                allList.add(menuItem);
                            }
                        }
                    }
                }else {
                    if (!"2".equals(item.getRoleType()) && !"3".equals(item.getRoleType())) {
                        MyPageMenuItem pageMenuItem = ManageUtil.createMyPageMenu(item);
                        allList.add(pageMenuItem);
                    } else {
                        MyMenuItem menuItem = ManageUtil.createMyMenuItem(item);
                        if (mManagerXMLUtil.checkJHMenuItemAuthority(menuItem.getMenuAuthority(), menuItem.isAuthorityHide(), menuDto)) {
                            allList.add(menuItem);
                        }
                    }
                }
            }
        }
        setAdapterData(allList);
    }

    @Override
    public void onGetMenuManageSrcSuccess(ResponseManageSrc data) {

    }

    @Override
    public void onSaveMenuManageSuccess(ResponseManage data) {

    }

    @Override
    public void onManageFail(boolean isFromNet, String msg) {

    }

    @Override
    public void onAuthoritySuccess() {
        showMenus();
    }

    @Override
    public void onAuthorityFail(boolean isFromNet, String msg) {
        // When authority is refused, entries already gathered are shown. Otherwise the whole view
        // is hidden.
        if (allList.size() > 0){
            setAdapterData(allList);
        }else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onAuthorityChangeStoreSuccess(StoreInfoForAuthority storeInfo) {
        // menuDto is built only for non-null store info, but showMenus runs either way with
        // whatever menuDto holds.
        if (storeInfo != null) {
            menuDto = new MenuDto();
            StringBuffer buffer = new StringBuffer();
            if (userInfoBean != null && userInfoBean.getmRoleBean() != null && userInfoBean.getmRoleBean().size() > 0) {
                for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                    RoleBean roleBean = userInfoBean.getmRoleBean().get(i);
                    // Joins the names of all "B" roles, each followed by "|". For example, roles
                    // named X and Y give "X|Y|".
                    if ("B".equals(roleBean.getUserType())){
                        buffer.append(roleBean.getName());
                        if (i < userInfoBean.getmRoleBean().size()){
                            buffer.append("|");
                        }
                    }
                }
                storeInfo.setRole(buffer.toString());
                mRole = storeInfo.getRole();
            }
            menuDto.setStoreInfo(storeInfo);
        }
        showMenus();
    }

    @Override
    public void onAuthorityChangeStoreFail(boolean isFromNet, String msg) {
        // Renders allList without calling showMenus, so no srcList entry from this response is
        // added.
        setAdapterData(allList);
    }

    /**
     * Modifies the list it receives in place, since the default tile is appended to it.
     */
    private void setAdapterData(List<MyPageMenuItem> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // The default icon tile always goes last, after the real entries.
        if ("701ShowManageIcon".equals(handleType)) {
            MyPageMenuItem myPageMenuItem = new MyPageMenuItem();
            myPageMenuItem.setDefault(true);
            myPageMenuItem.setIconUrl(ShowManageIcon);
            list.add(myPageMenuItem);
        }


        defaultContainer.setVisibility(GONE);
        if (mTitle != null && mTitle.length() > 0) {
            tvNick.setVisibility(VISIBLE);
            tvNick.setText(mTitle);
        }
        // An empty list hides the whole view and leaves the pager unchanged.
        if (list.size() == 0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
            if (mAdapter.getCount() > 0)
                viewPager.setCurrentItem(0);
        }
        // Pages of eight, rounded up: 11 entries give 11 / 8 = 1 plus a remainder of 3, so
        // pageSize is 2.
        int pageSize = list.size() / 8;
        int extra = list.size() % 8;
        if (extra > 0)
            ++pageSize;
        // Builds a fresh adapter and listener on the pager, so pages from the earlier role or menu
        // set are not kept.
        if (isReset) {
            viewPager.setAdapter(null);
            viewPager.setOnPageChangeListener(null);
            viewPager = null;
            viewPager = v.findViewById(R.id.viewPager);
            mAdapter = new MineManagerViewAdapter(mContext);
            viewPager.setAdapter(mAdapter);
            viewPager.setOnPageChangeListener(this);
            inditorContainer.removeAllViews();
        }
        int height = 0;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        // On one page, 1–4 entries fill one row of four and use MINHEIGHT. Five to eight entries
        // use MAXHEIGHT; extra is 0 there only for exactly 8 entries. For example, 3 entries give
        // 53 dp, 8 give 120 dp, and 9 give two pages at 125 dp with visible dots.
        if (pageSize == 1) {
            if (extra > 0 && extra < 5)
                height = DeviceUtils.dip2px(mContext, MINHEIGHT);
            else
                height = DeviceUtils.dip2px(mContext, MAXHEIGHT);
            inditorContainer.setVisibility(View.INVISIBLE);
        } else {
            height = DeviceUtils.dip2px(mContext, MAXHEIGHT + 5);
            inditorContainer.setVisibility(VISIBLE);
        }

        lp.height = height;
        viewPager.setLayoutParams(lp);
        views = new ArrayList<>();
        for (int i = 0; i < pageSize; ++i) {
            ManagerItemView view = new ManagerItemView(mContext);
            view.setRecyclerSpanCount(4);
            view.setRecyclerHeight((int) (height));
            // Pages before the last take exactly eight entries each. The last page takes the rest,
            // along with the save request and the list of current entries.
            if (i == pageSize - 1) {
                RequestManagerSave save = new RequestManagerSave();
                save.setSID(modularId);
                save.setFWID(userInfoBean.getFwid());
                save.setFWSID(FWSID);
                save.setSLID(SLID);
                save.setMidType(scode);
                save.setUserType(roleBean.getUserType());
                save.setOrgId(roleBean.getOrgId());
                save.setName(roleBean.getName());
                //添加storeId
                save.setStoreId(roleBean.getStoreId());
                save.setOverApp(isOverApp);
                ArrayList<ManageItemBean> manageItemBeans = new ArrayList<>();
                //添加menuAuth
                save.setMenuDto(menuDto);
                // The default icon tile appended above (handleType "701ShowManageIcon") is left out.
                for (int k = 0; k < list.size() - ("701ShowManageIcon".equals(handleType) ? 1 : 0); ++k) {
                    ManageItemBean itemBean = new ManageItemBean();
                    // MyMenuItem entries are stored in a List<MyPageMenuItem>, so it must be a
                    // subtype and is tested first. Menu items keep their own roleType and id.
                    // Non-default page items get roleType "1" and their component id, and the
                    // default tile stays an empty bean.
                    if (list.get(k) instanceof MyMenuItem) {
                        MyMenuItem myMenuItem = (MyMenuItem) list.get(k);
                        itemBean.setRoleType(myMenuItem.getRoleType());
                        itemBean.setAndroidComponentId(myMenuItem.getId());
                    } else {
                        MyPageMenuItem pageMenuItem = list.get(k);
                        if (!pageMenuItem.isDefault()) {
                            itemBean.setRoleType("1");
                            itemBean.setAndroidComponentId(pageMenuItem.getComponentId());
                        }
                    }
                    manageItemBeans.add(itemBean);
                }
                // The slice runs to the end of the list, so it includes the default tile. With 11
                // entries, page 1 gets indices 8 to 10.
                view.setData(list.subList(i * 8, list.size()), save, manageItemBeans, isOverApp);
            } else
                view.setData(list.subList(i * 8, (i + 1) * 8), null, null, isOverApp);
            views.add(view);

        }
        // The bottom line shows only when there is more than one page.
        if (views.size() == 1)
            views.get(0).setBottomLineVisible(View.GONE);
        else {
            for (int i = 0; i < views.size(); ++i) {
                views.get(i).setBottomLineVisible(View.VISIBLE);
            }
        }
        mAdapter.setList(views);
        mAdapter.notifyDataSetChanged();
        // Rebuilds one 5 dp dot per page, with 2 dp side margins, and selects the first dot to
        // match page 0.
        inditorContainer.removeAllViews();
        for (int i = 0; i < pageSize; ++i) {
            ImageView view = new ImageView(mContext);
            view.setBackground(getResources().getDrawable(R.drawable.type_inditor_bg));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            inditorContainer.addView(view);
            // The params are read after addView, because LinearLayout then supplies default
            // LinearLayout params that can be cast and edited.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.height = DeviceUtils.dip2px(mContext, 5);
            params.leftMargin = DeviceUtils.dip2px(mContext, 2);
            params.rightMargin = DeviceUtils.dip2px(mContext, 2);
            if (i == 0) {
                params.width = DeviceUtils.dip2px(mContext, 5);
                view.setSelected(true);
            } else {
                params.width = DeviceUtils.dip2px(mContext, 5);
                view.setSelected(false);
            }
            view.setLayoutParams(params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int k = 0; k < inditorContainer.getChildCount(); ++k) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) inditorContainer.getChildAt(k).getLayoutParams();
            if (k == position) {
                inditorContainer.getChildAt(k).setSelected(true);
                params.width = DeviceUtils.dip2px(mContext, 5);

            } else {
                inditorContainer.getChildAt(k).setSelected(false);
                params.width = DeviceUtils.dip2px(mContext, 5);
            }
            inditorContainer.getChildAt(k).setLayoutParams(params);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
