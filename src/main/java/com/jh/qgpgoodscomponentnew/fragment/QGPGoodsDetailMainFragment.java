/*
 * Builds and drives the upper page of a goods detail screen: a header carousel with an optional
 * short video, price and special-price bars, promotion rows, a comment summary, a shop row and two
 * collapsible store sections. A QGPGoodsDetailWebFragment sits below it behind a DragLayout. The
 * host must call setModel and setController before the view is created, because initView hands
 * both to that web fragment. It must call initData once the model holds loaded data. Later changes
 * arrive through the public update methods and the GoodsScoreInfo event, and one onClick handles
 * every click by comparing the clicked view with stored fields.
 */
package com.jh.qgpgoodscomponentnew.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.collection.ArrayMap;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.image.ImageLoader;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.goodslisttemplate.constants.TemplateConstants;
import com.jh.goodslisttemplate.parse.TemplateParseXmlUtils;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.qgp.bussiness.BussinessInfoUtil;
import com.jh.qgp.core.CoreApi;
import com.jh.qgp.goods.callback.CurrentGoodsStateView;
import com.jh.qgp.goods.dto.CommodityStocks;
import com.jh.qgp.goods.dto.CouponDTO;
import com.jh.qgp.goods.dto.GoodsDetailInfo;
import com.jh.qgp.goods.dto.GoodsScoreInfo;
import com.jh.qgp.goods.dto.MyPictures;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;
import com.jh.qgp.goodscommentsinterface.constants.GoodsCommentContants;
import com.jh.qgp.goodscommentsinterface.interfaces.IGoodsCommentShowInterface;
import com.jh.qgp.goodsinterface.dto.ShopGoodsListTransInfo;
import com.jh.qgp.goodsuit.dto.GoodsSuitResDTO;
import com.jh.qgp.goodsuit.impl.GoodsSuitImpl;
import com.jh.qgp.refelect.ContactReflection;
import com.jh.qgp.refelect.OnliveReflction;
import com.jh.qgp.utils.DataUtils;
import com.jh.qgp.utils.GoToWebviewUtil;
import com.jh.qgp.utils.HttpUtils;
import com.jh.qgp.utils.NumberUtils;
import com.jh.qgp.utils.QGPToast;
import com.jh.qgp.utils.ViewUtils;
import com.jh.qgp.utils.YJViewUtils;
import com.jh.qgpgoodscomponentnew.activity.FullScreenActivity;
import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.adapter.QGPGoodsDetailCommentAdapter;
import com.jh.qgpgoodscomponentnew.adapter.QGPGoodsDetailHeaderPicAdapter;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.dto.SetArriveGoodsRemindResp;
import com.jh.qgpgoodscomponentnew.interfaces.IYHQCallback;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailTagUtils;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.jh.qgpgoodscomponentnew.utils.TextDrawUtils;
import com.jh.qgpgoodscomponentnew.view.AppointmentActiveGoodsViewNew3;
import com.jh.qgpgoodscomponentnew.view.CenterAlignImageSpan;
import com.jh.qgpgoodscomponentnew.view.CommonActiveGoodsViewNew2;
import com.jh.qgpgoodscomponentnew.view.DragLayout;
import com.jh.qgpgoodscomponentnew.view.GoodsDetailAutoLayout;
import com.jh.qgpgoodscomponentnew.view.GoodsMoreRecommendedView;
import com.jh.qgpgoodscomponentnew.view.GoodsPresentPopView;
import com.jh.qgpgoodscomponentnew.view.QGPLiveStoreConsumeNewView;
import com.jh.qgpgoodscomponentnew.view.QGPLiveStoreVideoAreaView;
import com.jh.qgpgoodscomponentnew.view.QGPLiveStoreVidioListView;
import com.jh.qgpgoodscomponentnew.view.SecondKillActiveGoodsViewNew3;
import com.jh.qgpgoodscomponentnew.view.ServiceSettingPopView;
import com.jh.qgpgoodscomponentnew.view.ShoppingCartPopView2;
import com.jh.qgpgoodscomponentnew.view.YouHuiQuanPopView;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.util.DensityUtil;
import com.jh.utils.BusinessUtil;
import com.jh.utils.HttpUtil;
import com.jh.view.NoScrollViewPager;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment that owns every view of the upper detail page. It is the single click listener for
 * those views and also the DragLayout notifier, so moving to the lower page calls onDragNext and
 * moving between pages calls setCanBack here.
 */
