/*
 * Looks up a business key through AppSystem in the settings file under assets and returns the
 * template name configured for it. Nothing is cached here, so each call reads the file again.
 */
package com.jh.goodslisttemplate.parse;

import com.jh.common.app.application.AppSystem;

/**
 * Reads which template a business uses from the app's settings file assets/appId.xml, e.g.
 * &lt;entry key="GoodsDetailsTemplate"&gt;GoodsDetailsNew&lt;/entry&gt;.
 */
public class TemplateParseXmlUtils {
    private static final String SETTINGS_FILE = "appId.xml";

    /**
     * @param business business key, e.g. TemplateConstants.GOODSDETAILSTEMPLATE
     * @return the template name set for it, or "" when none is set
     */
    public String getTmeplateByBussiness(String business) {
        return AppSystem.getInstance().readXMLFromAssets(SETTINGS_FILE, business);
    }
}
