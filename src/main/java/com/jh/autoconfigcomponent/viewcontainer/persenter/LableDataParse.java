/*
 * Connects a task's form fields with what is shown, stored and submitted. The visibility and
 * read-only checks decide how each field behaves for the task's work type. transString runs every
 * field through valueOf to build the submitted list and to report whether each fillable field has
 * a value. Drafts round-trip through TableDataDbHelper as JSON and come back merged by field id,
 * while AI photos, stored values, linked checks and camera results write straight into the field
 * beans.
 */
package com.jh.autoconfigcomponent.viewcontainer.persenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.viewcontainer.db.TableDataDbHelper;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The task form's data rules: which fields show for the task's work type, which are read-only,
 * turning the filled fields into the submitted form data, drafts, and putting values that came
 * back (stored values, AI photo, checks, photos) into the fields.
 */
public class LableDataParse {
    private static final LableDataParse INSTANCE = new LableDataParse();
    private final Gson gson = new Gson();
    /**
     * Set by transMorePhoteParams and read by setPhotoValues, so results must be applied after
     * their own params call and before the next one; the singleton shares it among all callers.
     */
    private int photoStart;

    public static LableDataParse getInstance() {
        return INSTANCE;
    }

    /** A field with select rules shows only for the work types they name. */
    public boolean controlViewVisibilty(List<String> selectRuleList, String workType) {
        // true means hidden: a non-empty rule list that lacks the work type. Rules ["A","B"] hide
        // the field for "C" and show it for "A"; a null or empty list always shows it.
        return selectRuleList != null && !selectRuleList.isEmpty() && !selectRuleList.contains(workType);
    }

    /** 1 = the field's photo is read-only (a read-only field, or a field hidden for this work type). */
    public int verifySelfPhotoStatus(ExamineSubitemBean.DataBean bean, String workType) {
        // A writable field whose rules exclude the work type still gets 1, because being hidden
        // also locks it.
        return bean.isReadonly() || controlViewVisibilty(bean.getSelectRuleList(), workType) ? 1 : 0;
    }

    /** 1 = the field's options are read-only. */
    public int verifySelectOptionStatus(ExamineSubitemBean.DataBean bean, String workType) {
        return verifySelfPhotoStatus(bean, workType);
    }

    private static boolean isDisplayOnly(String type) {
        // These types only display content, so transString never counts them as unfilled.
        return "paragraph".equals(type) || "ckeditor".equals(type) || "store".equals(type) || "approval".equals(type);
    }

    /** What the user gave for a field, as submitted. */
    private static String valueOf(ExamineSubitemBean.DataBean bean, List<String> uploadIds) {
        String type = bean.getType();
        // For these types the value is the comma-joined attachment ids, each also added to
        // uploadIds; files with ids a1, an empty id and a3 give "a1,a3".
        if ("wuding".equals(type) || "wudphoto".equals(type) || "inspectControl".equals(type) || "rectification".equals(type)) {
            if (bean.getFiles() != null && !bean.getFiles().isEmpty()) {
                List<String> ids = new ArrayList<>();
                for (ExamineSubitemBean.DataBean.FileBean file : bean.getFiles()) {
                    if (!TextUtils.isEmpty(file.getAttachmentId())) {
                        ids.add(file.getAttachmentId());
                        uploadIds.add(file.getAttachmentId());
                    }
                }
                return TextUtils.join(",", ids);
            }
            // Without files the stored value is used, so a value written by setTempData or a check
            // still counts.
            return bean.getValue();
        } else if (("radio".equals(type) || "checkbox".equals(type)) && bean.getOptionLabels() != null && bean.getOptionLabelsCheck() != null) {
            List<String> picked = new ArrayList<>();
            for (int i = 0; i < bean.getOptionLabels().size() && i < bean.getOptionLabelsCheck().size(); i++) {
                if (bean.getOptionLabelsCheck().get(i)) {
                    picked.add(bean.getOptionLabels().get(i));
                }
            }
            return TextUtils.join(",", picked);
        } else if ("signature".equals(type)) {
            return bean.getSignatureUrl();
        } else if ("addrselect".equals(type)) {
            return TextUtils.isEmpty(bean.getAddress()) ? bean.getValue() : bean.getAddress();
        } else if ("text".equals(type) || "textarea".equals(type)) {
            // Typed text wins; when nothing was typed the stored value, for instance one set by
            // setTempData, is submitted.
            return TextUtils.isEmpty(bean.getText()) ? bean.getValue() : bean.getText();
        }
        return bean.getValue();
    }

