/*
 * Holds everything the goods detail page shows or sends. setGoodsDetailInfo replaces the goods and
 * rebuilds two tables from them: the values of each attribute, and which values of the first two
 * attributes occur together in a variant. It also gives each variant a size (first attribute) and
 * a colour (second) and resets the quantity. Getters derive display text and stock or price
 * figures from the goods, creating empty pictures or VIP objects when needed. The choice fields
 * are written by the controller and read by requests and the popup, and a reload keeps size and
 * colour.
 */
package com.jh.qgpgoodscomponentnew.model;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.jh.qgp.goods.dto.CommodityStocks;
import com.jh.qgp.goods.dto.CouponDTO;
import com.jh.qgp.goods.dto.GoodsCommentDTO;
import com.jh.qgp.goods.dto.GoodsDetailInfo;
import com.jh.qgp.goods.dto.GoodsNotice;
import com.jh.qgp.goods.dto.MyPictures;
import com.jh.qgp.goods.dto.ServiceSettingsDTO;
import com.jh.qgp.goods.dto.VipPromotion;
import com.jh.qgp.goodsinterface.dto.GoodsTransInfo;
import com.jh.qgp.goodsuit.dto.GoodsSuitResDTO;
import com.jh.qgp.qgppubliccomponentinterface.dto.MyComAttibutes;
import com.jh.qgp.qgppubliccomponentinterface.interfaces.SpecificationsDTO;
import com.jh.qgp.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the goods detail page: the goods as the server sent them, the user's current choice
 * (attributes, spec, quantity), comments and suits, and what the page derives from them.
 */
public class QGPGoodsDetailsModel {
    /**
     * Never null: the constructor replaces a missing transfer object with an empty one.
     */
    private final GoodsTransInfo transInfo;
    /**
     * Starts as an empty goods object, so the getters work before the first load.
     */
    private GoodsDetailInfo info = new GoodsDetailInfo();
    /** Attribute name -> its values, in the order the goods list them. */
    private final Map<String, List<String>> conditonMap = new LinkedHashMap<>();
    /** Attribute value -> the values of the other attribute it is sold with. */
    private final HashMap<String, HashSet<String>> colorAndSizeMap = new HashMap<>();

    /**
     * Which buttons the choice popup shows; the codes are listed at the controller's setter.
     */
    private int popType;
    private String currentSize = "";
    private String currentColor = "";
    /**
     * Starts at 1 and is reset to the minimum purchase number on each load.
     */
    private int currentGoodsNum = 1;
    /**
     * -1 means no pack size has been chosen. The stock check uses its absolute value, and the
     * selected text shows it only when it is positive.
     */
    private int currentSpec = -1;
    private boolean currentIsSpecial;
    private boolean currentIsSpecialCommodity;
    private double currentSpecialPrice;
    private String currentLimit = "";
    private String currentTop = "";
    private String currentBottomRight = "";

    private List<GoodsCommentDTO> comments = new ArrayList<>();
    private ArrayList<GoodsSuitResDTO> suits = new ArrayList<>();

    public QGPGoodsDetailsModel(GoodsTransInfo transInfo) {
        this.transInfo = transInfo == null ? new GoodsTransInfo() : transInfo;
    }

