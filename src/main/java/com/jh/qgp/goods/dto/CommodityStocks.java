/*
 * Describes one specification variant of a goods item: its size and color strings, prices, stock
 * count, images and attribute list. GoodsDetailInfo keeps a list of these and also a separate
 * current one. Most members are plain accessors, but the pricing members are linked. setRealPrice
 * and setVIPPrice derive RealPrice from Price and an intensity string through NumberUtils,
 * getRealPrice and getVIPPrice both read RealPrice, and getOldPrice compares RealPrice with Price
 * and MarketPrice. Price should therefore be set before either derivation runs.
 */
package com.jh.qgp.goods.dto;

import com.jh.qgp.qgppubliccomponentinterface.dto.MyComAttibutes;
import com.jh.qgp.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

public class CommodityStocks implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 商品规格 ：尺寸
	 */
	private String size = "";
	/**
	 * 商品规格：颜色
	 */
	private String color = "";
	/**
	 * 商品规格:尺寸、颜色组合
	 */
	private String sizeAndColor = "";
	/**
	 * Written only by setRealPrice and setVIPPrice, so it stays 0.0 until one of them runs;
	 * getOldRealPrice is its only reader.
	 */
	private double oldRealPrice;
	private String Top;
	private String BottomRight;
	public String Limit;
	private boolean IsSpecial;
	private boolean IsSpecialCommodity;
	private double SkuDiscountPrice ;
	private double PriceBackUp ;
	
	public String getTop() {
		return Top;
	}
	public void setTop(String top) {
		Top = top;
	}
	public String getBottomRight() {
		return BottomRight;
	}
	public void setBottomRight(String bottomRight) {
		BottomRight = bottomRight;
	}
	public String getLimit() {
		return Limit;
	}
	public void setLimit(String limit) {
		Limit = limit;
	}
	public boolean isSpecial() {
		return IsSpecial;
	}
	public void setSpecial(boolean isSpecial) {
		IsSpecial = isSpecial;
	}
	public boolean isSpecialCommodity() {
		return IsSpecialCommodity;
	}
	public void setSpecialCommodity(boolean isSpecialCommodity) {
		IsSpecialCommodity = isSpecialCommodity;
	}
	public double getSkuDiscountPrice() {
		return SkuDiscountPrice;
	}
	public void setSkuDiscountPrice(double skuDiscountPrice) {
		SkuDiscountPrice = skuDiscountPrice;
	}
	public double getPriceBackUp() {
		return PriceBackUp;
	}
	public void setPriceBackUp(double priceBackUp) {
		PriceBackUp = priceBackUp;
	}
	public static final int PromotionType = -1;
	private double RealPrice;

	public double getRealPrice() {
		return RealPrice;
	}

	/**
	 * Any realPrice other than -1, including 0, is stored as given; -1 makes it derive the price
	 * from the current Price and the given Intensity. For example, setRealPrice(80, s) stores 80
	 * whatever s is. Both branches copy the result into oldRealPrice, and Intensity is stored in
	 * either case.
	 */
	public void setRealPrice(double realPrice,String Intensity) {
		this.Intensity = Intensity;
		if (realPrice != -1) {
			RealPrice = realPrice;
			oldRealPrice = RealPrice;
		} else {
			// Price + "" turns the double into Java's decimal text, so a Price of 99.0 is passed
			// as "99.0".
			RealPrice = NumberUtils.getRealPriceForSale(Price + "",
					Intensity);
			oldRealPrice = RealPrice;
		}
	}

	private List<MyComAttibutes> ComAttribute;

	public List<MyComAttibutes> getComAttribute() {
		return ComAttribute;
	}

	public void setComAttribute(List<MyComAttibutes> comAttribute) {
		ComAttribute = comAttribute;
	}

	/**
	 * 商品售价
	 */
	private double Price;

	public double getPrice() {
		return Price;
	}

	public void setPrice(double price) {
		Price = price;
	}

	/**
	 * 商品库存
	 */
	private int Stock;

	public int getStock() {
		return Stock;
	}

	public void setStock(int stock) {
		Stock = stock;
	}

	/**
	 * 商品编号
	 */
	private String Id;

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	/**
	 * 市场价格
	 */
	private double MarketPrice;

	public double getMarketPrice() {
		return MarketPrice;
	}

	public void setMarketPrice(double marketPrice) {
		MarketPrice = marketPrice;
	}

	private double VIPPrice;

	/**
	 * 商品会员价
	 */
	public double getVIPPrice() {
		// Returns RealPrice, so it always equals getRealPrice(); the value comes from whichever of
		// setRealPrice or setVIPPrice ran last.
		return RealPrice;
	}

	private String Intensity;

	/**
	 * Unlike setRealPrice, this always derives from Price and sets oldRealPrice to the
	 * undiscounted Price rather than to the result. The Intensity field is left untouched because
	 * the parameter shadows it.
	 */
	public void setVIPPrice(String Intensity) {
		RealPrice = NumberUtils.getRealPriceForSale(Price + "",
				Intensity);
		oldRealPrice = Price;
	}

	public double getOldRealPrice() {
		return oldRealPrice;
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

	private int PromotionTypeNew = 0;

	public int getPromotionTypeNew() {
		return PromotionTypeNew;
	}

	public void setPromotionTypeNew(int promotionTypeNew) {
		PromotionTypeNew = promotionTypeNew;
	}

	private String ThumImg;
	private List<String> CarouselImgs;

	public String getThumImg() {
		return ThumImg;
	}

	public void setThumImg(String thumImg) {
		ThumImg = thumImg;
	}

	public List<String> getCarouselImgs() {
		return CarouselImgs;
	}

	public void setCarouselImgs(List<String> carouselImgs) {
		CarouselImgs = carouselImgs;
	}

	private double PreferentialPrice;

	public double getPreferentialPrice() {
		return PreferentialPrice;
	}

	public void setPreferentialPrice(double preferentialPrice) {
		PreferentialPrice = preferentialPrice;
	}

	/**
	 * Returns the first reference price that is higher than RealPrice. With Price 100, MarketPrice
	 * 120 and RealPrice 80, it returns Price. With Price 80, MarketPrice 120 and RealPrice 80, it
	 * returns MarketPrice. When RealPrice is at or above both, it returns null, so callers must
	 * handle null.
	 */
	public String getOldPrice() {
		if (RealPrice < Price) {
			return NumberUtils.getShowPrice(Price);
		} else if (RealPrice < MarketPrice) {
			return NumberUtils.getShowPrice(MarketPrice);
		}
		return null;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getSizeAndColor() {
		return sizeAndColor;
	}

	public void setSizeAndColor(String sizeAndColor) {
		this.sizeAndColor = sizeAndColor;
	}
	
	
}
