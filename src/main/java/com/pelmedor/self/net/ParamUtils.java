/*
 * Builds the request bodies for saving a self-inspection and a signed inspection report, and
 * checks a report before it is saved. It also supplies the current user, app, org, client type and
 * calendar values that those requests carry. The two save builders fill a record, an options list
 * and a one-element profiles list from the model objects they are given. The checker returns the
 * first problem as a message, or an empty string once every item passes. A caller should only
 * build a report save after the checker returns an empty string, because the builder reads each
 * image bean without checking it for null.
 */
package com.pelmedor.self.net;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.patrolupload.view.PatrolPicView;
import com.pelmedor.self.model.CheckModel;
import com.pelmedor.self.model.PatrolCheck;
import com.pelmedor.self.model.PatrolCheckReport;
import com.pelmedor.self.model.ReportSign;
import com.pelmedor.self.net.parem.PatrolCheckSaveParam;
import com.pelmedor.self.net.parem.PatrolReportSaveParam;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ParamUtils {

    public static String getUserId() {
        return ContextDTO.getCurrentUserId();
    }
    public static String getAppId(){
        return AppSystem.getInstance().getAppId();
    }
    public static String getOrgId() {
        // Reads the "orgId" entry from the appId.xml asset on each call; nothing is cached here.
        return AppSystem.getInstance().readXMLFromAssets("appId.xml","orgId");
    }

    public static String getClientType() {
        return "1";
    }

    public static String getYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getMonth() {
        // Calendar.MONTH counts from zero, so one is added. The month is not zero-padded, so March
        // gives "3".
        return "" + (Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
    public static String getNowMonth() {
        Calendar calendar = Calendar.getInstance();
       // Gives the year, a hyphen and the unpadded month, so March yields something like "yyyy-3".
       return calendar.get(Calendar.YEAR)  + "-" + (calendar.get(Calendar.MONTH) + 1 );
    }


    /**
     * The model gives the header fields, and the app and user ids come from the current session.
     * getCheckedType() must not be null, because both its text and its id are read.
     */
    public static PatrolCheckSaveParam getCheckSelfSaveParam(CheckModel ml, List<PatrolCheck> checks) {
        PatrolCheckSaveParam saveParam = new PatrolCheckSaveParam();
        // SaveCheck, CheckOptions and the others are inner classes, so each must be created
        // through this saveParam instance.
        PatrolCheckSaveParam.SaveCheck saveCheck = saveParam.new SaveCheck();
        saveCheck.setAppId(getAppId());
        saveCheck.setInspectDate(ml.getInspectDateArg());
        saveCheck.setInspectSignature(ml.getInspectSignature());
        saveCheck.setLatitude(ml.getLatitude());
        saveCheck.setLocation(ml.getLocation());
        saveCheck.setLongitude(ml.getLongitude());
        saveCheck.setRemark(ml.getRemark());
        saveCheck.setStoreId(ml.getStoreId());
        saveCheck.setUserId(getUserId());
        saveCheck.setSelfInspectType(ml.getCheckedType().getText());
        saveCheck.setSelfInspectTypeId(ml.getCheckedType().getId());
        saveParam.setRecord(saveCheck);

        List<PatrolCheckSaveParam.CheckOptions> checkOptionses = new ArrayList<>();
        for (PatrolCheck check : checks) {
            // The status is turned into a string by concatenation. An empty checks list gives an
            // empty options list, not null.
            PatrolCheckSaveParam.CheckOptions options = saveParam.new CheckOptions(check.getId(), check.getImagePath(), check.getStatus() + "");
            checkOptionses.add(options);
        }
        saveParam.setOptions(checkOptionses);
        List<String> profiles = new ArrayList<>();
        profiles.add(ml.getWaterImage());
        saveParam.setProfiles(profiles);
        return saveParam;
    }

    /**
     * Only an empty result from checkReportSaveParam guarantees that every report and signature
     * has an image bean; a null bean here throws.
     */
    public static PatrolReportSaveParam getReportSaveParam(List<PatrolCheckReport> reports,
                                                           List<ReportSign> reportSigns,
                                                           String reportId,
                                                           String waterImage) {
        PatrolReportSaveParam saveParam = new PatrolReportSaveParam();
        // The record takes the report id, the water image and a literal "true" flag; the same
        // water image is also sent as the only profile.
        PatrolReportSaveParam.Record record = saveParam.new Record(getAppId(), reportId, "true", waterImage);
        saveParam.setRecord(record);

        List<PatrolReportSaveParam.Option> opts = new ArrayList<>();
        List<PatrolReportSaveParam.Signature> signs = new ArrayList<>();
        for (PatrolCheckReport report : reports) {
            PatrolReportSaveParam.Option option = saveParam.new Option(report.getId(), report.getImageBean().getUploadPath(), report.getRemark());
            opts.add(option);
        }
        for (ReportSign reportSign : reportSigns) {
            PatrolReportSaveParam.Signature signature = saveParam.new Signature(reportSign.getRoleName(), reportSign.getImageBean().getUploadPath(), reportSign.getRemark());
            signs.add(signature);
        }
        saveParam.setOptions(opts);
        saveParam.setSignatures(signs);
        List<String> profiles = new ArrayList<>();
        profiles.add(waterImage);
        saveParam.setProfiles(profiles);
        return saveParam;
    }

    /**
     * Goes through all reports first, then all signatures. For each item it checks, in order, that
     * the image exists, that it has finished uploading and that the remark is filled in. The first
     * failure's message is returned at once. For example, a signature whose image is still
     * uploading stops the loop before its remark is checked.
     */
    public static String checkReportSaveParam(List<PatrolCheckReport> reports,
                                       List<ReportSign> reportSigns){
        for(PatrolCheckReport report : reports){

            if(report.getImageBean() == null){
                return "请负责人签字";
            }else{
                if(report.getImageBean().getUploadStatus() != PatrolPicView.UploadStatus.uploaded){
                    return "尚有签字图片未上传完成，请稍后..";
                }
            }
            if(TextUtils.isEmpty(report.getRemark())){
                return "请添加整改措施";
            }

        }

        for (ReportSign reportSign : reportSigns) {
            if(reportSign.getImageBean() == null){
                // The message names the signing role, asking that role to sign.
                return "请"+reportSign.getRoleName()+"签字";
            }else{
                if(reportSign.getImageBean().getUploadStatus() != PatrolPicView.UploadStatus.uploaded){
                    return "尚有签字图片未上传完成，请稍后..";
                }
            }
            if(TextUtils.isEmpty(reportSign.getRemark())){
                return "请填写"+reportSign.getRoleName() + "意见";
            }
        }
       // The empty string means the check passed, and it is also what two empty lists produce.
       return "";
    }
}
