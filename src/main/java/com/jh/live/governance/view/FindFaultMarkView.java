/*
 * Lets the user put fault marks on a picture and take them off again, then flattens the marked
 * picture into an uploaded JPEG. Each mark exists twice: as an ImageMark in mMarks under an int
 * key drawn from mNextKey, and as a red label in dragview whose "×" removes both by that key. A
 * tap adds a mark only after setViolations has given a fault type. initView rebuilds both sets
 * from an earlier map and moves mNextKey past its keys. Each add, removal and initView reports the
 * mark count to the listener.
 */
package com.jh.live.governance.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.governance.model.ImageMark;
import com.jh.live.governance.net.ResFindDragSettingDto;
import com.jh.live.governance.net.ResFindImgListDto;
import com.pelmedor.commonlib.livecom.databinding.ViewFindFaultMarkBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The picture of the find-the-fault game. A tap on it puts a mark of the chosen fault type
 * there; a mark's "×" takes it away. hiddenDeleteViewAndMakeImage draws the marked picture into
 * a JPEG and uploads it.
 */
public class FindFaultMarkView extends RelativeLayout {

    /**
     * Receives mMarks.size() after each add, each removal and at the end of initView.
     */
    public interface OnUpdateDragViewListener {
        void OnUpdateDragView(int imgSize);
    }

    /**
     * Success gets the first uploaded file's net URL and that file's UploadFileInfo as extraInfo.
     * Failure gets a message, which is empty when the upload was cancelled.
     */
    public interface UploadImageSuccess {
        void upImageSuccessed(String imgUrl, Object extraInfo);

        void upImageFailed(String msg);
    }

    private final ViewFindFaultMarkBinding mBinding;
    /**
     * Each "×" listener captures its mark's key. If a key were handed out twice, the second put
     * would overwrite the first entry, and one delete would drop both.
     */
    private final HashMap<Integer, ImageMark> mMarks = new HashMap<>();
    /**
     * Every "×" view, so they can all be hidden before the snapshot. Deleting a mark also takes
     * its "×" out of this list.
     */
    private final List<View> mDeleteViews = new ArrayList<>();
    private ResFindDragSettingDto.DrawSettingDTO.ImageViolations mViolations;
    private OnUpdateDragViewListener mListener;
    /**
     * Both stay 0 until setMaxLayout is called. addMark then falls back to imgDrag's measured
     * size.
     */
    private int mMaxWidth;
    private int mMaxHeight;
    /**
     * The key the next mark gets. It only moves forward, except while initView replays the old
     * keys.
     */
    private int mNextKey;

    public FindFaultMarkView(Context context) {
        this(context, null);
    }

