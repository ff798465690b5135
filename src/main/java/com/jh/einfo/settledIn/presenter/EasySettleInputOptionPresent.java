/*
 * Lets the user pick one photo through the album component, then sends the uploaded image's web
 * path to the OCR endpoint and reports the recognised credit code to IEasySettleInputOptionsView.
 * showOcr must run first: the album component uploads the photo itself, and only its returned web
 * path is passed on to uploadOrcImage. Every path ends in exactly one onOcrSuccess or onOcrFail on
 * the view, except a cancelled pick or a photo that cannot be taken, which report nothing.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.albumsinterface.contants.AlbumsContants;
import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.interfaces.view.IEasySettleInputOptionsView;
import com.jh.einfo.settledIn.net.resp.EasySettleOrcResult;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.List;

public class EasySettleInputOptionPresent {
    private IEasySettleInputOptionsView view;

    public EasySettleInputOptionPresent(IEasySettleInputOptionsView view) {
        this.view = view;
    }

    public void showOcr(final Context context) {
        // The album component is looked up by name at runtime. If ImplerControl returns no
        // implementation, no dialog opens and the view hears nothing.
        IStartAlbumsInterface iStartAlbumsInterface = (IStartAlbumsInterface) ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null);
        if (iStartAlbumsInterface != null) {
            AlbumsAttrs albumsAttrs = new AlbumsAttrs();
            // Single choice with a maximum of one, plus auto-upload, means the finished callback
            // should hold one photo that has already been uploaded.
            albumsAttrs.isSingleChoose = true;
            albumsAttrs.max_choose_count = 1;
            albumsAttrs.isAutoUpload = true;
            albumsAttrs.dialogType = AlbumsContants.AlbumsDialogType.All;
            albumsAttrs.isPhotoZoom = false;
            iStartAlbumsInterface.showAlbumsDialog(context, albumsAttrs, new IOnChoosePhotoFinishedListener() {
                @Override
                public void choosePhotoFinished(AlbumsAttrs albumsAttrs) {
                    List<PhotoModel> photoModelList = albumsAttrs.selectedPhoto;
                    if (photoModelList != null && photoModelList.size() > 0) {
                        PhotoModel model = photoModelList.get(0);
                        // Only a photo that uploaded successfully has a usable web path. An empty
                        // selection or a failed upload both report "upload fail" with retry
                        // allowed.
                        if (model.isUploadSuccessed()) {
                            uploadOrcImage(model.getWebPath());
                        } else {
                            view.onOcrFail("upload fail", true);
                        }
                    } else {
                        view.onOcrFail("upload fail", true);
                    }
                }

                @Override
                public void cantTakePhoto(String string) {

                }

                @Override
                public void choosePhotoCanceled() {

                }
            });
        }
    }

    public void uploadOrcImage(String webPath) {
        // The JSON body is built by string formatting: %1$s takes the place app id and %2$s takes
        // the image's web path.
        String body = String.format("{\"appId\": \"%1$s\",\"image\": \"%2$s\"}"
                , PlaceAppIdHelper.getPlaceAppId(), webPath);
        HttpRequestUtils.postHttpData(body, HttpUtils.queryOcr(), new ICallBack<EasySettleOrcResult>() {
            @Override
            public void success(EasySettleOrcResult easySettleOrcResult) {
                // A reply counts only if it is successful and has data with an info block. Even
                // then, an empty credit code is treated as a recognition failure, with retry
                // allowed.
                if (easySettleOrcResult.isIsSuccess() && easySettleOrcResult.getData() != null && easySettleOrcResult.getData().info != null) {
                    String creditCode = easySettleOrcResult.getData().info.getCreditCode();
                    if (TextUtils.isEmpty(creditCode)) {
                        view.onOcrFail("识别失败，请重试", true);
                    } else {
                        view.onOcrSuccess(creditCode);
                    }
                } else {
                    view.onOcrFail("识别失败，请重试", true);
                }
            }

            @Override
            public void fail(String errorMsg, boolean canReTry) {
                // Network failures pass the helper's message and retry flag straight to the view.
                view.onOcrFail(errorMsg, canReTry);
            }
        }, EasySettleOrcResult.class);
    }


}
