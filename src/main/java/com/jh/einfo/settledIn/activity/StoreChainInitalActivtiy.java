/*
 * Hosts a store's organization (chain) screen and decides which of two fragments fills fl_chain.
 * Without isSearch it shows a progress dialog and asks CheckEnterChainPresenter whether the store
 * is linked to a chain. The callback then shows StoreChainManageFragment with the returned state,
 * or StoreChainInitalFragment with the store id, and an error swaps in a no-data state view. With
 * isSearch the manage fragment is added at once using the passed state. onNewIntent repeats this
 * for a new request, and an OnEntityRefreshEvent with flag 1 swaps the manage fragment back to the
 * initial one.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.message.modle.OnEntityRefreshEvent;
import com.jh.einfo.settledIn.fragment.StoreChainInitalFragment;
import com.jh.einfo.settledIn.fragment.StoreChainManageFragment;
import com.jh.einfo.settledIn.interfaces.ICheckEnterChainCallBack;
import com.jh.einfo.settledIn.net.resp.ResCheckEnterChain;
import com.jh.einfo.settledIn.presenter.CheckEnterChainPresenter;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.jhstyle.view.JHTitleBar;

public class StoreChainInitalActivtiy extends JHBaseSkinFragmentActivity implements ICheckEnterChainCallBack {

    private ProgressDialog progressDialog;
    private StoreChainInitalFragment chainInitalFragment;
    private StoreChainManageFragment chainManageFragment;
    private FrameLayout flChain;
    private String storeId;
    /**
     * Office type handed to the manage fragment in search mode; it defaults to 0 when the extra is
     * missing.
     */
    private int state;
    private JHStateView svInital;
    private JHTitleBar tbInital;
    private boolean isSearch;

    /**
     * 跳转连锁门店初化页
     *
     * @param context
     */
    public static void startActivity(Context context, String storeId) {
        // This overload passes no state or isSearch, so onCreate falls back to 0 and false and
        // runs the server check.
        Intent intent = new Intent(context, StoreChainInitalActivtiy.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }
    /**
     * 跳转连锁门店初化页
     *
     * @param context
     */
    public static void startActivity(Context context, String storeId,int state, boolean isSearch) {
        // Setting isSearch skips the server check and opens the manage fragment directly, with
        // state as its office type.
        Intent intent = new Intent(context, StoreChainInitalActivtiy.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("state", state);
        intent.putExtra("isSearch", isSearch);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chain_inital);
        // Registration lets onEventMainThread receive refresh events; it is paired with unregister
        // in onDestroy.
        EventControler.getDefault().register(this);
        storeId = getIntent().getStringExtra("storeId");
        state = getIntent().getIntExtra("state", 0);
        isSearch = getIntent().getBooleanExtra("isSearch", false);
        // Both fragments are created up front, so the callbacks can call isAdded on them without a
        // null check.
        chainInitalFragment =  new StoreChainInitalFragment();
        chainManageFragment =  new StoreChainManageFragment();
        progressDialog = new ProgressDialog(this, "加载中...");
        // Cancelable, so the user can dismiss the dialog while the check is still running.
        progressDialog.setCancelable(true);
        flChain = findViewById(R.id.fl_chain);
        svInital = findViewById(R.id.sv_inital);
        tbInital = findViewById(R.id.tb_chain_inital);

        tbInital.setTitleText("组织管理");
        tbInital.setTitleTextColor(R.color.color_333333);
        tbInital.setLeftImg(R.drawable.ic_store_chain_return);
        tbInital.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });

        if(isSearch){
            chainManageFragment.setStoreId(storeId);
            chainManageFragment.setOfficeType(state);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_chain,chainManageFragment).commit();
        }else {
            showDialog();
            CheckEnterChainPresenter presenter = new CheckEnterChainPresenter(this,this);
            presenter.checkEnterChain(storeId);
        }
        applySkin();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        storeId = intent.getStringExtra("storeId");
        state = intent.getIntExtra("state", 0);
        isSearch = intent.getBooleanExtra("isSearch", false);
        // An already added manage fragment is removed and replaced by a fresh one, so the new
        // store id and state take effect. The initial fragment is hidden in its own transaction.
        if(isSearch){
            if(chainManageFragment!=null&&chainManageFragment.isAdded()){
                if(chainInitalFragment != null){
                    getSupportFragmentManager().beginTransaction().hide(chainInitalFragment).commit();
                }
                getSupportFragmentManager().beginTransaction().remove(chainManageFragment).commit();
                chainManageFragment = new StoreChainManageFragment();
                chainManageFragment.setStoreId(storeId);
                chainManageFragment.setOfficeType(state);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_chain,chainManageFragment).commit();
            }else {
                chainManageFragment = new StoreChainManageFragment();
                chainManageFragment.setStoreId(storeId);
                chainManageFragment.setOfficeType(state);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_chain,chainManageFragment).commit();
            }
        }else {
            // A non-search intent rechecks the chain link for the new store id, the same way as in
            // onCreate.
            showDialog();
            CheckEnterChainPresenter presenter = new CheckEnterChainPresenter(this,this);
            presenter.checkEnterChain(storeId);
        }
    }

    @Override
    public void checkEnterChainSuccess(ResCheckEnterChain resCheckEnterChain) {
        hiddenDialog();
        if(resCheckEnterChain.isIsRelated()){
            // A fresh instance is made when the current one is already added, so the replace
            // transaction gets a fragment configured with this result.
            if(chainManageFragment.isAdded()){
                chainManageFragment = new StoreChainManageFragment();
            }
            chainManageFragment.setStoreId(storeId);
            chainManageFragment.setOfficeType(resCheckEnterChain.getState());
            // commitAllowingStateLoss is used because the network callback may arrive after the
            // activity state is saved, when a plain commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_chain, chainManageFragment).commitAllowingStateLoss();
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("storeId",storeId);
            // The initial fragment gets the store id through arguments, and a new instance is
            // created if the old one is already attached.
            if(chainInitalFragment.isAdded()){
                chainInitalFragment = new StoreChainInitalFragment();
            }
            chainInitalFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_chain,chainInitalFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void checkEnterChainError(String errMsg) {
        hiddenDialog();
        // On error the fragment container is hidden and the state view shows a placeholder image
        // sized 126 by 177 dp, next to the toast.
        svInital.setVisibility(View.VISIBLE);
        tbInital.setVisibility(View.VISIBLE);
        flChain.setVisibility(View.GONE);
        svInital.setNoDataShow(false);
        svInital.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(this,126),DeviceUtils.dip2px(this,177));
        Toast.makeText(this,errMsg,Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示弹框
     */
    private void showDialog() {
        // The isFinishing and isShowing checks keep show and dismiss from running on a closing
        // activity or from repeating.
        if (!this.isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏弹框
     */
    private void hiddenDialog() {
        if (!this.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (tbInital != null) {
            tbInital.refrushSkinView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }

    public void onEventMainThread(OnEntityRefreshEvent event){
        // Only flag 1 is handled. The manage fragment is hidden rather than removed, and the
        // initial fragment is shown again if it is still attached; otherwise a new one is added
        // with the current store id.
        if(event.flag == 1){
            getSupportFragmentManager().beginTransaction().hide(chainManageFragment).commit();
            Bundle bundle = new Bundle();
            bundle.putString("storeId",storeId);
            if(chainInitalFragment != null && chainInitalFragment.isAdded()){
                getSupportFragmentManager().beginTransaction().show(chainInitalFragment).commit();
            }else {
                chainInitalFragment = new StoreChainInitalFragment();
                chainInitalFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_chain,chainInitalFragment).commit();
            }
        }
    }
}