@SuppressLint("ResourceAsColor")
public class QGPGoodsDetailMainFragment extends Fragment implements OnClickListener,
		DragLayout.ShowNextPageNotifier {
	/**
	 * Start index passed to the suit list screen when the suit tag layout is clicked. This class
	 * only reads it, so it stays 0 until some other code assigns it.
	 */
	public static int maxDiscountsPrice_index ;
	private View rootView;

	private DragLayout draglayout;

	private RelativeLayout goodsBaseInfo;
	private TextView goodsName;
	private TextView goodsPrice;
	private TextView goodsOldPrice;
	private TextView goodsSales;
	private TextView goodsFreight;
	private TextView tv_qgp_goodsdetail_suit_price;
	private GoodsDetailAutoLayout gdal_qgp_goodsdetial_suit;
	private LinearLayout promotionView;
	private RelativeLayout promotionMemberRL;
	private TextView promotionMsg;
	private RecyclerView rv_goodsdetial_Comment;
	private RelativeLayout rl_qgp_goodsdetail_selected;
	private RelativeLayout youHuiQuanRL;
	private GoodsDetailAutoLayout youHuiQuanTV;
	private RelativeLayout yijiebiRL;
	private TextView yijiebiContentTV;
	private RelativeLayout youKaInfoRL;
	private TextView youKaInfoLabelTV;
	private TextView youKaInfoContentTV;
	private LinearLayout goodsSuitRL;
	private TextView goodsSuitDetailsTV;
	private TextView goodsSuitContentTV;
	private RelativeLayout goodsPresentRL;
	private TextView goodsPresentContentTV;
	private TextView iv_qgp_goodsdetail_selected_text;

	private View hasComments;
	private View noComments;
	private View commentsView;
	private TextView goodsCommentNum;
	private TextView goodsPraiseNum;
	private ImageView shopIcon;
	private TextView shopName;
	private RelativeLayout shopInfo;
	private LinearLayout distributionView;
	private LinearLayout shopLL;
	private Button gotoOnline;
	private Button gotoYunjing;
	private Button shopCustomer;
	private Button gotoShop;
	private View bottomPromptView;

	/**
	 * Supplied by the host through setController before onCreateView; it issues the score, suit,
	 * detail, coupon and share requests that this fragment triggers.
	 */
	private QGPGoodsDetailsController mController;
	/**
	 * Supplied through setModel; nearly every display method reads it without a null check, so it
	 * must be set and loaded before initData runs.
	 */
	private QGPGoodsDetailsModel mModel;

	/**
	 * Lower page of the drag layout. It is created and added in initView and filled only when the
	 * user drags to it.
	 */
	private QGPGoodsDetailWebFragment detailWebInfo;

	private GoodsPresentPopView goodsPresentPopView;

	private YouHuiQuanPopView youHuiQuanPopView;
	private ServiceSettingPopView serviceSettingPopView;
	private TextView saleoutImage;
	private ShoppingCartPopView2 shoppingcartPopView;
	private IGoodsCommentShowInterface mCommentShow;

	/**
	 * Content pager of the host activity, found in the activity layout rather than in rootView;
	 * both comment rows switch it to item 1.
	 */
	private NoScrollViewPager vp_goods_detail_content;
	/**
	 * False while DragLayout shows the lower page, as reported through setCanBack; goTop reads it
	 * to decide whether to consume a back action.
	 */
	private boolean isCanBack = true;

	private ViewPager viewPager;

	private QGPGoodsDetailHeaderPicAdapter headerPicAdapter;

	private ImageView goods_isSelfTake_iv;

	private LinearLayout goodsDutyLL;
	private TextView goodsDutyTV;
	/**
	 * True when sharing is on, a share percent exists and the commission parses to a non-zero
	 * number; set on each showGoodsCommission call.
	 */
	private boolean is_shareHasGif;

	private TextView qgp_goods_detail_self_lable_tv;

	private TextView qgp_goods_present_label_tv;
	private TextView yijiebi_label_tv;
	private LinearLayout rl_qgp_goodsdetail_specialprice;
	private TextView tv_member_price;
	private TextView tv_purchase_limit;
	private TextView tv_bottom_right_des;
	private TextView tv_storeDesc;
	private ImageView iv_icon;

	/**
	 * Shared label width in pixels computed by setCuXiaoTagWidth. It is also handed to
	 * GoodsPresentPopView when that popup is first built.
	 */
	private float newTagWidth = 0;
	private RelativeLayout serviceSettingRL;
	private GoodsDetailAutoLayout serviceSettingFlowll;

	private LinearLayout ll_qgp_fragment_goods_noVipLogInfo;

	private LinearLayout ll_qgp_fragment_goods_detail_relativePrice;
	private RecyclerView rv_goodsdetial_relativePrice;
	/**
	 * Reusable buffer of per-stock prices, cleared and refilled each time showPriceView builds the
	 * VIP price range.
	 */
	List<Double> priceList;
	private LinearLayout ll_qgp_detail_headview_cursor;
	/**
	 * Set once the carousel video's player reports prepared. Together with isOPen it makes the
	 * full-screen button appear after both play has been tapped and the player is ready, whichever
	 * happens last.
	 */
	private boolean isPrepared = false;
	/**
	 * Set when the member rule page is opened from onClick; while it is true, every onResume asks
	 * the controller to reload the goods details.
	 */
	public boolean isOpenNoVipRulePage;
	private TextView tv_xianzhi_youhui_tips_tag;
	private TextView tv_xianzhi_youhui_tips;
	/**
	 * Tip text written by showYouHuiTips and passed to GoodsPresentPopView; null until
	 * showYouHuiTips assigns it.
	 */
	private String youhuiTipsTV;
	private String zhengPrice = "";
	/**
	 * Side length in pixels of the special-price icon, 4.8% of the screen width. For a 1080 px
	 * screen, 1080 * 0.048 = 51.84, which the int cast truncates to 51.
	 */
	private int iconSize;
	private TextView tv_qgp_goodsdetail_special_discountPrice,
			tv_qgp_goodsdetail_special_newPriceUnit,
			tv_qgp_goodsdetail_special_newPrice,
			tv_qgp_goodsdetail_special_newPriceDecimal,
			tv_qgp_goodsdetail_special_oldprice;
	private TextView qgp_fragment_goods_detail_members;

	private LinearLayout qpg_ll_goos_more;

	private int screenWidth;

	/**
	 * Carousel entries in display order. showTurnPicInfo puts its video entry first, and the pager
	 * listener, the lifecycle methods and the full-screen click look only at index 0 for a video.
	 */
	private List<MyPictures> myPictures = new ArrayList<MyPictures>();

	private ScrollView scrollView;

	private GoodsMoreRecommendedView goodsMoreRecommendedView;

	private LinearLayout ll_add_live_production1;
	private LinearLayout ll_add_live_production2;

	private LinearLayout ll_add_safe_index;

	private RelativeLayout rl_live_production_title;
	private RelativeLayout rl_cold_chain_trace_title;

	private RelativeLayout rl_safe_index_title;

	private ImageView see_live_open;
	private ImageView see_safe_open;

	/**
	 * Expanded state of the production-video section; the title row click flips it before calling
	 * handleLiveProductionLay.
	 */
	private boolean is_live_open;

	/**
	 * Expanded state of the safety-index section; the title row click flips it before calling
	 * handleSafeIndexLay.
	 */
	private boolean is_safe_open;

	private RelativeLayout rl_safe_archives;

	private TextView tv_safe_archives_des;

	private TextView tv_safe_info;

	private View v_line;

	private View v_line1;

	/**
	 * The three store views are built lazily the first time their section opens and are kept for
	 * later toggles, so each section performs its store id lookup and construction once.
	 */
	private QGPLiveStoreVidioListView qgpLiveStoreVidioListView;

	private QGPLiveStoreVideoAreaView qgpLiveStoreVideoAreaView;

	private QGPLiveStoreConsumeNewView qgpLiveStoreConsumeNewView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subscribes to the shared event controller so that onEventMainThread receives
		// GoodsScoreInfo; onDestroy unregisters this subscription.
		CoreApi.getInstance().getEventControler().register(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout is inflated without a parent, so the root view's own layout_ attributes from
		// XML are not applied.
		rootView = inflater.inflate(R.layout.qgp_fragment_goods_main_details,
				null);
		screenWidth = ViewUtils.getWidth(getActivity());
		iconSize = (int) (screenWidth * 0.048);
		// initView must run before setListeners, because the listeners are attached to the fields
		// that initView fills.
		initView();
		setListeners();
		return rootView;
	}

	/**
	 * Looks up every view from rootView and hides the sections that initData later shows from
	 * model data. It also sizes the header carousel from the template setting and attaches the
	 * lower web fragment.
	 */
	@SuppressWarnings("deprecation")
	private void initView() {

		rl_safe_archives = (RelativeLayout) rootView.findViewById(R.id.rl_safe_archives);
		tv_safe_archives_des = (TextView) rootView.findViewById(R.id.tv_safe_archives_des);
		tv_storeDesc = (TextView) rootView.findViewById(R.id.tv_storeDesc);

		rl_cold_chain_trace_title = (RelativeLayout) rootView.findViewById(R.id.rl_cold_chain_trace_title);
		rl_live_production_title = (RelativeLayout) rootView.findViewById(R.id.rl_live_production_title);
		rl_safe_index_title = (RelativeLayout) rootView.findViewById(R.id.rl_safe_index_title);
		ll_add_live_production2 = (LinearLayout) rootView.findViewById(R.id.ll_add_live_production2);
		ll_add_live_production1 = (LinearLayout) rootView.findViewById(R.id.ll_add_live_production1);
		ll_add_safe_index = (LinearLayout) rootView.findViewById(R.id.ll_add_safe_index);
		see_live_open = (ImageView) rootView.findViewById(R.id.see_live_open);
		see_safe_open = (ImageView) rootView.findViewById(R.id.see_safe_open);
		v_line = (View) rootView.findViewById(R.id.v_line);
		v_line1 = (View) rootView.findViewById(R.id.v_line1);

		ll_qgp_fragment_goods_noVipLogInfo = (LinearLayout) rootView
				.findViewById(R.id.ll_qgp_fragment_goods_noVipLogInfo);
		// These sections start hidden and become visible only when initData or a later update
		// finds matching data in the model.
		ll_qgp_fragment_goods_noVipLogInfo.setVisibility(View.GONE);

		ll_qgp_fragment_goods_detail_relativePrice = (LinearLayout) rootView
				.findViewById(R.id.ll_qgp_fragment_goods_detail_relativePrice);
		ll_qgp_fragment_goods_detail_relativePrice.setVisibility(View.GONE);
		rv_goodsdetial_relativePrice = (RecyclerView) rootView
				.findViewById(R.id.rv_goodsdetial_relativePrice);
		tv_xianzhi_youhui_tips_tag = (TextView) rootView
				.findViewById(R.id.tv_xianzhi_youhui_tips_tag);
		tv_xianzhi_youhui_tips = (TextView) rootView
				.findViewById(R.id.tv_xianzhi_youhui_tips);
		rl_qgp_goodsdetail_specialprice = (LinearLayout) rootView
				.findViewById(R.id.rl_qgp_goodsdetail_specialprice);
		rl_qgp_goodsdetail_specialprice.setVisibility(View.GONE);
		tv_member_price = (TextView) rootView
				.findViewById(R.id.tv_member_price);
		tv_bottom_right_des = (TextView) rootView
				.findViewById(R.id.tv_bottom_right_des);

		iv_icon = (ImageView) rootView.findViewById(R.id.iv_icon);

		tv_purchase_limit = (TextView) rootView
				.findViewById(R.id.tv_purchase_limit);
		tv_safe_info = (TextView) rootView
				.findViewById(R.id.tv_safe_info);

		qgp_fragment_goods_detail_members = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_members);
		tv_qgp_goodsdetail_suit_price = (TextView) rootView
				.findViewById(R.id.tv_qgp_goodsdetail_suit_price);
		gdal_qgp_goodsdetial_suit = (GoodsDetailAutoLayout) rootView
				.findViewById(R.id.gdal_qgp_goodsdetial_suit);

		rv_goodsdetial_Comment = (RecyclerView) rootView
				.findViewById(R.id.rv_goodsdetial_Comment);
		rv_goodsdetial_Comment.setVisibility(View.GONE);
		rl_qgp_goodsdetail_selected = (RelativeLayout) rootView
				.findViewById(R.id.rl_qgp_goodsdetail_selected);
		rl_qgp_goodsdetail_selected.setVisibility(View.GONE);

		iv_qgp_goodsdetail_selected_text = (TextView) rootView
				.findViewById(R.id.iv_qgp_goodsdetail_selected_text);

		yijiebi_label_tv = (TextView) rootView
				.findViewById(R.id.yijiebi_label_tv);
		qgp_goods_present_label_tv = (TextView) rootView
				.findViewById(R.id.qgp_goods_present_label_tv);

		draglayout = (DragLayout) rootView
				.findViewById(R.id.qgp_goods_detail_draglayout);

		scrollView = (ScrollView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_scroll_view);

		ll_qgp_detail_headview_cursor = (LinearLayout) rootView
				.findViewById(R.id.ll_qgp_detail_headview_cursor);

		goodsBaseInfo = (RelativeLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_baseInfo);
		goodsBaseInfo.setVisibility(View.GONE);
		goodsName = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_name_tv);
		goodsPrice = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_newprice_tv);
		goodsOldPrice = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_oldprice_tv);
		goodsOldPrice.setText("");

		goodsSales = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_total_tv);
		goodsSales.setVisibility(View.INVISIBLE);
		goodsFreight = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_freight_tv);
		qpg_ll_goos_more = (LinearLayout) rootView
				.findViewById(R.id.qpg_ll_goos_more);

		promotionView = (LinearLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_goods_promotion_ll);
		promotionView.setVisibility(View.GONE);
		promotionMemberRL = (RelativeLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_members_rl);
		promotionMsg = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_members_tv);
		youHuiQuanRL = (RelativeLayout) rootView.findViewById(R.id.youhuiquan_rl);
		youHuiQuanRL.setVisibility(View.GONE);
		
		youHuiQuanTV = (GoodsDetailAutoLayout) rootView.findViewById(R.id.youhuiquan_content_tv);
		
		yijiebiRL = (RelativeLayout) rootView.findViewById(R.id.yijiebi_rl);
		yijiebiRL.setVisibility(View.GONE);
		yijiebiContentTV = (TextView) rootView
				.findViewById(R.id.yijiebi_content_tv);

		youKaInfoRL = (RelativeLayout) rootView
				.findViewById(R.id.youka_info_rl);
		youKaInfoLabelTV = (TextView) rootView
				.findViewById(R.id.youka_info_label_tv);
		youKaInfoContentTV = (TextView) rootView
				.findViewById(R.id.youka_info_content_tv);

		goodsSuitRL = (LinearLayout) rootView
				.findViewById(R.id.qgp_goods_suit_rl);
		goodsSuitRL.setVisibility(View.GONE);
		goodsSuitDetailsTV = (TextView) rootView
				.findViewById(R.id.qgp_goods_suit_details_tv);
		goodsSuitContentTV = (TextView) rootView
				.findViewById(R.id.qgp_goods_suit_content_tv);

		goodsPresentRL = (RelativeLayout) rootView
				.findViewById(R.id.qgp_goods_present_rl);
		goodsPresentContentTV = (TextView) rootView
				.findViewById(R.id.qgp_goods_present_content_tv);

		distributionView = (LinearLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_goods_distribution_ll);
		distributionView.setVisibility(View.GONE);
		goodsCommentNum = (TextView) rootView
				.findViewById(R.id.goods_detail_comments_num_tv);
		goodsPraiseNum = (TextView) rootView
				.findViewById(R.id.goods_detail_high_praise_num_tv);
		hasComments = rootView
				.findViewById(R.id.qgp_fragment_goods_detail_goods_comments_rl);
		hasComments.setVisibility(View.GONE);
		noComments = rootView
				.findViewById(R.id.qgp_fragment_goods_detail_goods_comments_rl_no);
		noComments.setVisibility(View.GONE);
		commentsView = rootView
				.findViewById(R.id.qgp_fragment_goods_detail_goods_comments_ll);
		commentsView.setVisibility(View.GONE);

		shopIcon = (ImageView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_shop_icon);
		shopName = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_shop_name);

		shopCustomer = (Button) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_shop_customer);
		gotoShop = (Button) rootView.findViewById(R.id.qgp_fragment_goods_detail_shop);
		gotoOnline = (Button) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_online);
		gotoYunjing = (Button) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_yunjing);
		shopInfo = (RelativeLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_shopinfo);
		shopLL = (LinearLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_goods_shop_ll);
		shopLL.setVisibility(View.GONE);
		bottomPromptView = rootView
				.findViewById(R.id.goods_detail_bottom_prompt_ll);
		bottomPromptView.setVisibility(View.GONE);

		saleoutImage = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_saleout_iv);

		// The comment component is looked up by name in the component registry. A null result
		// means the component is absent, and initData then hides the whole comment section and
		// skips the score request.
		mCommentShow = (IGoodsCommentShowInterface) ImplerControl
				.getInstance()
				.getImpl(
						GoodsCommentContants.QGPGOODSCOMMENTCOMPONENT,
						"IGoodsCommentShowInterface",
						null);
		viewPager = (ViewPager) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_turnview);
		goods_isSelfTake_iv = (ImageView) rootView
				.findViewById(R.id.qgp_fragment_image_selfmake);
		goodsDutyLL = (LinearLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_duty_ll);
		goodsDutyTV = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_duty_tv);
		qgp_goods_detail_self_lable_tv = (TextView) rootView
				.findViewById(R.id.qgp_goods_detail_self_lable_tv);
		qgp_goods_detail_self_lable_tv.setVisibility(View.GONE);

		RelativeLayout rlTurnview = (RelativeLayout) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_turnview_rl);
		rlTurnview.setVisibility(View.VISIBLE);
		WindowManager wm = (WindowManager) getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		// The carousel box uses the full display width, not the fragment's measured width, so it
		// can be sized before layout happens.
		int width = wm.getDefaultDisplay().getWidth();
		TemplateParseXmlUtils parseXmlUtils = new TemplateParseXmlUtils();
		String stringTemplate = parseXmlUtils
				.getTmeplateByBussiness(TemplateConstants.GOODSDETAILSTEMPLATE);


		// The new detail template gets a square carousel; any other template gets a 4:3 box. For
		// example, a width of 1080 px gives a height of 1080 * 480 / 640 = 810 px.
		if (TemplateConstants.GOODSDETAILSNEW.equals(stringTemplate)) {
			RelativeLayout.LayoutParams layoutParamsTurnview = new RelativeLayout.LayoutParams(width, width);
			rlTurnview.setLayoutParams(layoutParamsTurnview);
		} else {
			RelativeLayout.LayoutParams layoutParamsTurnview = new RelativeLayout.LayoutParams(width,
					width * 480 / 640);
			rlTurnview.setLayoutParams(layoutParamsTurnview);
		}

		// 服务设置区域
		serviceSettingRL = (RelativeLayout) rootView
				.findViewById(R.id.qgp_service_setting_rl);
		serviceSettingRL.setVisibility(View.GONE);
		serviceSettingFlowll = (GoodsDetailAutoLayout) rootView
				.findViewById(R.id.gdal_qgp_service_setting_flowll);

		// The lower page receives the model and controller fields as they are at this moment,
		// which is why setModel and setController must already have been called.
		detailWebInfo = new QGPGoodsDetailWebFragment();
		detailWebInfo.setmModel(mModel);
		detailWebInfo.setmController(mController);
		// The web fragment is added through the activity's fragment manager into a container in
		// rootView. commit is asynchronous, so the fragment is not yet attached when initView
		// returns.
		getActivity().getSupportFragmentManager().beginTransaction()
				.add(R.id.qgp_goods_detail_second, detailWebInfo).commit();

		vp_goods_detail_content = (NoScrollViewPager) getActivity().findViewById(
				R.id.vp_goods_detail_content);
	}

	/**
	 * Every click target shares this fragment's onClick, which tells the targets apart by object
	 * identity.
	 */
	private void setListeners() {
		rl_safe_archives.setOnClickListener(this);
		ll_qgp_fragment_goods_noVipLogInfo.setOnClickListener(this);
		noComments.setOnClickListener(this);
		promotionView.setOnClickListener(this);
		hasComments.setOnClickListener(this);
		rl_qgp_goodsdetail_selected.setOnClickListener(this);
		distributionView.setOnClickListener(this);
		shopCustomer.setOnClickListener(this);
		gotoShop.setOnClickListener(this);
		shopInfo.setOnClickListener(this);
		gotoOnline.setOnClickListener(this);
		gotoYunjing.setOnClickListener(this);
		youHuiQuanRL.setOnClickListener(this);
		serviceSettingRL.setOnClickListener(this);

		goodsSuitDetailsTV.setOnClickListener(this);
		gdal_qgp_goodsdetial_suit.setOnClickListener(this);

		rl_safe_index_title.setOnClickListener(this);
		rl_live_production_title.setOnClickListener(this);
		rl_cold_chain_trace_title.setOnClickListener(this);

		draglayout.setNextPageListener(this);

		// Keeps the cursor dots in step with the carousel, and pauses the video when the user
		// leaves its page.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// The dot of the previous page is reset and the dot of the new page is coloured.
				// getChildAt returns null for an index beyond the existing dots, which the checks
				// guard against.
				View view1 = ll_qgp_detail_headview_cursor
						.getChildAt(last_headpic_pos);
				if (view1 != null) {
					view1.setBackgroundColor(getResources().getColor(
							R.color.goods_dcdcdc));
				}

				View view2 = ll_qgp_detail_headview_cursor.getChildAt(position);
				if (view2 != null) {
					view2.setBackgroundColor(getResources().getColor(
							R.color.goods_dc2828));
				}

				// Only a video entry in mBannerViewList is a RelativeLayout; plain pictures are
				// ImageViews. Leaving page 0 with a video pauses it, sets children 1, 3 and 4 of
				// the video layout by position, and records the playback position.
				if (mBannerViewList.get(0) instanceof RelativeLayout) {
					if (last_headpic_pos == 0) {
						if (((RelativeLayout) mBannerViewList.get(0))
								.getChildAt(3).getVisibility() == View.GONE) {
							((RelativeLayout) mBannerViewList.get(0))
									.getChildAt(3).setVisibility(View.VISIBLE);
						}

						if (((RelativeLayout) mBannerViewList.get(0))
								.getChildAt(1).getVisibility() == View.VISIBLE) {
							((RelativeLayout) mBannerViewList.get(0))
									.getChildAt(1).setVisibility(View.GONE);
						}
						((VideoView) ((RelativeLayout) mBannerViewList.get(0))
								.getChildAt(0)).pause();

						((RelativeLayout) mBannerViewList.get(0)).getChildAt(4)
								.setVisibility(View.GONE);
						videoCurrentPosition = ((VideoView) ((RelativeLayout) mBannerViewList
								.get(0)).getChildAt(0)).getCurrentPosition();

					}
				}

				// This must be the last step, because the code above reads the previously selected
				// page from it.
				last_headpic_pos = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Fills the whole page from a loaded model. The order matters: showGoodsBaseInfoView sets the
	 * freight text, and showMemberView may then replace it for members, so swapping these two
	 * calls changes what the user sees.
	 */
	public void initData() {
		saleoutImage.setVisibility(View.GONE);
		bottomPromptView.setVisibility(View.VISIBLE);
		showGoodsBaseInfoView();// 商品基本信息
		showMemberView();
		showGoodsDistribution();// 我要分销
		showGoodsShopInfo();// 商家信息
		showOnlineInfo();
		showTurnPicInfo();
		LoadGoodsSuitData();
		// The score request answers through onEventMainThread(GoodsScoreInfo), which then chooses
		// between the has-comments row and the no-comments row.
		if (mCommentShow != null) {
			commentsView.setVisibility(View.VISIBLE);
			mController.getGoodsScoresInfo(AppSystem.getInstance().getAppId(),
					mModel.getCommodityId());
		} else {
			commentsView.setVisibility(View.GONE);
		}

		showSpecialPriceLayout();

		initMemberUIShowInfo();

		// The promotion-specific state view is created last, after the shared areas are filled,
		// and is given rootView to work on.
		showGoodsViewByState();

	}

	/**
	 * Shows or hides the production-video section. The first open builds a video area view and a
	 * video list view bound to each other. If no store id is known yet, it first posts the goods
	 * app id to fetch one, strips double quotes from the answer and stores it on the trans info so
	 * later lookups skip the request. On failure the views are built with an empty store id.
	 */
	private void handleLiveProductionLay() {
		if(is_live_open){
			if(qgpLiveStoreVideoAreaView==null){
				if(TextUtils.isEmpty(mModel.getGoodsTransInfo().getStoreVideoId())){
					//远程获取
					ArrayMap<String, Object> map = new ArrayMap<>();
					map.put("appId", mModel.getGoodsTransInfo().getCommodityAppId());

					HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsStoreIdUrl(), new ICallBack<String>() {

						@Override
						public void success(String storeId) {

							mModel.getGoodsTransInfo().setStoreVideoId(storeId.replace("\"",""));
							LiveStoreDetailModel videoListModel = new LiveStoreDetailModel();
							videoListModel.setStoreId(mModel.getGoodsTransInfo().getStoreVideoId());
							videoListModel.setmStatus(1);
							                
							qgpLiveStoreVideoAreaView = new QGPLiveStoreVideoAreaView(getActivity(),
									1,200,videoListModel,null,null
									);
							qgpLiveStoreVidioListView = new QGPLiveStoreVidioListView(getActivity(),videoListModel,100,1);
							qgpLiveStoreVideoAreaView.setVideoListLis(qgpLiveStoreVidioListView);
							qgpLiveStoreVidioListView.setBindVideoView(qgpLiveStoreVideoAreaView);
							// Both containers are emptied before the new views are added, so each
							// holds exactly one of the freshly built pair.
							ll_add_live_production1.removeAllViews();
							ll_add_live_production2.removeAllViews();
							ll_add_live_production1.addView(qgpLiveStoreVideoAreaView);
							ll_add_live_production2.addView(qgpLiveStoreVidioListView);
						}

						@Override
						public void fail(String errorMsg, boolean isNetError) {
							
							LiveStoreDetailModel videoListModel = new LiveStoreDetailModel();
							videoListModel.setStoreId("");
							videoListModel.setmStatus(1);
							qgpLiveStoreVideoAreaView = new QGPLiveStoreVideoAreaView(getActivity(),
									1,200,videoListModel,null,null
									);
							qgpLiveStoreVidioListView = new QGPLiveStoreVidioListView(getActivity(),videoListModel,100,1);
							qgpLiveStoreVideoAreaView.setVideoListLis(qgpLiveStoreVidioListView);
							qgpLiveStoreVidioListView.setBindVideoView(qgpLiveStoreVideoAreaView);
							ll_add_live_production1.removeAllViews();
							ll_add_live_production2.removeAllViews();
							ll_add_live_production1.addView(qgpLiveStoreVideoAreaView);
							ll_add_live_production2.addView(qgpLiveStoreVidioListView);
							
						}
					}, String.class);

				}else{
					LiveStoreDetailModel videoListModel = new LiveStoreDetailModel();
					videoListModel.setStoreId(mModel.getGoodsTransInfo().getStoreVideoId());
					videoListModel.setmStatus(1);
					
					qgpLiveStoreVideoAreaView = new QGPLiveStoreVideoAreaView(getActivity(),
							1,200,videoListModel,null,null
							);
					qgpLiveStoreVidioListView = new QGPLiveStoreVidioListView(getActivity(),videoListModel,100,1);
					qgpLiveStoreVideoAreaView.setVideoListLis(qgpLiveStoreVidioListView);
					qgpLiveStoreVidioListView.setBindVideoView(qgpLiveStoreVideoAreaView);
					ll_add_live_production1.removeAllViews();
					ll_add_live_production2.removeAllViews();
					ll_add_live_production1.addView(qgpLiveStoreVideoAreaView);
					ll_add_live_production2.addView(qgpLiveStoreVidioListView);
				}
			}
			// Visibility is set right away even while a store id request is still pending; the
			// containers are filled when the request answers.
			ll_add_live_production1.setVisibility(View.VISIBLE);
			ll_add_live_production2.setVisibility(View.VISIBLE);
		}else{
			ll_add_live_production1.setVisibility(View.GONE);
			ll_add_live_production2.setVisibility(View.GONE);
		}
	}

	/**
	 * Uses the same lazy pattern for the safety section: the consume view is built once, after
	 * resolving the store id in the same way, and appended to ll_add_safe_index. Later toggles do
	 * not rebuild it; they only show or hide the child at position 2 of that container, when one
	 * exists.
	 */
	private void handleSafeIndexLay() {
		if(is_safe_open){
			if(qgpLiveStoreConsumeNewView==null){
				if(TextUtils.isEmpty(mModel.getGoodsTransInfo().getStoreVideoId())){
					ArrayMap<String, Object> map = new ArrayMap<>();
					map.put("appId", mModel.getGoodsTransInfo().getCommodityAppId());

					HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsStoreIdUrl(), new ICallBack<String>() {

						@Override
						public void success(String storeId) {

							mModel.getGoodsTransInfo().setStoreVideoId(storeId.replace("\"",""));
							LiveStoreDetailModel videoListModel = new LiveStoreDetailModel();
							videoListModel.setStoreId(mModel.getGoodsTransInfo().getStoreVideoId());
							// The shop app id given to the consume view is this app's id, not the
							// commodity app id used in the store id request.
							videoListModel.setShopAppId(AppSystem.getInstance().getAppId());
							qgpLiveStoreConsumeNewView = new QGPLiveStoreConsumeNewView(getActivity(), videoListModel,200,1);
							ll_add_safe_index.addView(qgpLiveStoreConsumeNewView);
						}

						@Override
						public void fail(String errorMsg, boolean isNetError) {

							LiveStoreDetailModel videoListModel = new LiveStoreDetailModel();
							videoListModel.setStoreId("");
							videoListModel.setShopAppId(AppSystem.getInstance().getAppId());
							qgpLiveStoreConsumeNewView = new QGPLiveStoreConsumeNewView(getActivity(), videoListModel,200,1);
							ll_add_safe_index.addView(qgpLiveStoreConsumeNewView);
						}
					}, String.class);

				}else{
					LiveStoreDetailModel videoListModel = new LiveStoreDetailModel();
					videoListModel.setStoreId(mModel.getGoodsTransInfo().getStoreVideoId());
					videoListModel.setShopAppId(AppSystem.getInstance().getAppId());
					qgpLiveStoreConsumeNewView = new QGPLiveStoreConsumeNewView(getActivity(), videoListModel,200,1);
					ll_add_safe_index.addView(qgpLiveStoreConsumeNewView);
				}
			}else{
				if (ll_add_safe_index.getChildAt(2) != null) {
					ll_add_safe_index.getChildAt(2).setVisibility(View.VISIBLE);
				}
			}
			
		}else{
			if (ll_add_safe_index.getChildAt(2) != null) {
				ll_add_safe_index.getChildAt(2).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 关于会员的UI展示
	 */
	public void initMemberUIShowInfo() {
		// The member-rule entry appears only when a non-member views a member-only commodity;
		// every other combination of the two flags hides it.
		GoodsDetailInfo goodsDetailInfo = mModel.getGoodsDetailInfo();
		boolean currentIsMember = goodsDetailInfo.isMember();
		boolean currentIsMemberConmmodity = goodsDetailInfo
				.isMemberConmmodity();
		if (!currentIsMember && currentIsMemberConmmodity) {
			ll_qgp_fragment_goods_noVipLogInfo.setVisibility(View.VISIBLE);
		} else {
			ll_qgp_fragment_goods_noVipLogInfo.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// While isOpenNoVipRulePage is true, every resume requests the goods details again through
		// the controller. The location reads below only log the on-screen y positions of two rows.
		if (isOpenNoVipRulePage) {
			mController.getGoodsDetailsInfo();
		}

		int[] location = new int[2];
		serviceSettingRL.getLocationOnScreen(location);
		Log.i("space", "bottom:" + location[1]);

		int[] locations = new int[2];
		shopLL.getLocationOnScreen(locations);
		Log.i("space", "top:" + locations[1]);

	}

	/** 获取套装的信息 */
	private void LoadGoodsSuitData() {
		// Requests the suit data with this app's id and the current commodity id.
		mController.getGoodsSuitInfo(AppSystem.getInstance().getAppId(),
				mModel.getCommodityId());
	}

	/** 初始化专门价格显示ui */
	private void showSpecialPriceLayout() {

		// Chooses the style of the special-price bar. VIP users always see it: with a red
		// background and a per-item limit when a VIP price applies, and grey without a limit
		// otherwise. Non-VIP users see it only when the promotion marks the goods as special;
		// otherwise it is hidden.
		if (mModel.getVipPromotion().getIsVip()) {
			rl_qgp_goodsdetail_specialprice.setVisibility(View.VISIBLE);

			// 我是VIP，首先看是否是VIP价格，如是，设置vip样式
			if (mModel.getVipPromotion().isVipPrice()) {
				rl_qgp_goodsdetail_specialprice.setBackgroundResource(R.color.goods_dc2828);
				// For example, a purchase limit of 2 produces the text "/限购2件".
				tv_purchase_limit.setText("/限购" + mModel.getVipPromotion().getPurchaseLimitNumber() + "件");
			} else {// 我是VIP，看是否是VIP折扣，如是，设置vip折扣样式
				rl_qgp_goodsdetail_specialprice.setBackgroundResource(R.color.goods_999999);
				tv_purchase_limit.setText("");
			}

			if (!TextUtils.isEmpty(mModel.getVipPromotion().getStoreVipDiscountDesc())) {
				tv_storeDesc.setVisibility(View.VISIBLE);
				tv_storeDesc.setText(mModel.getVipPromotion().getStoreVipDiscountDesc());
			}

			tv_safe_info.setText(mModel.getVipPromotion().getVipDiscountDesc());
			// Prices are formatted to two decimals, so 12.5 shows as "¥ 12.50"; the default locale
			// decides the decimal mark.
			tv_member_price.setText("¥ "
					+ String.format("%.2f", mModel.getVipPromotion().getAvailablePrice()));
		} else {// 我不是VIP
			if (mModel.getVipPromotion().isSpecial()) {
				// With sales attributes, the bar shows the values the model keeps for the
				// currently selected attribute combination, read through getCurrentSpecialPrice,
				// getCurrentLimit and getCurrentTop.
				if (this.mModel.isHasAttrs()) {// 有销售属性

					rl_qgp_goodsdetail_specialprice.setVisibility(View.VISIBLE);

					tv_member_price.setText("¥ " + String.format("%.2f", mModel.getCurrentSpecialPrice()));

					tv_purchase_limit.setText(mModel.getCurrentLimit());
					tv_bottom_right_des.setText(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRight());

					tv_safe_info.setText(mModel.getCurrentTop());
					rl_qgp_goodsdetail_specialprice.setBackgroundResource(R.color.goods_f76b2d);
					if (!TextUtils.isEmpty(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRightImgUrl())) {
						ViewGroup.LayoutParams ivParams = iv_icon.getLayoutParams();
						ivParams.width = iconSize;
						ivParams.height = iconSize;
						iv_icon.setLayoutParams(ivParams);
						iv_icon.setVisibility(View.VISIBLE);
						JHImageLoader.with(getActivity())
								.url(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRightImgUrl())
								.into(iv_icon);
					}
					if (!TextUtils.isEmpty(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRight())
							&& !TextUtils.isEmpty(mModel.getVipPromotion().getSpecialCommodityDesc()
									.getBottomRightUrl())) {
						// The click handler is attached only when both the bottom-right text and
						// its URL are non-empty. It opens the URL in the JH web view component, or
						// shows a toast when that component cannot be found.
						tv_bottom_right_des.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// 跳转页面
								JHWebViewData jHWebViewData = new JHWebViewData();
								jHWebViewData
										.setUrl(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRightUrl());
								jHWebViewData.setTitle("");
								IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl
										.getInstance()
										.getImpl(JHWebviewConstants.COMPONENTNAME,
												"IStartJHWebViewActivity", null);
								if (iStartJHWebViewActivity != null) {
									iStartJHWebViewActivity.startJHWebViewActivity(getActivity(), jHWebViewData,
											true);
								} else {
									BaseToast.getInstance(getActivity(), "暂不支持该功能").show();
								}
							}
						});

					}

				} else {// 无销售属性
					// Without sales attributes there is only one special price, so the model's
					// current limit, bottom-right text, special flag and price are seeded here
					// from the promotion description. Any later reader of those current fields
					// then gets these values.
					mModel.setCurrentLimit(mModel.getVipPromotion().getSpecialCommodityDesc().getLimit());
					mModel.setCurrentBottomRight(mModel.getVipPromotion().getSpecialCommodityDesc()
							.getBottomRight());
					mModel.setCurrentIsSpecial(true);
					mModel.setCurrentSpecialPrice(mModel.getVipPromotion().getSpecialCommodityDesc()
							.getSpecialPrice());
					rl_qgp_goodsdetail_specialprice.setVisibility(View.VISIBLE);
					tv_member_price.setText("¥ "
							+ String.format("%.2f", mModel.getVipPromotion().getSpecialCommodityDesc()
									.getSpecialPrice()));
					tv_purchase_limit.setText(mModel.getVipPromotion().getSpecialCommodityDesc().getLimit());

					tv_bottom_right_des.setText(mModel.getVipPromotion().getSpecialCommodityDesc()
							.getBottomRight());

					rl_qgp_goodsdetail_specialprice.setBackgroundResource(R.color.goods_f76b2d);

					// The top text depends on the special-commodity flag: getTop when it is true,
					// otherwise getTopNoneRights. The choice and the flag are also stored on the
					// model.
					if (mModel.getVipPromotion().isSpecialCommodity()) {

						mModel.setCurrentTop(mModel.getVipPromotion().getSpecialCommodityDesc().getTop());
						mModel.setCurrentIsSpecialCommodity(true);

						tv_safe_info.setText(mModel.getVipPromotion().getSpecialCommodityDesc().getTop());

					} else {
						mModel.setCurrentTop(mModel.getVipPromotion().getSpecialCommodityDesc().getTopNoneRights());
						mModel.setCurrentIsSpecialCommodity(false);

						tv_safe_info.setText(mModel.getVipPromotion().getSpecialCommodityDesc().getTopNoneRights());

					}
					if (!TextUtils.isEmpty(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRightImgUrl())) {
						ViewGroup.LayoutParams ivParams = iv_icon.getLayoutParams();
						ivParams.width = iconSize;
						ivParams.height = iconSize;
						iv_icon.setLayoutParams(ivParams);
						iv_icon.setVisibility(View.VISIBLE);
						JHImageLoader.with(getActivity())
								.url(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRightImgUrl())
								.into(iv_icon);
					}

					if (!TextUtils.isEmpty(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRight())
							&& !TextUtils.isEmpty(mModel.getVipPromotion().getSpecialCommodityDesc()
									.getBottomRightUrl())) {
						tv_bottom_right_des.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// 跳转页面
								JHWebViewData jHWebViewData = new JHWebViewData();
								jHWebViewData
										.setUrl(mModel.getVipPromotion().getSpecialCommodityDesc().getBottomRightUrl());
								jHWebViewData.setTitle("");
								IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl
										.getInstance()
										.getImpl(JHWebviewConstants.COMPONENTNAME,
												"IStartJHWebViewActivity", null);
								if (iStartJHWebViewActivity != null) {
									iStartJHWebViewActivity.startJHWebViewActivity(getActivity(), jHWebViewData,
											true);
								} else {
									BaseToast.getInstance(getActivity(), "暂不支持该功能").show();
								}
							}
						});

					}
				}

			} else {
				rl_qgp_goodsdetail_specialprice.setVisibility(View.GONE);
			}
		}
		
		
			// The cold-chain flag only ever makes the three title rows visible; this method never
			// hides them.
			if(mModel.getVipPromotion().isColdChain()){
				rl_live_production_title.setVisibility(View.VISIBLE);
				rl_safe_index_title.setVisibility(View.VISIBLE);
				rl_cold_chain_trace_title.setVisibility(View.VISIBLE);

			}
			// The safety archive row follows its description: empty or null text hides the row,
			// and any other text is shown in it.
			if(TextUtils.isEmpty(mModel.getSafetyArchiveDes())){
				rl_safe_archives.setVisibility(View.GONE);
			}else {
				rl_safe_archives.setVisibility(View.VISIBLE);
				tv_safe_archives_des.setText(mModel.getSafetyArchiveDes());
			}
	}

	/** 展示商品套装信息 */
	public void showGoodsSuitView(List<GoodsSuitResDTO> dataList) {

		// Layout of the suit price and tags is delegated to QGPGoodsDetailTagUtils, which writes
		// into the two views passed in.
		QGPGoodsDetailTagUtils.showGoodsSuitView(getContext(), tv_qgp_goodsdetail_suit_price, gdal_qgp_goodsdetial_suit,
				dataList);
	}

	/** 展示在线与VR入口按钮 */
	private void showOnlineInfo() {

		// The model returns ready-made View visibility constants for both buttons.
		gotoOnline.setVisibility(mModel.getOnlineButtonVisble());
		gotoYunjing.setVisibility(mModel.getYUnjingButtonVisble());
	}

	/**
	 * Index of the previously selected carousel page. It is used to reset that page's cursor dot
	 * and to detect when the user leaves the video page.
	 */
	int last_headpic_pos = 0;

	/**
	 * Rebuilds the carousel. When both a video URL and a cover image URL exist, a type 1 entry
	 * goes first and the model's first picture is removed to make room for it. The remaining model
	 * pictures follow, so with n model pictures the carousel still has n pages.
	 */
	private void showTurnPicInfo() {

		MyPictures pictures = new MyPictures();

		myPictures.clear();

		String videoUrl = mModel.getGoodsVideoUrl();

		String videoImgUrl = mModel.getGoodsPicUrl();

		if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(videoImgUrl)) {

			pictures.setUrl(videoUrl);

			pictures.setPicturesPath(videoImgUrl);

			pictures.setType(1);

			myPictures.add(pictures);

			mModel.getPictures().remove(0);

		}
		myPictures.addAll(mModel.getPictures());
		

		initBannerViewList(myPictures);

		// myPictures must hold at least one entry here. When the first page is a video, the
		// offscreen limit covers every other page (5 entries give a limit of 4), so the pager
		// keeps all pages alive while the user browses away from the video.
		if (myPictures.get(0).getType() == 1) {
			viewPager.setOffscreenPageLimit(myPictures.size() - 1);

		}
		
		// The adapter is created once with the banner views; later calls only refresh it with the
		// new picture list and a null selected attribute value.
		if (headerPicAdapter == null) {

			headerPicAdapter = new QGPGoodsDetailHeaderPicAdapter(getContext(),
					myPictures, mBannerViewList);

			viewPager.setAdapter(headerPicAdapter);

		} else {
			headerPicAdapter.refreshdata(myPictures, null);
		}

		// The dot cursor is rebuilt with one dot per carousel entry.
		QGPGoodsDetailTagUtils.RefreshHeadViewCursor(getContext(),
				ll_qgp_detail_headview_cursor, myPictures.size());
	}

	/**
	 * Pager views in the same order as myPictures: a RelativeLayout inflated from lay_short_video
	 * for a video entry, and an ImageView otherwise.
	 */
	private List<View> mBannerViewList = new ArrayList<>();

	/**
	 * 展示商家信息
	 */
	private void showGoodsShopInfo() {
		shopLL.setVisibility(View.VISIBLE);
		// With no icon URL the bundled shop icon is set directly. Otherwise the same drawable
		// serves as the placeholder while loading and as the fallback on error.
		if (TextUtils.isEmpty(mModel.getAppIcon())) {
			shopIcon.setImageResource(R.drawable.shop_icon);
		} else {

			JHImageLoader.with(getContext()).url(mModel.getAppIcon())
					.scale(1).placeHolder(R.drawable.shop_icon)
					.error(R.drawable.shop_icon).into(shopIcon);

		}
		shopName.setText(mModel.getAppName());
	}

	/**
	 * Called when DragLayout reveals the lower page. A carousel video is paused, its layout
	 * children are reset by position to the not-playing state, and isOPen is cleared so a late
	 * onPrepared does not show the full-screen button. The web fragment is then filled.
	 */
	@Override
	public void onDragNext() {// draglayout next page

		if (mBannerViewList != null) {
			if (mBannerViewList.size() > 0) {
				if (mBannerViewList.get(0) instanceof RelativeLayout) {
					((VideoView) ((RelativeLayout) mBannerViewList.get(0))
							.getChildAt(0)).pause();
					
						((RelativeLayout) mBannerViewList.get(0)).getChildAt(3)
						.setVisibility(View.VISIBLE);
				((RelativeLayout) mBannerViewList.get(0)).getChildAt(2)
						.setVisibility(View.VISIBLE);
				((RelativeLayout) mBannerViewList.get(0)).getChildAt(4)
						.setVisibility(View.GONE);
				((RelativeLayout) mBannerViewList.get(0)).getChildAt(1)
						.setVisibility(View.VISIBLE);
				
				isOPen = false;
				}
			}
		}

		((QGPGoodsDetailWebFragment) detailWebInfo).initData();
	}

	/**
	 * Records whether the back action should leave the screen and mirrors that state into the
	 * activity title; the cast requires the host to be QGPGoodsDetailNewActivity.
	 */
	@Override
	public void setCanBack(boolean isCanBack) {
		this.isCanBack = isCanBack;

		((QGPGoodsDetailNewActivity) getActivity()).setTitleState(isCanBack);
	}

	/**
	 * Receives the result of the score request started in initData. The comment rows show only
	 * when the event reports success and the model counts more than zero comments; otherwise the
	 * no-comments row shows. The comment list itself stays hidden when the model has no score
	 * records.
	 */
	public void onEventMainThread(GoodsScoreInfo goodsScoreInfo) {

		if (mModel != null && goodsScoreInfo.isSuccess() && mModel.getCommentsCount() > 0) {
			hasComments.setVisibility(View.VISIBLE);
			rv_goodsdetial_Comment.setVisibility(View.VISIBLE);
			noComments.setVisibility(View.GONE);

			goodsCommentNum.setText("商品评价 (" + mModel.getCommentsCount() + ")");
			
			
			String commentsRate =  mModel.getCommentsRate();
			
			// Every ".0" in the rate is removed, so "98.0" becomes "98" before the praise suffix
			// is appended.
			if (mModel.getCommentsRate().contains(".0")) {
				commentsRate=commentsRate.replace(".0", "");
			}
			
			goodsPraiseNum.setText(commentsRate+ "好评");
	


			// A new horizontal layout manager and a new adapter are set on each event, replacing
			// any from an earlier event.
			rv_goodsdetial_Comment
					.setLayoutManager(new LinearLayoutManager(getContext(),
							LinearLayoutManager.HORIZONTAL, false));
			QGPGoodsDetailCommentAdapter commentAdapter = new QGPGoodsDetailCommentAdapter(
					getContext(), mModel.getGoodsScoreRecords());
			rv_goodsdetial_Comment.setAdapter(commentAdapter);

			if (DataUtils.isListEmpty(mModel.getGoodsScoreRecords())) {
				rv_goodsdetial_Comment.setVisibility(View.GONE);
			} else {
				rv_goodsdetial_Comment.setVisibility(View.VISIBLE);
			}
		} else {
			noComments.setVisibility(View.VISIBLE);
			hasComments.setVisibility(View.GONE);
			rv_goodsdetial_Comment.setVisibility(View.GONE);
		}
	}

	public boolean isOpenNoVipRulePage() {
		return isOpenNoVipRulePage;
	}

	public void setOpenNoVipRulePage(boolean isOpenNoVipRulePage) {
		this.isOpenNoVipRulePage = isOpenNoVipRulePage;
	}

	/**
	 * Single dispatch for all listeners set in setListeners, by view identity. Several branches
	 * need a signed-in user; for a signed-out user they start the login screen with request code
	 * 1005 and return.
	 */
	@Override
	public void onClick(View view) {
		
		
		if (view == hasComments || view == noComments) {
			
			vp_goods_detail_content.setCurrentItem(1);

		}
		else if (view == shopCustomer) {
			if (!ILoginService.getIntance().isUserLogin()) {
				LoginActivity.startLoginForResult(getActivity(), 1005);
				return;
			}

			if (!BusinessUtil.isZSHPro()) {
				// A contact type of "0" uses this app's id for the service list; any other value
				// uses the goods' own app id.
				String appId = "0".equals(BussinessInfoUtil.getContactType()) ? AppSystem
						.getInstance().getAppId() : mModel.getGoodsAppId();
				ContactReflection.startServiceList(getActivity(), appId, mModel.getProductInfo());
			} else {
				// When BusinessUtil.isZSHPro() is true, customer service is a web chat page. Its
				// URL carries the goods app id, the current user id and the commodity id, and
				// opening it needs the JH web component.
				String shopcServiceUrl = HttpUtil.getCustomerServiceAddress() + "/public/views/framework/chat/app/app_index.html?source=bjyj&chatInlet=";
				String url = shopcServiceUrl+mModel.getGoodsAppId()+"&openId="+ContextDTO.getCurrentUserId()+"&commodityId="+mModel.getCommodityId()+"&hideShare=1";
				if (Components.hasJHWeb()) {
					JHWebViewData webViewData = new JHWebViewData(url,"店铺客服");
					JHWebReflection.startJHWebview(getActivity(), webViewData);
				} else {
					QGPToast.getInstance(getActivity()).showToastShort("没有集成相关组件");
				}
			}
		} else if (view == gotoShop || view == shopInfo) {
			// The click is reported through CoreApi.collectDataNew before the shop's goods list
			// opens.
			CoreApi.getInstance().collectDataNew("yjs002", mModel.getGoodsAppId(), "yjo001", "yjp034", null);
			ShopGoodsListTransInfo transInfo = new ShopGoodsListTransInfo(
					mModel.getGoodsAppId(), mModel.getAppName(), null);
			GoodsShowInterfaceImpl.getInstance()
					.gotoShopGoodsFirstPagerListActivity(getActivity(),
							transInfo);
		} else if (view == distributionView) {
			if (!ILoginService.getIntance().isUserLogin()) {
				LoginActivity.startLoginForResult(getActivity(), 1005);
				return;
			}
			// The distribution page URL carries the user id, session id, this app id and commodity
			// id as query parameters.
			String url = HttpUtils.getUrlBaseBtp()
					+ "Distribute/CommodityDistribute?userId="
					+ ContextDTO.getCurrentUserId() + "&sessionId="
					+ ContextDTO.getCurrentSessionId() +"&esAppId="+ AppSystem.getInstance().getAppId()
					+ "&commodityId=" + mModel.getCommodityId();
			GoToWebviewUtil.goToWebview(getActivity(), url, "我要分销");
		} else if (view == gotoYunjing) {
			// The VR button does nothing when no URL is set.
			if (!TextUtils.isEmpty(mModel.getYunjingUrl())) {
				GoToWebviewUtil.goToWebview(getActivity(),
						mModel.getYunjingUrl(), "VR");
			}
		} else if (view == gotoOnline) {
			OnliveReflction.startOnlivePage((Activity)view.getContext(), mModel.getOnliveUrl());
		} else if (view == youHuiQuanRL) {
			if (!ILoginService.getIntance().isUserLogin()) {
				LoginActivity.startLoginForResult(getActivity(), 1005);
				return;
			}
			// The youHuiQuan list opens only for a signed-in user and when the model has entries;
			// otherwise a toast is shown.
			if (mModel.isHasYouHuiQuanList()) {
				showYouHuiQuanPopwindow();
			} else {
				BaseToastV.getInstance(getActivity())
						.showToastShort("您没有可用优惠券");
			}
		} else if (view == serviceSettingRL) {
			showServiceSettingPopwindow();
		} else if (view == goodsSuitDetailsTV) {
			// Both suit entries open the same list: the text link starts at index 0, and the tag
			// layout starts at maxDiscountsPrice_index.
			ArrayList<GoodsSuitResDTO> GoodsSuitInfoLists = mModel
					.getGoodsSuitInfoLists();
			if (!DataUtils.isListEmpty(GoodsSuitInfoLists)) {
				GoodsSuitImpl.startGoodsSuitActivity(getContext(),
						GoodsSuitInfoLists,0);
			}

		} else if (view == gdal_qgp_goodsdetial_suit) {
			ArrayList<GoodsSuitResDTO> GoodsSuitInfoLists = mModel
					.getGoodsSuitInfoLists();
			if (!DataUtils.isListEmpty(GoodsSuitInfoLists)) {
				GoodsSuitImpl.startGoodsSuitActivity(getContext(),
						GoodsSuitInfoLists,maxDiscountsPrice_index);
			}

		} else if (view == rl_qgp_goodsdetail_selected) {
			mController.setCurrentPopwindowType(4);
			showSelectAttrPopwindow();
		} else if (view == promotionView) {
			showGoodsPresentPoPwindow();
		} else if (view == ll_qgp_fragment_goods_noVipLogInfo) {
			// The flag is set before the page opens, so onResume reloads the details when the user
			// returns. Signed-out users get a URL carrying this app id; signed-in users get one
			// whose jhParams names userId, sessionId and appId.
			isOpenNoVipRulePage = true;
			String url = "";
			if (!ILoginService.getIntance().isUserLogin()) {
				url = HttpUtils.getUrlBaseYjMobile() + "ruleMember?" + "appId=" + AppSystem.getInstance().getAppId();
			} else {
				url = HttpUtils.getUrlBaseYjMobile() + "ruleMember?"
						+ "jhParams=[userId|sessionId|appId]";
			}
			IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl.getInstance()
			.getImpl(JHWebviewConstants.COMPONENTNAME,
					"IStartJHWebViewActivity", null);
			if(iStartJHWebViewActivity!=null){
				JHWebViewData jhWebViewData = new JHWebViewData(url,"特权规则");
				iStartJHWebViewActivity.startJHWebViewActivity(getContext(),jhWebViewData,false);
			}else{
				System.err.println("start jhwebactivity error");
			}
		} else if (view == rl_live_production_title) {
			// Each title row toggles its arrow and divider, flips its flag and then calls its
			// handler. The flag must change first, because the handler reads it to decide whether
			// to show, hide or build the section.
			if(!is_live_open){
				see_live_open.setImageResource(R.drawable.arrow_up);
				v_line.setVisibility(View.VISIBLE);
				is_live_open = true;
				handleLiveProductionLay();
			}else{
				see_live_open.setImageResource(R.drawable.arrow_down);
				v_line.setVisibility(View.GONE);
				is_live_open = false;
				handleLiveProductionLay();
			}
			
		} else if (view == rl_safe_index_title) {
			if(!is_safe_open){
				see_safe_open.setImageResource(R.drawable.arrow_up);
				v_line1.setVisibility(View.VISIBLE);
				is_safe_open = true;
				handleSafeIndexLay();
			}else{
				see_safe_open.setImageResource(R.drawable.arrow_down);
				// Collapsing this section leaves its divider INVISIBLE, so the divider keeps its
				// space, whereas the production section uses GONE.
				v_line1.setVisibility(View.INVISIBLE);
				is_safe_open = false;
				handleSafeIndexLay();
			}
			
		} else if (view == rl_cold_chain_trace_title) {
			JHWebViewData jHWebViewData = new JHWebViewData();
			// The trace URL includes a millisecond timestamp in parameter t, which makes each
			// request URL different.
			jHWebViewData.setUrl(HttpUtils.getShopH5Address()+"productTrace/detail/"+mModel.getCommodityId()+"?fromPersonalPage=1&from=app&hideShare=1&t="+System.currentTimeMillis());
			jHWebViewData.setTitle("");
			IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl
					.getInstance()
					.getImpl(JHWebviewConstants.COMPONENTNAME,
							"IStartJHWebViewActivity", null);
			if (iStartJHWebViewActivity != null) {
				iStartJHWebViewActivity.startJHWebViewActivity(getActivity(), jHWebViewData,
						true);
			} else {
				BaseToast.getInstance(getActivity(), "暂不支持该功能").show();
			}
			
		} else if(view == rl_safe_archives) {
			// Opens the live store detail screen with the store id. If no id is known, the id is
			// fetched and stored first, and the screen opens only on success; a failed request
			// does nothing.
			IStartLiveInterface iShowMapView = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
			if (iShowMapView != null) {
				if(TextUtils.isEmpty(mModel.getGoodsTransInfo().getStoreVideoId())){
					
					ArrayMap<String, Object> map = new ArrayMap<>();
					map.put("appId", mModel.getGoodsTransInfo().getCommodityAppId());
					HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsStoreIdUrl(), new ICallBack<String>() {

						@Override
						public void success(String storeId) {

							mModel.getGoodsTransInfo().setStoreVideoId(storeId.replace("\"",""));
							iShowMapView.startLiveStoreDetailActivityNew(AppSystem.getInstance().getAppId(), mModel.getGoodsTransInfo().getStoreVideoId(),AppSystem.getInstance().getAppId(),"","","",0,"",0,"");
						}

						@Override
						public void fail(String errorMsg, boolean isNetError) {
							
						}
					}, String.class);
					
				}else{
					iShowMapView.startLiveStoreDetailActivityNew(AppSystem.getInstance().getAppId(), mModel.getGoodsTransInfo().getStoreVideoId(),AppSystem.getInstance().getAppId(),"","","",0,"",0,"");
					
				}
				
				
			}else {
				BaseToast.getInstance(getActivity(), "暂不支持功能").show();
			}
		}
	}

	/** 显示选择规则弹窗 */
	private void showSelectAttrPopwindow() {
		// The attribute popup is created once and reused; later opens only pass it the current
		// model.
		if (shoppingcartPopView == null) {
			shoppingcartPopView = new ShoppingCartPopView2(getActivity(),
					getActivity().findViewById(R.id.main_layout), mModel,
					mController);
		} else {
			shoppingcartPopView.setmModel(mModel);
		}

		shoppingcartPopView.show();
	}

	private void showGoodsPresentPoPwindow() {
		StringBuffer conminusStr = new StringBuffer();
		StringBuffer fullFavorableStr = new StringBuffer();
		if (mModel.isHasYouKa()) {
			conminusStr.append(mModel.getYouKaLabelInfo());
			conminusStr.append("@@");
			conminusStr.append(mModel.getYouKaContentInfo());
		}

		mModel.isShowYiJieBiInfo();

		if (goodsPresentPopView == null) {
			goodsPresentPopView = new GoodsPresentPopView(getActivity(),
					getActivity().findViewById(R.id.main_layout),
					mModel.getGoodsDetailInfo(), conminusStr.toString(),
					fullFavorableStr.toString(), newTagWidth,
					mModel.isHasGoodsPresent(), youhuiTipsTV,
					mModel.getGoodsPresentInfo());
		}
		goodsPresentPopView.show();

	}

	private void showServiceSettingPopwindow() {
		if (serviceSettingPopView == null) {
			// Created once with the service setting list as it stands at first use.
			serviceSettingPopView = new ServiceSettingPopView(getActivity(),
					getActivity().findViewById(R.id.main_layout),
					mModel.getServiceSettingList());
		}
		serviceSettingPopView.show();
	}

	/** 显示优惠券弹窗 */
	private void showYouHuiQuanPopwindow() {
		if (youHuiQuanPopView == null) {
			// Taking an entry in the popup shows the activity's loading dialog and submits it
			// through the controller; updateCoupon later refreshes this same popup instance.
			youHuiQuanPopView = new YouHuiQuanPopView(getActivity(),
					getActivity().findViewById(R.id.main_layout), mModel.getYouHuiQuanList(),new IYHQCallback() {
						@Override
						public void getYouHuiQuan(CouponDTO coupon) {
							((QGPGoodsDetailNewActivity) getActivity()).showLoaddingDialog();
							mController.submitGetYouHuiQuan(coupon);
						}
					});
		}
		youHuiQuanPopView.show();
	}

	public void setController(QGPGoodsDetailsController mController) {
		this.mController = mController;
	}

	public void setModel(QGPGoodsDetailsModel mModel) {
		this.mModel = mModel;
	}

	/**
	 * Promotion-specific state view created by showGoodsViewByState. It is null before that call,
	 * and it stays null when the first promotion type seen is unknown.
	 */
	private CurrentGoodsStateView view;

	/**
	 * Consumes a back action while the lower page is shown: DragLayout returns to the top page and
	 * the scroll view jumps to its start. On the upper page it returns false, so the caller
	 * handles the back action.
	 */
	public boolean goTop() {
		if (!isCanBack) {
			draglayout.goTop();
			scrollView.fullScroll(ScrollView.FOCUS_UP);
			return true;
		}

		return false;

	}

	/**
	 * Picks the state view by promotion type: 0 and 9999 use CommonActiveGoodsViewNew2, 1 uses
	 * SecondKillActiveGoodsViewNew3, and 2 and 5 use AppointmentActiveGoodsViewNew3 with both
	 * normal price lines hidden. Any other value shows a toast and leaves view unchanged.
	 */
	private void showGoodsViewByState() {
		int promotionType = mModel.getPromotionType();
		Log.i("log9999", "currentType" + promotionType);
		switch (promotionType) {
		case 0:// 普通
			view = new CommonActiveGoodsViewNew2(((QGPGoodsDetailNewActivity) getActivity()),
					mModel, mController, rootView);
			break;
		case 1:// 秒杀
			view = new SecondKillActiveGoodsViewNew3(
					((QGPGoodsDetailNewActivity) getActivity()), mModel, mController,
					rootView);
			break;
		case 2:// 预约
			goodsPrice.setVisibility(View.GONE);
			goodsOldPrice.setVisibility(View.GONE);

			view = new AppointmentActiveGoodsViewNew3(
					((QGPGoodsDetailNewActivity) getActivity()), mModel, mController,
					rootView);

			break;
		case 5:// 预热==开抢

			goodsPrice.setVisibility(View.GONE);
			goodsOldPrice.setVisibility(View.GONE);
			view = new AppointmentActiveGoodsViewNew3(
					((QGPGoodsDetailNewActivity) getActivity()), mModel, mController,
					rootView);
			break;
		case 9999:
			view = new CommonActiveGoodsViewNew2(((QGPGoodsDetailNewActivity) getActivity()),
					mModel, mController, rootView);
			break;
		default:
			BaseToastV.getInstance(getActivity()).showToastShort(
					"有新活动类型啦，升级到最新版本享受优惠吧~");
			break;
		}

		
	}

	/**
	 * The cast requires the current state view to be CommonActiveGoodsViewNew2, which happens only
	 * for promotion types 0 and 9999.
	 */
	public void SetArriveRemind(SetArriveGoodsRemindResp resp) {
		((CommonActiveGoodsViewNew2) view).setMyGoodsRemind(resp.isSuccess(),resp.getData());
	}

	/**
	 * Refreshes the base info and promotion rows, then lets the state view update its own parts,
	 * if one exists.
	 */
	public void updateCheckAfterUI() {
		showGoodsBaseInfoView();
		showMemberView();
		if (view != null) {
			view.updateCheckAfterUI();
		}
	}

	private int videoCurrentPosition;
	/**
	 * True after the play image is tapped; cleared when onDragNext or onStop resets the video.
	 */
	private boolean isOPen =false;

	/**
	 * Fills the name, prices, freight, share check, recommendations and the selected-attribute
	 * row. The name is written in a one-shot pre-draw listener, because only then is the
	 * TextView's measured width known.
	 */
	private void showGoodsBaseInfoView() {
		if (mModel.isGoodSelfTake()) {// 如果自提的话
			ImageLoader.load(getActivity(), goods_isSelfTake_iv,
					BussinessInfoUtil.getBigPic(), 0);
			goods_isSelfTake_iv.setVisibility(View.VISIBLE);
		} else {
			goods_isSelfTake_iv.setVisibility(View.INVISIBLE);
		}

		goodsBaseInfo.setVisibility(View.VISIBLE);

		ViewTreeObserver vto = goodsName.getViewTreeObserver();
		vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// The listener removes itself immediately, so the name is formatted on the first
				// draw only; returning true lets that draw go ahead.
				vto.removeOnPreDrawListener(this);

				// Promotion type 1 leaves the name text untouched here.
				if (1 == mModel.getPromotionType()) {
					return true;
				}
				int tagToLeftMargin = 0;

				// Falls back to 327 dp when the TextView has not been measured yet and reports a
				// width of 0.
				int width = DensityUtil.dip2px(getContext(), 327);

				int nameWidth = goodsName.getMeasuredWidth();
				if (nameWidth != 0) {
					width = nameWidth;
				}
				String selfSupport = mModel.getGoodsDetailInfo()
						.getSelfSupport();
				boolean selfTake = !TextUtils.isEmpty(selfSupport);

				mModel.getGoodsDetailInfo();

				String name = mModel.getTitle();

				StringBuffer allName = new StringBuffer();
				// A non-empty selfSupport text is put in front of the title with a space and a 7
				// dp margin, so tag T and title N give "T N".
				if (selfTake) {
					allName.append(selfSupport);
					allName.append(" ");
					tagToLeftMargin = 7;
				}

				allName.append(name);

				int tagRightMargin = DensityUtil.dip2px(getContext(),
						tagToLeftMargin);

				// The combined text is passed with the paint, the available width and the tag
				// margin to TextDrawUtils.refreshText, and its result is what gets displayed.
				CharSequence refreshText = TextDrawUtils.refreshText(
						goodsName.getPaint(), allName.toString(), width,
						tagRightMargin);
				String replace = refreshText.toString();
				SpannableString spannable = new SpannableString(replace);
				// Characters 0 up to the tag's length are covered by an image span drawn from
				// labeled_text_shape, so the tag shows as a label shape rather than plain letters.
				if (selfTake && !TextUtils.isEmpty(selfSupport)) {
					spannable
							.setSpan(
									new CenterAlignImageSpan(TextDrawUtils
											.getTagDrawable(getContext(),
													selfSupport,
													R.drawable.labeled_text_shape)),
									0, selfSupport.length(),
									1);
				}

				goodsName.setText(spannable);

				return true;
			}
		});

		showPriceView();
		goodsFreight.setVisibility(View.VISIBLE);
		double freight = mModel.getfreightPriceNew();

		// A freight of exactly 0 shows the fixed express text; any other value shows the money
		// symbol, the formatted amount and the getBaoYouInfo text.
		if (freight == 0) {
			// 包邮
			goodsFreight.setText("快递：包邮");
		} else {
			goodsFreight.setText("运费："
					+ NumberUtils.getMoneySymbol()
					+ NumberUtils.getShowPrice(freight)
					+ mModel.getBaoYouInfo());
		}

		showGoodsCommission();

		String dutyPrice = mModel.getDutyPrice();
		if (!TextUtils.isEmpty(dutyPrice)) {

			goodsDutyLL.setVisibility(View.GONE);
			goodsDutyTV.setText(dutyPrice);
		} else {
			goodsDutyLL.setVisibility(View.GONE);
		}

		// 预约、预热、秒杀商品不显示更多推荐
		if (YJViewUtils.isYJComponent()
				&& mModel.getPromotionType() != 2
				&& mModel.getPromotionType() != 5
				&& mModel.getPromotionType() != 1) {
			goodsMoreRecommendedView = new GoodsMoreRecommendedView((QGPGoodsDetailNewActivity) getActivity(),
					qpg_ll_goos_more, mModel.getCommodityId());
		}

		showSelectedAttrLayout();
	}

	private void showPriceView() {

		// Decides the main price line; type 2 hides both price lines. Non-VIP users see the
		// model's price text unless a special price applies: with attributes, it depends on
		// whether the current selection is special, and without attributes the special bar
		// replaces it. VIP users with stock entries see a min~max range.
		if (2 == mModel.getPromotionType()) {
			goodsPrice.setVisibility(View.GONE);
			goodsOldPrice.setVisibility(View.GONE);
		} else {
			if (!mModel.getVipPromotion().getIsVip()) {
				if (mModel.getVipPromotion().isSpecial()) {
					if (this.mModel.isHasAttrs()) {// 有销售属性
						if (mModel.isCurrentIsSpecial()) {
							goodsPrice.setVisibility(View.GONE);
						} else {
							goodsPrice.setVisibility(View.VISIBLE);
							Spannable goodsDetailPrice = mModel
									.getGoodsDetailPrice();
							goodsPrice.setText(goodsDetailPrice);
						}

					} else {
						goodsPrice.setVisibility(View.GONE);
					}
				} else {
					goodsPrice.setVisibility(View.VISIBLE);
					Spannable goodsDetailPrice = mModel.getGoodsDetailPrice();
					goodsPrice.setText(goodsDetailPrice);
				}

			} else {
				goodsPrice.setVisibility(View.VISIBLE);
				if (mModel.getCommodityStocks() != null
						&& mModel.getCommodityStocks().size() > 0) {
					if (priceList == null) {
						priceList = new ArrayList<Double>();
					}
					priceList.clear();
					int length = mModel.getCommodityStocks().size();
					for (int i = 0; i < length; i++) {
						priceList.add(((CommodityStocks) mModel.getCommodityStocks().get(i))
								.getPrice());
					}
					// For example, stock prices 12.5, 9.9 and 20 give "¥9.90~¥20.00"; a single
					// stock gives the same value on both sides.
					goodsPrice.setText("¥"
							+ String.format("%.2f", Collections.min(priceList))
							+ "~¥"
							+ String.format("%.2f", Collections.max(priceList)));

				} else {
					Spannable goodsDetailPrice = mModel.getGoodsDetailPrice();
					goodsPrice.setText(goodsDetailPrice);
				}
			}

			// The old price line is only ever hidden here, never shown, and only when the model
			// has no old price.
			if (TextUtils.isEmpty(mModel.getOldPrice())) {
				goodsOldPrice.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 显示已选文案
	 */
	private void showSelectedAttrLayout() {
		// Visibility and text of the selected-attribute row follow the model's selection state.
		if (mModel.isShowSelectedLayout()) {
			rl_qgp_goodsdetail_selected.setVisibility(View.VISIBLE);
			iv_qgp_goodsdetail_selected_text.setText(mModel.getSeletedText());
		} else {
			rl_qgp_goodsdetail_selected.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示分享佣金信息
	 */
	private void showGoodsCommission() {

		mModel.getPromotionType();
		// Aligns the freight text to its parent's right edge. Share info is requested only when
		// sharing is on, a share percent is present and the commission parses to a non-zero
		// number.
		android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) goodsFreight
				.getLayoutParams();

		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		goodsFreight.setLayoutParams(layoutParams);
		if ((mModel.isShare())
				&& mModel.getSharePercent() != null
				&& NumberUtils.strToDoulbe(mModel.getCommission()) != 0) {// 开启分享且佣金不为0
			is_shareHasGif = true;
		} else {
			is_shareHasGif = false;
		}
		if (is_shareHasGif) {
			mController.handleShareAction();// 请求分享信息接口
		}
	}

	/**
	 * 显示分销(我要分销)信息
	 */
	private void showGoodsDistribution() {

		if (mModel.isDistribution()) {
			distributionView.setVisibility(View.VISIBLE);
		} else {
			distributionView.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示优惠券、折扣、满减、赠品等信息
	 */
	private void showMemberView() {

		// The youHuiQuan row stays hidden for promotion types 1, 2 and 5 even when the model has
		// entries.
		if (mModel.isHasYouHuiQuan()
				&& mModel.getPromotionType() != 2
				&& mModel.getPromotionType() != 5
				&& mModel.getPromotionType() != 1) {
			youHuiQuanRL.setVisibility(View.VISIBLE);
			QGPGoodsDetailTagUtils.showyouhuiquanContentView(getContext(),
					youHuiQuanTV, youHuiQuanRL, mModel.getYouHuiQuan());
		} else {
			youHuiQuanRL.setVisibility(View.GONE);
		}

		// 先判断是否有促销优惠
		if (mModel.isAction() || mModel.isHasYouKa()
				|| mModel.isHasGoodsSuit() || mModel.isHasGoodsPresent()) {
			// The whole promotion block shows when any of activity, youKa, suit or present data
			// exists; each row inside it is then decided on its own.
			promotionView.setVisibility(View.VISIBLE);

			if (mModel.isAction()) {// activity
				promotionMemberRL.setVisibility(View.VISIBLE);
				// The activity row text depends on sign-in and VIP state. Signed-in VIP users see
				// the member price, coloured from offset 14 to the end; everyone else sees a grey
				// prompt.
				if (ILoginService.getIntance().isUserLogin()) {
					if (mModel.getVipPromotion().getIsVip()) {
						promotionMsg.setTextColor(getResources().getColor(
								R.color.goods_000000));
						SpannableString spannableString = new SpannableString("您可享受至尊VIP会员价 : "
								+ mModel.setMemberPrice());
						spannableString.setSpan(
								new ForegroundColorSpan(getResources().getColor(
										R.color.goods_e4393c)), 14,
								spannableString.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						promotionMsg.setText(spannableString);
					} else {
						promotionMsg.setTextColor(getResources().getColor(
								R.color.goods_999999));
						promotionMsg.setText("您还不是会员~");
					}
					
				} else {
					promotionMsg.setTextColor(getResources().getColor(
							R.color.goods_999999));
					promotionMsg.setText("登录可查看会员优惠信息");
				}
				
				
			} else {
				promotionMemberRL.setVisibility(View.GONE);
			}
			
			if (mModel.isShowYiJieBiInfo()) {
				yijiebiContentTV.setText(mModel.getYijieBiInfo());
			} else {
				yijiebiRL.setVisibility(View.GONE);
			}

			if (mModel.isHasYouKa()) {// 卡
				youKaInfoRL.setVisibility(View.VISIBLE);
				youKaInfoLabelTV.setText(mModel.getYouKaLabelInfo());
				youKaInfoContentTV.setText(mModel.getYouKaContentInfo());
			} else {
				youKaInfoRL.setVisibility(View.GONE);
			}

			if (mModel.isHasGoodsSuit()) {// 套餐信息
				goodsSuitRL.setVisibility(View.VISIBLE);
				goodsSuitContentTV.setText(mModel.getGoodsSuitInfo());
			} else {
				goodsSuitRL.setVisibility(View.GONE);
			}

			if (mModel.isHasGoodsPresent()
					&& mModel.getPromotionType() != 2
					&& mModel.getPromotionType() != 5
					&& mModel.getPromotionType() != 1) {// 赠品信息
				goodsPresentRL.setVisibility(View.VISIBLE);
				goodsPresentContentTV.setText(mModel.getGoodsPresentInfo());
			} else {
				goodsPresentRL.setVisibility(View.GONE);
			}

			// The tip text is computed only when the promotion block is shown.
			showYouHuiTips();
		} else {
			promotionView.setVisibility(View.GONE);
		}

		// Label widths are recomputed after the label texts above have been set, so the shared
		// width matches the current texts.
		setCuXiaoTagWidth(tv_xianzhi_youhui_tips_tag.getPaint());

		// 服务设置相关的显示
		QGPGoodsDetailTagUtils.showServiceSettingView(getContext(),
				serviceSettingFlowll, serviceSettingRL,
				mModel.getServiceSettingList());

		GoodsDetailInfo goodsDetailInfo = mModel.getGoodsDetailInfo();
		boolean currentIsMember = goodsDetailInfo.isMember();
		boolean currentIsMemberConmmodity = goodsDetailInfo
				.isMemberConmmodity();
		// For a member viewing a member commodity, this replaces the freight text set by
		// showGoodsBaseInfoView, so it must run after that method, as initData and
		// updateCheckAfterUI do.
		if (currentIsMember && currentIsMemberConmmodity) {
			goodsFreight.setText("快递：北京地区包邮");
		}

	}

	/**
	 * Gives the five promotion labels one shared width: the longest text by character count,
	 * measured with the given paint, plus 8 dp. Labels of 2, 4 and 3 characters pick the
	 * 4-character one. The width is written into the existing layout params without calling
	 * requestLayout.
	 */
	private void setCuXiaoTagWidth(Paint paint) {
		String tag0 = qgp_fragment_goods_detail_members.getText().toString();
		String tag1 = youKaInfoLabelTV.getText().toString();
		String tag2 = yijiebi_label_tv.getText().toString();
		String tag3 = qgp_goods_present_label_tv.getText().toString();
		String tag4 = tv_xianzhi_youhui_tips_tag.getText().toString();
		String longest = "";
		String[] allStrs = { tag0, tag1, tag2, tag3, tag4 };
		for (String i : allStrs) {
			if (i.length() > longest.length()) {
				longest = i;
			}
		}
		newTagWidth = paint.measureText(longest)
				+ DensityUtil.dip2px(getContext(), 8);
		qgp_fragment_goods_detail_members.getLayoutParams().width = (int) newTagWidth;
		youKaInfoLabelTV.getLayoutParams().width = (int) newTagWidth;
		yijiebi_label_tv.getLayoutParams().width = (int) newTagWidth;
		qgp_goods_present_label_tv.getLayoutParams().width = (int) newTagWidth;
		tv_xianzhi_youhui_tips_tag.getLayoutParams().width = (int) newTagWidth;
	}

	public void carouseImgsChanged() {
		// Requires showTurnPicInfo to have created the adapter. The list is cleared before the
		// adapter refreshes with the selected attribute value, and the cursor is then rebuilt from
		// myPictures' size after that call.
		myPictures.clear();
		headerPicAdapter.refreshdata(myPictures, mModel.getCurrentSelectedAttrValue());
		QGPGoodsDetailTagUtils.RefreshHeadViewCursor(getContext(),
				ll_qgp_detail_headview_cursor, myPictures.size());
	}

	/**
	 * Counts how many of the youHuiQuan and youKa offers are present. With more than one, the
	 * trailing separator is dropped and a suffix is appended; both present give a count of 2. If
	 * youhuiTipsTV then holds any text, it is replaced by a fixed notice, a copy with one
	 * character swapped is shown, and the tip row's parent is made visible; otherwise the parent
	 * is hidden.
	 */
	private void showYouHuiTips() {

		StringBuilder sb = new StringBuilder();
		int count = 0;

		if (mModel.isHasYouHuiQuan()) {
			sb.append("优惠券、");
			count++;
		}
		mModel.isShowYiJieBiInfo();
		if (mModel.isHasYouKa()) {
			sb.append("加油兑换券、");
			count++;
		}

		if (count > 1) {
			sb.deleteCharAt(sb.length() - 1);
			if (count == 2) {
				sb.append("两种优惠不能同时享受");
			} else if (count == 3) {
				sb.append("三种优惠不能同时享受");
			}
			youhuiTipsTV = sb.toString();
		}

		if (!TextUtils.isEmpty(youhuiTipsTV)) {
			youhuiTipsTV = "以下优惠不能同时享受，只能选择其一";
			tv_xianzhi_youhui_tips.setText(youhuiTipsTV.replace("下", "上"));
			((View) tv_xianzhi_youhui_tips.getParent()).setVisibility(View.VISIBLE);
		} else {
			((View) tv_xianzhi_youhui_tips.getParent()).setVisibility(View.GONE);
		}
	}

	/**
	 * Refreshes the open popup after a take succeeds and confirms with a toast. Nothing happens
	 * while the activity is finishing or the popup is closed. The popup exists by now, because the
	 * take that leads here starts from it.
	 */
	public void updateCoupon(CouponDTO coupon) {
		if (!getActivity().isFinishing()) {
			if (youHuiQuanPopView.isShow()) {
				youHuiQuanPopView.updateView(coupon);
				QGPToast.getInstance(getActivity()).showToastShort("领取成功");
			}
		}
	}

	/**
	 * 选择属性变化后要修改商品整体的展示
	 */
	public void goodsSelectedAttrEventChanged() {
		// 显示选中的，
		showSelectedAttrLayout();
		// 显示价格
		showPriceView();

		// The special bar is refreshed from the model's current attribute values, after the price
		// line, and then the state view updates its own parts.
		showSpecialPriceLayout();

		if (view != null) {
			view.updateCheckAfterUI();
		}

		if (mModel.isShowYiJieBiInfo()) {
			yijiebiContentTV.setText(mModel.getYijieBiInfo());
		} else {
			yijiebiRL.setVisibility(View.GONE);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Releases the state view and the recommendation view and removes the event subscription
		// made in onCreate.
		super.onDestroy();

		if (view != null) {
			view.onActivityDestory();
		}
		CoreApi.getInstance().getEventControler().unregister(this);

		if (goodsMoreRecommendedView != null) {
			goodsMoreRecommendedView.onActivityDestory();
		}
	}

	public boolean isDiscountPackageFragmetMet() {

		// Reports whether showMemberView last left the suit row visible.
		return goodsSuitRL.getVisibility() == View.VISIBLE;

	}

	public void startGoodsSuitActivityFragmetMet() {

		 // Opens the suit list at index 0, the same as the suit text link in onClick.
		 ArrayList<GoodsSuitResDTO> GoodsSuitInfoLists = mModel.getGoodsSuitInfoLists();
			if (!DataUtils.isListEmpty(GoodsSuitInfoLists)) {
				GoodsSuitImpl.startGoodsSuitActivity(getContext(), GoodsSuitInfoLists,0);
			}
	}

	/**
	 * Builds one pager view per entry. A video entry inflates lay_short_video and wires play,
	 * pause, full-screen, prepare, buffering, error and completion handling to the views in that
	 * layout. A picture entry becomes a full-size ImageView scaled with FIT_XY.
	 */
	private void initBannerViewList(List<MyPictures> pictures) {

		mBannerViewList.clear();
		// 首先把view实例化出来，然后把view放到vp的数据源中
		int length = pictures.size();
		for (int i = 0; i < length; i++) {
			if (pictures.get(i).getType() == 1) {
				RelativeLayout layout = (RelativeLayout) LayoutInflater.from(
						getActivity()).inflate(R.layout.lay_short_video, null);
				VideoView mVideoView = (VideoView) layout
						.findViewById(R.id.vv_video);
				ProgressBar mProgressBar = (ProgressBar) layout
						.findViewById(R.id.pb_show);
				ImageView isPlay = (ImageView) layout
						.findViewById(R.id.iv_video_open);
				ImageView imgHead = (ImageView) layout
						.findViewById(R.id.iv_video_img);
				ImageView full_screen = (ImageView) layout
						.findViewById(R.id.iv_full_screen);

				if (!TextUtils.isEmpty(pictures.get(i).getPicturesPath())) {
					JHImageLoader
							.with(getActivity())
							.url(pictures.get(i).getPicturesPath())
							.into(imgHead);
				}

				mVideoView.setVideoPath(pictures.get(i).getUrl());

				isPlay.setOnClickListener(new OnClickListener() {// 监听虚假播放按钮

							@Override
							public void onClick(View view) {
								// Tapping the play image starts playback and hides the play image
								// and the cover. The full-screen button appears now only if the
								// player is already prepared; otherwise onPrepared shows it.
								mVideoView.start();
								// 播放视频，使得开始按钮的imageview隐藏掉,背景图也隐藏
								isPlay.setVisibility(View.GONE);
								imgHead.setVisibility(View.GONE);
								mProgressBar.setVisibility(View.VISIBLE);
								isOPen = true;
								if (isPrepared) {
									full_screen.setVisibility(View.VISIBLE);
								}
							}
						});
				// 给VideoView添加暂停事件
				mVideoView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Tapping the video pauses it only while it is playing; the play image
						// comes back and the full-screen button hides.
						if (mVideoView.isPlaying()) {
							// 暂停视频播放，使看到开始按钮图片
							mVideoView.pause();
							isPlay.setVisibility(View.VISIBLE);
							full_screen.setVisibility(View.GONE);
						}
					}
				});
				
				full_screen.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Full screen opens the URL of the first entry at the current playback
						// position.
						FullScreenActivity.openFullScreenActivity(getActivity(), pictures.get(0).getUrl(), mVideoView.getCurrentPosition());

					}
				});
				mVideoView
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							@Override
							public void onPrepared(MediaPlayer mp) {

								mProgressBar.setVisibility(View.GONE);

								if (isOPen) {
									full_screen.setVisibility(View.VISIBLE);
								}
								isPrepared = true;
							}
						});
				mVideoView
						.setOnInfoListener(new MediaPlayer.OnInfoListener() {
							@Override
							public boolean onInfo(MediaPlayer mp, int what,
									int extra) {
								// The progress bar is shown only when buffering starts, and any
								// other info event hides it; returning false leaves the default
								// handling in place.
								if (what != MediaPlayer.MEDIA_INFO_BUFFERING_START) {
									mProgressBar.setVisibility(View.GONE);

									return false;
								} else {

									mProgressBar.setVisibility(View.VISIBLE);
									return false;
								}
							}
						});
				mVideoView
						.setOnErrorListener(new MediaPlayer.OnErrorListener() {
							@Override
							public boolean onError(MediaPlayer mp, int what,
									int extra) {
								// On error the cover and play image come back and playback stops;
								// returning false reports the error as not handled by this
								// listener.
								isPlay.setVisibility(View.VISIBLE);
								imgHead.setVisibility(View.VISIBLE);
								mVideoView.stopPlayback();
								return false;
							}
						});
				mVideoView
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								// On completion the view goes back to the cover state, with the
								// play image showing and the full-screen button hidden.
								isPlay.setVisibility(View.VISIBLE);
								imgHead.setVisibility(View.VISIBLE);
								full_screen.setVisibility(View.GONE);
							}
						});

				mBannerViewList.add(layout);

			} else {

				ImageView view = new ImageView(getActivity());
				ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				view.setLayoutParams(mParams);
				view.setScaleType(ImageView.ScaleType.FIT_XY);
				JHImageLoader.with(getActivity()).url(pictures.get(i).getPicturesPath()).into(view);
				mBannerViewList.add(view);
			}
		}
	}

	@Override
	public void onStop() {
		// Resets the carousel video in the same way as onDragNext: it is paused, its children are
		// reset by position and isOPen is cleared, so the user comes back to the cover state.
		super.onStop();
		if (mBannerViewList != null) {
			if (mBannerViewList.size() > 0) {
				if (mBannerViewList.get(0) instanceof RelativeLayout) {
					((VideoView) ((RelativeLayout) mBannerViewList.get(0))
							.getChildAt(0)).pause();
					((RelativeLayout) mBannerViewList.get(0)).getChildAt(3)
							.setVisibility(View.VISIBLE);
					
					((RelativeLayout) mBannerViewList.get(0)).getChildAt(2)
							.setVisibility(View.VISIBLE);
					((RelativeLayout) mBannerViewList.get(0)).getChildAt(4)
							.setVisibility(View.GONE);
					((RelativeLayout) mBannerViewList.get(0)).getChildAt(1)
							.setVisibility(View.VISIBLE);

					isOPen = false;

				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		// Suspends the carousel video so that its media player is released when the view hierarchy
		// is torn down.
		super.onDestroyView();
		if (mBannerViewList != null) {
			if (mBannerViewList.size() > 0) {
				if (mBannerViewList.get(0) instanceof RelativeLayout) {
					((VideoView) ((RelativeLayout) mBannerViewList.get(0))
							.getChildAt(0)).suspend();
				}
			}
		}
	}
}
