/*
 * A bottom sheet that lists a video's comments and sends new ones through a VodPlayerPresenter,
 * acting itself as that presenter's callback. showDialog must come first: it sets videoId, which
 * both sending and reloading use. After every accepted comment, the list is read from the server
 * again.
 */
package com.pelmedor.shortvideo.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.pelmedor.shortvideo.R;
import com.pelmedor.shortvideo.network.callback.IVodVideoCallback;
import com.pelmedor.shortvideo.network.result.CommentsResult;
import com.pelmedor.shortvideo.network.result.VideoOptionsResult;
import com.pelmedor.shortvideo.presenter.VodPlayerPresenter;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

/**
 * The comment sheet of a video: its comments (first page) and a box to write one. A comment is
 * sent as video option 30; when the server takes it, the listener hears of it and the list is
 * read again. One dialog per screen (context).
 */
public class CommentViewDialog extends Dialog implements IVodVideoCallback, View.OnClickListener {

    public interface OnCommentListener {
        void toCommentSuccess(VideoOptionsResult videoOptionResult, int opentype);
    }

    /**
     * Shared across calls and replaced whenever a different context asks, so each screen gets a
     * dialog bound to itself.
     */
    private static CommentViewDialog instance;

    private final VodPlayerPresenter presenter;
    private final LinearLayout llComments;
    private final TextView tvEmpty;
    private final EditText etComment;
    private OnCommentListener mOnCommentListener;
    private String videoId;

    public static CommentViewDialog getInstance(Context context) {
        // Compared by identity: the same activity gets back the same dialog, with its listener and
        // last video id.
        if (instance == null || instance.getContext() != context) {
            instance = new CommentViewDialog(context);
        }
        return instance;
    }

    private CommentViewDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_video_comment);
        Window window = getWindow();
        if (window != null) {
            // Full width, at the bottom of the screen, with a height set by its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        llComments = findViewById(R.id.ll_comments);
        tvEmpty = findViewById(R.id.tv_comment_empty);
        etComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_comment_send).setOnClickListener(this);
        // The presenter reports back to this dialog, so its results land in the methods below.
        presenter = new VodPlayerPresenter(context, this);
    }

    public void setmOnCommentListener(OnCommentListener listener) {
        mOnCommentListener = listener;
    }

    public void showDialog(String videoId) {
        this.videoId = videoId;
        // Clears what a previous video left and shows the empty label until the comments arrive.
        etComment.setText("");
        llComments.removeAllViews();
        tvEmpty.setVisibility(View.VISIBLE);
        show();
        presenter.requestComments(videoId, 1);
    }

    @Override
    public void onClick(View v) {
        // Sends the trimmed text as behavior 30 for the video of the last showDialog; empty text
        // is sent as it is.
        presenter.requestVideoOption(30, videoId, etComment.getText().toString().trim());
    }

    @Override
    public void requestVideoOptionsSuccess(VideoOptionsResult result, int type) {
        // A refused comment keeps the typed text so the user can try again, and shows the server's
        // message.
        if (!result.isIsSuccess()) {
            BaseToastV.getInstance(getContext()).showToastShort(result.getMessage());
            return;
        }
        etComment.setText("");
        if (mOnCommentListener != null) {
            mOnCommentListener.toCommentSuccess(result, type);
        }
        // Reloads page 1 so the list reflects the server after the comment.
        presenter.requestComments(videoId, 1);
    }

    @Override
    public void requestVideoOptionFail(boolean isNetError, String msg) {
        BaseToastV.getInstance(getContext()).showToastShort(msg);
    }

    @Override
    public void requestCommentsSuccess(CommentsResult result) {
        // Rebuilds the rows from scratch, one TextView per comment; e.g. writer A with the text hi
        // gives "A：hi".
        llComments.removeAllViews();
        if (result != null && result.getData() != null) {
            for (CommentsResult.DataBean comment : result.getData()) {
                TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_video_comment, llComments, false);
                row.setText(comment.getUserName() + "：" + comment.getRemark());
                llComments.addView(row);
            }
        }
        // The empty label shows when no row was added, including for a null reply or null data.
        tvEmpty.setVisibility(llComments.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestVodVideoFail(boolean isNetError, String msg) {
        BaseToastV.getInstance(getContext()).showToastShort(msg);
    }

    /**
     * The dialog asks only for comments and video options, so it has nothing to do with a video
     * list or a location.
     */
    @Override
    public void requestVodVideoSuccess(VodVideoResult result) {
    }

    @Override
    public void locationCallBack(boolean isLocation) {
    }
}
