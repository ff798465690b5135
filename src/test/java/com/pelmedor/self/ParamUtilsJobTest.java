/*
 * Builds self-inspection save payloads with ParamUtils, serializes them with Gson and checks that
 * the JSON carries the form fields and each item. It also checks the prompt that
 * checkReportSaveParam returns for an incomplete report. The test backend is started once per
 * class.
 */
package com.pelmedor.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jh.patrolupload.view.PatrolPicView;
import com.pelmedor.self.model.CheckModel;
import com.pelmedor.self.model.ImageBean;
import com.pelmedor.self.model.PatrolCheck;
import com.pelmedor.self.model.PatrolCheckReport;
import com.pelmedor.self.model.ReportSign;
import com.pelmedor.self.net.ParamUtils;

import com.jh.app.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** OG9: self-inspection payloads and the report check's prompts. */
@RunWith(RobolectricTestRunner.class)
public class ParamUtilsJobTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /**
     * An image already uploaded, used both as a report item's picture and as a signature; its path
     * is what the payload must carry.
     */
    private static final ImageBean DONE = new ImageBean("/up/sign.png", PatrolPicView.UploadStatus.uploaded);

    @Test
    public void payloadsCarryTheFormAndEachItem() {
        CheckModel model = new CheckModel("store-1", "2024-05-01", "/up/s.png", "39.9", "116.4", "中山路", "ok", "/up/w.png",
                new CheckModel.CheckedType("t1", "日检"));
        String check = new Gson().toJson(ParamUtils.getCheckSelfSaveParam(model,
                Arrays.asList(new PatrolCheck("c1", "/up/1.png", 1), new PatrolCheck("c2", null, 0))));
        // Matching raw JSON substrings depends on Gson writing these fields in this order with no
        // spaces.
        assertTrue(check, check.contains("\"SelfInspectType\":\"日检\"") && check.contains("\"OptionId\":\"c2\",\"Status\":\"0\"")
                && check.contains("\"Profiles\":[\"/up/w.png\"]"));
        String report = new Gson().toJson(ParamUtils.getReportSaveParam(
                Collections.singletonList(new PatrolCheckReport("p1", DONE, "整改")),
                Collections.singletonList(new ReportSign("店长", DONE, "同意")), "r1", "/up/w.png"));
        // A signature appears in the payload as its uploaded image path under Signature.
        assertTrue(report, report.contains("\"ReportId\":\"r1\"") && report.contains("\"RoleName\":\"店长\",\"Signature\":\"/up/sign.png\""));
    }

    @Test
    public void reportCheckReturnsTheFirstPrompt() {
        ImageBean uploading = new ImageBean(null, PatrolPicView.UploadStatus.uploading);
        // Each case makes one earlier check pass, so the prompts follow the order: missing
        // signature image, image still uploading, empty measure, then missing manager opinion.
        assertEquals("请负责人签字", ParamUtils.checkReportSaveParam(
                Collections.singletonList(new PatrolCheckReport("p1", null, "x")), Collections.<ReportSign>emptyList()));
        assertEquals("尚有签字图片未上传完成，请稍后..", ParamUtils.checkReportSaveParam(
                Collections.singletonList(new PatrolCheckReport("p1", uploading, "x")), Collections.<ReportSign>emptyList()));
        assertEquals("请添加整改措施", ParamUtils.checkReportSaveParam(
                Collections.singletonList(new PatrolCheckReport("p1", DONE, "")), Collections.<ReportSign>emptyList()));
        assertEquals("请填写店长意见", ParamUtils.checkReportSaveParam(Collections.<PatrolCheckReport>emptyList(),
                Collections.singletonList(new ReportSign("店长", DONE, null))));
        // An empty string means every check passed.
        assertEquals("", ParamUtils.checkReportSaveParam(Collections.<PatrolCheckReport>emptyList(),
                Collections.singletonList(new ReportSign("店长", DONE, "同意"))));
    }
}
