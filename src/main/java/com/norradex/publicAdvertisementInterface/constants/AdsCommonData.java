/*
 * Shared constants for the advertisement component: integer codes for page business types, product
 * types, ad counting and ad kind, string page codes, third-party ad IDs and the ad service
 * endpoint URLs. The javadoc describes the product type codes as keys for taking images or notices
 * from the interface's response. Each of the four URLs joins the configured "Advertisement"
 * address, one service path and a method name.
 */
package com.norradex.publicAdvertisementInterface.constants;

import com.jh.common.app.application.AddressConfig;

public interface AdsCommonData {
    int LISTADVERTISEMENT_ITEM = 22;
    int LISTADVERTISEMENT_ALLITEM = 23;

    /**
     * 接口业务类型  -首页
     */
    int FirstPage = 0;
    /**
     * 接口业务类型  -领取轮播广告
     */
    int RotatePage = 1;
    /**
     * 接口业务类型  -详情页广告
     */
    int DetailsPage = 2;
    /**
     * 首页产品类型的配置,根据这个为键从接口中取图片
     */
    int ProductTypeFirst = 0;
    int ProductTypeCha = 27;
    int ProductTypeHeng = 28;
    /**
     * 优彩
     */
    int ProductTypeStore = 32;
    /**
     * 首页通知类型的配置,根据这个为键从接口中取通知
     */
    int ProductTypeTie = 40;
    int ProductTypeGame = 59;
    int ProductTypeVideo = 60;
    /**
     * 门户
     */
    int ProductTypeProtal = 61;
    /**
     * 汇报支持广告
     */
    int ProductTypeReport = 62;
    /**
     * 变更单
     */
    int ProductTypeDisposeReport = 63;
    /**
     * 一起嗨支持广告
     */
    int ProductTypeFever = 64;
    /**
     * Spelled ProDuctTypeHealthIndex with a capital D, so any reference must use that exact
     * spelling.
     */
    int ProDuctTypeHealthIndex = 66;
    /**
     * Values are not in declaration order (75 comes before 74) and skip numbers, so the codes
     * cannot be treated as a contiguous range.
     */
    int ProductTypeGameNew = 75;

    /**
     * 阳光少年支持广告
     */
    int ProductTypePositiveEnergy = 74;
    /**
     * 地图详情
     */
    int ProductTypeMap = 80;
    /**
     * 到店详情
     */
    int ProductTypeStoreDetail = 81;
    /**
     * 到店
     */
    int ProductTypeStoreIn = 79;
    /**
     *  千人千面
     */
    int	ProductTypeThousandPeople = 82;
    /**
     *  个人钱包
     */
    int	ProductTypePersonWallet = 83;
    /**
     * 企业钱包
     */
    int	ProductTypeCorporateWallet = 84;
    /**
     * 直通BOSS直聘
     */
    int	ProductTypeDirectToBoss = 85;
    /**
     *获取广告单页广告数
     */
    int positiveEnergyPagerCount = 100;
    /**
     * 首页广告页(启动页，推荐，全屏广告图，跑马灯)
     */
    String AdPageCodeMap = "a00007";
    /**
     * 钻石礼包
     */
    String AdPSelfLayout = "a00009";

    /**
     * 到店页
     */
    String AdPStoreLayout = "a00012";
    /**
     * 算总广告数
     */
    int AdvertiseMultiterm = 1;
    /**
     * 单个广告数
     */
    int AdvertiseSingle = 0;

    /**
     * 浏览型广告
     */
    int AdvertiseBrowse = 0;
    /**
     * 点击型广告
     */
    int AdvertiseClick = 1;
    /**
     * Lower-case "advertisement" here is a separate string from the "Advertisement" key passed to
     * AddressConfig below, so one cannot stand in for the other.
     */
    String COMPONENTNAME = "advertisement";


    String FULLSCREEN_ID = "YOUR_FULLSCREEN_ID";
    String INTERSTITIAL_FULLSCREEN_ID = "YOUR_INTERSTITIAL_FULLSCREEN_ID";
    String REWARDVOD_FULLSCREEN_ID = "YOUR_REWARDVOD_FULLSCREEN_ID";
    String INTERSTITIAL_REVISION_ID = "YOUR_INTERSTITIAL_REVISION_ID";
    String INTERSTITIAL_GAME_ID = "YOUR_INTERSTITIAL_GAME_ID";



    /**
     * Interface fields are implicitly static final, so these URLs are built once, when
     * AdsCommonData is first initialized, and keep whatever address AddressConfig returned at that
     * moment.
     */
    static final String GetPelmedorAds = AddressConfig.getInstance().getAddress("Advertisement") + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/" + "GetPelmedorAds";
    /**
     * The New variants call the Cost methods, e.g. GetPelmedorAdsNew ends in GetPelmedorCostAds.
     */
    static final String GetPelmedorAdsNew = AddressConfig.getInstance().getAddress("Advertisement") + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/" + "GetPelmedorCostAds";
    /**
     * Same base address and service path as the two fetch URLs; only the trailing method name
     * differs.
     */
    static final String UserVisitAD = AddressConfig.getInstance().getAddress("Advertisement") + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/" + "UserVisitAD";
    static final String UserVisitADNew = AddressConfig.getInstance().getAddress("Advertisement") + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/" + "UserVisitCostAD";

}
