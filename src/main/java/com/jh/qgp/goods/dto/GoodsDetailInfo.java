/*
 * Carries the full detail of one goods item as a Serializable bean: identity, store and app, names
 * and pictures, stock and purchase limits, promotion, presell and crowdfunding times, coupons and
 * services, plus the list of CommodityStocks variants and a separately held current variant. Price
 * and MarketPrice arrive as strings next to a numeric DiscountPrice and an Intensity string. The
 * display getters combine these through NumberUtils, using DiscountPrice when it is not -1 and
 * otherwise deriving a sale price from Price and Intensity. getRealVIPPrice takes its intensity
 * from the VipPromotion object instead of the field. Every other member is a plain accessor with
 * no validation.
 */
package com.jh.qgp.goods.dto;

import android.text.TextUtils;

import com.jh.qgp.qgppubliccomponentinterface.dto.GoodsPresent;
import com.jh.qgp.qgppubliccomponentinterface.dto.MyComAttibutes;
import com.jh.qgp.qgppubliccomponentinterface.interfaces.SpecificationsDTO;
import com.jh.qgp.shoppingcart.dto.CommoditySKUStocks;
import com.jh.qgp.utils.NumberUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class GoodsDetailInfo implements Serializable {

	/**
	 * Fixed value, so that instances serialized before a compatible field change still
	 * deserialize; change it only when older serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 6421612033459979625L;

	private String Id;

	private boolean IsDistribute;
	private boolean IsShare;
	/**
	 * A boxed Double, so it can hold null, and getSharePercent returns that null unchanged;
	 * unboxing the result into a double would then throw.
	 */
	private Double SharePercent;
	private String SafetyArchiveDes;

	private String OutPromotionId;
	private YouKaInfoDTO YouKaInfo;
	private YJBInfoDTO YJBInfo;
	private String VideoPicUrl;
	/**
	 * 促销活动ID
	 */
	private String PromotionId;
	/**
	 * 门店ID
	 */
	private String StoreId;
	/**
	 * 是否收藏
	 */
	private boolean IsCollect;

	private boolean IsMember;
	/**
	 * 是否会员商品
	 */
	private boolean IsMemberConmmodity;

	/**
	 * 商品名称
	 */
	private String Name;
	/**
	 * 小图
	 */
	private String Pic;
	/**
	 * 图片列表
	 */
	private List<MyPictures> Pictures;
	/**
	 * 销售单价
	 */
	private String Price;
	/**
	 * 评论数
	 */
	private String ReviewNum;
	/**
	 * 经营状态
	 */
	private int State;
	/**
	 * 库存
	 */
	private int Stock;
	/**
	 * 购买量
	 */
	private int Total;
	/**
	 * 视频Url
	 */
	private String VideoUrl;
	/**
	 * 商品描述
	 */
	private String Description;
	/**
	 * 一组实例信息（规格）
	 */
	private List<CommodityStocks> CommodityStocks;
	/**
	 * 是否评论
	 */
	private boolean HasReview;
	/**
	 * 参与优惠价格
	 */
	private double DiscountPrice;

	private String EquipmentUrl;

	public String getStoreId() {
		return StoreId;
	}

	public String getSafetyArchiveDes() {
		return SafetyArchiveDes;
	}

	// 折扣力度
	private String Intensity;

	/**
	 * 最少购买量
	 */
	private int MinimumPurchaseNumber;

	public int getMinimumPurchaseNumber() {
		return MinimumPurchaseNumber;
	}

	/**
	 * 是否会员
	 */
	public boolean isMember() {
		return IsMember;
	}

	public void setMember(boolean isMember) {
		IsMember = isMember;
	}

	public boolean isMemberConmmodity() {
		return IsMemberConmmodity;
	}

	public void setMemberConmmodity(boolean isMemberConmmodity) {
		IsMemberConmmodity = isMemberConmmodity;
	}

	private List<RelationCommodity> RelationCommoditys;

	public List<RelationCommodity> getRelationCommoditys() {
		return RelationCommoditys;
	}

	public void setRelationCommoditys(
			List<RelationCommodity> relationCommoditys) {
		RelationCommoditys = relationCommoditys;
	}

	public String getVideoPicUrl() {
		return VideoPicUrl;
	}

	public void setVideoPicUrl(String videoPicUrl) {
		VideoPicUrl = videoPicUrl;
	}

	/**
	 * FreightTo is a free string, kept apart from the numeric Freight below; nothing here derives
	 * one from the other.
	 */
	private String FreightTo;

	public String getFreightTo() {
		return FreightTo;
	}

	public void setFreightTo(String freightTo) {
		FreightTo = freightTo;
	}

	private double Freight;

	/**
	 * 运费
	 */
	public double getFreight() {
		return Freight;
	}

	public void setFreight(double freight) {
		Freight = freight;
	}

	private boolean IsSetMulti;

	public boolean isIsSetMulti() {
		return IsSetMulti;
	}

	public void setIsSetMulti(boolean isSetMulti) {
		IsSetMulti = isSetMulti;
	}

	public List<CommodityStocks> getCommodityStocks() {
		return CommodityStocks;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through getCommodityStocks; the same holds for every list setter in this class.
	 */
	public void setCommodityStocks(List<CommodityStocks> commodityStocks) {
		CommodityStocks = commodityStocks;
	}

	/**
	 * Held separately from the CommodityStocks list; nothing here checks that it is an element of
	 * that list, so callers must keep the two in step themselves.
	 */
	private CommodityStocks currentStock;

	public CommodityStocks getCurrentStock() {
		return currentStock;
	}

	public void setCurrentStock(CommodityStocks currentStock) {
		this.currentStock = currentStock;
	}

	private String CommodityStockId;

	public String getCommodityStockId() {
		return CommodityStockId;
	}

	public void setCommodityStockId(String commodityStockId) {
		CommodityStockId = commodityStockId;
	}

	/**
	 * 购物车商品Id
	 */
	private String ShopCartItemId;

	/**
	 * 购物车商品Id
	 */
	public String getShopCartItemId() {
		return ShopCartItemId;
	}

	public void setShopCartItemId(String shopCartItemId) {
		ShopCartItemId = shopCartItemId;
	}

	/**
	 * 收藏数
	 */
	private int CollectNum;

	public int getCollectNum() {
		return CollectNum;
	}

	public void setCollectNum(int collectNum) {
		CollectNum = collectNum;
	}

	/**
	 * 商品属性
	 */
	private List<MyComAttibutes> ComAttibutes;

	public List<MyComAttibutes> getComAttibutes() {
		return ComAttibutes;
	}

	public void setComAttibutes(List<MyComAttibutes> comAttibutes) {
		ComAttibutes = comAttibutes;
	}

	/**
	 * 购物车商品数量
	 */
	private int CommodityNumber;

	/**
	 * 购物车商品数量
	 */
	public int getCommodityNumber() {
		return CommodityNumber;
	}

	public void setCommodityNumber(int commodityNumber) {
		CommodityNumber = commodityNumber;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getIntensity() {
		return Intensity;
	}

	public void setIntensity(String intensity) {
		Intensity = intensity;
	}

	/**
	 * 是否收藏
	 */
	public boolean isIsCollect() {
		return IsCollect;
	}

	public void setIsCollect(boolean isCollect) {
		IsCollect = isCollect;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getPic() {
		return Pic;
	}

	public void setPic(String pic) {
		Pic = pic;
	}

	public List<MyPictures> getPictures() {
		return Pictures;
	}

	public void setPictures(List<MyPictures> pictures) {
		Pictures = pictures;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public String getReviewNum() {
		return ReviewNum;
	}

	public void setReviewNum(String reviewNum) {
		ReviewNum = reviewNum;
	}

	private GoodsNotice Notice;

	public GoodsNotice getNotice() {
		return Notice;
	}

	public void setNotice(GoodsNotice notice) {
		Notice = notice;
	}

	public int getState() {
		return State;
	}

	public void setState(int state) {
		State = state;
	}

	public int getStock() {
		return Stock;
	}

	public void setStock(int stock) {
		Stock = stock;
	}

	public int getTotal() {
		return Total;
	}

	public void setTotal(int total) {
		Total = total;
	}

	public String getVideoUrl() {
		return VideoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		VideoUrl = videoUrl;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public boolean isHasReview() {
		return HasReview;
	}

	public void setHasReview(boolean hasReview) {
		HasReview = hasReview;
	}

	public double getDiscountPrice() {
		return DiscountPrice;
	}

	/**
	 * Pass -1 to make getRealPrice and getRealPriceRemoveZero derive the price from Price and
	 * Intensity, and to let getOldPrice consider MarketPrice; any other value, 0 included, is
	 * shown as the price directly.
	 */
	public void setDiscountPrice(double discountPrice) {
		DiscountPrice = discountPrice;
	}

	/**
	 * Returns the formatted DiscountPrice unless it is -1. For example, DiscountPrice 59.9 is
	 * formatted as is, while -1 formats NumberUtils.getRealPriceForSale(Price, Intensity). Here
	 * Price is passed as its stored string.
	 */
	public String getRealPrice() {
		if (DiscountPrice != -1) {
			return NumberUtils.getShowPrice(DiscountPrice);
		} else {
			return NumberUtils.getShowPrice(NumberUtils.getRealPriceForSale(
					Price, Intensity));
		}
	}

	public String getOldPrice() {
		// Intensity is only read when DiscountPrice is -1, thanks to short-circuit evaluation, and
		// it must then be non-null for equals to be called. For example, DiscountPrice -1,
		// Intensity "10" and MarketPrice "129" return 129 formatted, while DiscountPrice -1 with
		// Intensity "8" returns the formatted Price.
		if (DiscountPrice == -1
				&& (Intensity.equals("") || Intensity.equals("10") || Intensity
						.equals("0"))) {
			// TextUtils.isEmpty is true for both null and "", so a missing market price yields
			// null rather than a parse attempt.
			if (TextUtils.isEmpty(MarketPrice)) {
				return null;
			}
			return NumberUtils.getShowPrice(NumberUtils
					.strToDoulbe(MarketPrice));
		} else {
			// Reached when a discount price is set or Intensity holds some other value; shows the
			// stored Price parsed by strToDoulbe.
			return NumberUtils.getShowPrice(NumberUtils.strToDoulbe(Price));
		}
	}

	public String getRealVIPPrice() {
		// This local shadows the Intensity field, so the VIP figure ignores both that field and
		// DiscountPrice. getVipPromotion() must be non-null, or the call throws
		// NullPointerException.
		String Intensity = getVipPromotion().getIntensity();
		return NumberUtils.getShowPrice(NumberUtils.getRealPriceForSale(Price,
				Intensity));
	}

	/**
	 * Same branching as getRealPrice, differing only in the formatter, so a change to one branch
	 * rule should be made in both methods.
	 */
	public String getRealPriceRemoveZero() {
		if (DiscountPrice != -1) {
			return NumberUtils.getShowPriceRemoveZero(DiscountPrice);
		} else {
			return NumberUtils.getShowPriceRemoveZero(NumberUtils
					.getRealPriceForSale(Price, Intensity));
		}
	}

	/**
	 * Formats Price alone, ignoring DiscountPrice and Intensity.
	 */
	public String getPriceRemoveZero() {
		return NumberUtils.getShowPriceRemoveZero(NumberUtils
				.strToDoulbe(Price));
	}

	/**
	 * Produces exactly what the second branch of getOldPrice produces: Price formatted regardless
	 * of any discount.
	 */
	public String getRealPriceAfterSubmitorder() {
		return NumberUtils.getShowPrice(NumberUtils.strToDoulbe(Price));
	}

	/**
	 * 单次购买限制
	 */
	private int LimitBuyEach;

	/**
	 * 单次购买限制
	 */
	public int getLimitBuyEach() {
		// Plain stored limit that defaults to 0 when never set; nothing in this class checks
		// CommodityNumber or SurplusLimitBuyTotal against it.
		return LimitBuyEach;
	}

	public void setLimitBuyEach(int limitBuyEach) {
		LimitBuyEach = limitBuyEach;
	}

	/**
	 * 总购买限制
	 */
	private int LimitBuyTotal;

	/**
	 * 总购买限制
	 */
	public int getLimitBuyTotal() {
		return LimitBuyTotal;
	}

	public void setLimitBuyTotal(int limitBuyTotal) {
		LimitBuyTotal = limitBuyTotal;
	}

	/**
	 * 剩余总购买限制
	 */
	private int SurplusLimitBuyTotal;

	/**
	 * 剩余总购买限制
	 */
	public int getSurplusLimitBuyTotal() {
		// Stored independently of LimitBuyTotal; nothing here keeps it at or below that total.
		return SurplusLimitBuyTotal;
	}

	public void setSurplusLimitBuyTotal(int surplusLimitBuyTotal) {
		SurplusLimitBuyTotal = surplusLimitBuyTotal;
	}

	private String AppId;

	public String getAppId() {
		return AppId;
	}

	public void setAppId(String appId) {
		AppId = appId;
	}

	private String AppName;

	public String getAppName() {
		return AppName;
	}

	public void setAppName(String appName) {
		AppName = appName;
	}

	private int PromotionState;

	public int getPromotionState() {
		return PromotionState;
	}

	public void setPromotionState(int promotionState) {
		PromotionState = promotionState;
	}

	/**
	 * These Date fields may be null, and nothing here checks that a start time precedes its end
	 * time.
	 */
	private Date PromotionStartTime;

	public Date getPromotionStartTime() {
		return PromotionStartTime;
	}

	public void setPromotionStartTime(Date promotionStartTime) {
		PromotionStartTime = promotionStartTime;
	}

	private Date PromotionEndTime;

	public Date getPromotionEndTime() {
		return PromotionEndTime;
	}

	public void setPromotionEndTime(Date promotionEndTime) {
		PromotionEndTime = promotionEndTime;
	}

	private Date PresellStartTime;

	public Date getPresellStartTime() {
		return PresellStartTime;
	}

	public void setPresellStartTime(Date presellStartTime) {
		PresellStartTime = presellStartTime;
	}

	private Date PresellEndTime;

	public Date getPresellEndTime() {
		return PresellEndTime;
	}

	public void setPresellEndTime(Date presellEndTime) {
		PresellEndTime = presellEndTime;
	}

	/**
	 * Kept as a string and read by getOldPrice, where null or empty makes that method return null
	 * on its MarketPrice branch.
	 */
	private String MarketPrice;

	public String getMarketPrice() {
		return MarketPrice;
	}

	public void setMarketPrice(String marketPrice) {
		MarketPrice = marketPrice;
	}

	private boolean IsActiveCrowdfunding;

	public boolean isIsActiveCrowdfunding() {
		return IsActiveCrowdfunding;
	}

	public void setIsActiveCrowdfunding(boolean isActiveCrowdfunding) {
		IsActiveCrowdfunding = isActiveCrowdfunding;
	}

	private int PreselledNum;

	public int getPreselledNum() {
		return PreselledNum;
	}

	public void setPreselledNum(int preselledNum) {
		PreselledNum = preselledNum;
	}

	public String getPromotionId() {
		return PromotionId;
	}

	public void setPromotionId(String promotionId) {
		PromotionId = promotionId;
	}

	public String getOutPromotionId() {
		return OutPromotionId;
	}

	public void setOutPromotionId(String outPromotionId) {
		OutPromotionId = outPromotionId;
	}

	// 设置提醒
	private boolean isSettingNotify;

	public boolean isSettingNotify() {
		return isSettingNotify;
	}

	public void setSettingNotify(boolean isSettingNotify) {
		this.isSettingNotify = isSettingNotify;
	}

	//当前时间
	private Date CurrentTime;

	public Date getCurrentTime() {
		return CurrentTime;
	}

	public void setCurrentTime(Date currentTime) {
		CurrentTime = currentTime;
	}

	// 是否支持到店自提 0：不支持 1：支持
	private int IsEnableSelfTake;

	public int getIsEnableSelfTake() {
		return IsEnableSelfTake;
	}

	public void setIsEnableSelfTake(int isEnableSelfTake) {
		IsEnableSelfTake = isEnableSelfTake;
	}

	public boolean isIsDistribute() {
		return IsDistribute;
	}

	public void setIsDistribute(boolean intDistribute) {
		IsDistribute = intDistribute;
	}

	public boolean isIsShare() {
		return IsShare;
	}

	public void setIsShare(boolean intShare) {
		IsShare = intShare;
	}

	public Double getSharePercent() {
		return SharePercent;
	}

	public void setSharePercent(Double sharePercent) {
		SharePercent = sharePercent;
	}

	// 活动类型
	private DiyGroupPromotion diyGroupPromotion;

	public DiyGroupPromotion getDiyGroupPromotion() {
		return diyGroupPromotion;
	}

	public void setDiyGroupPromotion(DiyGroupPromotion diyGroupPromotion) {
		this.diyGroupPromotion = diyGroupPromotion;
	}

	private VipPromotion VipPromotion;

	public VipPromotion getVipPromotion() {
		return VipPromotion;
	}

	public void setVipPromotion(VipPromotion vipPromotion) {
		this.VipPromotion = vipPromotion;
	}

	/**
	 * Starts at 0 as a Java int field, the same starting value CommodityStocks sets explicitly for
	 * its own PromotionTypeNew.
	 */
	private int PromotionTypeNew;

	public int getPromotionTypeNew() {
		return PromotionTypeNew;
	}

	public void setPromotionTypeNew(int promotionTypeNew) {
		PromotionTypeNew = promotionTypeNew;
	}

	private String AppIcon;

	public String getAppIcon() {
		return AppIcon;
	}

	public void setAppIcon(String appIcon) {
		AppIcon = appIcon;
	}

	public String getEquipmentUrl() {
		return EquipmentUrl;
	}

	public void setEquipmentUrl(String equipmentUrl) {
		EquipmentUrl = equipmentUrl;
	}

	private String CloudviewUrl;

	public String getCloudviewUrl() {
		return CloudviewUrl;
	}

	public void setCloudviewUrl(String cloudviewUrl) {
		CloudviewUrl = cloudviewUrl;
	}

	/**
	 * 商品关税
	 */
	private double Duty;

	public double getDuty() {
		return Duty;
	}

	public void setDuty(double duty) {
		Duty = duty;
	}

	/**
	 * 保障 自营、等标签
	 */
	private List<String> Labels;

	public List<String> getLabels() {
		return Labels;
	}

	public void setLabels(List<String> labels) {
		Labels = labels;
	}

	/**
	 * 券
	 */
	private List<String> Coupons;

	public List<String> getCoupons() {
		return Coupons;
	}

	public void setCoupons(List<String> coupons) {
		Coupons = coupons;
	}

	/**
	 * 券实体
	 */
	private List<CouponDTO> CouponList;

	public List<CouponDTO> getCouponList() {
		return CouponList;
	}

	public void setCouponList(List<CouponDTO> couponList) {
		CouponList = couponList;
	}

	/**
	 * Holds the shopping-cart package's CommoditySKUStocks, a different type from the
	 * CommodityStocks list above; no code here links the two lists.
	 */
	private List<CommoditySKUStocks> SkuActivityCdtos;

	public YJBInfoDTO getYJBInfo() {
		return YJBInfo;
	}

	public void setYJBInfo(YJBInfoDTO YJBInfo) {
		this.YJBInfo = YJBInfo;
	}

	public YouKaInfoDTO getYouKaInfo() {
		return YouKaInfo;
	}

	public void setYouKaInfo(YouKaInfoDTO youKaInfo) {
		YouKaInfo = youKaInfo;
	}

	public List<CommoditySKUStocks> getSkuActivityCdtos() {
		return SkuActivityCdtos;
	}

	public void setSkuActivityCdtos(
			List<CommoditySKUStocks> skuActivityCdtos) {
		SkuActivityCdtos = skuActivityCdtos;
	}

	/**
	 * 配送时效
	 */
	private String DeliveryTime;

	public String getDeliveryTime() {
		return DeliveryTime;
	}

	public void setDeliveryTime(String deliveryTime) {
		DeliveryTime = deliveryTime;
	}

	/**
	 * 送达时间
	 */
	private String PostAge;

	public String getPostAge() {
		return PostAge;
	}

	public void setPostAge(String postAge) {
		PostAge = postAge;
	}

	private List<ServiceSettingsDTO> ServiceSettings;

	public List<ServiceSettingsDTO> getServiceSettings() {
		return ServiceSettings;
	}

	public void setServiceSettings(
			List<ServiceSettingsDTO> serviceSettings) {
		ServiceSettings = serviceSettings;
	}

	private String MealActivityInfo;

	public String getMealActivityInfo() {
		return MealActivityInfo;
	}

	public void setMealActivityInfo(String mealActivityInfo) {
		MealActivityInfo = mealActivityInfo;
	}
	private GoodsPresent Present;

	public GoodsPresent getPresent() {
		return Present;
	}

	public void setPresent(GoodsPresent present) {
		Present = present;
	}

	/**
	 * Stored and returned as the same list reference, like the other list fields.
	 */
	private List<SpecificationsDTO> Specifications;
	public List<SpecificationsDTO> getSpecifications() {
		return Specifications;
	}

	public void setSpecifications(List<SpecificationsDTO> specifications) {
		Specifications = specifications;
	}
	
	private String SelfSupport;

	public String getSelfSupport() {
		return SelfSupport;
	}

	public void setSelfSupport(String selfSupport) {
		SelfSupport = selfSupport;
	}
	
}
