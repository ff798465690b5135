/*
 * Contract between FindFaultManagerPresenter and the screen. Besides a context and a loading
 * dialog to show and hide, the screen receives one result pair per request: game setting, setting
 * list, image list, score addition and image submit. Top data and share data have only a success
 * method.
 */
package com.jh.live.governance.interfaces;

import android.content.Context;

import com.jh.live.governance.net.ResBaseDto;
import com.jh.live.governance.net.ResFindDragSettingDto;
import com.jh.live.governance.net.ResFindImgListDto;
import com.jh.live.governance.net.ResFindSettingDto;
import com.jh.live.governance.net.ResFindTopDto;
import com.jh.publicshareinterface.model.GetShareInfoDTO;

import java.util.List;

/**
 * The find-the-fault screen as FindFaultManagerPresenter reports to it.
 */
public interface FindFaultInterface {
    Context getViewContext();

    void showDialogLoading();

    void hiddenDialogLoading();

    void showMessage(String msg);

    void gameAddScoreSuccess(int num);

    void gameAddScoreFail(String msg);

    void loadGameSettingSuccess(ResFindSettingDto.GameSetting data);

    void loadGameSettingFailed();

    void loadSettingListSuccess(List<ResFindDragSettingDto.DrawSettingDTO> data);

    void loadSettingListFailed();

    void loadImageListSuccess(List<ResFindImgListDto.DrawImage> data);

    void loadImageListFailed();

    void loadTopDataSuccess(ResFindTopDto data);

    void loadShareDataSuccess(GetShareInfoDTO data);

    void submitImageSucced(ResBaseDto resBaseDto);

    void submitImageFailed();
}
