/*
 * Drives a filter panel for health certificates with a five-level cascading area picker, a
 * two-level operation picker and a two-way data-range toggle. After the view is created, initView
 * binds the widgets, wires click handlers, builds the grid adapters, hooks the adapter callbacks
 * and fires two POST requests that fill the first area row and the operation tree. Selecting an
 * item in one area row fetches or reuses its children and shows them in the next row; deselecting
 * asks that row to drop them again. Confirming gathers the selected codes into a
 * HealthCertScreenBean, routed by each adapter's reported level, and hands it to the registered
 * listener.
 */
package com.jh.employeefiles.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jh.autoconfiginterface.interfaces.IAutoConfigTempInterface;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.employeefiles.R;
import com.jh.employeefiles.adapter.FilterOpertaAdapter;
import com.jh.employeefiles.adapter.HealthCretFilterAreaAdapter;
import com.jh.employeefiles.tasks.bean.HealthCertScreenBean;
import com.jh.employeefiles.tasks.req.AreaInfoReq;
import com.jh.employeefiles.tasks.req.GetAreaByLevelReq;
import com.jh.employeefiles.tasks.req.ReqGetRipxAuthInfo;
import com.jh.employeefiles.tasks.res.ResGetOperAndLabel;
import com.jh.employeefiles.tasks.res.UserAreaQueryRes;
import com.jh.employeefiles.utils.HttpUtils;
import com.jh.employeefiles.views.FilterGridView;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.AppCommonParamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * <p>
 * 健康证筛选界面
 * </p>
 *
 */

public class HealthCertCheckScreenFragment extends Fragment implements View.OnClickListener {


    /**
     * Bottom buttons and the dimmed backdrop; all three are routed through onClick to reset,
     * confirm or cancel.
     */
    private TextView screen_bottom_reset;
    private TextView screen_bottom_sure;
    private View view_screen_bg;

    /**
     * Area section: five rows, each with a header, expand icon, title and three-column grid, one
     * per cascade step; row N+1 is filled from what is selected in row N.
     */
    private RelativeLayout rl_screen_area;
    private RelativeLayout rl_area1;
    private ImageView iv_area_state1;
    private TextView tv_area_title1;
    private FilterGridView gv_area_content1;
    private RelativeLayout rl_area2;
    private ImageView iv_area_state2;
    private TextView tv_area_title2;
    private FilterGridView gv_area_content2;
    private RelativeLayout rl_area3;
    private ImageView iv_area_state3;
    private TextView tv_area_title3;
    private FilterGridView gv_area_content3;
    private RelativeLayout rl_area4;
    private ImageView iv_area_state4;
    private TextView tv_area_title4;
    private FilterGridView gv_area_content4;
    private RelativeLayout rl_area5;
    private ImageView iv_area_state5;
    private TextView tv_area_title5;
    private FilterGridView gv_area_content5;

    /**
     * Operation section: the first grid lists top-level operation types, the second the child
     * labels of the selected ones.
     */
    private RelativeLayout rl_screen_oper;
    private RelativeLayout rl_operate1;
    private ImageView iv_operate_state1;
    private TextView tv_operate_title1;
    private FilterGridView gv_operate_content1;
    private RelativeLayout rl_operate2;
    private ImageView iv_operate_state2;
    private TextView tv_operate_title2;
    private FilterGridView gv_operate_content2;

    /**
     * Data-range toggle: two images act as a pair of radio buttons that set isHasHealth.
     */
    private LinearLayout rl_data_range;
    private ImageView iv_upload;
    private ImageView iv_un_upload;

    /**
     * Collapse flags flipped by tapping each area header; a true value hides that grid, see
     * expandAndHide. All start false.
     */
    private boolean isExpandArea1;
    private boolean isExpandArea2;
    private boolean isExpandArea3;
    private boolean isExpandArea4;
    private boolean isExpandArea5;

    /**
     * Same collapse flags for the two operation headers.
     */
    private boolean isExpandOper1;
    private boolean isExpandOper2;

