/*
 * A single shared instance serves every form adapter, so setParams replaces the listener and the
 * execute flag for all of them. The click listeners it hands out read those two fields when
 * tapped, not when created, so calling setParams for another form changes what earlier listeners
 * do. Taps are forwarded to the TaskInterfaces listener, which does the camera or browsing work.
 * The text and location helpers write straight onto the field bean.
 */
package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;

import java.util.List;

/**
 * What the fields of a task's form do, shared by the form adapters: their texts and colours, the
 * play mark on videos, and the taps that open the camera, the photo browser, or fill text; set
 * once per form with setParams.
 */
public class ExamineSubitemBehavior {
    /**
     * Created eagerly, so getInstance always returns this one object.
     */
    private static final ExamineSubitemBehavior INSTANCE = new ExamineSubitemBehavior();
    /**
     * Camera taps are ignored unless this is true; browse taps do not check it.
     */
    private boolean isExecuteTask;
    private TaskInterfaces.OnExamineSubitemListener listener;

    public static ExamineSubitemBehavior getInstance() {
        return INSTANCE;
    }

    public void setParams(boolean isExecuteTask, TaskInterfaces.OnExamineSubitemListener listener) {
        this.isExecuteTask = isExecuteTask;
        this.listener = listener;
    }

    public void setTextDes(String helpers, TextView textView) {
        // Empty or null helper text hides the view, so no blank line is left.
        textView.setVisibility(TextUtils.isEmpty(helpers) ? View.GONE : View.VISIBLE);
        textView.setText(helpers);
    }

    /** Labels dark, values (isValue) in the store colour. */
    public void setTextColor(Context context, TextView textView, boolean isValue) {
        textView.setTextColor(context.getResources().getColor(isValue ? R.color.examine_store_color : R.color.rgb333333));
    }

    public void setImageBg(ImageView imageView) {
        imageView.setBackgroundColor(Color.TRANSPARENT);
    }

    private static boolean isVideo(String fileType) {
        // A file type of "2" marks a video; any other value, including null, counts as an image.
        return "2".equals(fileType);
    }

    public void isShowPlayBn(String type, List<ExamineSubitemBean.DataBean.FileBean> files, ImageView play) {
        // Only the first file decides, so a list that starts with an image shows no play mark even
        // if later files are videos.
        play.setVisibility(files != null && !files.isEmpty() && isVideo(files.get(0).getFileType()) ? View.VISIBLE : View.GONE);
    }

    public void isShowPlayBnSelf(String type, List<ResCheckControl.CheckBean.PhotoBean> photos, ImageView play) {
        // The same first-item rule applies to self-inspection photos, where the first photo's
        // image flag decides.
        play.setVisibility(photos != null && !photos.isEmpty() && !photos.get(0).isIsImage() ? View.VISIBLE : View.GONE);
    }

    public void setViewVisiblity(boolean isHidden, RecyclerView.ViewHolder holder) {
        holder.itemView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (lp != null) {
            // Setting height 0 as well as GONE keeps the hidden row from taking space, and showing
            // the row restores WRAP_CONTENT. If the row has no layout params yet, only its
            // visibility changes.
            lp.height = isHidden ? 0 : RecyclerView.LayoutParams.WRAP_CONTENT;
            holder.itemView.setLayoutParams(lp);
        }
    }

    public View.OnClickListener getFileBrowseListener(final int parentPosition, final int position, final List<ExamineSubitemBean.DataBean.FileBean> files, final boolean isExecute) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // isExecute is captured when the listener is made, unlike the shared
                    // isExecuteTask, and is passed on inverted.
                    listener.toBrowse(parentPosition, position, files, !isExecute);
                }
            }
        };
    }

    public View.OnClickListener getFileBrowseListener(final List<ResCheckControl.CheckBean.PhotoBean> photos) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toBrowseSelfInpection(photos);
                }
            }
        };
    }

    public View.OnClickListener getOnCameraListener(final int parentPosition, final int position, boolean photoGuide, final String photoModel,
                                                    final FiveVideoStartParam.PhotoGuideObj guide, final String photoScene, final boolean photoShow,
                                                    final boolean companyName, final boolean hdModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the listener and the execute flag are checked at tap time, so a tap before
                // setParams, or in a form that is not executing, does nothing.
                if (listener != null && isExecuteTask) {
                    listener.toGuideOption(parentPosition, position, photoModel, guide, photoScene, photoShow, companyName, hdModel);
                }
            }
        };
    }

    public View.OnClickListener getOnCameraListener(final int parentPosition, final int position, final String type, final String photoModel,
                                                    final String photoScene, final boolean photoShow, final boolean companyName, final boolean hdModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the guide variant; this one forwards the field type instead of a
                // guide object.
                if (listener != null && isExecuteTask) {
                    listener.toCamera(parentPosition, position, type, photoModel, photoScene, photoShow, companyName, hdModel);
                }
            }
        };
    }

    /** Typing into a text field keeps the text on its bean. */
    public TextWatcher getTextListener(final ExamineSubitemBean.DataBean bean) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text and value are set to the same string on every edit, so the value tracks the
                // text exactly.
                bean.setText(s.toString());
                bean.setValue(s.toString());
            }
        };
    }

    /** Fills an address field with where the device is, once. */
    public void setLocation(Context context, final TextView textView, final ExamineSubitemBean.DataBean bean) {
        final LocationUtils location = LocationUtils.getInstance();
        location.registerListener(context, new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo info, boolean isSuccess) {
                // Unregistering inside the callback means only the first fix fills the field;
                // later updates are not received.
                location.unregisterListener(this);
                if (isSuccess && info != null) {
                    // Latitude and longitude are stored as decimal strings beside the address,
                    // while the view shows only the address.
                    bean.setAddress(info.getAddress());
                    bean.setLat(String.valueOf(info.getLatitude()));
                    bean.setLng(String.valueOf(info.getLongitude()));
                    textView.setText(info.getAddress());
                }
            }

            @Override
            public void onError(String code, String message) {
                // A location error also unregisters and leaves the field as it was.
                location.unregisterListener(this);
            }

            @Override
            public void onComponentNotExisted() {
            }
        });
    }
}