    public FindFaultMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewFindFaultMarkBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.imgDrag.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener returns true for every event, so the gesture's later events,
                // ACTION_UP among them, keep arriving. A mark is added only when the finger lifts
                // and a fault type is set; with no type the tap is still consumed.
                if (event.getAction() == MotionEvent.ACTION_UP && mViolations != null) {
                    addMark((int) event.getX(), (int) event.getY());
                }
                return true;
            }
        });
    }

    /** Size of the area the picture is drawn in. */
    public void setMaxLayout(int width, int height) {
        mMaxWidth = width;
        mMaxHeight = height;
    }

    /** Shows the picture with the given marks (none when null). */
    public void initView(Context context, ResFindImgListDto.DrawImage image, HashMap<Integer, ImageMark> marks,
                         OnUpdateDragViewListener listener) {
        // The map and the views are cleared together so they stay in step. Clearing the type means
        // taps before the next setViolations add nothing.
        mListener = listener;
        mViolations = null;
        mMarks.clear();
        mDeleteViews.clear();
        mBinding.dragview.removeAllViews();
        if (marks != null) {
            // next starts at the current counter, so the counter never goes back. For example,
            // stored keys 0 and 3 with mNextKey at 1 give max(1, 1) and then max(1, 4), leaving
            // mNextKey at 4.
            int next = mNextKey;
            for (Integer k : marks.keySet()) {
                // each earlier mark gets its view under its own key, then keeps its own data
                mNextKey = k;
                // addMark reads the type and the label text from mViolations, so the stored mark's
                // type has to be placed there first.
                mViolations = marks.get(k).getImageViolations();
                addMark(marks.get(k).getLeft(), marks.get(k).getTop());
                // This replaces the ImageMark that addMark just built, so the sizes come from the
                // earlier mark and not from the current layout.
                mMarks.put(k, marks.get(k));
                next = Math.max(next, k + 1);
            }
            mNextKey = next;
            // Cleared again so the last replayed type is not used for new taps.
            mViolations = null;
        }
        JHImageLoader.with(context).url(image.getImageUrl()).into(mBinding.imgDrag);
        notifyCount();
    }

    /** The fault type the next tap marks. */
    public void setViolations(ResFindDragSettingDto.DrawSettingDTO.ImageViolations violations) {
        mViolations = violations;
    }

    public HashMap<Integer, ImageMark> getMarkList() {
        return mMarks;
    }

    private void addMark(int x, int y) {
        // The post-increment gives this mark the current value and advances the counter for the
        // next one.
        final int key = mNextKey++;
        // 40 dp in pixels, e.g. 120 at density 3.0. It is used only for the stored box and the
        // margins; the label itself wraps its text.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        ImageMark mark = new ImageMark();
        mark.setLeft(x);
        mark.setTop(y);
        mark.setWidth(size);
        mark.setHeight(size);
        // 0 means setMaxLayout was not called. imgDrag's own size is also 0 if it has not been
        // laid out yet.
        mark.setInitWidth(mMaxWidth > 0 ? mMaxWidth : mBinding.imgDrag.getWidth());
        mark.setInitHeight(mMaxHeight > 0 ? mMaxHeight : mBinding.imgDrag.getHeight());
        Drawable picture = mBinding.imgDrag.getDrawable();
        // Until the picture loads there is no drawable, so the area size is recorded as the
        // picture size. A drawable with no intrinsic size reports -1.
        mark.setImageRealWidth(picture != null ? picture.getIntrinsicWidth() : mark.getInitWidth());
        mark.setImageRealHeight(picture != null ? picture.getIntrinsicHeight() : mark.getInitHeight());
        mark.setImageViolations(mViolations);
        mMarks.put(key, mark);

        final LinearLayout markView = new LinearLayout(getContext());
        // An alpha of 96 out of 255 lets the picture show through the tint, and the tint is drawn
        // into the snapshot.
        markView.setBackgroundColor(Color.argb(96, 255, 0, 0));
        TextView name = new TextView(getContext());
        name.setTextColor(Color.WHITE);
        // mViolations must be non-null here, since its name becomes the label.
        name.setText(mViolations.getName());
        TextView delete = new TextView(getContext());
        delete.setTextColor(Color.WHITE);
        delete.setText(" × ");
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The removal works by the captured key, so it removes the right mark even after
                // other marks were added or deleted.
                mMarks.remove(key);
                mDeleteViews.remove(v);
                mBinding.dragview.removeView(markView);
                notifyCount();
            }
        });
        mDeleteViews.add(delete);
        markView.addView(name);
        markView.addView(delete);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The label's corner is placed half a mark up and left of the tap and clamped at 0. For
        // example, a tap at (30, 200) with size 120 gives margins (0, 140).
        lp.leftMargin = Math.max(0, x - size / 2);
        lp.topMargin = Math.max(0, y - size / 2);
        mBinding.dragview.addView(markView, lp);
        notifyCount();
    }

    private void notifyCount() {
        if (mListener != null) {
            mListener.OnUpdateDragView(mMarks.size());
        }
    }

    /** Hides the "×" of the marks, saves the marked picture as imageId.jpg and uploads it. */
    public void hiddenDeleteViewAndMakeImage(final UploadImageSuccess callback, String imageId) {
        // The "×" views stay hidden afterwards; nothing in this class makes them visible again,
        // and initView builds new ones.
        for (View v : mDeleteViews) {
            v.setVisibility(GONE);
        }
        View area = mBinding.mainLayout;
        // Math.max(1, …) keeps the size passed to createBitmap positive, since createBitmap throws
        // on 0 before layout. The snapshot covers mainLayout, picture and labels together.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, area.getWidth()), Math.max(1, area.getHeight()),
                Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(bitmap));
        // A repeated imageId writes over the earlier file in the cache folder.
        File file = new File(getContext().getCacheDir(), imageId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // When the write fails, the callback gets the exception's message and no upload
            // starts.
            callback.upImageFailed(e.getMessage());
            return;
        }
        // The upload component is looked up on each call. If none is registered, the caller gets a
        // failure with a fixed message.
        IUpLoadDialogManager upload = (IUpLoadDialogManager) ImplerControl.getInstance()
                .getImpl("upload", "IUpLoadDialogManager", null);
        if (upload == null) {
            callback.upImageFailed("no upload component");
            return;
        }
        UploadFileInfo info = new UploadFileInfo();
        info.setFileLocalPath(file.getAbsolutePath());
        info.setUploadFileType(UploadFileType.picture);
        info.setFileName(file.getName());
        List<UploadFileInfo> files = new ArrayList<>();
        files.add(info);
        // The dialog is set up and the listener attached before addUploadFiles hands over the
        // file, so a result reported during that call still reaches the callback.
        upload.initUploadDialog(getContext());
        upload.setUploadType(UploadConstants.UploadType.Old);
        upload.setUploadResultListener(new IUploadResultListener() {
            @Override
            public void onSuccess(List<UploadFileInfo> infos) {
                // Only the first entry is read, matching the single file in the list.
                callback.upImageSuccessed(infos.get(0).getFileNetUrl(), infos.get(0));
            }

            @Override
            public void onFail(String msg) {
                callback.upImageFailed(msg);
            }

            @Override
            public void onCancle() {
                // A cancel is passed on as a failure with an empty message.
                callback.upImageFailed("");
            }
        });
        upload.addUploadFiles(files);
    }
}