    /**
     * Shown while next-level areas are fetched; built in onViewCreated before any request so the
     * callbacks find it.
     */
    private ProgressDialog progressDialog;

    /**
     * One adapter per area row; each one's select callback feeds the adapter below it, and adapter
     * 5 ends the chain.
     */
    private HealthCretFilterAreaAdapter mAreaAdapter1;
    private HealthCretFilterAreaAdapter mAreaAdapter2;
    private HealthCretFilterAreaAdapter mAreaAdapter3;
    private HealthCretFilterAreaAdapter mAreaAdapter4;
    private HealthCretFilterAreaAdapter mAreaAdapter5;

    /**
     * Adapter 1 holds the level-1 operation types from mOpers, adapter 2 the child labels of the
     * selected types.
     */
    private FilterOpertaAdapter mOperAdapter1;
    private FilterOpertaAdapter mOperAdapter2;

    /**
     * Level-1 operation types with their children attached, rebuilt on each successful operation
     * response.
     */
    private List<ResGetOperAndLabel.DataBean.MainLabelListBean> mOpers = new ArrayList<>();

    /**
     * Host callback for confirm and backdrop taps; it may stay null, in which case those taps
     * reach no one.
     */
    private OnClickListener myOnClickListener;
    /**
     * Data-range choice sent with the filter; true until the second image is tapped, and reset
     * restores it.
     */
    private boolean isHasHealth = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_cert_check_screen, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is built before initView because initView ends in loadData, whose callbacks
        // call hideProgress; cancelable lets the user dismiss it while a fetch is pending.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(true);
        initView(view);
    }


    /**
     * Checks isShowing so a second fetch started while one is pending does not show the dialog
     * again, and tolerates a null dialog.
     */
    private void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses only when showing, so both success and failure paths can call it whether or not
     * the dialog was shown.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Order matters: views must be bound before initListener and initData use them, and adapters
     * must exist before initEvent registers their callbacks and loadData fills them.
     */
    private void initView(View view) {

        screen_bottom_reset = view.findViewById(R.id.tv_health_cert_choice_bottom_reset);
        screen_bottom_sure = view.findViewById(R.id.tv_health_cert_choice_bottom_sure);

        view_screen_bg = view.findViewById(R.id.view_health_cert_screen_bg);
        //初始化区域
        rl_screen_area = view.findViewById(R.id.rl_health_cert_choice_area);
        rl_area1 = view.findViewById(R.id.rl_area1);
        iv_area_state1 = view.findViewById(R.id.iv_area_state1);
        tv_area_title1 = view.findViewById(R.id.tv_area_title1);
        gv_area_content1 = view.findViewById(R.id.gv_area_content1);

        rl_area2 = view.findViewById(R.id.rl_area2);
        iv_area_state2 = view.findViewById(R.id.iv_area_state2);
        tv_area_title2 = view.findViewById(R.id.tv_area_title2);
        gv_area_content2 = view.findViewById(R.id.gv_area_content2);

        rl_area3 = view.findViewById(R.id.rl_area3);
        iv_area_state3 = view.findViewById(R.id.iv_area_state3);
        tv_area_title3 = view.findViewById(R.id.tv_area_title3);
        gv_area_content3 = view.findViewById(R.id.gv_area_content3);

        rl_area4 = view.findViewById(R.id.rl_area4);
        iv_area_state4 = view.findViewById(R.id.iv_area_state4);
        tv_area_title4 = view.findViewById(R.id.tv_area_title4);
        gv_area_content4 = view.findViewById(R.id.gv_area_content4);

        rl_area5 = view.findViewById(R.id.rl_area5);
        iv_area_state5 = view.findViewById(R.id.iv_area_state5);
        tv_area_title5 = view.findViewById(R.id.tv_area_title5);
        gv_area_content5 = view.findViewById(R.id.gv_area_content5);

        //初始化操作
        rl_screen_oper = view.findViewById(R.id.rl_health_cert_choice_oper);
        rl_operate1 = view.findViewById(R.id.rl_operate1);
        iv_operate_state1 = view.findViewById(R.id.iv_operate_state1);
        tv_operate_title1 = view.findViewById(R.id.tv_operate_title1);
        gv_operate_content1 = view.findViewById(R.id.gv_operate_content1);
        rl_operate2 = view.findViewById(R.id.rl_operate2);
        iv_operate_state2 = view.findViewById(R.id.iv_operate_state2);
        tv_operate_title2 = view.findViewById(R.id.tv_operate_title2);
        gv_operate_content2 = view.findViewById(R.id.gv_operate_content2);

        //初始化数据范围
        rl_data_range = view.findViewById(R.id.rl_health_cert_data_range);
        iv_upload = view.findViewById(R.id.iv_upload_health_cert_store);
        iv_un_upload = view.findViewById(R.id.iv_un_upload_health_cert_store);
        initListener();
        initData();
        initEvent();
        loadData();
    }


    /**
     * Every header, button, backdrop and toggle image uses this fragment as listener; onClick
     * tells them apart by view id.
     */
    private void initListener() {
        rl_area1.setOnClickListener(this);
        rl_area2.setOnClickListener(this);
        rl_area3.setOnClickListener(this);
        rl_area4.setOnClickListener(this);
        rl_area5.setOnClickListener(this);
        rl_operate1.setOnClickListener(this);
        rl_operate2.setOnClickListener(this);

        screen_bottom_reset.setOnClickListener(this);
        screen_bottom_sure.setOnClickListener(this);
        view_screen_bg.setOnClickListener(this);
        iv_upload.setOnClickListener(this);
        iv_un_upload.setOnClickListener(this);
    }


    /**
     * Adapters start with null data and share one item layout; each grid shows three items per row
     * and is filled later through addData.
     */
    private void initData() {
        mAreaAdapter1 = new HealthCretFilterAreaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        mAreaAdapter2 = new HealthCretFilterAreaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        mAreaAdapter3 = new HealthCretFilterAreaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        mAreaAdapter4 = new HealthCretFilterAreaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        mAreaAdapter5 = new HealthCretFilterAreaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        gv_area_content1.setNumColumns(3);
        gv_area_content1.setAdapter(mAreaAdapter1);
        gv_area_content2.setNumColumns(3);
        gv_area_content2.setAdapter(mAreaAdapter2);
        gv_area_content3.setNumColumns(3);
        gv_area_content3.setAdapter(mAreaAdapter3);
        gv_area_content4.setNumColumns(3);
        gv_area_content4.setAdapter(mAreaAdapter4);
        gv_area_content5.setNumColumns(3);
        gv_area_content5.setAdapter(mAreaAdapter5);


        mOperAdapter1 = new FilterOpertaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        mOperAdapter2 = new FilterOpertaAdapter(getContext(), null, R.layout.health_cert_item_filter_adapter_layout);
        gv_operate_content1.setNumColumns(3);
        gv_operate_content1.setAdapter(mOperAdapter1);
        gv_operate_content2.setNumColumns(3);
        gv_operate_content2.setAdapter(mOperAdapter2);
    }

    /**
     * Builds the cascade: in rows 1 to 4 a selection loads the next row through getAreaData, and a
     * deselection passes the area's cached children to the next adapter's removeData. Adapters 2
     * to 5 show or hide their own row from the item count they report, while adapter 1 ignores it
     * so the top row stays as laid out.
     */
    private void initEvent() {
        mAreaAdapter1.setOnItemLinstener(new HealthCretFilterAreaAdapter.OnItemLinstener() {

            @Override
            public void dataSize(int size) {

            }

            @Override
            public void title(String title) {
                tv_area_title1.setText(title);
            }

            @Override
            public void onSelectState(UserAreaQueryRes.ContentBean area, boolean isSelect) {

                if (isSelect) {
                    // Example: ticking a province in row 1 passes that province and adapter 2, so
                    // its children appear in row 2.
                    getAreaData(area, mAreaAdapter2, rl_area2);
                } else {
                    // Passes only this area's cached children, so the next row is asked to drop
                    // just those and not the children of other areas still selected here.
                    mAreaAdapter2.removeData(area.getSubData());
                }

            }
        });

        mAreaAdapter2.setOnItemLinstener(new HealthCretFilterAreaAdapter.OnItemLinstener() {

            @Override
            public void dataSize(int size) {
                // Row and grid are hidden together whenever the adapter reports zero items, and
                // shown again once it holds any.
                rl_area2.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                gv_area_content2.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void title(String title) {
                tv_area_title2.setText(title);
            }

            @Override
            public void onSelectState(UserAreaQueryRes.ContentBean area, boolean isSelect) {

                if (isSelect) {
                    // Same chain one step down: a selection in row 2 feeds row 3.
                    getAreaData(area, mAreaAdapter3, rl_area3);
                } else {
                    mAreaAdapter3.removeData(area.getSubData());
                }

            }
        });

        mAreaAdapter3.setOnItemLinstener(new HealthCretFilterAreaAdapter.OnItemLinstener() {

            @Override
            public void dataSize(int size) {
                rl_area3.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                gv_area_content3.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void title(String title) {
                tv_area_title3.setText(title);
            }

            @Override
            public void onSelectState(UserAreaQueryRes.ContentBean area, boolean isSelect) {

                if (isSelect) {
                    getAreaData(area, mAreaAdapter4, rl_area4);
                } else {
                    mAreaAdapter4.removeData(area.getSubData());
                }

            }
        });
        mAreaAdapter4.setOnItemLinstener(new HealthCretFilterAreaAdapter.OnItemLinstener() {

            @Override
            public void dataSize(int size) {
                rl_area4.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                gv_area_content4.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void title(String title) {
                tv_area_title4.setText(title);
            }

            @Override
            public void onSelectState(UserAreaQueryRes.ContentBean area, boolean isSelect) {
                if (isSelect) {
                    // Row 4 feeds row 5, the last row of the chain.
                    getAreaData(area, mAreaAdapter5, rl_area5);
                } else {
                    mAreaAdapter5.removeData(area.getSubData());
                }
            }
        });

        mAreaAdapter5.setOnItemLinstener(new HealthCretFilterAreaAdapter.OnItemLinstener() {


            @Override
            public void dataSize(int size) {
                rl_area5.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                gv_area_content5.setVisibility(size > 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void title(String title) {
                tv_area_title5.setText(title);
            }

            // Empty: there is no row below row 5, so its selections only matter when ShowCheckedUi
            // reads them.
            @Override
            public void onSelectState(UserAreaQueryRes.ContentBean area, boolean isSelect) {

            }
        });


        // Selecting a type appends its child labels to the second grid only when it has any;
        // deselecting asks the second grid to drop them.
        mOperAdapter1.setOnItemLinstener(new FilterOpertaAdapter.OnItemLinstener() {

            @Override
            public void dataSize(int size) {

            }

            @Override
            public void onSelectState(ResGetOperAndLabel.DataBean.MainLabelListBean subData, boolean isSelect) {
                if (isSelect) {
                    if (subData.getChildLabels() != null && subData.getChildLabels().size() > 0) {
                        mOperAdapter2.addData(subData.getChildLabels());
                    }
                } else {
                    mOperAdapter2.removeData(subData.getChildLabels());
                }
            }


        });

        mOperAdapter2.setOnItemLinstener(new FilterOpertaAdapter.OnItemLinstener() {

            @Override
            public void dataSize(int size) {
                // The child row is visible only while it holds at least one label.
                rl_operate2.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                gv_operate_content2.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSelectState(ResGetOperAndLabel.DataBean.MainLabelListBean subData, boolean isSelect) {

            }
        });
    }


    /**
     * Sends two independent requests; their callbacks may arrive in either order, since each
     * touches a separate section.
     */
    private void loadData() {

        AreaInfoReq areaInfoReq = new AreaInfoReq();
        areaInfoReq.setAppId(AppSystem.getInstance().getAppId());
        areaInfoReq.setUserId(ILoginService.getIntance().getLoginUserId());

        // The config component is looked up by name at run time and can be absent; without it the
        // request carries only app and user id.
        IAutoConfigTempInterface iAutoConfigTempInterface = (IAutoConfigTempInterface) ImplerControl.getInstance().getImpl(
                "AutoConfigComponent", IAutoConfigTempInterface.class.getSimpleName(), null);
        if (iAutoConfigTempInterface != null) {
            String identity = iAutoConfigTempInterface.getUserIdentity();
            // For identity "3" the request also carries the current roles and a fixed business id.
            if ("3".equals(identity)) {
                areaInfoReq.setRoleName(iAutoConfigTempInterface.getCurrentRoles());
                areaInfoReq.setBusinessId("1070");
            }
        }
        HttpRequestUtils.postHttpData(areaInfoReq, HttpUtils.GetAreaList(), new ICallBack<UserAreaQueryRes>() {
            @Override
            public void success(UserAreaQueryRes userAreaQueryRes) {
                // Dismisses the dialog if a fetch is showing it, then fills row 1 with the
                // top-level areas from the response content.
                hideProgress();
                mAreaAdapter1.addData(userAreaQueryRes.getContent());

            }

            @Override
            public void fail(String s, boolean b) {
                hideProgress();
            }
        }, UserAreaQueryRes.class);


        ReqGetRipxAuthInfo operReq = new ReqGetRipxAuthInfo();
        operReq.setAppId(AppSystem.getInstance().getAppId());
        operReq.setOrgId(AppCommonParamUtils.getOrgId());
        operReq.setToUserId(ILoginService.getIntance().getLoginUserId());
        operReq.setUserId(ILoginService.getIntance().getLoginUserId());

        IAutoConfigTempInterface operConfigInterface = (IAutoConfigTempInterface) ImplerControl.getInstance().getImpl(
                "AutoConfigComponent", IAutoConfigTempInterface.class.getSimpleName(), null);
        if (operConfigInterface != null) {
            String identity = operConfigInterface.getUserIdentity();
            if ("3".equals(identity)) {
                operReq.setRoleName(operConfigInterface.getCurrentRoles());
            }
        }

        HttpRequestUtils.postHttpData(operReq, HttpUtils.getRipxAuthInfo(), new ICallBack<ResGetOperAndLabel>() {
            @Override
            public void success(ResGetOperAndLabel res) {
                // Any missing or failed part of the response hides the whole operation section and
                // leaves mOpers and both operation adapters as they were.
                if (res == null || !res.isIsSuccess() || res.getData() == null || res.getData().getOpertypeList() == null || res.getData().getOpertypeList().size() <= 0) {
                    rl_screen_oper.setVisibility(View.GONE);
                    return;
                }
                List<ResGetOperAndLabel.DataBean.MainLabelListBean> operList = res.getData().getOpertypeList();
                rl_screen_oper.setVisibility(View.VISIBLE);
                //给集合排序
                Collections.sort(operList, new Comparator<ResGetOperAndLabel.DataBean.MainLabelListBean>() {
                    @Override
                    public int compare(ResGetOperAndLabel.DataBean.MainLabelListBean o1, ResGetOperAndLabel.DataBean.MainLabelListBean o2) {
                        return o1.getLevel() - o2.getLevel();
                    }
                });
                // Cleared so a repeated response does not duplicate roots.
                mOpers.clear();
                // Level-1 types become roots; any other entry is attached to the first root whose
                // id equals its parent id and is skipped if none matches, so an entry whose parent
                // is not level 1 is dropped. Example: A (level 1, id a) and B (level 2, parent a)
                // give mOpers [A] with B as A's only child.
                for (ResGetOperAndLabel.DataBean.MainLabelListBean operType : operList) {
                    if (operType.getLevel() == 1) {
                        mOpers.add(operType);
                    } else {
                        for (ResGetOperAndLabel.DataBean.MainLabelListBean operTypeFather : mOpers) {
                            if (TextUtils.equals(operTypeFather.getId(), operType.getParentId())) {
                                operTypeFather.addChildLabel(operType);
                                break;
                            }
                        }
                    }
                }
                // Only the roots go to adapter 1; adapter 2 receives children solely through
                // selection in adapter 1.
                mOperAdapter1.addData(mOpers);
            }

            @Override
            public void fail(String s, boolean b) {

            }
        }, ResGetOperAndLabel.class);

    }

    /**
     * 根据区域code获取下一个区域的数据
     *
     * @param area
     */
    private void getAreaData(UserAreaQueryRes.ContentBean area, HealthCretFilterAreaAdapter adapter, RelativeLayout titleView) {
        // Level "5" is the deepest, so a level-5 area has no children to fetch.
        if ("5".equals(area.getLevel())) {
            return;
        }
        // Children are cached on the area object itself, so selecting it again reuses them without
        // a request.
        if (area.isAlreadyGetData()) {
            adapter.addData(area.getSubData());
        } else {
            showProgress();
            GetAreaByLevelReq areaByLevelReq = new GetAreaByLevelReq();
            // The server is asked by the parent's code and level; the items in the reply form the
            // next level down.
            areaByLevelReq.setCode(area.getCode());
            areaByLevelReq.setLevel(area.getLevel());
            HttpRequestUtils.postHttpData(areaByLevelReq, HttpUtils.GetAreaByLevel(), new ICallBack<UserAreaQueryRes>() {
                @Override
                public void success(UserAreaQueryRes userAreaQueryRes) {
                    hideProgress();
                    // The flag and children are stored before adding, so a later deselect and
                    // reselect of this area uses the cache.
                    area.setAlreadyGetData(true);
                    area.setSubData(userAreaQueryRes.getContent());
                    adapter.addData(area.getSubData());
                }

                @Override
                public void fail(String s, boolean b) {
                    // On failure nothing is cached, so the next selection of this area sends the
                    // request again.
                    hideProgress();
                }
            }, UserAreaQueryRes.class);
        }

    }


    /**
     * The host must call this to receive onClickSure and onClickCancel.
     */
    public void setOnClickListener(OnClickListener listener) {
        myOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Reset and confirm are checked first; each header branch flips its flag and applies it,
        // so every tap toggles that grid.
        if (v.getId() == R.id.tv_health_cert_choice_bottom_reset) {
            clearCheckedUi();

        } else if (v.getId() == R.id.tv_health_cert_choice_bottom_sure) {
            ShowCheckedUi();

        } else if (v.getId() == R.id.rl_area1) {
            isExpandArea1 = !isExpandArea1;
            expandAndHide(isExpandArea1, gv_area_content1, iv_area_state1);

        } else if (v.getId() == R.id.rl_area2) {
            isExpandArea2 = !isExpandArea2;
            expandAndHide(isExpandArea2, gv_area_content2, iv_area_state2);

        } else if (v.getId() == R.id.rl_area3) {
            isExpandArea3 = !isExpandArea3;
            expandAndHide(isExpandArea3, gv_area_content3, iv_area_state3);

        } else if (v.getId() == R.id.rl_area4) {
            isExpandArea4 = !isExpandArea4;
            expandAndHide(isExpandArea4, gv_area_content4, iv_area_state4);

        } else if (v.getId() == R.id.rl_area5) {
            isExpandArea5 = !isExpandArea5;
            expandAndHide(isExpandArea5, gv_area_content5, iv_area_state5);

        } else if (v.getId() == R.id.rl_operate1) {
            isExpandOper1 = !isExpandOper1;
            expandAndHide(isExpandOper1, gv_operate_content1, iv_operate_state1);

        } else if (v.getId() == R.id.rl_operate2) {
            isExpandOper2 = !isExpandOper2;
            expandAndHide(isExpandOper2, gv_operate_content2, iv_operate_state2);

        } else if (v.getId() == R.id.view_health_cert_screen_bg) {
            // A backdrop tap only notifies the host; this fragment changes nothing itself.
            if (myOnClickListener != null) {
                myOnClickListener.onClickCancel();
            }

        } else if (v.getId() == R.id.iv_upload_health_cert_store) {
            // Both images are updated together so exactly one appears selected.
            isHasHealth = true;
            iv_upload.setImageResource(R.drawable.ic_health_cert_data_range_selected);
            iv_un_upload.setImageResource(R.drawable.ic_health_cert_data_range_un_select);

        } else if (v.getId() == R.id.iv_un_upload_health_cert_store) {
            isHasHealth = false;
            iv_upload.setImageResource(R.drawable.ic_health_cert_data_range_un_select);
            iv_un_upload.setImageResource(R.drawable.ic_health_cert_data_range_selected);
        }
    }


    /**
     * Calls resetData on the first area adapter and the first operation adapter only, then
     * restores the data-range toggle to its default.
     */
    private void clearCheckedUi() {
        mAreaAdapter1.resetData();

        mOperAdapter1.resetData();

        isHasHealth = true;
        iv_upload.setImageResource(R.drawable.ic_health_cert_data_range_selected);
        iv_un_upload.setImageResource(R.drawable.ic_health_cert_data_range_un_select);

    }


    /**
     * Builds the filter from the current selections, walking area rows from 5 up to 1. Each row's
     * codes go into the list for that adapter's reported level, not its position, so a row 1 that
     * holds level-3 items yields district codes. Example: row 1 at level "2" with two cities
     * selected and row 2 at level "3" with one district selected give two cityCodes and one
     * districtCode.
     */
    private void ShowCheckedUi() {

        HealthCertScreenBean healthCertScreenBean = new HealthCertScreenBean();

        List<String> provinceCodes = new ArrayList<>();//省份
        List<String> operateIds = new ArrayList<>();//操作id
        List<String> locationIds = new ArrayList<>();//地点id
        List<String> communityIds = new ArrayList<>();//社区id
        List<String> cityCodes = new ArrayList<>();//城市id
        List<String> districtCodes = new ArrayList<>();//区id

        //参数只能赋到能取到的那一层，就是被选中的那层
        if (mAreaAdapter5.getSelectData() != null && mAreaAdapter5.getSelectData().size() > 0) {
            for (int i = 0; i < mAreaAdapter5.getSelectData().size(); i++) {
                //选中的5层数据
                communityIds.add(mAreaAdapter5.getSelectData().get(i).getCode());
            }
        }

        if (mAreaAdapter4.getSelectData() != null && mAreaAdapter4.getSelectData().size() > 0) {
            for (int i = 0; i < mAreaAdapter4.getSelectData().size(); i++) {
                // A level that matches no branch adds nothing, so a row only fills the lists for
                // levels it can hold.
                if ("4".equals(mAreaAdapter4.getLevel())) {
                    //选中的4层数据
                    locationIds.add(mAreaAdapter4.getSelectData().get(i).getCode());
                } else if ("5".equals(mAreaAdapter4.getLevel())) {
                    //选中的5层数据
                    communityIds.add(mAreaAdapter4.getSelectData().get(i).getCode());
                }
            }
        }

        if (mAreaAdapter3.getSelectData() != null && mAreaAdapter3.getSelectData().size() > 0) {
            for (int i = 0; i < mAreaAdapter3.getSelectData().size(); i++) {
                if ("3".equals(mAreaAdapter3.getLevel())) {
                    //选中的3层数据
                    districtCodes.add(mAreaAdapter3.getSelectData().get(i).getCode());
                } else if ("4".equals(mAreaAdapter3.getLevel())) {

                    //选中的4层数据
                    locationIds.add(mAreaAdapter3.getSelectData().get(i).getCode());
                } else if ("5".equals(mAreaAdapter3.getLevel())) {
                    //选中的5层数据
                    communityIds.add(mAreaAdapter3.getSelectData().get(i).getCode());
                }
            }
        }

        if (mAreaAdapter2.getSelectData() != null && mAreaAdapter2.getSelectData().size() > 0) {
            for (int i = 0; i < mAreaAdapter2.getSelectData().size(); i++) {
                if ("2".equals(mAreaAdapter2.getLevel())) {
                    //选中的2层数据
                    cityCodes.add(mAreaAdapter2.getSelectData().get(i).getCode());
                } else if ("3".equals(mAreaAdapter2.getLevel())) {
                    //选中的3层数据
                    districtCodes.add(mAreaAdapter2.getSelectData().get(i).getCode());
                } else if ("4".equals(mAreaAdapter2.getLevel())) {

                    //选中的4层数据
                    locationIds.add(mAreaAdapter2.getSelectData().get(i).getCode());
                } else if ("5".equals(mAreaAdapter2.getLevel())) {
                    //选中的5层数据
                    communityIds.add(mAreaAdapter2.getSelectData().get(i).getCode());
                }
            }
        }

        if (mAreaAdapter1.getSelectData() != null && mAreaAdapter1.getSelectData().size() > 0) {
            for (int i = 0; i < mAreaAdapter1.getSelectData().size(); i++) {
                if ("1".equals(mAreaAdapter1.getLevel())) {
                    //选中的1层数据
                    provinceCodes.add(mAreaAdapter1.getSelectData().get(i).getCode());
                } else if ("2".equals(mAreaAdapter1.getLevel())) {
                    //选中的2层数据
                    cityCodes.add(mAreaAdapter1.getSelectData().get(i).getCode());
                } else if ("3".equals(mAreaAdapter1.getLevel())) {
                    //选中的3层数据
                    districtCodes.add(mAreaAdapter1.getSelectData().get(i).getCode());
                } else if ("4".equals(mAreaAdapter1.getLevel())) {

                    //选中的4层数据
                    locationIds.add(mAreaAdapter1.getSelectData().get(i).getCode());
                } else if ("5".equals(mAreaAdapter1.getLevel())) {
                    //选中的5层数据
                    communityIds.add(mAreaAdapter1.getSelectData().get(i).getCode());
                }
            }
        }

        // Selected child labels win: if any are selected, only their ids are sent. Otherwise each
        // selected top-level type is sent together with all its children, e.g. type A with
        // children B and C gives [A, B, C].
        if (mOperAdapter2.getSelectData() != null && mOperAdapter2.getSelectData().size() > 0) {
            for (int i = 0; i < mOperAdapter2.getSelectData().size(); i++) {
                //选中的2层数据
                operateIds.add(mOperAdapter2.getSelectData().get(i).getId());
            }
        } else{
            if(mOperAdapter1.getSelectData() != null && mOperAdapter1.getSelectData().size() > 0){
                for (int i = 0; i < mOperAdapter1.getSelectData().size(); i++) {
                    //选中的1层数据
                    ResGetOperAndLabel.DataBean.MainLabelListBean oper=mOperAdapter1.getSelectData().get(i);
                    operateIds.add(oper.getId());
                    for (int j = 0; j < oper.getChildLabels().size(); j++) {
                        operateIds.add(oper.getChildLabels().get(j).getId());
                    }
                }
            }
        }

        // Every list is set even when empty, so the host receives a non-null list for each
        // category.
        healthCertScreenBean.setHasHealth(isHasHealth);
        healthCertScreenBean.setCityCodes(cityCodes);
        healthCertScreenBean.setCommunityIds(communityIds);
        healthCertScreenBean.setDistrictCodes(districtCodes);
        healthCertScreenBean.setLocationIds(locationIds);
        healthCertScreenBean.setProvinceCodes(provinceCodes);
        healthCertScreenBean.setOperateIds(operateIds);

        // Without a registered listener the built bean is discarded.
        if (myOnClickListener != null) {
            myOnClickListener.onClickSure(healthCertScreenBean);
        }
    }


    /**
     * A true flag hides the grid and shows the "show" icon; false makes the grid visible with the
     * "hide" icon.
     */
    private void expandAndHide(boolean isExpand, FilterGridView gridView, ImageView imageView) {
        gridView.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        imageView.setImageResource(isExpand ? R.drawable.ic_health_cert_check_choose_show
                : R.drawable.ic_health_cert_check_choose_hide);
    }


    /**
     * Host callbacks: onClickSure receives the built filter on confirm, and onClickCancel fires on
     * a backdrop tap.
     */
    public interface OnClickListener {

        void onClickSure(HealthCertScreenBean healthCertScreenBean);

        void onClickCancel();
    }
}
