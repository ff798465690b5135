/*
 * Builds the goods detail screen around one model and one controller that the main page fragment
 * shares. onCreate creates both, hands them to the fragment, sets up a two-page pager and starts
 * the first load. The controller reports back through onGoodsDetailLoaded or onGoodsDetailFailed:
 * the first success builds the main page and later ones refresh it. Share commission, suit checks,
 * the cart and back presses are routed to the main fragment or to the cart component, so the
 * fragment must hold the same model and controller as this activity.
 */
package com.jh.qgpgoodscomponentnew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jh.app.util.BaseToastV;
import com.jh.qgp.base.BaseQGPFragmentActivity;
import com.jh.qgp.goods.fragment.GoodsCommentFragment;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.fragment.QGPGoodsDetailMainFragment;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.jh.component.getImpl.ImplerControl;
import com.jh.shopcartcomponentinterface.callback.IOpenMyShopCart;
import com.jh.view.NoScrollViewPager;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

/**
 * Goods detail screen: page 0 the goods (QGPGoodsDetailMainFragment), page 1 their comments;
 * the buy-button bar at the bottom. Opened with the GoodsTransInfo extra "commodityInfo".
 */
public class QGPGoodsDetailNewActivity extends BaseQGPFragmentActivity implements View.OnClickListener {
    private QGPGoodsDetailsModel model;
    private QGPGoodsDetailsController controller;
    private QGPGoodsDetailMainFragment mainFragment;
    private NoScrollViewPager pager;
    private TextView titleTV;
    private TextView shareTV;
    /**
     * Set once the main page has been built, so initData runs at most once per activity instance
     * and later loads only refresh.
     */
    private boolean built;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qgp_activity_goods_detail);
        model = new QGPGoodsDetailsModel(GoodsShowInterfaceImpl.getIntentCommodityInfo(this));
        controller = new QGPGoodsDetailsController(this, model);
        mainFragment = new QGPGoodsDetailMainFragment();
        mainFragment.setModel(model);
        mainFragment.setController(controller);
        // Takes the commodity id the model has before any server data, so it comes from the intent
        // extra.
        final Fragment comments = GoodsCommentFragment.newInstance(model.getCommodityId());
        titleTV = (TextView) findViewById(R.id.qgp_goods_detail_title);
        shareTV = (TextView) findViewById(R.id.qgp_goods_detail_share);
        findViewById(R.id.qgp_goods_detail_back).setOnClickListener(this);
        findViewById(R.id.qgp_goods_detail_cart).setOnClickListener(this);
        pager = (NoScrollViewPager) findViewById(R.id.vp_goods_detail_content);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? mainFragment : comments;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The fragment manager may return a fragment restored from saved state instead of
                // the one created here. That fragment gets the same model and controller and
                // replaces the field, so later calls reach the fragment that is on screen.
                Object item = super.instantiateItem(container, position);
                if (position == 0 && item != mainFragment) {
                    mainFragment = (QGPGoodsDetailMainFragment) item;
                    mainFragment.setModel(model);
                    mainFragment.setController(controller);
                }
                return item;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // The dialog stays up until onGoodsDetailLoaded or onGoodsDetailFailed hides it.
        showLoaddingDialog();
        controller.getGoodsDetailsInfo();
    }

    public QGPGoodsDetailMainFragment getMainFragment() {
        return mainFragment;
    }

    /** The goods came: the page is built the first time and refreshed later. */
    public void onGoodsDetailLoaded() {
        // The reply can arrive before the pager has created the main fragment's view. The call is
        // re-posted to the pager's queue until the view exists, so the page is never filled
        // without a view.
        if (mainFragment.getView() == null) {
            pager.post(new Runnable() {
                @Override
                public void run() {
                    onGoodsDetailLoaded();
                }
            });
            return;
        }
        hideLoaddingDialog();
        // The first load builds the page; any later load, such as after a request code 1005
        // result, only refreshes it.
        if (!built) {
            built = true;
            mainFragment.initData();
        } else {
            mainFragment.updateCheckAfterUI();
        }
    }

    public void onGoodsDetailFailed(String message) {
        hideLoaddingDialog();
        // A null or empty message falls back to a fixed text.
        BaseToastV.getInstance(this).showToastShort(TextUtils.isEmpty(message) ? "数据加载失败，请重试" : message);
    }

    /** Title of the goods page or, after the drag, of the detail part. */
    public void setTitleState(boolean isCanBack) {
        titleTV.setText(isCanBack ? "商品" : "商品详情");
    }

    public void showShareCommission(String commission) {
        shareTV.setVisibility(View.VISIBLE);
        shareTV.setText("分享赚¥" + commission);
    }

    public boolean isDiscountPackageActivityMet() {
        return mainFragment.isDiscountPackageFragmetMet();
    }

    public void startGoodsSuitActivityActivityMet() {
        mainFragment.startGoodsSuitActivityFragmetMet();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.qgp_goods_detail_back) {
            onBackPressed();
        } else if (v.getId() == R.id.qgp_goods_detail_cart) {
            openMyShopCart();
        }
    }

    /** Opens my cart through the cart component (IOpenMyShopCart). */
    public void openMyShopCart() {
        // Looks up the cart component's implementation by name. When that gives null, the user
        // gets a toast instead of the cart.
        IOpenMyShopCart cart = (IOpenMyShopCart) ImplerControl.getInstance().getImpl("ShoppingCartComponent", "IOpenMyShopCart", null);
        if (cart != null) {
            cart.openMyShopCartActivity(this);
        } else {
            BaseToastV.getInstance(this).showToastShort("暂不支持此功能");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the comments page, then lets the main fragment handle it (goTop
        // returns true when it did), and only then closes the screen.
        if (pager.getCurrentItem() != 0) {
            pager.setCurrentItem(0);
        } else if (!mainFragment.goTop()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1005 reloads the goods; since built is already set, the page
        // is refreshed rather than rebuilt.
        if (requestCode == 1005) {
            controller.getGoodsDetailsInfo();
        }
    }
}
