/*
 * Shows one configurable image banner whose picture, size and tap target all come from server
 * section data. initView inflates the layout, keeps the image view and registers this view as its
 * click listener, so setViewData and onClick rely on it having run first. setViewData stores the
 * section data, sizes the image to the screen width less margins while keeping the server's aspect
 * ratio, and loads the picture URL. onClick reads the same stored data again: the first style
 * library's address and change strings name a class and a method, and the method is invoked on a
 * new instance of that class with the context.
 */
package com.jh.autoconfigcomponent.viewcontainer.flexible_view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jh.app.util.BaseToast;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.bean.StyleLibrariesBodyBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseTemplateData;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.autoconfigcomponent.weight.CicleImageView;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MineSettleInView extends BaseView implements View.OnClickListener {

    private CicleImageView settleInView;
    /**
     * The last section data passed to setViewData, kept so onClick can read the tap target; it is
     * null until then, and in that case clicks do nothing.
     */
    private ResponseSectionGet.DataBean tempData;
    private UserInfoBean userInfoBean;

    public static MineSettleInView getInstance(Context context, UserInfoBean userInfoBean) {
        return new MineSettleInView(context, userInfoBean);
    }

    /**
     * userInfoBean is only stored here, and setData has an empty body, so this constructor adds
     * nothing beyond BaseView's constructor and that field.
     */
    public MineSettleInView(Context context, UserInfoBean userInfoBean) {
        super(context);

        this.userInfoBean = userInfoBean;
        setData();
    }

    @Override
    public void initView() {
        // The view is inflated without a parent, so the root of the layout loses its XML layout
        // params and addView gives it default ones. The image keeps params from its own parent in
        // the XML, and setViewData casts them to LinearLayout.LayoutParams.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.mine_settle_in_view, null);
        settleInView = (CicleImageView) inflate.findViewById(R.id.settle_in_view);
        settleInView.setOnClickListener(this);
        addView(inflate);
    }

    @Override
    public void initData() {

    }

    private void setData() {

    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean tempData) {
        this.tempData = tempData;
        // Each step on the path to the first assembly's first style library is checked for null or
        // emptiness, and its SLAttributes JSON must be non-empty. If any check fails, the image
        // keeps its current visibility and nothing is loaded.
        if (tempData != null && tempData.getStyleLibrariesDetail() != null &&
                tempData.getStyleLibrariesDetail().getAssemblyList() != null &&
                tempData.getStyleLibrariesDetail().getAssemblyList().size() != 0 &&
                tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList() != null &&
                tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().size() != 0 &&
                !TextUtils.isEmpty(tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getSLAttributes())) {
            settleInView.setVisibility(View.VISIBLE);
            try {
                // A JSON parse error, a non-numeric width or height, or layout params of another
                // type all land in the empty catch below. The image then stays visible but is
                // neither resized nor loaded.
                StyleLibrariesBodyBean styleLibrariesBodyBean = new Gson().fromJson(tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getSLAttributes(), StyleLibrariesBodyBean.class);

                if (styleLibrariesBodyBean != null && styleLibrariesBodyBean.getImg() != null) {
                    // Width and height arrive as strings, and Double.valueOf throws
                    // NumberFormatException on null or non-numeric text.
                    double width = Double.valueOf(styleLibrariesBodyBean.getImg().getWidth());
                    double height = Double.valueOf(styleLibrariesBodyBean.getImg().getHeight());
                    String pictureUrl = styleLibrariesBodyBean.getImg().getUrl();

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) settleInView.getLayoutParams();

                    // The target width is the screen width minus an 11dp margin on each side, and
                    // the height keeps the image's ratio. Example: with a 1080px screen and
                    // dip2px(11) returning 33, the width is 1080 - 66 = 1014, so a 750x300 image
                    // gets a height of (int)(1014*300/750) = 405.
                    layoutParams.width = DeviceUtils.getScreenWidth(mContext) - DeviceUtils.dip2px(mContext, 11) * 2;
                    layoutParams.height = (int) (layoutParams.width * height / width);

                    settleInView.setLayoutParams(layoutParams);

                    JHImageLoader.with(mContext).url(pictureUrl).into(settleInView);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onClick(View v) {
        // Only a tap on the image starts the reflective navigation below.
        if (v.getId() == R.id.settle_in_view) {
            if (tempData != null && tempData.getStyleLibrariesDetail() != null &&
                    tempData.getStyleLibrariesDetail().getAssemblyList() != null &&
                    tempData.getStyleLibrariesDetail().getAssemblyList().size() != 0 &&
                    tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList() != null &&
                    tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().size() != 0 &&
                    tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getPDList() != null) {
                String address = tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getPDList().getAddress();
                String change = tempData.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getPDList().getChange();

                if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(change)) {

                    try {
                        // Only the text before the first ';' is used, and a string without ';' is
                        // used whole. For example, address "a.b.C;x" with change "open;y" runs new
                        // a.b.C().open(mContext). The class needs an accessible no-argument
                        // constructor, and getDeclaredMethod finds only methods declared on that
                        // class itself that take a single Context. Every reflective failure is
                        // only printed.
                        String packageActivityName = address.split(";")[0];
                        Class<?> activityClas = Class.forName(packageActivityName);

                        if (activityClas != null) {
                            String classMethodName = change.split(";")[0];
                            Method methodTemp = activityClas.getDeclaredMethod(classMethodName, Context.class);
                            Object o = activityClas.newInstance();
                            methodTemp.invoke(o, mContext);
                        } else {
                            BaseToast.getInstance(mContext, "不支持此功能!").show();
                        }
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
