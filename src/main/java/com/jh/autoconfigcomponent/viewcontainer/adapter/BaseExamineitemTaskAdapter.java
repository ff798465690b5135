/*
 * Drives a RecyclerView form of inspection sub-items followed by one trailing commit row.
 * getItemViewType turns each bean's type string into an int from the types array.
 * onCreateViewHolder inflates a layout for that int and wraps it in a matching holder, and
 * onBindViewHolder picks the bind hook for that holder's class. Every hook is abstract, so a
 * subclass supplies all content and listeners. The bean list, work type, task type and examine
 * flag come from the constructor; finish type, user name and approval date are set later through
 * setters. A new field kind needs matching changes in getItemViewType, onCreateViewHolder and
 * onBindViewHolder.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.viewcontainer.persenter.LableDataParse;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.widget.ExamineSubitemBehavior;

import java.util.List;

/**
 * Abstract adapter whose types entries each equal their own index, 0 to 19, with the comment above
 * each entry naming its field kind. Indices 3 and 4, 1 and 2, and 6 and 7 each share one holder
 * class; 10 is reserved for the commit row, and 13 is the radio variant of 9.
 */
public abstract class BaseExamineitemTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // text  wuding  wudphoto
    private int[] types = new int[]{0, 1, 2,
            // radio  checkBox
            3, 4,
            //switch
            5,
            //select  date
            6, 7,
            //整改
            8,
            //检查管控
            9,
            //提交
            10,
            //危停合一
            11,
            //签名
            12,
            //检查管控 && radio
            13,
            //段落描述
            14,
            //ck编辑器输入
            15,
            //地址
            16,
            //关联
            17,
            //意见说明
            18,
            //审批
            19
    };
    /**
     * Handed unchanged to overideButton as isTask; nothing else in this class reads it.
     */
    private int mIsExamineTask;
    /**
     * Public and used by onCreateViewHolder to obtain a LayoutInflater, so it must be a context
     * able to inflate the item layouts.
     */
    public Context mContext;
    /**
     * Holds the list reference exactly as the caller passed it. The item count and every position
     * lookup are derived from it on each call, so RecyclerView sees changes to the list only after
     * it is notified.
     */
    private List<ExamineSubitemBean.DataBean> mResultSubItem;
    /**
     * Passed together with each radio, checkbox, select or date bean's select rules to decide
     * whether that row is hidden.
     */
    private String mWorkType;
    /**
     * Not set by the constructor, so it stays null until setmUserName is called.
     */
    private String mUserName;
    /**
     * Only stored and returned by getmTaskType; no logic in this class depends on it.
     */
    private int mTaskType;
    /**
     * Not set by the constructor, so it stays 0 until setmFinishType is called.
     */
    private int mFinishType;
    /**
     * Protected so subclass hooks can read it directly as well as through the getter; it is null
     * until setmApprovalDate is called.
     */
    protected String mApprovalDate;

    public int getmFinishType() {
        return mFinishType;
    }

    public String getmApprovalDate() {
        return mApprovalDate;
    }

    public void setmApprovalDate(String mApprovalDate) {
        this.mApprovalDate = mApprovalDate;
    }

    public void setmFinishType(int mFinishType) {
        this.mFinishType = mFinishType;
    }

    /**
     * Returns the field itself rather than a copy, so writing into the returned array changes how
     * both getItemViewType and onCreateViewHolder map view types.
     */
    public int[] getTypes() {
        return types;
    }

    public String getmWorkType() {
        return mWorkType;
    }

    public int getmTaskType() {
        return mTaskType;
    }

    public String getmUserName() {
        return mUserName;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    /**
     * Only stores references; nothing is inflated or checked here, and a null list would fail on
     * the first getItemCount call.
     */
    public BaseExamineitemTaskAdapter(Context mContext, List<ExamineSubitemBean.DataBean> mResultSubItem, String workType, int taskType, int isExamine) {
        this.mContext = mContext;
        this.mResultSubItem = mResultSubItem;
        this.mWorkType = workType;
        this.mTaskType = taskType;
        this.mIsExamineTask = isExamine;
    }


    /**
     * Chooses the layout by comparing viewType with the types entries in turn. For example,
     * "wuding" maps to 1, which matches types[1] and yields the photo layout in a
     * ViewHolderCamera. A radio (3) and a checkbox (4) both get the more-check layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // 创建View
        //第一个返回switch
        if (viewType == types[5]) {
            // attachToRoot is false because RecyclerView adds the item view itself; parent is
            // passed only so the root's layout params are resolved.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_single_check, parent, false);
            return new ViewHolderSingleCheck(view);
        } else if (viewType == types[3] || viewType == types[4]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_more_check, parent, false);
            return new ViewHolderMoreCheck(view);
        } else if (viewType == types[0]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_text, parent, false);
            return new ViewHolderText(view);
        } else if (viewType == types[1] || viewType == types[2]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_photo, parent, false);
            return new ViewHolderCamera(view);
        } else if (viewType == types[6] || viewType == types[7]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_select, parent, false);
            return new ViewHolderSelectAndDate(view);
        } else if (viewType == types[8]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_abarbeitung, parent, false);
            return new ViewHolderAbarbeitung(view);
        } else if (viewType == types[9]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_inspection, parent, false);
            return new ViewHolderInspection(view);
        } else if (viewType == types[10]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_commit, parent, false);
            // The commit row gets its own layout; it is reached only for the last position, as
            // decided in getItemViewType.
            return new ViewHolderCommit(view);
        } else if (viewType == types[11]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_store, parent, false);
            return new ViewHolderStore(view);
        } else if (viewType == types[12]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_signature, parent, false);
            return new ViewHolderSignature(view);
        } else if (viewType == types[13]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_inspection_check, parent, false);
            return new ViewHolderInspectionCheck(view);
        } else if (viewType == types[14]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_describe, parent, false);
            return new ViewHolderDescribe(view);
        } else if (viewType == types[15]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_ckeditor, parent, false);
            return new ViewHolderCkeditor(view);
        } else if (viewType == types[16]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_address, parent, false);
            return new ViewHolderAddress(view);
        } else if (viewType == types[17]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_associate, parent, false);
            return new ViewHolderAssociate(view);
        } else if (viewType == types[18]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_opinion, parent, false);
            return new ViewHolderOpinion(view);
        } else if (viewType == types[19]) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_approval, parent, false);
            return new ViewHolderApproval(view);
        } else {
            // Catches every value no branch matched, including the -1 returned for an unknown type
            // string, so a holder is always returned; the row is then bound through overideTextVh
            // like a real text field.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_task_subitem_text, parent, false);
            return new ViewHolderText(view);
        }
    }

    /**
     * Handles the commit holder before any bean lookup, then routes every other holder through one
     * instanceof chain to its hook, passing the bean at the same position. No holder class here
     * extends another, so the order of the branches does not change which hook runs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //数据
        if (holder instanceof ViewHolderCommit) {
            //如果是提交
            overideButton((ViewHolderCommit) holder, mIsExamineTask, position);
            // Returning here is required. The commit row sits at position mResultSubItem.size(),
            // so reading a bean for it would throw IndexOutOfBoundsException.
            return;
        }
        //设置数据
        ExamineSubitemBean.DataBean bean = mResultSubItem.get(position);
        //如果是拍照
        if (holder instanceof ViewHolderCamera) {
            // Reached for both wuding and wudphoto beans, since both map to the photo holder.
            overideCameraVh((ViewHolderCamera) holder, bean, position);
        } else if (holder instanceof ViewHolderSingleCheck) {
            overideSingleVh((ViewHolderSingleCheck) holder, bean, position);
        } else if (holder instanceof ViewHolderMoreCheck) {
            // Hidden state is recomputed on every bind from the bean's select rules and the work
            // type. It is written back onto the bean, so other code reading the bean sees the same
            // state, and applied to the holder's view. The fill hook runs only when the row stays
            // visible, so a hidden row is not refilled.
            boolean isHidden = LableDataParse.getInstance().controlViewVisibilty(bean.getSelectRuleList(), getmWorkType());
            bean.setHidden(isHidden);
            ExamineSubitemBehavior.getInstance().setViewVisiblity(isHidden, holder);
            if (!isHidden) {
                overideMoreCheckVh((ViewHolderMoreCheck) holder, bean, position);
            }
        } else if (holder instanceof ViewHolderText) {
            // Also reached by the fallback holder created for an unknown type, so overideTextVh
            // can receive a bean whose type is not "text".
            overideTextVh((ViewHolderText) holder, bean, position);
        } else if (holder instanceof ViewHolderSelectAndDate) {
            // Uses the same visibility rule as the radio/checkbox branch, applied here to select
            // and date rows.
            boolean isHidden = LableDataParse.getInstance().controlViewVisibilty(bean.getSelectRuleList(), getmWorkType());
            ExamineSubitemBehavior.getInstance().setViewVisiblity(isHidden, holder);
            bean.setHidden(isHidden);
            if (!isHidden) {
                overideSelectAndDateVh((ViewHolderSelectAndDate) holder, bean, position);
            }
        } else if (holder instanceof ViewHolderAbarbeitung) {
            //整改
            overideAbarbeitung((ViewHolderAbarbeitung) holder, bean, position);
        } else if (holder instanceof ViewHolderInspection) {
            //检查管控
            overideInspection((ViewHolderInspection) holder, bean, position);
        } else if (holder instanceof ViewHolderStore) {
            //危停合一
            overidStore((ViewHolderStore) holder, bean, position);
        } else if (holder instanceof ViewHolderSignature) {
            //签名
            overidSignature((ViewHolderSignature) holder, bean, position);
        } else if (holder instanceof ViewHolderInspectionCheck) {
            //检查 管控
            overideInspectionCheck((ViewHolderInspectionCheck) holder, bean, position);
        } else if (holder instanceof ViewHolderDescribe) {
            //段落描述
            overidDescribe((ViewHolderDescribe) holder, bean, position);
        } else if (holder instanceof ViewHolderCkeditor) {
            //ck  编辑器
            overidCkeditor((ViewHolderCkeditor) holder, bean, position);
        } else if (holder instanceof ViewHolderAddress) {
            //地址
            overidAddress((ViewHolderAddress) holder, bean, position);
        } else if (holder instanceof ViewHolderAssociate) {
            //关联
            overidAssociate((ViewHolderAssociate) holder, bean, position);
        } else if (holder instanceof ViewHolderOpinion) {
            //意见说明
            overidOpinion((ViewHolderOpinion) holder, bean, position);
        } else if (holder instanceof ViewHolderApproval) {
            //审批
            overidApproval((ViewHolderApproval) holder, bean, position);
        }
    }

    /**
     * The hooks below are called once per bind with the holder, its bean and the adapter position.
     * A subclass must implement all of them, even for kinds it never shows.
     */
    public abstract void overidApproval(ViewHolderApproval holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overidOpinion(ViewHolderOpinion holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overidAssociate(ViewHolderAssociate holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overidAddress(ViewHolderAddress holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overidCkeditor(ViewHolderCkeditor holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overidDescribe(ViewHolderDescribe holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overidSignature(ViewHolderSignature holder, ExamineSubitemBean.DataBean bean, int position);

    /**
     * Called for beans of type "store".
     */
    public abstract void overidStore(ViewHolderStore holder, ExamineSubitemBean.DataBean bean, int position);

    /**
     * Called for inspectControl beans whose isIfHasRadio is true; those without options go to
     * overideInspection instead.
     */
    public abstract void overideInspectionCheck(ViewHolderInspectionCheck holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overideSelectAndDateVh(ViewHolderSelectAndDate holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overideTextVh(ViewHolderText holder, ExamineSubitemBean.DataBean bean, int position);

    @Override
    public int getItemCount() {
        // Adds one row for the commit button, so an empty list still shows a single row: the
        // commit button at position 0.
        return mResultSubItem.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // the last item is the commit button
        if (position + 1 == getItemCount()) {
            // With three beans the count is 4, so position 3 gives 3 + 1 == 4 and returns the
            // commit type without touching the list.
            return types[10];
        }
        // The type string must be non-null, since equals is called on it. Matching is exact and
        // case-sensitive, so "Checkbox" would not match "checkbox".
        String substitle = mResultSubItem.get(position).getType();
        if (substitle.equals("text")) {
            return types[0];
        } else if (substitle.equals("wuding")) {
            return types[1];
        } else if (substitle.equals("wudphoto")) {
            return types[2];
        } else if (substitle.equals("radio")) {
            return types[3];
        } else if (substitle.equals("checkbox")) {
            return types[4];
        } else if (substitle.equals("switch")) {
            return types[5];
        } else if (substitle.equals("select")) {
            return types[6];
        } else if (substitle.equals("date")) {
            return types[7];
        } else if (substitle.equals("rectification")) {
            return types[8];
        } else if (substitle.equals("inspectControl")) {
            //判断是否有选项
            if (mResultSubItem.get(position).isIfHasRadio()) {
                // The same inspectControl string yields two view types: 13 with the check layout
                // when the bean reports options, 9 otherwise.
                return types[13];
            }
            return types[9];
        } else if (substitle.equals("store")) {
            return types[11];
        } else if (substitle.equals("signature")) {
            return types[12];
        } else if (substitle.equals("paragraph")) {
            return types[14];
        } else if (substitle.equals("ckeditor")) {
            return types[15];
        } else if (substitle.equals("addrselect")) {
            return types[16];
        } else if (substitle.equals("refform")) {
            return types[17];
        } else if (substitle.equals("textarea")) {
            return types[18];
        }else if (substitle.equals("approval")) {
            //审批
            return types[19];
        }
        // Reached for unknown type strings; onCreateViewHolder then falls back to the text layout
        // for this row.
        return -1;
    }


    /**
     * Receives no bean because the commit row has none; position here always equals the list size.
     */
    public abstract void overideButton(ViewHolderCommit holder, int isTask, int position);

    /**
     * Bound for both wuding and wudphoto beans, which share the photo layout.
     */
    public abstract void overideCameraVh(ViewHolderCamera holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overideSingleVh(ViewHolderSingleCheck holder, ExamineSubitemBean.DataBean bean, int position);

    /**
     * Receives radio and checkbox beans alike, and only when the visibility rule leaves them
     * shown.
     */
    public abstract void overideMoreCheckVh(ViewHolderMoreCheck holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overideAbarbeitung(ViewHolderAbarbeitung holder, ExamineSubitemBean.DataBean bean, int position);

    public abstract void overideInspection(ViewHolderInspection holder, ExamineSubitemBean.DataBean bean, int position);

    /**
     * Like every holder below, it looks up its child views once at creation, so binds do not
     * search the view tree again; an id missing from the inflated layout leaves its field null. It
     * uses the same two ids as the store holder, read from the approval layout.
     */
    class ViewHolderApproval extends RecyclerView.ViewHolder {
        TextView tvStoreContent;
        View line;

        public ViewHolderApproval(View itemView) {
            super(itemView);
            tvStoreContent = itemView.findViewById(R.id.tv_content);
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * The opinion row pairs a label from tv_examinite_nick with content from tv_content.
     */
    class ViewHolderOpinion extends RecyclerView.ViewHolder {
        TextView tvNick;
        View line;
        TextView tvContent;

        public ViewHolderOpinion(View itemView) {
            super(itemView);
            tvNick = itemView.findViewById(R.id.tv_examinite_nick);
            line = itemView.findViewById(R.id.line);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Exposes its root, title and associate containers, plus a hint text, for overidAssociate to
     * fill or toggle.
     */
    class ViewHolderAssociate extends RecyclerView.ViewHolder {
        LinearLayout llRoot;
        LinearLayout llAssociate;
        TextView tvNick;
        LinearLayout llTitle;
        TextView tvHint;
        View line;

        public ViewHolderAssociate(View itemView) {
            super(itemView);
            llRoot = itemView.findViewById(R.id.ll_root);
            llAssociate = itemView.findViewById(R.id.ll_associate);
            tvNick = itemView.findViewById(R.id.tv_nick);
            llTitle = itemView.findViewById(R.id.ll_title);
            tvHint = itemView.findViewById(R.id.tv_hint);
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * The address row shows a label, the chosen value and an icon taken from iv_address.
     */
    class ViewHolderAddress extends RecyclerView.ViewHolder {
        TextView tvNick;
        View line;
        TextView tvValue;
        ImageView ivIcon;

        public ViewHolderAddress(View itemView) {
            super(itemView);
            tvNick = itemView.findViewById(R.id.tv_examinite_nick);
            line = itemView.findViewById(R.id.line);
            tvValue = itemView.findViewById(R.id.tv_examine_value);
            ivIcon = itemView.findViewById(R.id.iv_address);
        }
    }

    /**
     * Input for this row is an EditText bound to et_content.
     */
    class ViewHolderCkeditor extends RecyclerView.ViewHolder {
        TextView tvNick;
        View line;
        EditText etContent;

        public ViewHolderCkeditor(View itemView) {
            super(itemView);
            tvNick = itemView.findViewById(R.id.tv_examinite_nick);
            line = itemView.findViewById(R.id.line);
            etContent = itemView.findViewById(R.id.et_content);
        }
    }

    /**
     * Paragraph rows hold a single text view, with no label or divider.
     */
    class ViewHolderDescribe extends RecyclerView.ViewHolder {
        TextView tvDescribe;

        public ViewHolderDescribe(View itemView) {
            super(itemView);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
        }
    }

    /**
     * The signature row holds a signature image, a date, a label and a frame from fl_del alongside
     * the description text.
     */
    class ViewHolderSignature extends RecyclerView.ViewHolder {
        TextView tvSignature;
        TextView tvDate;
        TextView tvNick;
        FrameLayout flDel;
        TextView tvExamineDescribe;
        ImageView ivSignature;

        public ViewHolderSignature(View itemView) {
            super(itemView);
            tvSignature = itemView.findViewById(R.id.tv_signature);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNick = itemView.findViewById(R.id.tv_examinite_nick);
            flDel = itemView.findViewById(R.id.fl_del);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
            ivSignature = itemView.findViewById(R.id.iv_signature);
        }
    }

    /**
     * The store row has the same two ids as the approval holder but comes from the store layout.
     */
    class ViewHolderStore extends RecyclerView.ViewHolder {
        TextView tvStoreContent;
        View line;

        public ViewHolderStore(View itemView) {
            super(itemView);
            tvStoreContent = itemView.findViewById(R.id.tv_content);
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Holds hint and description text plus the button. It is the only holder bound without a bean.
     */
    class ViewHolderCommit extends RecyclerView.ViewHolder {
        TextView tvHint;
        Button bnCommit;
        TextView tvExecuteDescribe;

        public ViewHolderCommit(View itemView) {
            super(itemView);
            tvHint = itemView.findViewById(R.id.tv_hint);
            bnCommit = itemView.findViewById(R.id.bn_commit);
            tvExecuteDescribe = itemView.findViewById(R.id.tv_task_execute);
        }
    }

    /**
     * Carries the same photo controls as the inspection row, but replaces the value text with a
     * nested RecyclerView from rv_content, used for the radio variant.
     */
    class ViewHolderInspectionCheck extends RecyclerView.ViewHolder {
        View line;
        TextView tvExaminiteNick;
        ImageView ivPhoto;
        TextView tvPhotoNum;
        ImageView ivCamera;
        FrameLayout flBrowse;
        ImageView ivPlay;
        TextView tvExamineDescribe;
        RecyclerView rvCheckContent;

        public ViewHolderInspectionCheck(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvPhotoNum = itemView.findViewById(R.id.tv_photo_num);
            ivCamera = itemView.findViewById(R.id.iv_camera);
            flBrowse = itemView.findViewById(R.id.fl_browse);
            ivPlay = itemView.findViewById(R.id.iv_examine_status);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
            rvCheckContent = itemView.findViewById(R.id.rv_content);
        }
    }

    /**
     * Here ivPlay is bound to iv_examine_status, as in the camera and rectification holders, and
     * vLine is a second divider separate from line.
     */
    class ViewHolderInspection extends RecyclerView.ViewHolder {
        View line;
        TextView tvExaminiteNick;
        ImageView ivPhoto;
        TextView tvPhotoNum;
        ImageView ivCamera;
        FrameLayout flBrowse;
        TextView tvExamineValue;
        ImageView ivPlay;
        TextView tvExamineDescribe;
        View vLine;

        public ViewHolderInspection(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvPhotoNum = itemView.findViewById(R.id.tv_photo_num);
            ivCamera = itemView.findViewById(R.id.iv_camera);
            flBrowse = itemView.findViewById(R.id.fl_browse);
            tvExamineValue = itemView.findViewById(R.id.tv_examine_value);
            ivPlay = itemView.findViewById(R.id.iv_examine_status);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
            vLine = itemView.findViewById(R.id.v_line);
        }
    }

    /**
     * The rectification row carries two sets of photo-count and status views: tvPhotoNum with
     * ivPlay, and tvAbarbeitungPhotoNum with ivSelfPlay, each from its own id.
     */
    class ViewHolderAbarbeitung extends RecyclerView.ViewHolder {
        View line;
        TextView tvExaminiteNick;
        ImageView ivPhoto;
        TextView tvPhotoNum;
        ImageView ivCamera;
        FrameLayout flBrowse;
        ImageView ivImg;
        FrameLayout flBg;
        ImageView ivPlay;
        TextView tvAbarbeitungPhotoNum;
        ImageView ivSelfPlay;
        TextView tvExamineDescribe;

        public ViewHolderAbarbeitung(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvPhotoNum = itemView.findViewById(R.id.tv_photo_num);
            ivCamera = itemView.findViewById(R.id.iv_camera);
            flBrowse = itemView.findViewById(R.id.fl_browse);
            ivImg = itemView.findViewById(R.id.iv_img);
            flBg = itemView.findViewById(R.id.fl_bg);
            ivPlay = itemView.findViewById(R.id.iv_examine_status);
            tvAbarbeitungPhotoNum = itemView.findViewById(R.id.tv_abarbeitung_photo_num);
            ivSelfPlay = itemView.findViewById(R.id.iv_examine_status_self);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);

        }
    }

    /**
     * Shared by select and date beans. The value is shown in a TextView, not an editable field.
     */
    class ViewHolderSelectAndDate extends RecyclerView.ViewHolder {
        TextView tvExamineNick;
        TextView tvExamineValue;
        View line;
        TextView tvExamineDescribe;

        public ViewHolderSelectAndDate(View itemView) {
            super(itemView);
            tvExamineNick = itemView.findViewById(R.id.tv_examinite_nick);
            tvExamineValue = itemView.findViewById(R.id.tv_examine_value);
            line = itemView.findViewById(R.id.line);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
        }
    }

    /**
     * etText is bound to et_temperature. This holder also serves as the fallback for unknown view
     * types.
     */
    class ViewHolderText extends RecyclerView.ViewHolder {
        TextView tvExaminiteNick;
        EditText etText;
        View line;
        TextView tvExamineDescribe;

        public ViewHolderText(View itemView) {
            super(itemView);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            etText = itemView.findViewById(R.id.et_temperature);
            line = itemView.findViewById(R.id.line);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
        }
    }

    /**
     * gvMoreCheck is an AutoRecyclerView from gv_check, shared by radio and checkbox rows.
     */
    class ViewHolderMoreCheck extends RecyclerView.ViewHolder {
        TextView tvExaminiteNick;
        AutoRecyclerView gvMoreCheck;
        View line;
        TextView tvExamineDescribe;

        public ViewHolderMoreCheck(View itemView) {
            super(itemView);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            gvMoreCheck = itemView.findViewById(R.id.gv_check);
            line = itemView.findViewById(R.id.line);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
        }
    }

    /**
     * Used for switch beans; the control is a Switch bound to examine_state.
     */
    class ViewHolderSingleCheck extends RecyclerView.ViewHolder {
        TextView tvExaminiteNick;
        Switch aSwitch;
        View line;
        TextView tvExamineDescribe;

        public ViewHolderSingleCheck(View itemView) {
            super(itemView);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            aSwitch = itemView.findViewById(R.id.examine_state);
            line = itemView.findViewById(R.id.line);
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
        }
    }

    /**
     * Unlike the other holders, this class is public, so it can be named outside the package. It
     * is still a non-static inner class, so creating one needs an adapter instance.
     */
    public class ViewHolderCamera extends RecyclerView.ViewHolder {
        TextView tvExaminiteNick;
        ImageView ivPhoto;
        TextView tvPhotoNum;
        ImageView ivCamera;
        FrameLayout flBrowse;
        View line;
        ImageView ivPlay;
        TextView tvExamineDescribe;

        public ViewHolderCamera(View itemView) {
            super(itemView);
            tvExaminiteNick = itemView.findViewById(R.id.tv_examinite_nick);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvPhotoNum = itemView.findViewById(R.id.tv_photo_num);
            ivCamera = itemView.findViewById(R.id.iv_camera);
            flBrowse = itemView.findViewById(R.id.fl_browse);
            line = itemView.findViewById(R.id.line);
            ivPlay = itemView.findViewById(R.id.iv_examine_status);
            // The description text is bound last; like the other fields, it stays null if
            // tv_describe is absent from the photo layout.
            tvExamineDescribe = itemView.findViewById(R.id.tv_describe);
        }
    }
}