    /**
     * Fills data with {id, value} of each field and uploadIds with the attachment ids; false when a
     * field to fill (shown, not read-only, not display-only) is empty.
     */
    public boolean transString(List<ExamineSubitemBean.DataBean> items, ArrayList<Object> data, ArrayList<String> uploadIds, int rrtNumber) {
        boolean complete = true;
        for (ExamineSubitemBean.DataBean bean : items) {
            // valueOf runs for hidden fields too, so their attachment ids also land in uploadIds.
            String value = valueOf(bean, uploadIds);
            Map<String, Object> field = new HashMap<>();
            field.put("id", bean.getId());
            // A null value is sent as an empty string, so every field appears in data.
            field.put("value", value == null ? "" : value);
            field.put("rrtNumber", rrtNumber);
            data.add(field);
            // The loop does not stop at the first empty field, so data is complete even when false
            // is returned.
            if (!bean.isHidden() && !bean.isReadonly() && !isDisplayOnly(bean.getType()) && TextUtils.isEmpty(value)) {
                complete = false;
            }
        }
        return complete;
    }

    /** Keeps the draft of a task's form. */
    public void insertExamineTaskData(String workId, List<ExamineSubitemBean.DataBean> items, String endDate) {
        if (workId != null && items != null) {
            // The whole field list is stored as JSON with the end date that clearExamineDate later
            // compares; a null id or list stores nothing.
            TableDataDbHelper.getInstance().put(workId, gson.toJson(items), endDate);
        }
    }

    /** The draft of a task's form put into base (by field id), or null when there is none. */
    public List<ExamineSubitemBean.DataBean> getExamineTaskData(String workId, List<ExamineSubitemBean.DataBean> base) {
        String json = workId == null ? null : TableDataDbHelper.getInstance().get(workId);
        if (json == null || base == null) {
            return null;
        }
        // The draft is parsed into new field objects, which replace the base objects instead of
        // being merged into them.
        List<ExamineSubitemBean.DataBean> draft = gson.fromJson(json, new TypeToken<List<ExamineSubitemBean.DataBean>>() {
        }.getType());
        // Matched by id: base ids [1,2,3] with a draft of [2,4] end as [1, draft 2, 3]. Draft
        // fields absent from base are dropped, and with duplicate ids in the draft the last one
        // wins.
        for (int i = 0; i < base.size(); i++) {
            for (ExamineSubitemBean.DataBean d : draft) {
                if (TextUtils.equals(d.getId(), base.get(i).getId())) {
                    base.set(i, d);
                }
            }
        }
        return base;
    }

    /** The AI photo of a task goes into its photo fields that have none. */
    public void setAiTask(List<ExamineSubitemBean.DataBean> items, String aiImgUrl) {
        if (items == null) {
            return;
        }
        for (ExamineSubitemBean.DataBean bean : items) {
            // Only photo fields still without files get the AI photo; fields that already have
            // files keep them.
            if (("wuding".equals(bean.getType()) || "wudphoto".equals(bean.getType())) && (bean.getFiles() == null || bean.getFiles().isEmpty())) {
                ExamineSubitemBean.DataBean.FileBean file = new ExamineSubitemBean.DataBean.FileBean();
                file.setFileUrl(aiImgUrl);
                // "1" is the file type setPhotoValues gives a photo, as opposed to "2" for a
                // video.
                file.setFileType("1");
                ArrayList<ExamineSubitemBean.DataBean.FileBean> files = new ArrayList<>();
                files.add(file);
                bean.setFiles(files);
            }
        }
    }

