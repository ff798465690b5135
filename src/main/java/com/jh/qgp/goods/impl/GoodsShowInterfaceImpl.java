/*
 * Opens the goods screens for other modules: product detail, comment list, shop and coupon goods
 * lists, advertised goods lists and promotion lists. Each navigation method builds an Intent,
 * copies fields from a transfer object into extras under the public key constants, and starts the
 * activity. The static getters let the target activities read the same keys back from their own
 * Intent. The detail screen is looked up by class name and falls back to GoodsDetailActivity when
 * that class is absent. Opening a shop home page needs a network lookup, bracketed by a progress
 * dialog held in the shared singleton.
 */
package com.jh.qgp.goods.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.qgp.goods.activity.AdvertiseGoodsListActivity;
import com.jh.qgp.goods.activity.GoodsCommentActivity;
import com.jh.qgp.goods.activity.GoodsDetailActivity;
import com.jh.qgp.goods.activity.ShopGoodsListActivity;
import com.jh.qgp.goods.dto.ShopIdBean;
import com.jh.qgp.goods.factory.coupon.CouponGoodsListActivity;
import com.jh.qgp.goods.factory.shop.QGPShopGoodsListActivity2;
import com.jh.qgp.goods.factory.shop.ShopGoodsListActivityNew;
import com.jh.qgp.goodsinterface.dto.AdsGoodsListTransInfo;
import com.jh.qgp.goodsinterface.dto.GoodsTransInfo;
import com.jh.qgp.goodsinterface.dto.ShopGoodsListTransInfo;
import com.jh.qgp.goodsinterface.interfaces.IGoodsShowInterface;
import com.jh.qgp.utils.HttpUtils;
import com.jh.qgp.utils.Utils;
import com.jh.qgp.utils.YJViewUtils;

import java.io.Serializable;

public class GoodsShowInterfaceImpl implements IGoodsShowInterface {

    /**
     * Request codes passed to startActivityForResult. A caller's onActivityResult must compare
     * against these to recognise the detail screen's result.
     */
    public static final int MYPRE_REQCODE = 1010;
    public static final int MYPRE_RESCODE = 1110;
    public static final int SECONDKILL_REQCODE = 1011;
    /**
     * Created lazily by getInstance and reused for the rest of the process.
     */
    private static GoodsShowInterfaceImpl mInstance = null;
    /**
     * The only mutable state. Because the instance is shared, all callers of
     * openShopHomePageActivity use this one dialog slot.
     */
    private ProgressDialog progressDialog = null ;
    /**
     * Extra keys shared by the writers here and the static readers below. Renaming one breaks
     * every screen that reads it.
     */
    public static final String COMMODITY_INFO = "commodityInfo";
    public static final String COMEFROM_APPOINTLIST = "appointlist";
    public static final String COMEFROM_GOODSDETAL = "goodsdetail";
    public static final String SPECIAL_SUPPLY_LIST = "special_supply_list";
    public static final String COMMODITY_ID = "commodityId";

    // 秒杀接口
    public static final String GOODSKILL_SECONDSKILL = "secondskill";
    /**
     * Value stored under GOODSKILL_SECONDSKILL to mark a detail screen opened from a flash-sale
     * entry.
     */
    public static final int GOODSKILL = 2;

    /***********促销传递参数***********/
    public static final String SHOP_ACTID = "shop_actid";
    public static final String SHOP_THEMENAME = "shop_themename";
    public static final String SHOP_CATAGORY = "shop_categoryId" ;
    public final static String SHOP_CouponTemplateId = "shop_CouponTemplateId";
    public final static String SHOP_CouponType = "shop_CouponType";
    /***********广告服务传递参数***********/
    public static final String ADVERTISE_NAME = "advertise_name" ;
    /**
     * ADVERTISE_ID carries a single ID, and ADVERTISE_IDS carries a group of IDs as one String.
     */
    public static final String ADVERTISE_ID = "advertise_id" ;
    public static final String ADVERTISE_IDS = "advertise_ids" ;

