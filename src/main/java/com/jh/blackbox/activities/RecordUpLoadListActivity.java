/*
 * Shows the upload list by asking the component registry for the "upload" module's
 * ICustomRecordListView implementation and placing the view it returns into the frame layout. If
 * no implementation is found, or it returns no view, the frame stays empty. The title bar's left
 * button closes the screen, and its other buttons do nothing.
 */
package com.jh.blackbox.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.jh.blackbox.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.interfaces.ICustomRecordListView;
import com.jh.comuploadinterface.interfaces.IUploadSubsectControl;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.views.TitleBar;

public class RecordUpLoadListActivity extends JHFragmentActivity{
    private TitleBar mTitle;
    private FrameLayout frameLayout;
    private IUploadSubsectControl mIUploadControler;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,RecordUpLoadListActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        initView();
        initListener();
        initData();
    }

    private void initView(){
        mTitle = (TitleBar) findViewById(R.id.title_bar_view);
        mTitle.setTitle("上传列表");
        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        ICustomRecordListView mICustomRecordListView = (ICustomRecordListView) ImplerControl.getInstance().getImpl("upload",
                "ICustomRecordListView", null);
        if (mICustomRecordListView!=null){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The returned controller is also used as a View: it is sized to match its parent on
            // both axes and then added to the frame.
            mIUploadControler = mICustomRecordListView.getView(this);
            if(mIUploadControler != null){
                ((View)mIUploadControler).setLayoutParams(layoutParams);
                frameLayout.addView((View)mIUploadControler);
            }
        }
    }

    private void initListener(){
        mTitle.setOnViewClick(new TitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initData(){

    }
}
