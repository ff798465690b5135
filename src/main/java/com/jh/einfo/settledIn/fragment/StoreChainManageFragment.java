/*
 * A paged list of the store's chain links, shown either as head offices (type 2) or as
 * subsidiaries (type 1). On view creation it asks ChainManagePresenter for a page of links. The
 * presenter answers through the IChainManageCallBack methods, which fill one shared list and
 * refresh whichever adapter is attached. Pull-to-refresh and load-more change pageIndex and
 * refreshBehavior before each request, and the success callback reads them to decide between
 * replacing and appending. Deleting or changing a link goes through a confirmation dialog first. A
 * successful delete reloads page 1.
 */
package com.jh.einfo.settledIn.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.message.modle.OnEntityRefreshEvent;
import com.jh.einfo.settledIn.activity.StoreChainSearchActivity;
import com.jh.einfo.settledIn.adapter.StoreHeadOfficeAdapter;
import com.jh.einfo.settledIn.adapter.StoreSonOfficeAdapter;
import com.jh.einfo.settledIn.interfaces.view.IChainManageCallBack;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.einfo.settledIn.presenter.ChainManagePresenter;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.einfo.utils.StoreChainHintDialogUtils;
import com.jh.einfo.utils.StoreChainUpdateDialogUtils;
import com.jh.eventControler.EventControler;
import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreChainManageFragment extends BaseCollectFragment implements View.OnClickListener, IChainManageCallBack {

    private ImageView ivReturn;
    private RecyclerView rcyStoreChain;
    private JHStateView svStoreChain;
    private RelativeLayout rlBottom;
    private Button btnBottom;
    private TextView tvSonTitle;
    private TwinklingRefreshLayout refresh;

    /**
     * Both adapters wrap this one list instance. The callbacks change it in place, so it must
     * never be reassigned.
     */
    private List<ResGetEnterChainList.EnterChainListBean> list = new ArrayList<>();
    private StoreHeadOfficeAdapter headOfficeAdapter;
    private StoreSonOfficeAdapter sonOfficeAdapter;

    private ChainManagePresenter presenter;

    private String storeId;
    private ProgressDialog progressDialog;

    /**
     * The value set just before a request tells getEnterChainListSuccess whether to clear the list
     * (1) or append to it (2).
     */
    private int refreshBehavior = 1;        //刷新行为，1:下拉刷新， 2:上拉加载

    private int pageIndex = 1;    //分页索引页
    /**
     * setOfficeType and setStoreId must be called before onViewCreated. officeType picks the
     * button text and adapter only once, and storeId goes into the first request.
     */
    private int officeType;                 //公司类型， 2:总公司,  1:子公司

    public void setOnChangeFragmentListener(IOnChangeFragmentListener listener) {
        mChaingeFragmentListener = listener;
    }

    private IOnChangeFragmentListener mChaingeFragmentListener;

    public interface IOnChangeFragmentListener {
        void onChange();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_store_chain_manage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog is created before initData because initData calls showDialog
        // straight away.
        progressDialog = new ProgressDialog(getActivity(), "加载中...");
        progressDialog.setCancelable(true);
        initData();

        initView(view);
        initAdapter();
        initListener();
    }

    /**
     * This reuses the current pageIndex and refreshBehavior. After two load-mores it asks for page
     * 3 again and appends the result.
     */
    public void refreshData(){
        initData();

    }

    public void setStoreId(String storeId){
        this.storeId = storeId;
    }

    public void setOfficeType(int officeType ){
        this.officeType =officeType;
    }

    private void initData() {

        showDialog();
        // A new presenter is built on every call, with this fragment as its callback. The delete
        // and refresh handlers use whichever one was built last.
        presenter = new ChainManagePresenter(getActivity(), this);
        presenter.getEnterChainList(storeId, pageIndex);

    }

    private void initView(View view) {

        rcyStoreChain = view.findViewById(R.id.rcy_store_chain);
        svStoreChain = view.findViewById(R.id.sv_store_chain_manage);
        rlBottom = view.findViewById(R.id.rl_bottom_btn);
        btnBottom = view.findViewById(R.id.btn_bottom);
        ivReturn = view.findViewById(R.id.iv_chain_manage_return);
        refresh = view.findViewById(R.id.refresh_chian);
        tvSonTitle = view.findViewById(R.id.tv_son_title);


        // Any type other than 1 or 2 leaves the button with its text from the layout.
        if (officeType == 1) {
            btnBottom.setText("继续添加子公司");

        } else if (officeType == 2) {
            btnBottom.setText("删除");

        }

        ProgressLayout header = new ProgressLayout(getActivity());
        refresh.setHeaderView(header);
        refresh.setOverScrollRefreshShow(false);

        ivReturn.setOnClickListener(this);

        btnBottom.setOnClickListener(this);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcyStoreChain.setLayoutManager(layoutManager);
        headOfficeAdapter = new StoreHeadOfficeAdapter(getActivity(), list);
        headOfficeAdapter.setOnItemClickListener(new StoreHeadOfficeAdapter.IOnItemClickListener() {
            @Override
            public void updateOffice(String chainId, String bindId) {
                StoreChainUpdateDialogUtils.createAlertDialog(getActivity(), "确认更改该企业?", "取消", "更改", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                    @Override
                    public void onLeft() {


                    }

                    @Override
                    public void onRight() {
                        // 走更改公司流程
                        StoreChainSearchActivity.startActivity(getActivity(), officeType, storeId, true, chainId, bindId);
                    }
                });
            }
        });

        sonOfficeAdapter = new StoreSonOfficeAdapter(getActivity(), list);
        sonOfficeAdapter.setOnItemClickListener(new StoreSonOfficeAdapter.IOnItemClickListener() {
            @Override
            public void delOffice(String chainId) {
                StoreChainUpdateDialogUtils.createAlertDialog(getActivity(), "确认删除该企业?", "取消", "删除", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                    @Override
                    public void onLeft() {

                    }

                    @Override
                    public void onRight() {
                        // The progress dialog stays up until delFirmChainError hides it or the
                        // list reload after a successful delete finishes.
                        showDialog();

                        presenter.delFirmChain(chainId, storeId, officeType);
                    }
                });

            }
        });


        // Type 1 shows subsidiaries. Every other value, including an unset 0, falls back to the
        // head office adapter.
        if (officeType == 1) {
            rcyStoreChain.setAdapter(sonOfficeAdapter);

        } else {
            rcyStoreChain.setAdapter(headOfficeAdapter);

        }

    }


    private void initListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1 in replace mode. The adapter null
                // checks only skip the request if initAdapter has not run.
                refreshBehavior = 1;
                pageIndex = 1;
                if (officeType == 1) {
                    if (sonOfficeAdapter != null) presenter.getEnterChainList(storeId, pageIndex);

                } else {
                    if (headOfficeAdapter != null) presenter.getEnterChainList(storeId, pageIndex);
                }


            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Each load-more asks for the next page, so page 1 becomes 2, then 3. The result
                // is appended to the list.
                refreshBehavior = 2;
                pageIndex++;
                if (officeType == 1) {
                    if (sonOfficeAdapter != null) presenter.getEnterChainList(storeId, pageIndex);

                } else {
                    if (headOfficeAdapter != null) presenter.getEnterChainList(storeId, pageIndex);
                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_chain_manage_return) {
            getActivity().finish();
        } else if (view.getId() == R.id.btn_bottom) {
            if (officeType == 1) {
                // For subsidiaries the button opens the search to add another one. For head
                // offices it asks to delete the current link.
                StoreChainSearchActivity.startActivity(getActivity(), officeType, storeId);

            } else if (officeType == 2) {
                StoreChainUpdateDialogUtils.createAlertDialog(getActivity(), "确认删除该企业?", "取消", "删除", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                    @Override
                    public void onLeft() {

                    }

                    @Override
                    public void onRight() {
                        showDialog();
                        // The head office being deleted is identified by the chain id the head
                        // office adapter holds, not by any tapped row.
                        presenter.delFirmChain(headOfficeAdapter.getChainId(), storeId, officeType);
                    }
                });

            }
        }
    }


    @Override
    public void getEnterChainListSuccess(ResGetEnterChainList list) {

        hiddenDialog();
        // A refresh empties the shared list first, so the new page replaces the old rows. A
        // load-more keeps them and only stops the footer spinner.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (this.list != null) this.list.clear();
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }

        // The parameter named list is the response, and this.list is the shared adapter data. Only
        // a non-empty page is appended and makes the list and bottom button visible.
        if (list.getEnterChainList() != null && list.getEnterChainList().size() > 0) {
            this.list.addAll(list.getEnterChainList());
            refresh.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            svStoreChain.setVisibility(View.GONE);

            if (officeType == 1) {
                tvSonTitle.setVisibility(View.VISIBLE);
            }


        } else {
            // An empty first page posts OnEntityRefreshEvent(1) so other screens can react. An
            // empty later page only shows a "no more data" toast and leaves the rows as they were.
            if (refreshBehavior == 1) {
                EventControler.getDefault().post(new OnEntityRefreshEvent(1));
            } else if (refreshBehavior == 2) {
                Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }


        // Only the adapter that initAdapter attached is notified.
        if (officeType == 1) {
            sonOfficeAdapter.notifyDataSetChanged();
        } else {
            headOfficeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEnterChainListError(String e) {
        // On failure the list and bottom bar are hidden and the placeholder is shown at 126 by 177
        // dp. The server message then appears in a hint dialog.
        hiddenDialog();
        refresh.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
        svStoreChain.setVisibility(View.VISIBLE);
        svStoreChain.setNoDataShow(false);
        svStoreChain.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(getActivity(), 126),
                DeviceUtils.dip2px(getActivity(), 177));
        StoreChainHintDialogUtils.createAlertDialog(getActivity(), e, "我知道了", null);

    }

    @Override
    public void delFirmChainSuccess(ResDelFirmChain resDelFirmChain) {
        // After a delete the first page is fetched in replace mode, so the removed link
        // disappears. The progress dialog from the delete is hidden by that fetch's callback.
        pageIndex=1;
        refreshBehavior = 1;
        presenter.getEnterChainList(storeId,1);
    }

    @Override
    public void delFirmChainError(String error) {
        hiddenDialog();

        StoreChainHintDialogUtils.createAlertDialog(getActivity(), error, "我知道了", null);

    }

    private void showDialog() {
        // The dialog is not touched while the activity is finishing. The isShowing check stops a
        // second show when a request starts while one is already pending.
        if (!getActivity().isFinishing()) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    private void hiddenDialog() {
        if (!getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


}
