/*
 * Binds each sub-item of one examination task row to its view holder, with one override per item
 * kind: photo, switch, choice grid, text, select/date, rectification, inspection, commit button,
 * store, signature, description, rich text, address, associated table, approval and opinion.
 * Values flow from ExamineSubitemBean.DataBean into the widgets. User edits are written back into
 * the same bean (switch state, check flags, text watchers, inspection option text/value). Actions
 * that need another screen are handed to the two listener interfaces together with the parent row
 * index and the item position. Editing is governed by mIsExecuteTask, which the constructor forces
 * off when WorkStatus is 2 and hands to the shared ExamineSubitemBehavior instance. The commit
 * button and the address row share mCommitTime as a 1.5-second click throttle.
 */
package com.jh.autoconfigcomponent.viewcontainer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.persenter.LableDataParse;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.widget.ExamineSubitemBehavior;
import com.jh.common.utils.DateUtils;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ExamineSubitemTaskAdapter extends BaseExamineitemTaskAdapter {
    /**
     * Index of the parent task row in the enclosing list. It is passed with every listener
     * callback so the receiver can address this sub-item as the pair (parent, position).
     */
    private int mParantPostion;
    /**
     * Parent row holder, forwarded untouched to OnCommitListener.toCommit when the commit button
     * is clicked.
     */
    private ExamineTaskAdapter.ViewHolder mParentvh;
    /**
     * Whether the user may edit and trigger actions. It starts from the caller's flag but is false
     * whenever WorkStatus is 2, and most click handlers below are only installed when it is true.
     */
    private boolean mIsExecuteTask;
    private TaskInterfaces.OnExamineSubitemListener mListener;
    /**
     * Time in milliseconds of the last accepted commit or address click. A later click on either
     * view is ignored until more than 1500 ms have passed, so one click here also blocks the other
     * view for that time.
     */
    private long mCommitTime;
    private TaskInterfaces.OnCommitListener mOnCommitListener;
    /**
     * Work status from the caller. Value 2 disables execution in the constructor and makes
     * overideButton show the expired hint with a grey, disabled button.
     */
    private int WorkStatus;
    /**
     * mIsExecuteTask 是否执行任务，true 可以执行任务 false 不能执行任务
     *
     * @param mContext     上文
     * @param mParentvh    父布局viewholder
     * @param itemData     子布局数据对象
     * @param mApprovalDate     审批时间
     */
    public ExamineSubitemTaskAdapter(int WorkStatus, Context mContext, int parantPostion, ExamineTaskAdapter.ViewHolder mParentvh,
                                     List<ExamineSubitemBean.DataBean> itemData,
                                     String mWorkType, int mTaskType, boolean mIsExecuteTask,int mFinishType,String mApprovalDate
            , TaskInterfaces.OnExamineSubitemListener mListener,TaskInterfaces.OnCommitListener mOnCommitListener) {
        // The base class keeps the item list and the type codes; getmWorkType, getmTaskType and
        // getmFinishType used below read these back.
        super(mContext, itemData,mWorkType,mTaskType,mFinishType);
        mParantPostion = parantPostion;
        this.mParentvh = mParentvh;
        this.mIsExecuteTask = mIsExecuteTask;
        this.mApprovalDate = mApprovalDate;
        this.mListener = mListener;
        this.mOnCommitListener = mOnCommitListener;
        this.WorkStatus = WorkStatus;
        // Status 2 overrides whatever the caller asked for. For example, WorkStatus 2 with
        // mIsExecuteTask true still binds every item read-only.
        if (WorkStatus == 2){
            this.mIsExecuteTask = false;
        }
        // Called after the override so the behavior helper receives the final flag, not the
        // caller's raw one.
        ExamineSubitemBehavior.getInstance().setParams(this.mIsExecuteTask, mListener);
    }

    @Override
    public void overideCameraVh(ViewHolderCamera holder, ExamineSubitemBean.DataBean result, int position) {

        // Label, helper description and label color are bound the same way by most item kinds
        // below.
        holder.tvExaminiteNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);

        // Only the first file is shown as the thumbnail. The count badge appears from two files
        // up, so 1 file shows no badge and 3 files show "3".
        if (result.getFiles() != null && result.getFiles().size() > 0) {
            ExamineSubitemBean.DataBean.FileBean fileBean = result.getFiles().get(0);
            JHImageLoader.with(mContext).url(fileBean.getFileUrl()).placeHolder(R.drawable.ic_examine_photo_ph)
                    .error(R.drawable.ic_examine_photo_ph).rectRoundCorner(5).
                    into(holder.ivPhoto);
            ExamineSubitemBehavior.getInstance().isShowPlayBn(result.getType(), result.getFiles(), holder.ivPlay);
            //多于一张时显示照片数
            if (result.getFiles() != null && result.getFiles().size() > 1) {
                holder.tvPhotoNum.setVisibility(View.VISIBLE);
                holder.tvPhotoNum.setText(String.valueOf(result.getFiles().size()));
            } else {
                holder.tvPhotoNum.setVisibility(View.GONE);
            }
            // The browse listener gets both positions and the execute flag, so the browse screen
            // can tell which item's files it shows and whether they may be changed.
            holder.flBrowse.setOnClickListener(ExamineSubitemBehavior.getInstance().getFileBrowseListener(mParantPostion, position, result.getFiles(), mIsExecuteTask));
        } else {
            JHImageLoader.with(mContext).url(R.drawable.ic_examine_photo_ph).
                    rectRoundCorner(5).into(holder.ivPhoto);
            holder.tvPhotoNum.setText("");
        }
        ExamineSubitemBehavior.getInstance().setImageBg(holder.ivCamera);
        // The camera listener is only wired while executing. Photo-guide items use the overload
        // that takes the guide object; other items use the one keyed by item type. In both cases a
        // null photo scene is passed as "".
        if (mIsExecuteTask) {
            holder.ivCamera.setOnClickListener(result.isPhotoGuide() ?ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.isPhotoGuide(),
                    result.getPhotoModel(),result.getPhotoGuideObj(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()) :ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.getType(),
                    result.getPhotoModel(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()));
        }
    }

    @Override
    public void overideSingleVh(final ViewHolderSingleCheck holder, final ExamineSubitemBean.DataBean result, final int position) {
        holder.tvExaminiteNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);
        if (mIsExecuteTask) {
            holder.aSwitch.setEnabled(true);
        } else {
            holder.aSwitch.setEnabled(false);
        }
        // The old listener is detached before setChecked. Otherwise restoring the state on a
        // recycled holder would fire the previous item's listener and write into that item's bean.
        holder.aSwitch.setOnCheckedChangeListener(null);
        if (result.isCheck()) {
            holder.aSwitch.setChecked(true);
        } else {
            holder.aSwitch.setChecked(false);
        }
        // Writes each toggle back into the bean, so the state survives scrolling and rebinding and
        // is what gets submitted.
        holder.aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                result.setCheck(isChecked);
            }
        });
    }

    @Override
    public void overideMoreCheckVh(ViewHolderMoreCheck holder, ExamineSubitemBean.DataBean result, int position) {
        holder.tvExaminiteNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(),holder.tvExamineDescribe);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);
        // With no option labels the grid is hidden and no adapter is attached.
        if (result.getOptionLabels() != null && result.getOptionLabels().size() > 0) {
            holder.gvMoreCheck.setVisibility(View.VISIBLE);

            // The view type at index 3 of getTypes() gets the radio adapter; every other type
            // reaching this method gets the multi-check adapter. Both share the same flag list and
            // the same three-column grid.
            if (getItemViewType(position) == getTypes()[3]) {
                // Lazily creates one false flag per option label and stores the list on the bean,
                // so the child adapter and later rebinds share one selection state. For example, 4
                // labels give [false, false, false, false]. An existing list is kept as it is,
                // even if its length differs.
                if (result.getOptionLabelsCheck() == null){
                    result.setOptionLabelsCheck(new ArrayList<Boolean>());
                    for (int i = 0; i < result.getOptionLabels().size(); i++) {
                        result.getOptionLabelsCheck().add(false);
                    }
                }
                // A new child adapter is built on every bind; the selection state lives in the
                // bean's flag list, not in the adapter.
                RvRadioCheckAdapter adapter = new RvRadioCheckAdapter(mContext, result.getOptionLabels(), result.getOptionLabelsCheck(), mIsExecuteTask);
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                holder.gvMoreCheck.setLayoutManager(manager);
                holder.gvMoreCheck.setAdapter(adapter);
            } else {
                if (result.getOptionLabelsCheck() == null){
                    result.setOptionLabelsCheck(new ArrayList<Boolean>());
                    for (int i = 0; i < result.getOptionLabels().size(); i++) {
                        result.getOptionLabelsCheck().add(false);
                    }
                }
                RvMoreCheckAdapter adapter = new RvMoreCheckAdapter(mContext, result.getOptionLabels(), result.getOptionLabelsCheck(), mIsExecuteTask);
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                holder.gvMoreCheck.setLayoutManager(manager);
                holder.gvMoreCheck.setAdapter(adapter);
            }
        } else {
            holder.gvMoreCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public void overideTextVh(final ViewHolderText holder, final ExamineSubitemBean.DataBean result, final int position) {
        holder.tvExaminiteNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);
        // The hint is only set when a non-empty placeholder exists, so a recycled holder can keep
        // the hint of a previous item.
        if (result.getPlaceholder() != null && result.getPlaceholder().length() > 0) {
            holder.etText.setHint(result.getPlaceholder());
        }
        // The watcher attached on the previous bind is kept in the view's tag. Removing it first
        // stops setText below from writing this item's text into the previous item's bean, and
        // stops watchers piling up on recycled holders.
        if (holder.etText.getTag() instanceof TextWatcher) {
            holder.etText.removeTextChangedListener((TextWatcher) holder.etText.getTag());
        }
        if (result.getText() != null) {
            holder.etText.setText(result.getText());
            // The value color is only applied when the bean has text; an empty field keeps its
            // current color.
            ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.etText, true);
        } else {
            holder.etText.setText("");
        }
        // Editing is only switched off here; no branch in this method switches it back on.
        if (!mIsExecuteTask) {
            holder.etText.setEnabled(false);
        }
        // A new watcher bound to this bean is attached after setText, so loading the stored value
        // does not trigger it. It is then saved in the tag for removal on the next bind.
        TextWatcher textWatcher = ExamineSubitemBehavior.getInstance().getTextListener(result);
        holder.etText.addTextChangedListener(textWatcher);
        holder.etText.setTag(textWatcher);
    }

    @Override
    public void overideSelectAndDateVh(final ViewHolderSelectAndDate holder, final ExamineSubitemBean.DataBean result,
                                          final int position) {
        if (result.getLabel() != null) {
            holder.tvExamineNick.setText(result.getLabel());
        }
        //工单编辑的时候添加今天的日期
        if (result.getCurrentDate()) {
            if (result.getValue() == null || result.getValue().length() <= 0) {
                if (mIsExecuteTask) {
                    result.setValue(Constans.getNowDateDay());
                }
            }
        }
        if (result.getValue() != null) {
            holder.tvExamineValue.setText(result.getValue());
        } else {
            holder.tvExamineValue.setText("");
        }
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExamineNick, false);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExamineValue, true);
        // Click dispatch goes by the type string: "date" opens the date picker and "select" opens
        // the text picker. Any other type, a missing listener or a read-only task does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mIsExecuteTask) {
                    if (result.getType().equals("date")) {
                        mListener.toSelectDate(mParantPostion, position);
                    } else if (result.getType().equals("select")) {
                        mListener.toSelectText(mParantPostion, position);
                    }
                }
            }
        });
    }

    @Override
    public void overideAbarbeitung(ViewHolderAbarbeitung holder, ExamineSubitemBean.DataBean result, int position) {

        //自检照状态为1时将整个板块隐藏
        if (result.getPhotoStatus() == 1) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }

        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        if (result.getLabel() != null) {
            holder.tvExaminiteNick.setText(result.getLabel());
        }

        //加载自检照
        if (result.getSelfInspection() != null && result.getSelfInspection().size() > 0) {
            JHImageLoader.with(mContext).url(result.getSelfInspection().get(0).getUrl()).rectRoundCorner(4).into(holder.ivImg);
            holder.ivImg.setOnClickListener(ExamineSubitemBehavior.getInstance().getFileBrowseListener(result.getSelfInspection()   ));
            //判断是否播放图标是否显示
            ExamineSubitemBehavior.getInstance().isShowPlayBnSelf(result.getType(), result.getSelfInspection(), holder.ivSelfPlay);
            // As with the rectification photos, the count badge only appears from two photos up.
            if (result.getSelfInspection().size() > 1) {
                holder.tvAbarbeitungPhotoNum.setVisibility(View.VISIBLE);
                holder.tvAbarbeitungPhotoNum.setText(String.valueOf(result.getSelfInspection().size()));
            } else {
                holder.tvAbarbeitungPhotoNum.setVisibility(View.GONE);
            }
        } else {
            JHImageLoader.with(mContext).url(R.drawable.ic_examine_photo_ph).rectRoundCorner(4).into(holder.ivImg);
        }

        //加载整改照
        if (result.getFiles() != null && result.getFiles().size() > 0) {
            ExamineSubitemBean.DataBean.FileBean fileBean = result.getFiles().get(0);
            JHImageLoader.with(mContext).url(fileBean.getFileUrl()).placeHolder(R.drawable.ic_examine_photo_ph)
                    .error(R.drawable.ic_examine_photo_ph).rectRoundCorner(5).
                    into(holder.ivPhoto);
            ExamineSubitemBehavior.getInstance().isShowPlayBn(result.getType(), result.getFiles(), holder.ivPlay);
            if (result.getFiles() != null && result.getFiles().size() > 1) {
                holder.tvPhotoNum.setVisibility(View.VISIBLE);
                holder.tvPhotoNum.setText(String.valueOf(result.getFiles().size()));
            } else {
                holder.tvPhotoNum.setVisibility(View.GONE);
            }
            holder.flBrowse.setOnClickListener(ExamineSubitemBehavior.getInstance().getFileBrowseListener(mParantPostion, position, result.getFiles(), mIsExecuteTask));
        } else {
            JHImageLoader.with(mContext).url(R.drawable.ic_examine_photo_ph).
                    rectRoundCorner(5).into(holder.ivPhoto);
        }

        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);
        ExamineSubitemBehavior.getInstance().setImageBg(holder.ivCamera);
        // The camera button adds rectification photos; it is wired like the photo item and only
        // while executing.
        if (mIsExecuteTask) {
            holder.ivCamera.setOnClickListener(result.isPhotoGuide() ? ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position,
                    result.isPhotoGuide(), result.getPhotoModel(),result.getPhotoGuideObj(),
                    result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()) :
                    ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.getType(),
                            result.getPhotoModel(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()));
        }
    }

    @Override
    public void overideInspection(ViewHolderInspection holder, ExamineSubitemBean.DataBean result, int position) {
        if (result.getLabel() != null) {
            holder.tvExaminiteNick.setText(result.getLabel());
        }
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        //1：只读
        boolean mIsReadPhoto = false;
        // Per the comment above, status 1 from verifySelfPhotoStatus means the photo is read-only.
        // The decision also depends on the work type.
        int PhotoStatus = LableDataParse.getInstance().verifySelfPhotoStatus(result,getmWorkType());
        if ( PhotoStatus == 1) {
            mIsReadPhoto = true;
        }
        // In read-only mode the camera shows the read icon and is disabled. The bean's file list
        // is also cleared, so any attached photos are dropped from the data, not just hidden.
        if (mIsReadPhoto) {
            holder.ivCamera.setImageResource(R.drawable.ic_examine_camera_photo_read);
            holder.ivCamera.setEnabled(false);
            if (result.getFiles() != null){
                result.getFiles().clear();
            }
        } else {
            holder.ivCamera.setImageResource(R.drawable.ic_examine_photo);
            holder.ivCamera.setEnabled(true);
        }
        // When files exist the thumbnail is loaded without a placeholder or error image, unlike
        // the other photo rows.
        if (result.getFiles() != null && result.getFiles().size() > 0) {
            ExamineSubitemBean.DataBean.FileBean fileBean = result.getFiles().get(0);
            JHImageLoader.with(mContext).url(fileBean.getFileUrl())
                    .rectRoundCorner(5).
                    into(holder.ivPhoto);
            ExamineSubitemBehavior.getInstance().isShowPlayBn(result.getType(), result.getFiles(), holder.ivPlay);
            if (result.getFiles() != null && result.getFiles().size() > 1) {
                holder.tvPhotoNum.setVisibility(View.VISIBLE);
                holder.tvPhotoNum.setText(String.valueOf(result.getFiles().size()));
            } else {
                holder.tvPhotoNum.setVisibility(View.GONE);
            }
            holder.flBrowse.setOnClickListener(ExamineSubitemBehavior.getInstance().getFileBrowseListener(mParantPostion, position, result.getFiles(), mIsExecuteTask));
        } else {
            JHImageLoader.with(mContext).url(R.drawable.ic_examine_photo_ph).
                    rectRoundCorner(5).into(holder.ivPhoto);
            holder.tvPhotoNum.setText("");
        }

        // When no value is set yet, the selected option is copied into the bean: its key becomes
        // the text and its name the value. The loop does not stop at the first hit, so the last
        // selected option wins; with options 0 and 2 selected, option 2's key and name are stored.
        if (result.getOptionSelectInspect() != null &&(result.getValue() == null || result.getValue().length() <= 0)) {
            for (int i = 0; i < result.getOptionSelectInspect().size(); i++) {
                ExamineSubitemBean.DataBean.OptionlabelsTwo optionlabelsTwo = result.getOptionSelectInspect().get(i);
                if (optionlabelsTwo.isSelected()) {
                    result.setText(optionlabelsTwo.getKey());
                    result.setValue(optionlabelsTwo.getName());
                }
            }
        }
        if (result.getValue() != null) {
            holder.tvExamineValue.setText(result.getValue());
        } else {
            holder.tvExamineValue.setText("");
        }
        //选项只读时隐藏选择文本，相机靠右显示，默认显示选择文本
        if (LableDataParse.getInstance().verifySelectOptionStatus(result,getmWorkType()) == 1){
            holder.tvExamineValue.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivCamera.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            holder.ivCamera.setLayoutParams(layoutParams);
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.tvExamineValue.setVisibility(View.VISIBLE);
            holder.vLine.setVisibility(View.VISIBLE);
        }
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExamineValue, true);
        // The normal camera background is only applied when the photo is editable, so the read
        // icon set above is left alone.
        if (!mIsReadPhoto) {
            ExamineSubitemBehavior.getInstance().setImageBg(holder.ivCamera);
        }
        // The tap on the value opens the text picker and the camera button takes photos; both are
        // only wired while executing.
        if (mIsExecuteTask) {
            holder.tvExamineValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mIsExecuteTask) {
                        mListener.toSelectText(mParantPostion, position);
                    }
                }
            });
            holder.ivCamera.setOnClickListener(result.isPhotoGuide() ? ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.isPhotoGuide(),
                    result.getPhotoModel(),result.getPhotoGuideObj(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()) :  ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.getType(),
                    result.getPhotoModel(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()));
        }
    }

    @Override
    public void overideInspectionCheck(final ViewHolderInspectionCheck holder, final ExamineSubitemBean.DataBean result,
                                          final int position) {
        if (result.getLabel() != null) {
            holder.tvExaminiteNick.setText(result.getLabel());
        }
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        //1：只读
        boolean mIsReadPhoto = false;
        // Read-only photo handling is the same as in overideInspection: read icon, disabled
        // camera, and the bean's files cleared.
        int PhotoStatus = LableDataParse.getInstance().verifySelfPhotoStatus(result,getmWorkType());
        if ( PhotoStatus == 1) {
            mIsReadPhoto = true;
        }
        if (mIsReadPhoto) {
            holder.ivCamera.setImageResource(R.drawable.ic_examine_camera_photo_read);
            holder.ivCamera.setEnabled(false);
            if (result.getFiles() != null){
                result.getFiles().clear();
            }
        } else {
            holder.ivCamera.setImageResource(R.drawable.ic_examine_photo);
            holder.ivCamera.setEnabled(true);
        }
        if (result.getFiles() != null && result.getFiles().size() > 0) {
            ExamineSubitemBean.DataBean.FileBean fileBean = result.getFiles().get(0);
            JHImageLoader.with(mContext).url(fileBean.getFileUrl()).placeHolder(R.drawable.ic_examine_photo_ph)
                    .error(R.drawable.ic_examine_photo_ph).rectRoundCorner(5).
                    into(holder.ivPhoto);

            ExamineSubitemBehavior.getInstance().isShowPlayBn(result.getType(), result.getFiles(), holder.ivPlay);
            if (result.getFiles() != null && result.getFiles().size() > 1) {
                holder.tvPhotoNum.setVisibility(View.VISIBLE);
                holder.tvPhotoNum.setText(String.valueOf(result.getFiles().size()));
            } else {
                holder.tvPhotoNum.setVisibility(View.GONE);
            }
            holder.flBrowse.setOnClickListener(ExamineSubitemBehavior.getInstance().getFileBrowseListener(mParantPostion, position, result.getFiles(), mIsExecuteTask));
        } else {
            JHImageLoader.with(mContext).url(R.drawable.ic_examine_photo_ph).
                    rectRoundCorner(5).into(holder.ivPhoto);
            holder.tvPhotoNum.setText("");
        }
        // The option grid is shown only when the item has options and verifySelectOptionStatus
        // does not report them as read-only (status 1).
        boolean mIsShowMenu = false;
        if (result.getOptionSelectInspect() != null && result.getOptionSelectInspect().size() > 0) {
            mIsShowMenu = true;
        }
        boolean mIsReadValue = false;
        if (LableDataParse.getInstance().verifySelectOptionStatus(result,getmWorkType()) == 1){
            mIsReadValue = true;
        }
        if (mIsShowMenu && !mIsReadValue) {
            holder.rvCheckContent.setVisibility(View.VISIBLE);
            // The child adapter edits the bean directly and calls onNotity afterwards. That
            // rebinds this whole row through notifyItemChanged(position), so photos and option
            // state are redrawn from the updated bean.
            RvInspectionRadioCheckAdapter adapter = new RvInspectionRadioCheckAdapter(mContext,
                    result, mIsExecuteTask
                    , new RvInspectionRadioCheckAdapter.OnNotityParentListener() {
                @Override
                public void onNotity() {
                    ExamineSubitemTaskAdapter.this.notifyItemChanged(position);
                }
            });
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            holder.rvCheckContent.setLayoutManager(manager);
            holder.rvCheckContent.setAdapter(adapter);
        } else {
            holder.rvCheckContent.setVisibility(View.GONE);
        }
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvExaminiteNick, false);
        if (!mIsReadPhoto) {
            ExamineSubitemBehavior.getInstance().setImageBg(holder.ivCamera);
        }
        if (mIsExecuteTask) {
            holder.ivCamera.setOnClickListener(result.isPhotoGuide() ? ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.isPhotoGuide(),
                    result.getPhotoModel(),result.getPhotoGuideObj(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()) :  ExamineSubitemBehavior.getInstance().getOnCameraListener(mParantPostion, position, result.getType(),
                    result.getPhotoModel(),result.getPhotoScene() != null ? result.getPhotoScene() : "",result.getPhotoShow(),result.isCompanyName(),result.isHdModel()));

        }
    }

    @Override
    public void overideButton(ViewHolderCommit holder, int completeStatus, int position) {
        // An examineSearch is a look at a completed submission: work type "2" together with
        // completeStatus 1. It changes the texts below and the final enabled state of the button.
        boolean examineSearch = false;
        if ("2".equals(getmWorkType()) && completeStatus == 1) {
            examineSearch = true;
        }
        // The approval date is only reformatted and shown in the two branches for task type 2.
        String date = getmApprovalDate();
        //可办理状态，有审批时间时显示审批日期
        if (getmTaskType() == 2 && getmWorkType().equals("1")){
            if (date != null) {
                // The stored approval string is parsed to a date and formatted with a
                // year-month-day pattern before display.
                date = DateUtils.SimpleDateFormat("yyyy年MM月dd日",DateUtils.dealString2Date(getmApprovalDate(), null));
                holder.tvHint.setText(date);
            }
            holder.tvHint.setTextColor(Color.parseColor("#5E637B"));
            holder.bnCommit.setText("办理");
        } else if (getmTaskType() == 2 && getmWorkType().equals("2")){
            if (date != null) {
                date = DateUtils.SimpleDateFormat("yyyy年MM月dd日",DateUtils.dealString2Date(getmApprovalDate(), null));
                holder.tvHint.setText(date);
            }
            holder.tvHint.setTextColor(Color.parseColor("#5E637B"));
            holder.bnCommit.setText("查看");
        } else if (getmTaskType() == 0 && getmWorkType().equals("1")) {
            holder.tvHint.setText(mContext.getResources().getText(R.string.examine_task_non_commint_hint));
            holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint));
        }
        else if (examineSearch) {
            //非巡检任务查看
            if (getmTaskType() != 0) {
                holder.tvHint.setText(mContext.getResources().getText(R.string.examine_task_commint_examine_hint));
                holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint_seach));
            }
            else {
                holder.tvHint.setText(mContext.getResources().getText(R.string.examine_task_commint_examine_hint));
                holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint));
            }
        }
        else if (getmTaskType() == 0 && getmWorkType().equals("2")) {
            holder.tvHint.setText(mContext.getResources().getText(R.string.examine_task_commint_hint));
            holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint));
        }else if (getmTaskType() == 1 && getmWorkType().equals("1")) {
            holder.tvHint.setText(mContext.getResources().getText(R.string.examine_task_non_commint_hint));
            holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint_task));
        }
        else if (getmTaskType() == 1 && getmWorkType().equals("2")) {
            holder.tvHint.setText(mContext.getResources().getText(R.string.examine_task_commint_hint_success));
            holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint_seach));
        }
        holder.tvExecuteDescribe.setVisibility(View.VISIBLE);
        // The finisher line needs a non-empty user name and finish type 1. A name that
        // Constans.isPhoneNum accepts as a phone number is shown through Constans.encryptionPhone
        // instead of in full.
        if (getmUserName().length() > 0 && getmFinishType() == 1){
            holder.tvExecuteDescribe.setVisibility(View.VISIBLE);
            if (Constans.isPhoneNum(getmUserName())){
                holder.tvExecuteDescribe.setText("任务已由"+Constans.encryptionPhone(getmUserName())+"完成");
            } else {
                holder.tvExecuteDescribe.setText("任务已由"+getmUserName()+"完成");
            }
        } else {
            holder.tvExecuteDescribe.setVisibility(View.GONE);
        }
        // The button is editable while executing. Task type 1 with work type "2" is also editable
        // when not executing.
        boolean mEditEnabled = false;
        if (mIsExecuteTask) {
            mEditEnabled = true;
        } else if (getmTaskType() == 1 && getmWorkType().equals("2")) {
            mEditEnabled = true;
        }
        //可编辑并且不是查看已提交任务时按钮可点击
        if (mEditEnabled && !examineSearch ) {
            holder.bnCommit.setBackground(mContext.getResources().getDrawable(R.drawable.examine_commit_button_bg, null));
            holder.bnCommit.setEnabled(true);
        } else {
            holder.bnCommit.setBackground(mContext.getResources().getDrawable(R.drawable.examine_commit_button_bg_gray, null));
            holder.bnCommit.setEnabled(false);
        }
        // The expired state is applied after the normal state, so it overrides the enabled state,
        // the hint and the button text. Task type 0 gets its own literal button text.
        if (WorkStatus == 2 ){
            holder.bnCommit.setBackground(mContext.getResources().getDrawable(R.drawable.examine_commit_button_bg_gray, null));
            holder.bnCommit.setEnabled(false);
            holder.tvHint.setText("任务已过期不可做");
            holder.bnCommit.setText(mContext.getResources().getText(R.string.examine_commint_task));
            if (getmTaskType() == 0){
                holder.bnCommit.setText("提交");
            }
        }
        //如果是审核中的已完成的可以点击
        if (examineSearch && getmTaskType() != 0){
            holder.bnCommit.setBackground(mContext.getResources().getDrawable(R.drawable.examine_commit_button_bg, null));
            holder.bnCommit.setEnabled(true);
        }

        final boolean finalExamineSearch = examineSearch;
        holder.bnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click only counts when both listeners exist and more than 1500 ms have passed
                // since the last accepted commit or address click.
                if (mOnCommitListener != null && mListener != null &&
                        (System.currentTimeMillis() - mCommitTime) > 1500L) {
                    mCommitTime = System.currentTimeMillis();
                    if (!finalExamineSearch) {
                        mOnCommitListener.toCommit(mParantPostion, mParentvh, getmTaskType(), getmWorkType());
                    }else {
                        mOnCommitListener.toCommit(mParantPostion, mParentvh, getmTaskType(), getmWorkType());
                    }
                }
            }
        });
    }

    @Override
    public void overidStore(ViewHolderStore holder, ExamineSubitemBean.DataBean result, int position) {
        // Builds "label（address)" and records the label length as the split point. For example,
        // label "Shop" and address "X" give "Shop（X)" of length 7: characters 0 to 4 get the store
        // color and 4 to 7 the hint color. With no label the split is 0 and only the hint color
        // applies.
        StringBuffer stringBuffer = new StringBuffer();
        int startIndex = 0;
        if (result.getLabel() != null && (result.getLabel()).length() > 0) {
            stringBuffer.append(result.getLabel());
            startIndex = result.getLabel().length();
        }
        if (result.getStoreAddress() != null && result.getStoreAddress().length() > 0) {
            stringBuffer.append("（")
                    .append(result.getStoreAddress())
                    .append(")");
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer.toString());
        // From API 23 getColor takes a theme argument, passed as null here; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_color, null)),
                    0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_hint_color, null)),
                    startIndex, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_color)),
                    0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_hint_color)),
                    startIndex, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.tvStoreContent.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // Called after the spans are set; the spans keep their own colors within their ranges.
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvStoreContent, false);
    }

    @Override
    public void overidSignature(ViewHolderSignature holder, final ExamineSubitemBean.DataBean result, final int postion) {
        // A stored signature is loaded scaled to the signature width dimension, and the prompt
        // text is hidden. Without one, the prompt is shown underlined.
        if (result.getSignatureUrl() != null && result.getSignatureUrl().length() > 0) {
            JHImageLoader.with(mContext).url(result.getSignatureUrl()).toAdaptWidth
                    ((int) mContext.getResources().getDimension(R.dimen.examine_signature_width)).into(holder.ivSignature);
            holder.tvSignature.setVisibility(View.GONE);
        } else {
            holder.tvSignature.setVisibility(View.VISIBLE);
            holder.tvSignature.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        if (result.getLabel() != null) {
            holder.tvNick.setText(result.getLabel());
        }
        ExamineSubitemBehavior.getInstance().setTextDes(result.getHelpers(), holder.tvExamineDescribe);
        // The date and the delete button are shown only when both the date and the signature URL
        // are non-null.
        if (result.getSignatureDate() != null && result.getSignatureUrl() != null) {
            holder.tvDate.setText(result.getSignatureDate());
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.flDel.setVisibility(View.VISIBLE);
        } else {
            holder.tvDate.setVisibility(View.GONE);
            holder.flDel.setVisibility(View.GONE);
        }
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvNick, false);
        // Tapping the row opens signing and the delete button removes the signature; both are
        // wired only while executing.
        if (mIsExecuteTask) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.toSignature(mParantPostion, postion);
                    }
                }
            });
            holder.flDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.toDelSignature(mParantPostion, postion);
                    }
                }
            });
        }
    }

    @Override
    public void overidDescribe(ViewHolderDescribe holder, ExamineSubitemBean.DataBean result, int position) {
        if(result.getContent() != null){
            // Line-break characters are removed from the content before it is rendered as HTML.
            // With null content the view keeps its previous text.
            String  string =  result.getContent().replaceAll("\n|\r|", "");
            holder.tvDescribe.setText(Html.fromHtml(string));
        }
    }

    @Override
    public void overidCkeditor(final ViewHolderCkeditor holder, final ExamineSubitemBean.DataBean result, int position) {
        holder.tvNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvNick, false);
        // Same watcher pattern as overideTextVh: remove the watcher from the previous bind, load
        // the text, then attach a new watcher and keep it in the tag.
        if (holder.etContent.getTag() instanceof TextWatcher) {
            holder.etContent.removeTextChangedListener((TextWatcher) holder.etContent.getTag());
        }
        if (result.getText() != null) {
            holder.etContent.setText(result.getText());
            ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.etContent, true);
        } else {
            holder.etContent.setText("");
        }
        if (!mIsExecuteTask) {
            holder.etContent.setEnabled(false);
        }
        TextWatcher textWatcher = ExamineSubitemBehavior.getInstance().getTextListener(result);
        holder.etContent.addTextChangedListener(textWatcher);
        holder.etContent.setTag(textWatcher);
    }

    @Override
    public void overidAddress(ViewHolderAddress holder, final ExamineSubitemBean.DataBean result,final int postion) {

       holder.tvNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvNick, false);
            // The hint is only set when a non-empty placeholder exists.
            if (result.getPlaceholder() != null && result.getPlaceholder().length() > 0) {
                holder.tvValue.setHint(result.getPlaceholder());
            }

        if (result.getAddress() != null && result.getAddress().length() > 0) {
                holder.tvValue.setText(result.getAddress());
                ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvValue, true);
            } else {
                holder.tvValue.setText("");
            }
        // Read-only items disable the row and use the read icon and a darker grey value color.
        // Otherwise the row is enabled with the normal icon.
        if (result.isReadonly()){
            holder.itemView.setEnabled(false);
            Glide.with(mContext).load(R.drawable.ic_examine_address_read).into(holder.ivIcon);
            holder.tvValue.setTextColor(Color.parseColor("#5E637B"));
        }
        else {
            holder.itemView.setEnabled(true);
            Glide.with(mContext).load(R.drawable.ic_examine_address).into(holder.ivIcon);
            holder.tvValue.setTextColor(Color.parseColor("#777777"));
        }

        // An empty address triggers automatic location only for items flagged for positioning. The
        // helper receives the value view and the bean.
        if ((result.getAddress() == null || result.getAddress().length() <= 0)){
            if (result.isPositioning()){
                ExamineSubitemBehavior.getInstance().setLocation(mContext, holder.tvValue, result);
            }
        }

        // Hidden items get zero-size layout params as well as GONE, so they take no space in the
        // list. Visible items are reset to full width and wrap height, because the holder may be
        // recycled from a hidden item.
        if ( result.isHidden()){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,0);
            holder.itemView.setLayoutParams(layoutParams);
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            holder.itemView.setVisibility(View.VISIBLE);
        }

        // The address picker receives the item's current value and label. Clicks share the 1500 ms
        // throttle with the commit button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
            public void onClick(View v) {
                if (mListener != null && System.currentTimeMillis() - mCommitTime > 1500L){
                    mCommitTime = System.currentTimeMillis();
                    mListener.toSelectAddress(mParantPostion, postion,result.getValue(),result.getLabel());
                }
            }
        });

        // Runs after the read-only branch, so a task that cannot be executed keeps the row
        // disabled even when the item itself is not read-only.
        if (!mIsExecuteTask){
            holder.itemView.setEnabled(false);
        }

    }

    @Override
    public void overidAssociate(ViewHolderAssociate holder,final ExamineSubitemBean.DataBean result,final int postion) {
        holder.tvNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvNick, false);
        // The associated rows are rebuilt first. Tapping the title then opens the table picker
        // with the bean, whatever the execute state.
        insertAsccociateMenu(holder,result);
        holder.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.toAsscoiateTable(mParantPostion, postion,result);
                }
            }
        });
    }

    @Override
    public void overidApproval(ViewHolderApproval holder, ExamineSubitemBean.DataBean result, int position) {
        // Same two-color label and address text as overidStore.
        StringBuffer stringBuffer = new StringBuffer();
        int startIndex = 0;
        if (result.getLabel() != null && (result.getLabel()).length() > 0) {
            stringBuffer.append(result.getLabel());
            startIndex = result.getLabel().length();
        }
        if (result.getStoreAddress() != null && result.getStoreAddress().length() > 0) {
            stringBuffer.append("（")
                    .append(result.getStoreAddress())
                    .append(")");
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuffer.toString());
        if (Build.VERSION.SDK_INT >= 23) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_color, null)),
                    0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_hint_color, null)),
                    startIndex, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_color)),
                    0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.examine_store_hint_color)),
                    startIndex, stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.tvStoreContent.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvStoreContent, false);
    }

    @Override
    public void overidOpinion(ViewHolderOpinion holder, ExamineSubitemBean.DataBean result, int position) {
        holder.tvNick.setText(result.getLabel());
        ExamineSubitemBehavior.getInstance().setTextColor(mContext, holder.tvNick, false);
        // The value is shown as plain text, with no click handling.
        if (result.getValue() != null) {
            holder.tvContent.setText(result.getValue());
        } else {
            holder.tvContent.setText("");
        }
    }

    private void insertAsccociateMenu(ViewHolderAssociate holder,final ExamineSubitemBean.DataBean result) {
        // Existing child rows are removed first so that rebinding a recycled holder does not
        // duplicate them.
        holder.llAssociate.removeAllViews();
        // Nothing is built, and the hint is left as it was, unless the item has a form object and
        // a non-empty flag list.
        if (result.getFormObj() != null  && result.getmIsSelect() != null && result.getmIsSelect().size() > 0){
            // The flag list and getAssociate() are read by the same index. One row is added for
            // each true flag; for example, flags [true, false, true] produce rows for entries 0
            // and 2.
            for (int i = 0; i < result.getmIsSelect().size(); i++) {
                if (result.getmIsSelect().get(i)){
                    final int finalI = i;
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_associate,null);
                    // The row title is element 3 of the entry, and only if the entry has at least
                    // four elements with a non-null element 3.
                    if (result.getAssociate().get(i) != null && result.getAssociate().get(i).size() >= 4 && result.getAssociate().get(i).get(3) != null){

                       ((TextView)view.findViewById(R.id.tv_nick)).setText(result.getAssociate().get(i).get(3).toString());
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null ){
                                // The detail callback receives elements 0 and 1 of the entry as
                                // strings, together with the form object's id.
                                mListener.toAsscoiateTableDetail(result.getAssociate().get(finalI).get(0).toString(),
                                        result.getFormObj().getId(),result.getAssociate().get(finalI).get(1).toString());
                            }
                        }
                    });
                    holder.llAssociate.addView(view);
                }
            }
            // The hint reads "请选择" when at least one row was added and is emptied otherwise.
            if (holder.llAssociate.getChildCount() > 0){
                holder.tvHint.setText("请选择");
            } else {
                holder.tvHint.setText("");
            }
        }
    }

}
