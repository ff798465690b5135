/*
 * Runs a spot-the-fault game screen. After a first-run guide, the presenter loads the game
 * settings; unless the game is in maintenance, the screen shows the player's totals and requests
 * the image list, the image-definition list and the top data. The two list callbacks each set a
 * flag, and initViewData builds the current image only once both have arrived. Each submit or skip
 * moves nowImagePosition forward and calls initViewData again; passing the last image ends the
 * round through gameOverToNext, which resets the counters and calls initData again. gameSetting
 * must be loaded before initData or any submit runs, because both read it without further checks.
 */
package com.jh.live.governance.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.framework.util.SharedPreferenceUtil;
import com.jh.integralinterface.contants.AddIntegralTypeContants;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.governance.adapter.FindFaultItemAdapter;
import com.jh.live.governance.interfaces.FindFaultInterface;
import com.jh.live.governance.interfaces.GetGameScoreInterface;
import com.jh.live.governance.net.ResBaseDto;
import com.jh.live.governance.net.ResFindDragSettingDto;
import com.jh.live.governance.net.ResFindImgListDto;
import com.jh.live.governance.net.ResFindSettingDto;
import com.jh.live.governance.net.ResFindTopDto;
import com.jh.live.governance.net.ResGetGameScore;
import com.jh.live.governance.present.FindFaultManagerPresenter;
import com.jh.live.governance.present.GetGameScorePresenter;
import com.jh.live.governance.utils.GameCompleteDialogUtils;
import com.jh.live.governance.utils.GameMaintainDialogUtils;
import com.jh.live.governance.utils.GameRulesDialogUtils;
import com.jh.live.governance.utils.SetColorUtils;
import com.jh.live.governance.view.FindFaultMarkView;
import com.jh.live.utils.DialogUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicshareinterface.model.GetShareInfoDTO;
import com.jh.utils.StatusBarUtils;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;
import com.pelmedor.commonlib.livecom.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FindFaultManagerActivity extends JHFragmentActivity implements View.OnClickListener, FindFaultInterface, FindFaultItemAdapter.ItemClickBackListener, GetGameScoreInterface, GameRulesDialogUtils.FindRuleCloseListener {

    private static final String TAG = "FindFaultManagerActivity";
    /**
     * Request code for the form web window opened from initViewData; a RESULT_OK for it records
     * the current user so the form is not offered again.
     */
    private static final int REQUEST_QUESTION_CODE = 0x00c8;
    /**
     * True once the hint image has finished scaling in; set back to false when the scale-out
     * animation ends.
     */
    private boolean isShow;
    /**
     * First-prize amount taken from the top data and passed to the ranking screen; it stays 0.0
     * until top data with content arrives.
     */
    private Double firstReward = 0.0;
    private LinearLayout ll_roll;
    private ImageView roll_close;
    /**
     * Cleared when the user closes the scrolling banner, so later top-data refreshes do not
     * schedule it to reappear.
     */
    private boolean isShowRoll = true;
    /**
     * Name of the preferences file that holds the "isGuide" first-run flag.
     */
    private final String FAULTGAMESP = "FaultGameSharedPreference";

    /**
     * Rebuilds the flipper with 20 entries, each showing an independently chosen random message,
     * so messages can repeat. data must be non-empty, because Random.nextInt needs a positive
     * bound; initdata calls this only when it is.
     */
    private void setView() {
        live_up_view.removeAllViews();
        //循环连滚20次
        for (int i = 0; i < 20; i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_view, null);
            TextView textView = (TextView) layout.findViewById(R.id.tv1);
            Random random = new Random();
            textView.setText(data.get(random.nextInt(data.size())));
            //将layout加入的ViewFilpper中
            live_up_view.addView(layout);
        }
    }


    /**
     * 处理消息
     **/
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The banner is only revealed, and its animation set, while it is hidden. This way a
            // message arriving while it is already visible does not restart the animation.
            if (ll_roll.getVisibility() == View.GONE) {
                ll_roll.setVisibility(View.VISIBLE);
                ll_roll.setAnimation(animationShow);
            }
        }
    };

    /**
     * True while either hint scale animation is running; taps on the hint controls are ignored
     * during that time.
     */
    private boolean isShowIng;
    private ImageView iv_demo;
    private ImageView iv_guide;
    private ImageView ima_consult;
    private LinearLayout ll_finish;
    private LinearLayout ll_problem;
    private LinearLayout ll_next;
    private LinearLayout ll_share;
    private LinearLayout ll_invite;
    private LinearLayout ll_ranking;
    private TextView tv_m_unit;
    private TextView tv_selfmoney_unit;
    private TextView tv_selfmoney;
    private TextView tv_card_position;
    private TextView tv_card_sum;
    private TextSwitcher tv_m_num;
    private TextSwitcher tv_m_end;
    private LottieAnimationView iv_m;
    private LottieAnimationView iv_gold;
    private LottieAnimationView iv_money;
    private TextView tv_num;
    private TextView tv_num_end;
    private TextView tv_num_unit;
    private TextView tv_sumcard;
    private FrameLayout right_list;
    private JHSharedPreferencesUtils preferencesUtils;
    private TextView tv_sumcard_unit;
    private LinearLayout ll_top;
    private TextView tv_next;
    private RecyclerView rc_list;
    private FindFaultMarkView markView;
    /**
     * Current page of the three-page first-run guide, starting at 1.
     */
    private int guideIndex = 1;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FindFaultManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole game screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_find_fault_manager);
        StatusBarUtils.control(this, false);
        // Registers for events; onDestroy unregisters.
        EventControler.getDefault().register(this);
        // The presenters must exist before initView, because initView may call
        // settingPresenter.loadGameSettingData at once when the guide was already seen.
        settingPresenter = new FindFaultManagerPresenter(this);
        scorePresenter = new GetGameScorePresenter(this);
        initView();
        // Must run after initView, because it uses the adapter that initView creates.
        initAnimation();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        markView = (FindFaultMarkView) findViewById(R.id.markview);

        ll_finish = (LinearLayout) findViewById(R.id.ll_finish);
        ll_problem = (LinearLayout) findViewById(R.id.ll_problem);
        right_list = (FrameLayout) findViewById(R.id.right_list);
        ll_top = (LinearLayout) findViewById(R.id.ll_top);
        iv_guide = (ImageView) findViewById(R.id.iv_guide);
        ll_ranking = (LinearLayout) findViewById(R.id.ll_ranking);
        ll_share = (LinearLayout) findViewById(R.id.ll_share);
        ll_invite = (LinearLayout) findViewById(R.id.ll_invite);
        iv_money = (LottieAnimationView) findViewById(R.id.iv_money);
        iv_gold = (LottieAnimationView) findViewById(R.id.iv_gold);
        tv_selfmoney = (TextView) findViewById(R.id.tv_selfmoney);
        tv_m_num = (TextSwitcher) findViewById(R.id.tv_m_num);
        tv_m_end = (TextSwitcher) findViewById(R.id.tv_m_end);
        tv_num_end = (TextView) findViewById(R.id.tv_num_end);
        tv_sumcard = (TextView) findViewById(R.id.tv_sumcard);
        tv_card_position = (TextView) findViewById(R.id.tv_card_position);
        tv_card_sum = (TextView) findViewById(R.id.tv_card_sum);
        iv_demo = (ImageView) findViewById(R.id.iv_demo);
        img_raise = (LottieAnimationView) findViewById(R.id.img_raise);
        iv_m = (LottieAnimationView) findViewById(R.id.iv_m);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_next = (TextView) findViewById(R.id.tv_next);
        ll_next = (LinearLayout) findViewById(R.id.ll_next);
        rc_list = (RecyclerView) findViewById(R.id.rc_list);
        ima_consult = (ImageView) findViewById(R.id.ima_consult);


        ll_roll = (LinearLayout) findViewById(R.id.ll_roll);
        live_up_view = (ViewFlipper) findViewById(R.id.live_up_view);
        roll_close = (ImageView) findViewById(R.id.roll_close);

        tv_selfmoney_unit = (TextView) findViewById(R.id.tv_selfmoney_unit);
        tv_m_unit = (TextView) findViewById(R.id.tv_m_unit);
        tv_num_unit = (TextView) findViewById(R.id.tv_num_unit);
        tv_sumcard_unit = (TextView) findViewById(R.id.tv_sumcard_unit);

        SetColorUtils.setTextViewStyles(tv_selfmoney_unit);
        SetColorUtils.setTextViewStyles(tv_m_unit);
        SetColorUtils.setTextViewStyles(tv_num_unit);
        SetColorUtils.setTextViewStyles(tv_sumcard_unit);


        // Width and height are only known after layout, so this runs posted. It gives the mark
        // view its drawable area minus padding, e.g. 1080 wide with 20 padding on each side gives
        // 1040.
        markView.post(new Runnable() {
            @Override
            public void run() {
                markView.setMaxLayout(markView.getWidth() - markView.getPaddingLeft() - markView.getPaddingRight(),
                        markView.getHeight() - markView.getPaddingTop() - markView.getPaddingBottom());
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rc_list.setLayoutManager(manager);
        // The adapter starts with no data; initViewData fills it with setNewData for each image.
        findFaultItemAdapter = new FindFaultItemAdapter(null, this, this);
        rc_list.setAdapter(findFaultItemAdapter);

        iv_demo.setOnClickListener(this);
        img_raise.setOnClickListener(this);
        ima_consult.setOnClickListener(this);
        ll_next.setOnClickListener(this);
        ll_finish.setOnClickListener(this);
        ll_problem.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_invite.setOnClickListener(this);
        ll_ranking.setOnClickListener(this);
        roll_close.setOnClickListener(this);

        // The jackpot is shown as an integer part and a fractional part in two switchers. Their
        // factories start at "0" and "00" until the first top data arrives.
        tv_m_num.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(FindFaultManagerActivity.this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                SetColorUtils.setTextViewStyles(textView);
                textView.setGravity(Gravity.CENTER);
                textView.setText("0");
                return textView;
            }
        });

        tv_m_end.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(FindFaultManagerActivity.this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                SetColorUtils.setTextViewStyles(textView);
                textView.setGravity(Gravity.CENTER);
                textView.setText("00");
                return textView;
            }
        });
        // The in and out animations make each changed jackpot part slide to its new value.
        tv_m_num.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.animal_game_text_in));
        tv_m_num.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.animal_game_text_out));
        tv_m_end.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.animal_game_text_in));
        tv_m_end.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.animal_game_text_out));

        // On first launch the guide is shown and game loading waits until the last guide page is
        // tapped. The flag is saved at once, so leaving during the guide still stops it from
        // showing again.
        SharedPreferenceUtil spu = new SharedPreferenceUtil(this, FAULTGAMESP, Context.MODE_PRIVATE);
        boolean isGuide = spu.loadBoolKey("isGuide", false);
        if (!isGuide) {
            iv_guide.setVisibility(View.VISIBLE);
            iv_guide.setImageResource(R.drawable.icon_find_game_guide_first);
            iv_guide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tap trace: the index starts at 1, the first tap shows page 2, the second
                    // shows page 3, and the third makes it 4, which is above 3, so the guide hides
                    // and loading starts.
                    guideIndex = guideIndex + 1;
                    if (guideIndex > 3) {
                        iv_guide.setVisibility(View.GONE);
                        showDialogLoading();
                        settingPresenter.loadGameSettingData();
                    } else {
                        iv_guide.setImageResource(getGuideResource());
                    }
                }
            });
            spu.saveBoolKey("isGuide", true);
        } else {
            showDialogLoading();
            settingPresenter.loadGameSettingData();
        }

        //积分加载进度条
        progressDialogJiFen = ProgressDialogUtils.getDialog(this, "加载中...");
    }

    /**
     * Maps guide pages 1 to 3 to their images; any other value falls back to the first page.
     */
    private int getGuideResource() {
        if (guideIndex == 1) {
            return R.drawable.icon_find_game_guide_first;
        } else if (guideIndex == 2) {
            return R.drawable.icon_find_game_guide_second;
        } else if (guideIndex == 3) {
            return R.drawable.icon_find_game_guide_third;
        }
        return R.drawable.icon_find_game_guide_first;
    }


    /**
     * 加载请求
     */
    private void initData() {
        // Starts a round. Both load flags and both lists are reset so that initViewData waits for
        // fresh results instead of using the previous round's data. The preference helper created
        // here is used later by initViewData and onActivityResult.
        preferencesUtils = JHSharedPreferencesUtils.init(this);
        loadSettingList = false;
        loadImageList = false;
        settingList = null;
        imageList = null;
        settingPresenter.loadDragList();
        settingPresenter.loadDragSetting();
        settingPresenter.loadTopData();
        // The setting's dynamic time is in seconds and is passed in milliseconds, e.g. 5 becomes
        // 5000.
        settingPresenter.startHandler(gameSetting.getDynamicTime() * 1000);
    }

    /**
     * A list is null both before its callback arrives and after its load fails; the load flags
     * tell these two cases apart.
     */
    List<ResFindDragSettingDto.DrawSettingDTO> settingList = null;
    List<ResFindImgListDto.DrawImage> imageList = null;
    /**
     * Definition and image currently on screen; submits and the upload use nowDrawImage.
     */
    private ResFindDragSettingDto.DrawSettingDTO nowDrawSettingDTO = null;
    private ResFindImgListDto.DrawImage nowDrawImage = null;
    FindFaultItemAdapter findFaultItemAdapter = null;

    /**
     * 初始化动画
     */
    private void initAnimation() {
        // Shrinks the hint to nothing around its centre in 250 ms. Because it does not fill after,
        // the view is made invisible at the end rather than left at zero scale.
        animationOut = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationOut.setDuration(250);
        animationOut.setFillAfter(false);
        animationOut.setRepeatCount(0);
        animationOut.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
                isShowIng = true;
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {

                ima_consult.setVisibility(View.INVISIBLE);
                isShowIng = false;
                isShow = false;
            }
        });
        // Grows the hint from nothing to full size; fill-after keeps it at full scale when the
        // animation ends.
        animationIn = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animationIn.setDuration(250);
        animationIn.setFillAfter(true);
        animationIn.setRepeatCount(0);
        animationIn.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
                isShowIng = true;
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                isShowIng = false;
                isShow = true;
            }
        });

        findFaultItemAdapter.isFirstOnly(false);
        // Animation used by the handler when it reveals the scrolling banner.
        animationShow = AnimationUtils.loadAnimation(this, R.anim.anim_roll_show);
    }

    /**
     * Converts dp to pixels with rounding, e.g. 10 dp at density 3.0 gives 30.5, which truncates
     * to 30.
     */
    private int dip2px(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 初始化数据
     */
    private void initViewData() {
        // Opens the form once per user, when popups are enabled, a form URL is set, this user has
        // not completed it, and the player reaches the configured image. A popupImageNum of 3
        // matches index 2, the third image.
        if (gameSetting.getIsPopup() && !TextUtils.isEmpty(gameSetting.getFormUrl())
                && !preferencesUtils.getBoolean(ContextDTO.getCurrentUserId())
                && nowImagePosition == gameSetting.getPopupImageNum() - 1) {
            JHWebViewData jhwebViewData = new JHWebViewData();
            jhwebViewData.setUrl(gameSetting.getFormUrl());
            IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) (ImplerControl.getInstance()
                    .getImpl(JHWebviewConstants.COMPONENTNAME,
                            IStartJHWebViewActivity.class.getSimpleName(),
                            null));
            // If the web component cannot be obtained, only an error is printed and the game
            // continues.
            if (iStartJHWebViewActivity != null) {
                iStartJHWebViewActivity.startJHJHWebViewWindowActivity(FindFaultManagerActivity.this,
                        jhwebViewData, REQUEST_QUESTION_CODE);
            } else {
                System.err.println("start jhwebactivity error");
            }
        }
        // Re-enables the buttons that submitToNext and gameOverToNext disable while a request is
        // running.
        ll_next.setClickable(true);
        img_raise.setClickable(true);
        // Each list callback, success or failure, lands here; the first one to arrive only sets
        // its flag and nothing is built until the other has arrived.
        if (loadSettingList && loadImageList) {
            // A failed or empty list shows the shortage message and closes the screen.
            if (settingList != null && settingList.size() != 0 && imageList != null && imageList.size() != 0) {
                // Reaching one past the last index ends the round. gameOverToNext resets
                // nowImagePosition to 0 before its debounce check, so the read below always uses
                // index 0 in this case. If it started the next round at once, the lists are
                // cleared and that round's load callbacks build the screen.
                if (nowImagePosition == imageList.size()) {
                    gameOverToNext();
                    if (imageList == null) {
                        return;
                    }
                }
                nowDrawImage = imageList.get(nowImagePosition);
                // Looks up the definition whose operate room matches the image's handle room and
                // falls back to the definition named "默认操作间". If neither exists, the screen
                // closes.
                nowDrawSettingDTO = getNowDrawSetting(nowDrawImage.getHandleRoom());//获取当前图片定义
                if (nowDrawSettingDTO == null) {
                    nowDrawSettingDTO = getNowDrawSetting("默认操作间"); //拿到图片的默认定义
                    if (nowDrawSettingDTO == null) {
                        showMessage("找茬图片不足");
                        finish();
                        return;
                    }
                }
                // The position is shown one-based, e.g. index 0 of 10 images reads "(1/" and
                // "10)".
                tv_card_position.setText("(" + (nowImagePosition + 1) + "/");
                tv_card_sum.setText(imageList.size() + ")");
                SetColorUtils.setTextViewStyles(tv_card_position);
                SetColorUtils.setTextViewStyles(tv_card_sum);
                // Clears every checked flag so that no violation item starts selected from an
                // earlier use of the same definition.
                List<ResFindDragSettingDto.DrawSettingDTO.ImageViolations> datas = nowDrawSettingDTO.getReferenceImageViolationsInfoList();
                for (ResFindDragSettingDto.DrawSettingDTO.ImageViolations data : datas) {
                    data.setChecked(false);
                }
                findFaultItemAdapter.setNewData(nowDrawSettingDTO.getReferenceImageViolationsInfoList());
                // With at least one mark, the raise button is disabled and the next button reads
                // "提交". With none, the raise animation is restored if it is not already running,
                // and the text returns to "下一张".
                markView.initView(this, nowDrawImage, null, new FindFaultMarkView.OnUpdateDragViewListener() {
                    @Override
                    public void OnUpdateDragView(int imgSize) {
                        if (imgSize > 0) {
                            img_raise.setImageResource(R.drawable.bg_live_raise_normal);
                            img_raise.setClickable(false);
                            tv_next.setText("提交");
                        } else {
                            if (!img_raise.isAnimating()) {
                                img_raise.setImageResource(R.drawable.bg_live_raise_check);
                                img_raise.setAnimation(R.raw.icon_raise_gif);
                            }
                            img_raise.setClickable(true);
                            tv_next.setText("下一张");
                        }
                    }
                });
                // Loads the reference image into the hint view that the hint button toggles.
                JHImageLoader.with(this).url(nowDrawSettingDTO.getImageUrl()).scale(2)
                        .placeHolder(R.drawable.icon_live_store_pic_default)
                        .error(R.drawable.icon_live_store_pic_default)
                        .rectRoundCorner(2)
                        .into(ima_consult);
            } else {
                showMessage("找茬图片不足");
                finish();
            }
        }
    }

    /**
     * Linear scan over settingList, which callers only reach with a non-empty list. If several
     * entries share the room, the last one wins; if none matches, the result is null.
     */
    private ResFindDragSettingDto.DrawSettingDTO getNowDrawSetting(String handleRoom) {
        ResFindDragSettingDto.DrawSettingDTO imageSetting = null;
        for (ResFindDragSettingDto.DrawSettingDTO data : settingList) {
            if (data.getOperateRoom().equals(handleRoom)) {
                imageSetting = data;
            }
        }
        return imageSetting;
    }


    @Override
    public void gameAddScoreSuccess(int num) {
        // Called with the score result requested in gameOverToNext; the points loading dialog
        // shown there is dismissed first.
        if (progressDialogJiFen != null) {
            progressDialogJiFen.dismiss();
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.000");
        // Money earned in this round is the rewarded count times the per-image amount, to three
        // places, e.g. 4 × 0.05 gives "0.200". A count of zero shows "0".
        String sum = currentValidNum == 0 ? "0" : decimalFormat.format(currentValidNum * gameSetting.getPersonalSingleAmount());
        GameCompleteDialogUtils.createAlertDialog(this, currentNum + " 张", sum + " 元 +" + num + " 积分", "歇一会儿", "继续下一组", new GameCompleteDialogUtils.OnDiaLogClickIsNotShow() {
            @Override
            public void onLeft() {
                finish();

            }

            @Override
            public void onRight() {
                // Continuing clears all three counters before a new round is loaded, so the next
                // dialog only counts that round.
                validNum = 0;
                currentNum = 0;
                currentValidNum = 0;
                initData();
            }
        });
    }

    @Override
    public void gameAddScoreFail(String msg) {
        if (progressDialogJiFen != null) {
            progressDialogJiFen.dismiss();
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.000");
        // Same summary as on success, but without the points part, since the score request failed.
        String sum = currentValidNum == 0 ? "0" : decimalFormat.format(currentValidNum * gameSetting.getPersonalSingleAmount());
        GameCompleteDialogUtils.createAlertDialog(this, currentNum + " 张", sum + " 元", "歇一会儿", "继续下一组", new GameCompleteDialogUtils.OnDiaLogClickIsNotShow() {
            @Override
            public void onLeft() {
                finish();

            }

            @Override
            public void onRight() {
                validNum = 0;
                currentNum = 0;
                currentValidNum = 0;
                initData();
            }
        });
    }


    @Override
    public Context getViewContext() {
        return this;
    }

    private boolean loadSettingList = false;

    @Override
    public void loadSettingListSuccess(List<ResFindDragSettingDto.DrawSettingDTO> data) {
        // Records the definitions and tries to build the screen; see the flag check in
        // initViewData.
        settingList = data;
        loadSettingList = true;
        initViewData();
    }

    @Override
    public void loadTopDataSuccess(ResFindTopDto data) {
        if (data != null) {
            // In maintenance, only the first prize is kept and the maintenance dialog is shown;
            // the jackpot and banner are not updated.
            if (gameSetting.isIsMainte()) {
                if (data != null && data.getContent() != null) {
                    firstReward = data.getContent().getFirstReward();
                }
                showMaintainDialog(gameSetting.getMainteMsg());
                return;
            }
            try {
                DecimalFormat df = new DecimalFormat("#0.00");
                // Each amount is formatted to two places and split at the decimal point, e.g.
                // 1234.5 becomes "1234.50", which gives "1234" and "50".
                String jackpotNum = df.format(data.getContent().getJackpotNum());
                String firstReward = df.format(data.getContent().getFirstReward());
                String[] jackpotNums = jackpotNum.split("\\.");
                String[] firstRewards = firstReward.split("\\.");
                // A switcher is only changed when its part differs from the last shown value, so
                // its slide animation plays only on a real change.
                if (!(oldSumMoney.equals(jackpotNums[0]))) {
                    tv_m_num.setText(jackpotNums[0]);
                }
                if (!(oldSsumMoneyEnd.equals(jackpotNums[1]))) {
                    tv_m_end.setText(jackpotNums[1]);
                }
                // The parts shown now become the values compared on the next refresh.
                oldSumMoney = jackpotNums[0];
                oldSsumMoneyEnd = jackpotNums[1];

                SetColorUtils.setTextViewStyles(tv_num);
                SetColorUtils.setTextViewStyles(tv_num_end);
                tv_num.setText(firstRewards[0]);
                tv_num_end.setText(firstRewards[1]);
                // The local firstReward string shadows the field; initdata is what updates the
                // field.
                initdata(data);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void loadShareDataSuccess(GetShareInfoDTO data) {
        if (settingPresenter != null) {
            // Share data is handed back to the presenter, which builds the share view.
            settingPresenter.initShareView(data);
        }
    }

    private boolean loadImageList = false;

    /**
     * 图片定义--加载失败
     */
    @Override
    public void loadSettingListFailed() {
        // A failed definition load counts as loaded with no data, so initViewData shows the
        // shortage message once the image list has also arrived.
        settingList = null;
        loadSettingList = true;
        initViewData();
    }

    @Override
    public void loadImageListSuccess(List<ResFindImgListDto.DrawImage> data) {
        imageList = data;
        loadImageList = true;
        initViewData();
    }

    /**
     * 图片--加载失败
     */
    @Override
    public void loadImageListFailed() {
        // A failed image load counts as loaded with no data, leading to the same shortage
        // handling.
        imageList = null;
        loadImageList = true;
        initViewData();
    }

    /**
     * Index of the current image in imageList. It is advanced after each submit or skip and reset
     * to 0 when a round ends.
     */
    private int nowImagePosition = 0;

    /**
     * 下一张
     */
    @Override
    public void submitImageFailed() {
        // A failed submit still moves on to the next image rather than retrying.
        nowImagePosition++;
        initViewData();
    }


    private static final String TAG1 = "dbg";

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG1, "onResume()");
    }

    /**
     * 是否横屏
     */
    private boolean isLandScreen() {
        // Compares the current configuration's orientation with landscape.
        int while_is = this.getResources().getConfiguration().orientation;
        if (while_is == Configuration.ORIENTATION_LANDSCAPE) {
            return true;
        }
        return false;
    }

    /**
     * 清理资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG1, "onDestroy()");
        // Unregistering matches the register call in onCreate.
        EventControler.getDefault().unregister(this);
        GameRulesDialogUtils.destoryWeb();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (settingPresenter != null) {
            // Stops the presenter's handler so it does not keep running after the screen is gone.
            settingPresenter.stopHandler();
            settingPresenter.onDestory();
        }
    }

    /**
     * validNum counts submissions answered outside maintenance in the current round and is sent as
     * the score count on quit. currentNum counts rewarded or code "4" answers. currentValidNum
     * counts only rewarded ones and drives the money sum.
     */
    private int validNum = 0;
    private int currentNum = 0;
    private int currentValidNum = 0;
    private ViewFlipper live_up_view;

    /**
     * 图片提交成功
     */
    @Override
    public void submitImageSucced(ResBaseDto resBaseDto) {
        // An incorrect response only shows its message and is still processed below.
        if (!resBaseDto.isCorrect()) {
            JHToastUtils.showShortToastCenter(resBaseDto.getMessage());
        }
        // Code "3" means maintenance: the dialog is shown and the position is not advanced.
        if ("3".equals(resBaseDto.getCode())) {
            showMaintainDialog(gameSetting.getMainteMsg());
        } else {
            if (resBaseDto.isReward()) {
                iv_m.playAnimation();
                iv_money.playAnimation();
                iv_gold.playAnimation();
                gameSetting.setFindNum(resBaseDto.getFindNum());
                // The running total grows by the per-image amount, e.g. 1.200 + 0.050 gives 1.250,
                // and the new value is shown at once.
                gameSetting.setAwardAmountCount(gameSetting.getAwardAmountCount() + gameSetting.getPersonalSingleAmount());
                currentValidNum += 1;
                currentNum += 1;
                showMyMoneyData();
            } else if ("4".equals(resBaseDto.getCode())) {
                gameSetting.setFindNum(resBaseDto.getFindNum());
                currentNum += 1;
                showMyMoneyData();
            }
            validNum += 1;
            // Every non-maintenance response advances the image; at the end of the list,
            // initViewData ends the round.
            nowImagePosition++;
            initViewData();
        }
    }

    /**
     * 顶部数据、个人积分--显示
     */
    private String oldSumMoney = "";
    /**
     * Last shown integer and fractional jackpot parts. They start empty, so the first top data
     * always updates both switchers.
     */
    private String oldSsumMoneyEnd = "";

    /**
     * Stays null until the settings load. Clicks that need it either return (rules) or finish the
     * screen (submit).
     */
    private ResFindSettingDto.GameSetting gameSetting = null;

    @Override
    public void loadGameSettingSuccess(ResFindSettingDto.GameSetting data) {
        gameSetting = data;
        // In maintenance, only the top data is requested, and its callback shows the maintenance
        // dialog; otherwise the totals are shown and a round starts.
        if (gameSetting.isIsMainte()) {
            settingPresenter.loadTopData();
        } else {
            showMyMoneyData();
            initData();
        }
    }

    /**
     * Shows the award total to three places and the find count; does nothing until the settings
     * are loaded.
     */
    public void showMyMoneyData() {
        if (gameSetting == null) {
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.000");
        String money = decimalFormat.format(gameSetting.getAwardAmountCount());
        tv_selfmoney.setText(money);
        SetColorUtils.setTextViewStyles(tv_selfmoney);
        tv_sumcard.setText(String.valueOf(gameSetting.getFindNum()));
        SetColorUtils.setTextViewStyles(tv_sumcard);
    }

    @Override
    public void loadGameSettingFailed() {
        hiddenDialogLoading();
        // A failed settings load is shown as maintenance with an empty message.
        showMaintainDialog("");
    }

    /**
     * 游戏维护弹框
     */
    private void showMaintainDialog(String message) {
        // The left button opens the ranking screen with the current first prize; the right button
        // closes the game.
        GameMaintainDialogUtils.createAlertDialog(this, "游戏维护中...", message, "查看排行榜", "我知道了", false, true, new GameMaintainDialogUtils.OnDiaLogClickIsNotShow() {
            @Override
            public void onLeft() {
                ScoreRankingListActivity.startActivity(FindFaultManagerActivity.this, firstReward);
            }

            @Override
            public void onRight() {
                finish();
            }
        });
    }

    /**
     * 标注事件
     */
    @Override
    public void onItemClick(ResFindDragSettingDto.DrawSettingDTO.ImageViolations imageViolations, int position) {
        // Single selection: only the tapped position stays checked, and that violation becomes the
        // one the mark view places.
        List<ResFindDragSettingDto.DrawSettingDTO.ImageViolations> datas = findFaultItemAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (position == i) {
                datas.get(i).setChecked(true);
            } else {
                datas.get(i).setChecked(false);
            }
        }
        findFaultItemAdapter.notifyDataSetChanged();
        markView.setViolations(imageViolations);
    }

    ProgressDialog progressDialog = null;

    @Override
    public void showDialogLoading() {
        // Shown only while the activity is alive. The dialog is created on first use and reused,
        // and a failure to show it is ignored.
        if (!FindFaultManagerActivity.this.isFinishing()
                && !FindFaultManagerActivity.this.isDestory()) {
            if (progressDialog == null) {
                progressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
            }
            try {
                progressDialog.show();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void hiddenDialogLoading() {
        // Dismisses the shared loading dialog if it was ever created.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Both next and raise submit the current image and differ only in the state passed along:
        // "0" for next, "1" for raise.
        if (view.getId() == R.id.ll_finish) {
            showQuitGameDialog();
        } else if (view.getId() == R.id.ll_next) {//下一张
            submitToNext("0");
        } else if (view.getId() == R.id.iv_demo) {//提示
            // The hint toggles: if shown, it scales out; if hidden, it is made visible and scales
            // in. Taps during either animation are ignored.
            if (isShowIng) {
                return;
            }
            if (isShow) {
                ima_consult.startAnimation(animationOut);
            } else {
                ima_consult.setVisibility(View.VISIBLE);
                ima_consult.startAnimation(animationIn);
            }
        } else if (view.getId() == R.id.ima_consult) {
            if (isShowIng) {
                return;
            }
            ima_consult.startAnimation(animationOut);
        } else if (view.getId() == R.id.ll_problem) {
            if (gameSetting == null) {
                return;
            }
            showRuleDialog(gameSetting.getRewardRuleMsg());
        } else if (view.getId() == R.id.ll_share) {
            if (settingPresenter != null) {
                settingPresenter.loadShareData();
            }
        } else if (view.getId() == R.id.ll_ranking) {
            ScoreRankingListActivity.startActivity(this, firstReward);
        } else if (view.getId() == R.id.roll_close) {
            // Closing the banner stops it flipping and stops it from being scheduled again by
            // later top data.
            live_up_view.stopFlipping();
            isShowRoll = false;
            ll_roll.setVisibility(View.GONE);
        } else if (view.getId() == R.id.img_raise) {//找茬
            img_raise.resumeAnimation();
            submitToNext("1");

        } else if (view.getId() == R.id.ll_invite) {
            FindFaultInviteActivity.startActivity(this);
        }
    }

    /**
     * Submits the current image. With no marks, the last image ends the round without a submit;
     * other images are either submitted unmarked or skipped, depending on the setting. With marks,
     * the marked picture is uploaded first and its URL is submitted.
     */
    private void submitToNext(String handelState) {
        if (gameSetting == null) {
            finish();
            return;
        }
        if (markView != null) {
            // Any path that sends a request disables both buttons; initViewData turns them back on
            // for the next image.
            if (markView.getMarkList().size() == 0) {
                if (imageList != null && imageList.size() > 0 && nowImagePosition == imageList.size() - 1) {
                    gameOverToNext();
                } else if (gameSetting.isIsSubmitOfNotTag()) {
                    ll_next.setClickable(false);
                    img_raise.setClickable(false);
                    if (nowDrawImage != null) {
                        settingPresenter.submitDragImage(nowDrawImage, "", markView.getMarkList(), handelState);
                    }
                } else {
                    nowImagePosition++;
                    initViewData();
                }
            } else {
                ll_next.setClickable(false);
                img_raise.setClickable(false);
                showDialogLoading();
                markView.hiddenDeleteViewAndMakeImage(new FindFaultMarkView.UploadImageSuccess() {
                    @Override
                    public void upImageSuccessed(String imgUrl, Object extraInfo) {
                        if (nowDrawImage != null) {
                            settingPresenter.submitDragImage(nowDrawImage, imgUrl, markView.getMarkList(), handelState);
                        }
                    }

                    @Override
                    public void upImageFailed(String msg) {
                        nowImagePosition++;
                        initViewData();
                    }
                }, nowDrawImage.getId());
            }
        }
    }

    /**
     * Time of the last accepted round end, used to ignore repeat calls within 1500 ms.
     */
    private long mLastShareVideo;
    private LottieAnimationView img_raise;

    /**
     * Ends a round. The position resets to 0 even when the call is debounced. Display set "2"
     * requests points and shows the result dialog; otherwise the advertisement component's dialog
     * is shown and its close starts the next round. If that component is missing, the next round
     * starts at once.
     */
    private void gameOverToNext() {
        ll_next.setClickable(false);
        img_raise.setClickable(false);
        // Resetting here, before the debounce check, is what lets initViewData read index 0 after
        // a round ends.
        nowImagePosition = 0;
        if (System.currentTimeMillis() - mLastShareVideo > 1500) {
            mLastShareVideo = System.currentTimeMillis();
            if ("2".equals(gameSetting.getDisplaySet())) {
                if (progressDialogJiFen != null) {
                    progressDialogJiFen.show();
                }
                settingPresenter.GameAddScore();
            } else {
                ISubmitAdvertise mISubmitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", ISubmitAdvertise.class.getSimpleName(), null);
                if (mISubmitAdvertise != null) {
                    mISubmitAdvertise.showPositiveEnergyAllDialog(75, "", "", this, new OnDiaLogClickIsClose() {

                        @Override
                        public void isCloseActivity(int isClose) {
                            validNum = 0;
                            currentNum = 0;
                            currentValidNum = 0;
                            initData();
                        }

                    });
                } else {
                    validNum = 0;
                    currentNum = 0;
                    currentValidNum = 0;
                    initData();
                }
            }
        }
    }

    /**
     * 关闭游戏
     */
    private void showQuitGameDialog() {
        // Confirming closes the screen and, if at least one image was answered, reports that count
        // for points. Cancelling only logs.
        DialogUtils.createAlertDialog(this, "确认退出游戏吗?", "确认退出", "继续游戏", new DialogUtils.OnDiaLogClickIsNotShow() {
            @Override
            public void onLeft() {
                finish();
                if (validNum > 0) {
                    scorePresenter.getGameScore(AddIntegralTypeContants.findFaultGame.getValue(), validNum, true);
                }
                Log.e("isNotShow", "确认退出");
            }

            @Override
            public void onRight() {
                Log.e("isNotShow", "继续游戏");
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the quit confirmation instead of passing the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//判断是否点击了返回键
            showQuitGameDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e(TAG1, "onConfigurationChanged():横屏");
        }
    }

    @Override
    public void showMessage(String msg) {
        JHToastUtils.showShortToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 0x0064 with OK, closeType 1 closes the game and closeType 2 clears validNum
        // and starts a new round.
        if (requestCode == 0x0064 && resultCode == RESULT_OK) {
            int closeType = data.getIntExtra("closeType", 0);
            if (closeType == 1) {
                finish();
            } else if (closeType == 2) {
                validNum = 0;
                initData();
            }
        } else if (requestCode == REQUEST_QUESTION_CODE && resultCode == RESULT_OK) {
            // Marks the current user as having completed the form, which turns off the popup check
            // in initViewData.
            preferencesUtils.putBoolean(ContextDTO.getCurrentUserId(), true);
        }
    }

    private ScaleAnimation animationOut;
    private ScaleAnimation animationIn;
    private Animation animationShow;
    private ProgressDialog progressDialogJiFen;
    FindFaultManagerPresenter settingPresenter;
    private GetGameScorePresenter scorePresenter;

    /**
     * Score results from the quit path are not used here, since the screen has already been asked
     * to finish.
     */
    @Override
    public void getScoreSuccess(ResGetGameScore data) {

    }

    @Override
    public void getScoreError(String msg) {

    }

    private Dialog gameDialog;

    @Override
    public void findRuleClosed() {
        // Called by the rules dialog's close control.
        if (gameDialog != null) {
            gameDialog.dismiss();
        }
    }

    private void showRuleDialog(String content) {
        // The rules dialog is created once with the first content; later calls reuse it unchanged.
        if (gameDialog == null) {
            gameDialog = GameRulesDialogUtils.createAlertDialog(this, this, content);
        }
        gameDialog.show();
        GameRulesDialogUtils.moveToTop();
    }

    /**
     * Takes the first prize and banner messages from the top data. The banner is hidden when there
     * is no content or no messages. Otherwise the flipper is rebuilt and the banner is revealed
     * after 500 ms, unless the user closed it.
     */
    private void initdata(ResFindTopDto data) {
        List<String> datas;
        if (data != null && data.getContent() != null) {
            firstReward = data.getContent().getFirstReward();
            datas = data.getContent().getMessages();
        } else {
            ll_roll.setVisibility(View.GONE);
            return;
        }

        // The list is cleared first, so each refresh replaces the previous messages rather than
        // adding to them.
        this.data.clear();
        if (datas != null) {
            this.data.addAll(datas);
        }
        if (this.data.size() > 0) {
            setView();
            if (isShowRoll) {
                handler.sendEmptyMessageDelayed(0, 500);
            }
        } else {
            ll_roll.setVisibility(View.GONE);
        }
    }

    /**
     * Banner messages, shared by initdata, which fills it, and setView, which picks random entries
     * from it.
     */
    List<String> data = new ArrayList<>();


}
