/*
 * Plain bean of seven private fields, six strings and the double SpecialPrice, each with a getter
 * and setter and no other logic. Unlike CommodityStocks and GoodsDetailInfo, it does not implement
 * Serializable. It reuses the Top, BottomRight and Limit names of CommodityStocks, but nothing
 * here copies values between the two classes.
 */
package com.jh.qgp.goods.dto;

public class SpecialCommodityDescBean {

	private String Top;
	private String BottomRight;
	private String BottomRightUrl;
	private String BottomRightImgUrl;
	private String TopNoneRights;
	/**
	 * A primitive double, so it reads 0.0 until setSpecialPrice is called.
	 */
	private double SpecialPrice;
	private String Limit;

	public String getBottomRightUrl() {
		return BottomRightUrl;
	}

	public void setBottomRightUrl(String bottomRightUrl) {
		BottomRightUrl = bottomRightUrl;
	}

	public String getBottomRightImgUrl() {
		return BottomRightImgUrl;
	}

	public void setBottomRightImgUrl(String bottomRightImgUrl) {
		BottomRightImgUrl = bottomRightImgUrl;
	}

	public String getTopNoneRights() {
		return TopNoneRights;
	}

	public void setTopNoneRights(String topNoneRights) {
		TopNoneRights = topNoneRights;
	}

	public String getTop() {
		return Top;
	}

	public String getBottomRight() {
		return BottomRight;
	}

	public double getSpecialPrice() {
		return SpecialPrice;
	}

	public String getLimit() {
		return Limit;
	}

	public void setTop(String top) {
		Top = top;
	}

	public void setBottomRight(String bottomRight) {
		BottomRight = bottomRight;
	}

	public void setSpecialPrice(double specialPrice) {
		SpecialPrice = specialPrice;
	}

	public void setLimit(String limit) {
		Limit = limit;
	}

}
