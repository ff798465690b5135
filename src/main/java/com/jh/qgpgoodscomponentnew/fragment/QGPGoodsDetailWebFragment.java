/*
 * Shows the goods description HTML in a WebView that is the fragment's whole view. The model comes
 * through a setter and initData reads it, so initData does nothing until the view exists and the
 * model is set, and it must be called again once both are ready.
 */
package com.jh.qgpgoodscomponentnew.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;

/**
 * The detail part under the goods page (reached by dragging up): the goods description, which is
 * HTML.
 */
public class QGPGoodsDetailWebFragment extends Fragment {
    private QGPGoodsDetailsModel mModel;
    private WebView webView;

    public void setmModel(QGPGoodsDetailsModel model) {
        mModel = model;
    }

    public void setmController(QGPGoodsDetailsController controller) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        return webView;
    }

    /** Shows the description of the goods now in the model. */
    public void initData() {
        if (webView != null && mModel != null) {
            String html = mModel.getGoodsDetailInfo().getDescription();
            // A null description shows a fixed placeholder. The HTML loads with no base URL, so
            // relative links in it resolve against nothing.
            webView.loadDataWithBaseURL(null, html == null ? "暂无详情" : html, "text/html", "utf-8", null);
        }
    }
}
