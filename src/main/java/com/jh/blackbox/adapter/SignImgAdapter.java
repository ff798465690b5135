/*
 * Shows the attachments of one work entry as a row of type icons and reports taps on them.
 * onBindViewHolder picks a fixed drawable from the end of each file name, so no file content is
 * loaded. A tap passes the attachment's file value and id to the shared
 * SigninContentAdapter.OnItemViewListener.
 */
package com.jh.blackbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.blackbox.R;
import com.jh.blackbox.resp.WorkListResult;

import java.util.List;

public class SignImgAdapter extends RecyclerView.Adapter<SignImgAdapter.ViewHolder> {
    private Context mContext;
    private List<WorkListResult.DataListBean.WorkListBean.AttachList> mAttachs;
    /**
     * May be null, in which case taps do nothing.
     */
    private SigninContentAdapter.OnItemViewListener mOnItemViewListener;

    public SignImgAdapter(Context context, List<WorkListResult.DataListBean.WorkListBean.AttachList> list, SigninContentAdapter.OnItemViewListener onItemViewListener){
        this.mContext = context;
        this.mAttachs = list;
        this.mOnItemViewListener = onItemViewListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_box_sign_img,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkListResult.DataListBean.WorkListBean.AttachList attach = mAttachs.get(position);
        // The checks compare the raw name ending, with no dot and with case kept, and the first
        // matching branch wins. For example, "plan.docx" gets the word icon, while "plan.Pdf"
        // matches no branch and falls to the text icon at the end.
        if (attach.getFileName().endsWith("png") ||
                attach.getFileName().endsWith("gif") || attach.getFileName().endsWith("jpg") ||
                attach.getFileName().endsWith("jpeg") || attach.getFileName().endsWith("bmp")
                || attach.getFileName().endsWith("PNG") || attach.getFileName().endsWith("JPG")
                || attach.getFileName().endsWith("JPEG")) {
            Glide.with(mContext).load(R.drawable.ic_wm_img).into(holder.signImg);
        } else if (attach.getFileName().endsWith("doc") || attach.getFileName().endsWith("docx") || attach.getFileName().endsWith("DOC") || attach.getFileName().endsWith("DOCX") || attach.getFileName().endsWith("rtf")) {
            Glide.with(mContext).load(R.drawable.ic_wm_word).into(holder.signImg);
        } else if (attach.getFileName().endsWith("TXT") || attach.getFileName().endsWith("txt") || attach.getFileName().endsWith("tmp")) {
            Glide.with(mContext).load(R.drawable.ic_wm_text).into(holder.signImg);
        } else if (attach.getFileName().endsWith("xls") || attach.getFileName().endsWith("xlsx")) {
            Glide.with(mContext).load(R.drawable.ic_wm_excel).into(holder.signImg);
        } else if (attach.getFileName().endsWith("html") || attach.getFileName().endsWith("Html") || attach.getFileName().endsWith("com")) {
            Glide.with(mContext).load(R.drawable.ic_wm_html).into(holder.signImg);
        } else if (attach.getFileName().endsWith("pdf")) {
            Glide.with(mContext).load(R.drawable.ic_wm_pdf).into(holder.signImg);
        } else if (attach.getFileName().endsWith("ppt") || attach.getFileName().endsWith("pptx")) {
            Glide.with(mContext).load(R.drawable.ic_wm_ppt).into(holder.signImg);
        } else if (attach.getFileName().endsWith("mp3") || attach.getFileName().endsWith("wav")) {
            Glide.with(mContext).load(R.drawable.ic_wm_record_blue).into(holder.signImg);
        } else if (attach.getFileName().endsWith("avi") || attach.getFileName().endsWith("zip")
                || attach.getFileName().endsWith("rm") || attach.getFileName().endsWith("mdp") || attach.getFileName().endsWith("mp4")) {
            Glide.with(mContext).load(R.drawable.ic_wm_file).into(holder.signImg);
        } else {
            Glide.with(mContext).load(R.drawable.ic_wm_text).into(holder.signImg);
        }
        // The listener is set on every bind, so a reused row reports the attachment it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemViewListener != null) {
                    mOnItemViewListener.toBrowseFile(attach.getStrFileValue(),attach.getFileId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mAttachs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView signImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            signImg = itemView.findViewById(R.id.sign_img);

        }
    }

}
