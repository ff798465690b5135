package com.jh.goodslisttemplate.constants;

/**
 * Business keys and template names of the goods templates.
 */
public class TemplateConstants {
    /**
     * Business key: the template of the goods detail page.
     */
    public static final String GOODSDETAILSTEMPLATE = "GoodsDetailsTemplate";
    /**
     * Template name: the new goods detail page (square picture banner).
     */
    public static final String GOODSDETAILSNEW = "GoodsDetailsNew";
}