    /** Takes the goods the server sent and rebuilds the attribute tables from their variants. */
    public void setGoodsDetailInfo(GoodsDetailInfo info) {
        // info must not be null; the controller passes null replies on as failures. The object is
        // kept as given, and its variants are changed in place below.
        this.info = info;
        conditonMap.clear();
        colorAndSizeMap.clear();
        // Attribute names keep the order they are first seen in, and values are deduplicated:
        // entries A=S, A=M, A=S and B=red give A to [S, M] and B to [red].
        if (info.getComAttibutes() != null) {
            for (MyComAttibutes a : info.getComAttibutes()) {
                List<String> values = conditonMap.get(a.getAttribute());
                if (values == null) {
                    values = new ArrayList<>();
                    conditonMap.put(a.getAttribute(), values);
                }
                if (!values.contains(a.getSecondAttribute())) {
                    values.add(a.getSecondAttribute());
                }
            }
        }
        // Only the first two attribute names are used: the first becomes each variant's size and
        // the second its colour. Further attributes are ignored, and missing ones give empty
        // strings.
        List<String> keys = new ArrayList<>(conditonMap.keySet());
        if (info.getCommodityStocks() != null) {
            for (CommodityStocks cs : info.getCommodityStocks()) {
                // A zero price is passed on as -1, together with the goods' intensity.
                cs.setRealPrice(cs.getRealPrice() == 0 ? -1 : cs.getRealPrice(), info.getIntensity());
                String size = valueOf(cs, keys.size() > 0 ? keys.get(0) : null);
                String color = valueOf(cs, keys.size() > 1 ? keys.get(1) : null);
                cs.setSize(size);
                cs.setColor(color);
                // Links both ways, so a size maps to the colours it comes in and a colour to its
                // sizes. An empty value never becomes a key but is still added as a partner.
                link(size, color);
                link(color, size);
            }
        }
        // Each load resets the quantity to the minimum purchase, which is at least 1.
        currentGoodsNum = getMinimumPurchaseNumber();
    }

    /**
     * Gives the value of the named attribute in the variant, or an empty string when the key is
     * null, the variant has no attributes or none has that name.
     */
    private static String valueOf(CommodityStocks cs, String key) {
        if (key != null && cs.getComAttribute() != null) {
            for (MyComAttibutes a : cs.getComAttribute()) {
                if (key.equals(a.getAttribute())) {
                    return a.getSecondAttribute();
                }
            }
        }
        return "";
    }

