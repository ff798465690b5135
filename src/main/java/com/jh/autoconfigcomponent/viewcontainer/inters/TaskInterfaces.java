/*
 * Groups the callbacks that the task list and its forms use to hand work to the screen holding
 * them: row events, field input requests and the commit button. Most field requests carry two
 * ints, parentPostion and itemPostion, which the host gets back with the request so it can route
 * the returned input.
 */
package com.jh.autoconfigcomponent.viewcontainer.inters;

import android.view.View;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;

import java.util.List;

/**
 * What the task list and a task's form report to the screen that holds them.
 */
public class TaskInterfaces {
    /** A task row: opened, committed, collapsed, or its hint asked for. */
    public interface OnExamineListener {
        void onExamineClick(int position, ResponseWorkList.DataBean result);

        void onExamineCommit(int position, List<ExamineSubitemBean.DataBean> mResultSubItem, ResponseWorkList.DataBean result, int kind, String mode);

        void onCollapseListener(int position, ResponseWorkList.DataBean result, List<ExamineSubitemBean.DataBean> mItems);

        void onExamineHint(String msg, View view);
    }

    /** A field of a task's form asks for input that needs a screen or a dialog. */
    public interface OnExamineSubitemListener {
        void toCamera(int parentPostion, int itemPostion, String tips, String photoModel, String photoScene, boolean photoAddress, boolean photoCompany, boolean photoR);

        void toBrowse(int parentPostion, int itemPostion, List<ExamineSubitemBean.DataBean.FileBean> files, boolean isSingle);

        /**
         * Unlike the other field requests, this one carries no positions, only the photos to show.
         */
        void toBrowseSelfInpection(List<ResCheckControl.CheckBean.PhotoBean> photo);

        void toSelectText(int parentPostion, int itemPostion);

        void toSelectDate(int parentPostion, int itemPostion);

        void toSelectAddress(int parentPostion, int itemPostion, String address, String areCode);

        void toGuideOption(int parentPostion, int itemPostion, String tips, FiveVideoStartParam.PhotoGuideObj object, String photoScene, boolean photoAddress, boolean photoCompany, boolean photoR);

        void toAsscoiateTable(int parentPostion, int itemPostion, ExamineSubitemBean.DataBean dataBean);

        /**
         * Carries no positions either, only three string ids.
         */
        void toAsscoiateTableDetail(String formObjId, String businessId, String ext3);

        void toSignature(int parentPostion, int itemPostion);

        void toDelSignature(int parentPostion, int itemPostion);
    }

    /** The commit button of a task's form. */
    public interface OnCommitListener {
        void toCommit(int position, ExamineTaskAdapter.ViewHolder vh, int subPosition, String files);
    }
}