    /**
     * Double-checked creation. The second null check inside the lock makes two threads that both
     * passed the first check build only one instance.
     */
    public static GoodsShowInterfaceImpl getInstance() {
        if (mInstance == null) {
            synchronized (GoodsShowInterfaceImpl.class) {
                if (mInstance == null) {
                    mInstance = new GoodsShowInterfaceImpl();
                }
            }
        }
        return mInstance;
    }

    /**
     * Looks up the newer detail screen by name so this module works whether or not that screen is
     * packaged. If the class is missing, the exception is printed and null is returned, which
     * every caller treats as "use GoodsDetailActivity".
     */
    public static Intent getGoodsDetailIntent(Context context) {

        Intent intent = null ;
        /**
         * 调用新组件详情
         */
            try {
                Class targetActivity = Class.forName("com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity");
                if(targetActivity != null) {
                    intent = new Intent(context, targetActivity);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        return intent;
    }
    /**
     * 跳转到商品详情页
     *
     * @param context
     * @param info
     */
    @Override
    public void gotoGoodsDetailActivity(Context context, GoodsTransInfo info) {
        // Falls back to the built-in detail screen when the reflective lookup returned null.
        Intent intent = getGoodsDetailIntent(context);
        if (intent == null) {
            intent = new Intent(context, GoodsDetailActivity.class);
        }
        // Writes the current store ID into the caller's own info object before it is serialised,
        // so the caller sees that change too.
        info.setStoreId(Utils.getStoreId());
        intent.putExtra(COMMODITY_INFO, info);
        intent.putExtra("shophome_appid", info.getHomeShopAppId());
        // NEW_TASK lets this be started from a non-Activity context, for example the application
        // context. The method returns no result.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到产品详情页面， 用于预售，需要调用startActivityForResult
     *
     * @param context
     * @param info
     */
    @Override
    public void gotoGoodsDetailActivityPreSale(Context context, GoodsTransInfo info) {
        // Unlike gotoGoodsDetailActivity, this sets no task flag and no shophome_appid extra. The
        // context must be an Activity, since it is cast for startActivityForResult, or a
        // ClassCastException is thrown.
        Intent intent = getGoodsDetailIntent(context);
        if (intent == null) {
            intent = new Intent(context, GoodsDetailActivity.class);
        }
        info.setStoreId(Utils.getStoreId());
        intent.putExtra(COMMODITY_INFO, info);
        ((Activity) context).startActivityForResult(intent, MYPRE_REQCODE);
    }

    /**
     * 秒杀商品跳转到商品详情页
     *
     * @param context
     * @param info
     */
    @Override
    public void gotoGoodsDetailActivitySecondKill(Context context, GoodsTransInfo info) {
        Intent intent = getGoodsDetailIntent(context);
        if (intent == null) {
            intent = new Intent(context, GoodsDetailActivity.class);
        }
        info.setStoreId(Utils.getStoreId());
        // Marks the launch as flash-sale by storing GOODSKILL. The result comes back under
        // SECONDKILL_REQCODE, so the same Activity-cast rule applies here.
        intent.putExtra(GOODSKILL_SECONDSKILL, GOODSKILL);
        intent.putExtra(COMMODITY_INFO, info);
        intent.putExtra("shophome_appid", info.getHomeShopAppId());
        ((Activity) context).startActivityForResult(intent, SECONDKILL_REQCODE);
    }

    /**
     * 从Fragment中将秒杀商品跳转到商品详情页
     *
     * @param fragment
     * @param info
     */
    @Override
    public void gotoGoodsDetailActivitySecondKillFragment(Fragment fragment, GoodsTransInfo info) {
        // The fragment must be attached, because getActivity() supplies the context. Starting from
        // the fragment sends the result to the fragment's own onActivityResult.
        Intent intent = getGoodsDetailIntent(fragment.getActivity());
        if (intent == null) {
            intent = new Intent(fragment.getActivity(), GoodsDetailActivity.class);
        }
        info.setStoreId(Utils.getStoreId());
        intent.putExtra(GOODSKILL_SECONDSKILL, GOODSKILL);
        intent.putExtra(COMMODITY_INFO, info);
        intent.putExtra("shophome_appid", info.getHomeShopAppId());
        fragment.startActivityForResult(intent, SECONDKILL_REQCODE);
    }

    /**
     * 外部跳转到商品评论列表
     * @param context
     * @param commodityId
     */
    @Override
    public void gotoGoodsCommentsActivity(Context context, String commodityId) {
        // Only null is rejected, with a toast. An empty string passes through to the comment
        // screen.
        if (commodityId == null) {
            BaseToastV.getInstance(context).showToastShort("商品Id为空");
            return;
        }
        Intent intent = new Intent(context, GoodsCommentActivity.class);
        intent.putExtra(COMMODITY_ID, commodityId);
        context.startActivity(intent);
    }

    /**
     * 带促销的外部跳转到商品列表
     * @param context
     * @param info
     */
    @Override
    public void gotoShopGoodsListActivity(Context context, ShopGoodsListTransInfo info) {
        // Opens ShopGoodsListActivityNew with the same five extras as the first-layer and old
        // two-layer variants. Only the target activity differs.
        Intent intent = new Intent(context, ShopGoodsListActivityNew.class);
        intent.putExtra(SHOP_ACTID, info.getShop_ActId());
        intent.putExtra(SHOP_THEMENAME, info.getShop_ThemeName());
        intent.putExtra(SHOP_CATAGORY, info.getShop_Catagory());
        intent.putExtra(SHOP_CouponTemplateId, info.getCouponTemplateId());
        intent.putExtra(SHOP_CouponType, info.getCouponType());
        context.startActivity(intent);
    }

    /**
     * 去首层商品列表页面
     *
     * @param context
     * @param info
     */
    @Override
    public void gotoShopGoodsFirstPagerListActivity(Context context, ShopGoodsListTransInfo info) {
        // Opens the first-layer list screen. openShopHomePageActivity opens the same screen with
        // the same extras.
        Intent intent = new Intent(context, QGPShopGoodsListActivity2.class);
        intent.putExtra(SHOP_ACTID, info.getShop_ActId());
        intent.putExtra(SHOP_THEMENAME, info.getShop_ThemeName());
        intent.putExtra(SHOP_CATAGORY, info.getShop_Catagory());
        intent.putExtra(SHOP_CouponTemplateId, info.getCouponTemplateId());
        intent.putExtra(SHOP_CouponType, info.getCouponType());
        context.startActivity(intent);
    }

    @Override
    public void openShopHomePageActivity(final Context context, String storeId, final String storeName) {
        // The dialog is shown before the request, and both callbacks hide it, so it closes whether
        // the lookup succeeds or fails.
        showLoading(context);
        HttpRequestUtils.getHttpData(HttpUtils.getShopIdByStoreId(storeId), new ICallBack<ShopIdBean>() {
            @Override
            public void success(ShopIdBean shopIdBean) {
                hideLoading();
                // The shop ID returned by the lookup becomes the activity ID, and storeName
                // becomes the theme name. All five extras are then copied exactly as
                // gotoShopGoodsFirstPagerListActivity does.
                ShopGoodsListTransInfo transInfo = new ShopGoodsListTransInfo(shopIdBean.getShopId(), storeName, null);
                Intent intent = new Intent(context, QGPShopGoodsListActivity2.class);
                intent.putExtra(SHOP_ACTID, transInfo.getShop_ActId());
                intent.putExtra(SHOP_THEMENAME, transInfo.getShop_ThemeName());
                intent.putExtra(SHOP_CATAGORY, transInfo.getShop_Catagory());
                intent.putExtra(SHOP_CouponTemplateId, transInfo.getCouponTemplateId());
                intent.putExtra(SHOP_CouponType, transInfo.getCouponType());
                context.startActivity(intent);
            }

            @Override
            public void fail(String err, boolean bl) {
                hideLoading();
                // On failure the user only sees a toast, and nothing is retried.
                BaseToast.getInstance(context, "数据加载失败，请重试").show();
            }
        }, ShopIdBean.class);
    }

    /**
     * 带促销的外部跳转到商品列表(原有两层的页面)
     *
     * @param context
     * @param info
     */
    @Override
    @Deprecated
    public void gotoShopGoodsListActivityOld(Context context, ShopGoodsListTransInfo info) {
        // Same five extras as gotoShopGoodsListActivity, but it opens the older two-layer
        // ShopGoodsListActivity.
        Intent intent = new Intent(context, ShopGoodsListActivity.class);
        intent.putExtra(SHOP_ACTID, info.getShop_ActId());
        intent.putExtra(SHOP_THEMENAME, info.getShop_ThemeName());
        intent.putExtra(SHOP_CATAGORY, info.getShop_Catagory());
        intent.putExtra(SHOP_CouponTemplateId, info.getCouponTemplateId());
        intent.putExtra(SHOP_CouponType, info.getCouponType());
        context.startActivity(intent);
    }

    /**
     *  广告商品服务跳转商品列表
     * @param context
     * @param transInfo
     */
    @Override
    public void gotoAdsGoodsListActivity(Context context, AdsGoodsListTransInfo transInfo) {
        // Copies the group of ad IDs, the single ad ID and the display name; getAdvertiseIds,
        // getAdvertiseId and getAdvertiseName read them back.
        Intent intent = new Intent(context, AdvertiseGoodsListActivity.class);
        intent.putExtra(ADVERTISE_IDS, transInfo.getAdvertise_Ids());
        intent.putExtra(ADVERTISE_ID, transInfo.getAdvertise_Id());
        intent.putExtra(ADVERTISE_NAME, transInfo.getAdvertise_Name());
        context.startActivity(intent);
    }

    /**
     * 从Intent中获取商品详情的信息
     *
     * @param context
     * @return
     */
    public static GoodsTransInfo getIntentCommodityInfo(Activity context) {
        // Returns null when the activity, its Intent or the extra is missing. A Serializable of
        // another type under COMMODITY_INFO would throw ClassCastException at the cast.
        if (context != null && context.getIntent() != null) {
            Serializable info = context.getIntent().getSerializableExtra(
                    COMMODITY_INFO);
            if (info != null) {
                return (GoodsTransInfo) info;
            }
        }
        return null;
    }

    /**
     * 从Intent中获取商品Id
     *
     * @param context
     * @return
     */
    public static String getIntentCommodityId(Activity context) {
        if (context != null && context.getIntent() != null) {
            // Reads the ID written by gotoGoodsCommentsActivity, or null if no such extra exists.
            return context.getIntent().getStringExtra(COMMODITY_ID);
        }
        return null;
    }

    /**
     * 获取深度促销活动的商店名称
     *
     * @param context
     * @return
     */
    public static String getShopName(Activity context) {
        // This and the next five readers share one pattern: a null activity or Intent gives null,
        // otherwise they return the extra under their key, null if absent.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(SHOP_THEMENAME);
            }
        }
        return null;
    }

    /**
     * 获取深度促销活动的商店addId
     *
     * @param context
     * @return
     */
    public static String getShopAddId(Activity context) {
        // Reads SHOP_ACTID, which holds the activity ID, or the shop ID when opened through
        // openShopHomePageActivity.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(SHOP_ACTID);
            }
        }
        return null;
    }

    /**
     * 获取深度促销活动的商店CouponTemplateId
     *
     * @param context
     * @return
     */
    public static String getShopCouponTemplateId(Activity context) {
        // Returns the CouponTemplateId copied from the transfer object by the shop-list navigation
        // methods.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(SHOP_CouponTemplateId);
            }
        }
        return null;
    }

    /**
     * 获取深度促销活动的商店CouponType
     *
     * @param context
     * @return
     */
    public static String getShopCouponType(Activity context) {
        // Returns the coupon type extra. It is a String, so numeric callers must parse it.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(SHOP_CouponType);
            }
        }
        return null;
    }

    /**
     * 获取深度促销活动的商店广告活动名称
     *
     * @param context
     * @return
     */
    public static String getAdvertiseName(Activity context) {
        // Returns the ad list display name written by gotoAdsGoodsListActivity.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(ADVERTISE_NAME);
            }
        }
        return null;
    }

    /**
     * 获取深度促销活动的广告ID
     *
     * @param context
     * @return
     */
    public static String getAdvertiseId(Activity context) {
        // Returns the single ad ID written by gotoAdsGoodsListActivity.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(ADVERTISE_ID);
            }
        }
        return null;
    }

    /**
     * 获取一组深度促销活动的广告ID
     *
     * @param context
     * @return
     */
    public static String getAdvertiseIds(Activity context) {
        // Returns the grouped ad IDs exactly as stored, unsplit.
        if (context != null) {
            Intent intent = context.getIntent();
            if (intent != null) {
                return intent.getStringExtra(ADVERTISE_IDS);
            }
        }
        return null;
    }
    /**
     * Builds the detail Intent without launching it. Unlike the goto methods it neither sets the
     * store ID nor adds flags, so the caller supplies those and starts it.
     */
    public static Intent getGoodsDetailIntent(Context context, GoodsTransInfo info) {
        Intent intent = getGoodsDetailIntent(context);
        if (intent == null) {
            intent = new Intent(context, GoodsDetailActivity.class);
        }
        intent.putExtra(COMMODITY_INFO, info);
        return intent;
    }

    /**
     * 跳转到促销活动商品列表
     * @param context
     * @param proActId
     * @param proThemeName
     */
    public static void startPromotionActiveActivity(Context context,String proActId,String proThemeName){
        Intent intent = null;
        try {
            // Resolved by name, like the detail screen. If the class is not packaged, the method
            // returns silently and nothing opens.
            Class mainActivityClass = Class.forName("com.jh.qgp.goodsactive.activiey.PromotionActiveListActivity");
            if(mainActivityClass != null){
                intent = new Intent(context,mainActivityClass);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent == null) {
            return;
        }
        // These keys are literal strings rather than shared constants, so the promotion screen
        // must read exactly "proactid" and "prothemename".
        intent.putExtra("proactid", proActId);
        intent.putExtra("prothemename", proThemeName);
        context.startActivity(intent);
    }


    /**
     * 跳转到通用活动商品列表
     * @param context
     * @param commonActId
     * @param commonThemeName
     */
    public static void startCommonGoodsActiveActivity(Context context,String commonActId,String commonThemeName){
        Intent intent = null;
        try {
            // Same reflective lookup as the promotion list. A missing class means a silent return
            // with no feedback to the user.
            Class mainActivityClass = Class.forName("com.jh.qgp.goodsactive.factory.common.GoodsListActivity");
            if(mainActivityClass != null){
                intent = new Intent(context,mainActivityClass);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent == null) {
            return;
        }
        // Literal keys again: the target screen must read "common_actid" and "common_themename".
        intent.putExtra("common_actid", commonActId);
        intent.putExtra("common_themename", commonThemeName);
        context.startActivity(intent);
    }

    @Override
    public void gotoCouponShopGoodsListActivity(Context context, ShopGoodsListTransInfo info) {
        // In the component mode checked here, the coupon-specific list opens. Otherwise it
        // delegates to gotoShopGoodsListActivity, which writes the same extras to
        // ShopGoodsListActivityNew.
        if (YJViewUtils.isYJComponent()) {
            Intent intent = new Intent(context, CouponGoodsListActivity.class);
            intent.putExtra(SHOP_ACTID, info.getShop_ActId());
            intent.putExtra(SHOP_THEMENAME, info.getShop_ThemeName());
            intent.putExtra(SHOP_CATAGORY, info.getShop_Catagory());
            intent.putExtra(SHOP_CouponTemplateId, info.getCouponTemplateId());
            intent.putExtra(SHOP_CouponType, info.getCouponType());
            context.startActivity(intent);
        } else {
            gotoShopGoodsListActivity(context, info);
        }
    }

    /**
     * Creates the dialog only when the slot is empty and otherwise reuses it. Any exception from
     * show(), for example when the window is gone, is swallowed so the network request still runs.
     */
    private void showLoading(Context context) {
        if (context == null) {
            return;
        }
        if (progressDialog == null){
            progressDialog = ProgressDialogUtils.getDialog(context, "加载中...");
        }
        try {
            progressDialog.show();
        } catch (Exception e){
        }
    }

    /**
     * Dismisses and clears the slot only when showing. The next showLoading then builds a fresh
     * dialog for its own context. A dialog that is not showing stays stored and is reused.
     */
    private void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
            progressDialog = null ;
        }
    }
}