    private void link(String value, String other) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        HashSet<String> set = colorAndSizeMap.get(value);
        if (set == null) {
            set = new HashSet<>();
            colorAndSizeMap.put(value, set);
        }
        set.add(other);
    }

    public GoodsDetailInfo getGoodsDetailInfo() {
        return info;
    }

    public GoodsTransInfo getGoodsTransInfo() {
        return transInfo;
    }

    public String getCommodityId() {
        // The id passed in by the caller wins; the loaded goods' id is used only when that one is
        // empty.
        return TextUtils.isEmpty(transInfo.getCommodityId()) ? info.getId() : transInfo.getCommodityId();
    }

    public String getGoodsAppId() {
        return info.getAppId();
    }

    public String getGoodsComeFrom() {
        return null;
    }

    public String getTitle() {
        return info.getName();
    }

    public String getAppName() {
        return info.getAppName();
    }

    public String getAppIcon() {
        return info.getAppIcon();
    }

    public String getSharePic() {
        return info.getPic();
    }

    public String getProductInfo() {
        return info.getName() + " " + NumberUtils.getMoneySymbol() + info.getRealPrice();
    }

    public int getPromotionType() {
        return info.getPromotionTypeNew();
    }

    public int getGoodsState() {
        return info.getState();
    }

    public GoodsNotice getGoodsNotice() {
        return info.getNotice();
    }

    public VipPromotion getVipPromotion() {
        // Creates and stores an empty promotion on first access, so isAction and other callers
        // never get null.
        if (info.getVipPromotion() == null) {
            info.setVipPromotion(new VipPromotion());
        }
        return info.getVipPromotion();
    }

    public String getSafetyArchiveDes() {
        return info.getSafetyArchiveDes();
    }

    // ---- pictures and video

    public String getGoodsVideoUrl() {
        return info.getVideoUrl();
    }

    public String getGoodsPicUrl() {
        return info.getVideoPicUrl();
    }

    public List<MyPictures> getPictures() {
        // The empty list is stored in info, so items added to the returned list are seen by later
        // calls.
        if (info.getPictures() == null) {
            info.setPictures(new ArrayList<MyPictures>());
        }
        return info.getPictures();
    }

    // ---- prices

    public Spannable getGoodsDetailPrice() {
        return NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + info.getRealPrice());
    }

    public String getOldPrice() {
        return info.getOldPrice();
    }

    /** The member price text of the member row. */
    public String setMemberPrice() {
        return NumberUtils.getMoneySymbol() + info.getRealVIPPrice();
    }

    public double getfreightPriceNew() {
        return info.getFreight();
    }

    public String getBaoYouInfo() {
        return TextUtils.isEmpty(info.getFreightTo()) ? "" : "（" + info.getFreightTo() + "）";
    }

    public String getDutyPrice() {
        // Duty is shown only when it is positive, and is otherwise an empty string.
        return info.getDuty() > 0 ? NumberUtils.getMoneySymbol() + NumberUtils.getShowPrice(info.getDuty()) : "";
    }

    public boolean isShare() {
        return info.isIsShare();
    }

    public Double getSharePercent() {
        return info.getSharePercent();
    }

    /** What sharing the goods earns: the share percent of the price. */
    public String getCommission() {
        // Without a share percent the result is "0". Otherwise the parsed price is multiplied by
        // the percent as stored: price 100 with 0.05 gives 5, which getShowPrice then formats.
        if (info.getSharePercent() == null) {
            return "0";
        }
        return NumberUtils.getShowPrice(NumberUtils.strToDoulbe(info.getRealPrice()) * info.getSharePercent());
    }

    public boolean isDistribution() {
        return info.isIsDistribute();
    }

    public boolean isGoodSelfTake() {
        // Self take counts as enabled only for the value 1.
        return info.getIsEnableSelfTake() == 1;
    }

    public int getOnlineButtonVisble() {
        return TextUtils.isEmpty(info.getEquipmentUrl()) ? View.GONE : View.VISIBLE;
    }

    public String getOnliveUrl() {
        return info.getEquipmentUrl();
    }

    public int getYUnjingButtonVisble() {
        return TextUtils.isEmpty(info.getCloudviewUrl()) ? View.GONE : View.VISIBLE;
    }

    public String getYunjingUrl() {
        return info.getCloudviewUrl();
    }

    // ---- offers

    public boolean isAction() {
        return getVipPromotion().getIsVipActive();
    }

    public boolean isShowYiJieBiInfo() {
        return info.getYJBInfo() != null && !TextUtils.isEmpty(info.getYJBInfo().getDesc());
    }

    public String getYijieBiInfo() {
        return isShowYiJieBiInfo() ? info.getYJBInfo().getDesc() : "";
    }

    public boolean isHasYouKa() {
        return info.getYouKaInfo() != null && !TextUtils.isEmpty(info.getYouKaInfo().getContent());
    }

    public String getYouKaLabelInfo() {
        return isHasYouKa() ? info.getYouKaInfo().getLabel() : "";
    }

    public String getYouKaContentInfo() {
        return isHasYouKa() ? info.getYouKaInfo().getContent() : "";
    }

    public boolean isHasGoodsPresent() {
        return info.getPresent() != null && !TextUtils.isEmpty(info.getPresent().getName());
    }

    public String getGoodsPresentInfo() {
        return isHasGoodsPresent() ? info.getPresent().getName() : "";
    }

    public boolean isHasYouHuiQuan() {
        return !getYouHuiQuan().isEmpty();
    }

    /** The coupon names shown as tags. */
    public List<String> getYouHuiQuan() {
        List<String> names = new ArrayList<>();
        // Coupon names sent by the server take precedence; names are read from the coupon objects
        // only when those are absent.
        if (info.getCoupons() != null) {
            names.addAll(info.getCoupons());
        } else {
            for (CouponDTO c : getYouHuiQuanList()) {
                names.add(c.getName());
            }
        }
        return names;
    }

    public boolean isHasYouHuiQuanList() {
        return !getYouHuiQuanList().isEmpty();
    }

    public List<CouponDTO> getYouHuiQuanList() {
        // A null list gives a new empty list on each call, so anything added to it is not kept.
        return info.getCouponList() == null ? new ArrayList<CouponDTO>() : info.getCouponList();
    }

    public List<ServiceSettingsDTO> getServiceSettingList() {
        return info.getServiceSettings();
    }

    // ---- suits

    public void setGoodsSuitInfoLists(List<GoodsSuitResDTO> list) {
        // Copies the list into an ArrayList the model owns.
        suits = new ArrayList<>(list);
    }

    public ArrayList<GoodsSuitResDTO> getGoodsSuitInfoLists() {
        return suits;
    }

    public boolean isHasGoodsSuit() {
        return !suits.isEmpty();
    }

    public String getGoodsSuitInfo() {
        return isHasGoodsSuit() ? "共" + suits.size() + "种优惠套装" : "";
    }

    // ---- comments

    public void setGoodsScoreRecords(List<GoodsCommentDTO> list) {
        // Stored as given and must not be null, because the count and the rate read it directly;
        // the controller passes an empty list for a null reply.
        comments = list;
    }

    public List<GoodsCommentDTO> getGoodsScoreRecords() {
        return comments;
    }

    public int getCommentsCount() {
        return comments.size();
    }

    /** Share of comments scoring 4 or 5, e.g. "75.0%". */
    public String getCommentsRate() {
        if (comments.isEmpty()) {
            return "0%";
        }
        int good = 0;
        for (GoodsCommentDTO c : comments) {
            if (c.getScore() >= 4) {
                good++;
            }
        }
        // Rounded to one decimal: 3 good out of 4 gives round(750.0) / 10 = 75.0, and 1 out of 3
        // gives round(333.3) = 333, so 33.3.
        return Math.round(good * 1000.0 / comments.size()) / 10.0 + "%";
    }

    // ---- attributes, specs and stock

    public Map<String, List<String>> getConditonMap() {
        return conditonMap;
    }

    public HashMap<String, HashSet<String>> getColorAndSizeMap() {
        return colorAndSizeMap;
    }

    public boolean isHasAttrs() {
        return !conditonMap.isEmpty();
    }

    public List<CommodityStocks> getCommodityStocks() {
        return info.getCommodityStocks();
    }

    /** The variant of the size and colour, or null when the goods have no such variant. */
    public CommodityStocks getCurrentSelectedAttrValue(String size, String color) {
        if (info.getCommodityStocks() == null) {
            return null;
        }
        for (CommodityStocks cs : info.getCommodityStocks()) {
            // Both size and colour must match exactly, with null counted as empty, and the first
            // match wins. This depends on setGoodsDetailInfo having set the size and colour of
            // these variants.
            if (cs.getSize().equals(size == null ? "" : size) && cs.getColor().equals(color == null ? "" : color)) {
                return cs;
            }
        }
        return null;
    }

    public CommodityStocks getCurrentSelectedAttrValue() {
        return getCurrentSelectedAttrValue(currentSize, currentColor);
    }

    /** Attribute values carry no price of their own here; the variants do. */
    public double getPriceBySize(String size) {
        return 0;
    }

    public double getPriceByColor(String color) {
        return 0;
    }

    public boolean isSpecEnable() {
        return info.getSpecifications() != null && !info.getSpecifications().isEmpty();
    }

    public List<SpecificationsDTO> getSpecInfo() {
        return info.getSpecifications();
    }

    public int getMinimumPurchaseNumber() {
        // A minimum of 0 or less counts as 1.
        return Math.max(1, info.getMinimumPurchaseNumber());
    }

    public int getLimitBuyEach() {
        return info.getLimitBuyEach();
    }

    public int getStock() {
        return info.getStock();
    }

    /** A variant's stock, capped by what the user may still buy when there is a total limit. */
    public int getStock(int attrStock) {
        // When there is a total limit, the amount still allowed caps the stock: stock 50 with 3
        // left to buy gives 3.
        if (info.getLimitBuyTotal() > 0) {
            return Math.min(attrStock, info.getSurplusLimitBuyTotal());
        }
        return attrStock;
    }

    /** Stock of goods without variants, capped the same way. */
    public int getCheckStock() {
        return getStock(info.getStock());
    }

    public boolean goodsIsLimit() {
        return info.getLimitBuyTotal() > 0;
    }

    /** The largest stock of any variant (the goods' stock when they have none). */
    public int getMaxStockByModel() {
        if (info.getCommodityStocks() == null || info.getCommodityStocks().isEmpty()) {
            return getCheckStock();
        }
        // max starts at 0, so the result is never negative.
        int max = 0;
        for (CommodityStocks cs : info.getCommodityStocks()) {
            max = Math.max(max, getStock(cs.getStock()));
        }
        return max;
    }

    /** The smallest pack size (1 without specs). */
    public int getMinSpecificationsByModel() {
        int min = 1;
        if (isSpecEnable()) {
            // With specs enabled the list is non-empty, so the MAX_VALUE start is always replaced
            // by the smallest pack size.
            min = Integer.MAX_VALUE;
            for (SpecificationsDTO s : info.getSpecifications()) {
                min = Math.min(min, s.getAttribute());
            }
        }
        return min;
    }

    public boolean isShowSelectedLayout() {
        return isHasAttrs() || isSpecEnable();
    }

    public String getSeletedText() {
        StringBuilder sb = new StringBuilder();
        // Size and then colour are added only when set, then the pack size when positive, then the
        // quantity. For example, size M, colour red, spec 6 and quantity 2 gives M, red, the
        // 6-pack text, then 2 with the piece suffix.
        for (String v : new String[]{currentSize, currentColor}) {
            if (!TextUtils.isEmpty(v)) {
                sb.append(v).append(' ');
            }
        }
        if (currentSpec > 0) {
            sb.append(currentSpec).append("件装 ");
        }
        return sb.append(currentGoodsNum).append("件").toString();
    }

    // ---- the current choice

    public int getCurrentPopType() {
        return popType;
    }

    public void setCurrentPopType(int popType) {
        this.popType = popType;
    }

    public String getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(String currentSize) {
        this.currentSize = currentSize;
    }

    public String getCurrentColor() {
        return currentColor;
    }

    public void setCurrentColor(String currentColor) {
        this.currentColor = currentColor;
    }

    public int getCurrentGoodsNum() {
        return currentGoodsNum;
    }

    public void setCurrentGoodsNum(int currentGoodsNum) {
        this.currentGoodsNum = currentGoodsNum;
    }

    public int getCurrentSpec() {
        return currentSpec;
    }

    public void setCurrentSpec(int currentSpec) {
        this.currentSpec = currentSpec;
    }

    public boolean isCurrentIsSpecial() {
        return currentIsSpecial;
    }

    public void setCurrentIsSpecial(boolean currentIsSpecial) {
        this.currentIsSpecial = currentIsSpecial;
    }

    public boolean isCurrentIsSpecialCommodity() {
        return currentIsSpecialCommodity;
    }

    public void setCurrentIsSpecialCommodity(boolean currentIsSpecialCommodity) {
        this.currentIsSpecialCommodity = currentIsSpecialCommodity;
    }

    public double getCurrentSpecialPrice() {
        return currentSpecialPrice;
    }

    public void setCurrentSpecialPrice(double currentSpecialPrice) {
        this.currentSpecialPrice = currentSpecialPrice;
    }

    public String getCurrentLimit() {
        return currentLimit;
    }

    public void setCurrentLimit(String currentLimit) {
        this.currentLimit = currentLimit;
    }

    public String getCurrentTop() {
        return currentTop;
    }

    public void setCurrentTop(String currentTop) {
        this.currentTop = currentTop;
    }

    public String getCurrentBottomRight() {
        return currentBottomRight;
    }

    public void setCurrentBottomRight(String currentBottomRight) {
        this.currentBottomRight = currentBottomRight;
    }
}