    /** Stored values (field id -> value) go into the fields. */
    public void setTempData(List<ExamineSubitemBean.DataBean> items, Map<String, String> values) {
        if (items == null || values == null) {
            return;
        }
        for (ExamineSubitemBean.DataBean bean : items) {
            // Fields without a key are left alone; the value goes into both value and text, so
            // valueOf returns it for text fields as well.
            if (values.containsKey(bean.getId())) {
                bean.setValue(values.get(bean.getId()));
                bean.setText(values.get(bean.getId()));
            }
        }
    }

    /** The results of the linked checks go into the fields at the given places, with their photos. */
    public void setSeltInspectionAbarbeitungData(List<ExamineSubitemBean.DataBean> items, List<Integer> positions, List<ResCheckControl.CheckBean> checks) {
        if (items == null || positions == null || checks == null) {
            return;
        }
        // Check i goes to the field at positions[i]; the extra entries of the longer list are
        // ignored, and positions past the end of items are skipped.
        for (int i = 0; i < positions.size() && i < checks.size(); i++) {
            int p = positions.get(i);
            if (p < items.size()) {
                items.get(p).setValue(checks.get(i).getValue());
                items.get(p).setSelfInspection(checks.get(i).getPhoto());
            }
        }
    }

    /** One capture per photo field of the form, starting with the one tapped. */
    public BusinessMostDto transMorePhoteParams(ExamineSubitemBean.GlobalBean global, List<ExamineSubitemBean.DataBean> items, int position, String address) {
        List<FiveVideoStartParam> params = new ArrayList<>();
        photoStart = position;
        for (int i = 0; i < items.size(); i++) {
            // Visits every field once, wrapping around: with 5 fields and position 3 the order is
            // 3, 4, 0, 1, 2. An empty list gives no params.
            ExamineSubitemBean.DataBean bean = items.get((position + i) % items.size());
            if ("wuding".equals(bean.getType()) || "wudphoto".equals(bean.getType())) {
                FiveVideoStartParam param = new FiveVideoStartParam();
                param.setTopCenterTip(bean.getLabel());
                param.setHdModel(bean.isHdModel());
                // Five values in order: Constans.getNowDateOfDay(), the field's photo scene, null,
                // the address when the field shows it, and Constans.companyName when it wants the
                // company, the last two otherwise empty.
                param.setFiveParam(new String[]{Constans.getNowDateOfDay(), bean.getPhotoScene(), null, bean.getPhotoShow() ? address : "", bean.isCompanyName() ? Constans.companyName : ""});
                params.add(param);
            }
        }
        BusinessMostDto dto = new BusinessMostDto();
        dto.setBusinessArr(params);
        return dto;
    }

    /** The photos taken in one go go into the photo fields in order. */
    public void setPhotoValues(List<FiveVideoReturnParam> photos, List<ExamineSubitemBean.DataBean> items) {
        if (photos == null || items == null) {
            return;
        }
        int k = 0;
        for (int i = 0; i < items.size(); i++) {
            // Same wrapped order from photoStart, so photos are read in the order the params were
            // built. With photoStart 3 over 5 fields and photo fields at 1 and 4, field 4 gets
            // photo 0 and field 1 gets photo 1.
            ExamineSubitemBean.DataBean bean = items.get((photoStart + i) % items.size());
            // Once the photos run out, the remaining photo fields keep their old files.
            if (k >= photos.size()) {
                break;
            }
            if ("wuding".equals(bean.getType()) || "wudphoto".equals(bean.getType())) {
                FiveVideoReturnParam photo = photos.get(k++);
                ExamineSubitemBean.DataBean.FileBean file = new ExamineSubitemBean.DataBean.FileBean();
                file.setAttachmentId(photo.getSaveId());
                // Videos get type "2" and photos "1"; the URL stays unset when the result has no
                // picture model.
                file.setFileType(photo.isVideo() ? "2" : "1");
                if (photo.getPictureModel() != null) {
                    file.setFileUrl(photo.getPictureModel().getHttpAfterUrl());
                }
                // Each result replaces the field's file list with a single new file instead of
                // adding to it.
                ArrayList<ExamineSubitemBean.DataBean.FileBean> files = new ArrayList<>();
                files.add(file);
                bean.setFiles(files);
            }
        }
    }
}
