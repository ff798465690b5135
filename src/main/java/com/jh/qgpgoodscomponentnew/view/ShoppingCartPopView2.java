/*
 * Shows a bottom-anchored popup where the shopper picks up to two attribute values, an optional
 * spec and a quantity, then adds the goods to the cart, buys them or books an appointment. show()
 * copies the current selection from the model into fields and builds the popup or shows it again.
 * Clicks on options and on the quantity field update those fields, re-filter which options stay
 * enabled, and refresh price, stock text and button states through updatePrice, checkGoodsStocks
 * and updateSpecialSupplyInfo. Confirming checks login and checkGoodsDataValidity, closes the
 * popup and calls the controller. Dismissing writes every field back to the controller and clears
 * the popup and the model, so setmModel must supply a model before the next show().
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.qgp.base.BaseQGPActivity;
import com.jh.qgp.base.BaseQGPFragmentActivity;
import com.jh.qgp.goods.dto.CommodityStocks;
import com.jh.qgp.qgppubliccomponentinterface.interfaces.SpecificationsDTO;
import com.jh.qgp.shoppingcart.view.FlowLinearLayout;
import com.jh.qgp.shoppingcart.view.GoodsNumEditText;
import com.jh.qgp.utils.DataUtils;
import com.jh.qgp.utils.NumberUtils;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as the click listener for the plus and minus buttons, every attribute and spec option, and
 * the three action buttons. onClick routes by fixed id first, then by which option group contains
 * the clicked id.
 */
public class ShoppingCartPopView2 implements View.OnClickListener{
	
	private Context mContext;
	private LayoutInflater inflater;
	private View parentView;
	/**
	 * First attribute group. Its options get ids counting up from 0 and are followed by blank
	 * spacer views.
	 */
	private FlowLinearLayout radioGroup1;
	private TextView checkSizeLable;
	
	/**
	 * Second attribute group. Its option ids count up from 10000, so they do not collide with the
	 * first group's ids.
	 */
	private FlowLinearLayout radioGroup2;
	private TextView checkColorLable;
	
	/**
	 * Spec options. Ids count up from 100, and each option's tag holds its SpecificationsDTO.
	 */
	private FlowLinearLayout spec_radioGroup;
	private TextView check_spec_lable;
	private TextView tv_minimum_purchase_number;
	
	private TextView singlePrice;
	private GoodsNumEditText goodsNumET;
	private ImageButton addNum;
	private ImageButton cutNum;
	private TextView toOrderBtn;
	private TextView toShoppingCartTV;
	private TextView toGoBuyTV;
	private ImageView icon_Image;
	/**
	 * Stays null until initPopwindow creates it. The dismiss listener sets it back to null, so the
	 * next show() rebuilds every view.
	 */
	public PopupWindow goodsBuyPop;
	/**正在展示的颜色*/
	private String currentColor;
	/**是否正在展示特价商品*/
	private boolean currentIsSpecialCommodity;
	/**正在展示尺寸*/
	private String currentSize;
	/**正在展示的特价价格*/
	private double currentSpecialPrice;
	/**是否为特价*/
	private boolean currentIsSpecial;
	/**
	 * These three promotion texts start empty. They are taken from the model in show(), then
	 * replaced from the selected stock entry, or reset to "", by updateSpecialSupplyInfo.
	 */
	private String currentLimit = "";
	private String currentTop = "";
	private String currentBottomRight = "";
	
	
	
	/**
	 * Quantity in the purchase. The TextWatcher keeps it in step with goodsNumET, and the figure
	 * in the field wins.
	 */
	private int currentGoodsNum = 1;
	/**
	 * -1 means no spec is chosen. Any other value is the chosen spec's attribute, used as units
	 * per item: stock checks use Math.abs(currentSpec), so with -1 each item counts as 1 unit and
	 * with spec 10 buying 3 needs 30.
	 */
	private int currentSpec = -1;
	
	private QGPGoodsDetailsController mController;
	
	private QGPGoodsDetailsModel mModel;
	
	/**
	 * Posts the scroll-to-bottom runnable after the keyboard closes. The dismiss listener removes
	 * any pending post.
	 */
	private Handler handler = new Handler();
	
	/**
	 * Height of the scroll view, recorded on the first layout pass whose visible frame did not
	 * change. It is restored when the keyboard closes and reset to 0 on dismiss.
	 */
	int popHeight = 0;
	private boolean isFristShowHeiget = true;
	
	/**
	 * Scrolls the content to its bottom. It is posted rather than run directly, so it runs after
	 * the layout change that restored the groups.
	 */
	Runnable runnable = new Runnable()
	{
		public void run() 
		{
			scrollview.fullScroll(ScrollView.FOCUS_DOWN);
		}
	}; 
	/**
	 * 是否含有规格
	 */
	private boolean isEnabledSpec = false;
	/**
	 * 是否含有对应库存的规格
	 */
	private int isHasSpecCount = -1;
	/**
	 * Label that reads "库存紧张" or "库存充足"; showStockInfoView sets it.
	 */
	private TextView stockInfoTV;
	private ScrollView scrollview;
	private View popViewRootView;
	/**
	 * Visible frame height from the previous global layout pass. It starts at 0 and is reset to 0
	 * on dismiss.
	 */
	private int oldHeight;
	private View mPopView;
	
	/**
	 * 限购数量的问题
	 */
	private TextWatcher NumChangeTextWather = new TextWatcher() {
		// Runs each time the quantity text changes, including after setText calls from this class.
		// The early return when the field already equals currentGoodsNum also ends the nested call
		// that the setText calls below cause, because they assign currentGoodsNum before setting
		// the text.
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			//购买数量不变的时候不用处理
			if(!TextUtils.isEmpty(goodsNumET.getText().toString()) 
					&& Integer.parseInt(goodsNumET.getText().toString()) == currentGoodsNum){
				return;
			}
			
			
			// With no stock the quantity is forced back to the minimum purchase number, whatever
			// was typed.
			if(getCommodityStock() == 0){
				currentGoodsNum = mModel.getMinimumPurchaseNumber();
				goodsNumET.setText(mModel.getMinimumPurchaseNumber()+"");
			}else{
				if(!TextUtils.isEmpty(s) && !"0".equalsIgnoreCase(s.toString().trim())){
					// A value below the minimum is kept as typed. The minus button goes grey, and
					// checkGoodsDataValidity rejects it at confirm.
					if(Integer.parseInt(s.toString()) < mModel.getMinimumPurchaseNumber()){
						currentGoodsNum = Integer.parseInt(s.toString());
					}else if(getCommodityStock() < mModel.getMinimumPurchaseNumber()){
						currentGoodsNum = mModel.getMinimumPurchaseNumber();
						goodsNumET.setText(mModel.getMinimumPurchaseNumber()+"");
					}else if(Integer.parseInt(s.toString()) > getCommodityStock()){
						currentGoodsNum = getCommodityStock();
						goodsNumET.setText(getCommodityStock() + "");
						BaseToastV.getInstance(mContext).showToastShort("该商品仅可购"+getCommodityStock()+"件");
					}
					
				}else{
					// An empty field or "0" leaves the quantity at 0. Confirm then asks the
					// shopper to fill in the amount.
					currentGoodsNum = 0;
				}
			}
			if (!TextUtils.isEmpty(goodsNumET.getText().toString().trim())) {//以输入框中的数量为准
				currentGoodsNum = Integer.parseInt(goodsNumET.getText().toString().trim());
			}
			// Minus is enabled only above the minimum purchase number.
			if(currentGoodsNum > mModel.getMinimumPurchaseNumber()){
				cutNum.setEnabled(true);
			}else{
				cutNum.setEnabled(false);
			}
			// Plus goes grey when one more item would need more units than the stock. Example:
			// stock 30, spec 10, quantity 2: 3*10=30 is not over 30, so plus stays enabled; at
			// quantity 3, 40 is over 30, so it turns grey. It also goes grey when isHasSpecCount
			// is 0.
			if((currentGoodsNum + 1) * Math.abs(currentSpec) > getCommodityStock() || isHasSpecCount == 0){
				addNum.setEnabled(false);
			}else{
				addNum.setEnabled(true);
			}
			updatePrice();
			updateSpecialSupplyInfo();
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
				
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			
		}
	};
	/**
	 * isEnabledSpec is read from the model only here; setmModel does not change it.
	 */
	public ShoppingCartPopView2(Context context,View parentView,QGPGoodsDetailsModel model,QGPGoodsDetailsController controller) {
		super();
		this.mContext = context;
		this.parentView = parentView;
		this.mModel = model;
		this.mController = controller;
		this.isEnabledSpec = model.isSpecEnable();
	}
	/**
	 * show() reads the model at once and the dismiss listener sets it to null, so call this before
	 * showing again after a dismiss.
	 */
	public void setmModel(QGPGoodsDetailsModel model) {
		this.mModel = model;
	}
	/**
	 * Calling this while the popup is open closes it and returns, so one entry point toggles the
	 * popup.
	 */
	public void show(){
		currentSize = mModel.getCurrentSize();
		currentColor = mModel.getCurrentColor();
		currentGoodsNum = mModel.getCurrentGoodsNum();
		currentSpec = mModel.getCurrentSpec();
		currentIsSpecialCommodity = mModel.isCurrentIsSpecialCommodity();
		currentIsSpecial = mModel.isCurrentIsSpecial();
		currentSpecialPrice = mModel.getCurrentSpecialPrice();
		currentLimit = mModel.getCurrentLimit();
		currentBottomRight = mModel.getCurrentBottomRight();
		currentTop = mModel.getCurrentTop();
		
		if(goodsBuyPop != null && goodsBuyPop.isShowing()){
			goodsBuyPop.dismiss();
			return;
		}else if(goodsBuyPop != null && !goodsBuyPop.isShowing()){
			//初始化的时候显示库存信息
			initRadioGroupView(inflater, radioGroup1, checkSizeLable, radioGroup2, checkColorLable, true);
			updatePrice();
			updateSpecialSupplyInfo();
			
			//默认选择的数量超过库存时，取可购买的最大数量
			checkGoodsStocks();
			// Anchored to the bottom of parentView, spanning the width set in init.
			goodsBuyPop.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}else{
			initPopwindow();
			checkGoodsStocks();
			goodsBuyPop.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
		// Runs after the views exist, so each group's options are enabled or disabled against the
		// other group's preselected value.
		filterPriceFirstConditions(radioGroup1,radioGroup2);
		// Setting the text goes through the TextWatcher, which clamps the quantity and refreshes
		// price and buttons.
		goodsNumET.setText(currentGoodsNum+"");
		// Popup type 4 shows separate cart and buy buttons. Any other type shows one confirm
		// button, whose click passes the type itself to clickConfirmButton.
		if(mModel.getCurrentPopType() == 4){
			toGoBuyTV.setVisibility(View.VISIBLE);
			toShoppingCartTV.setVisibility(View.VISIBLE);
			toOrderBtn.setVisibility(View.GONE);
		}else{
			toGoBuyTV.setVisibility(View.GONE);
			toShoppingCartTV.setVisibility(View.GONE);
			toOrderBtn.setVisibility(View.VISIBLE);
		}
		//显示特殊商品
		if(mModel.isCurrentIsSpecial()){
			if(mModel.isCurrentIsSpecialCommodity()){
				//特价商品，可以买
				toGoBuyTV.setEnabled(true);
				toShoppingCartTV.setEnabled(true);
				toShoppingCartTV.setBackgroundColor(Color.parseColor("#cfad5b"));
				toGoBuyTV.setBackgroundColor(Color.parseColor("#dc2828"));
				toOrderBtn.setEnabled(true);
				toOrderBtn.setBackgroundColor(Color.parseColor("#dc2828"));
			}else{
				toGoBuyTV.setEnabled(false);
				toShoppingCartTV.setEnabled(false);
				toShoppingCartTV.setBackgroundColor(Color.parseColor("#dcdcdc"));
				toGoBuyTV.setBackgroundColor(Color.parseColor("#999999"));
				toOrderBtn.setEnabled(false);
				toOrderBtn.setBackgroundColor(Color.parseColor("#999999"));
			}
		}
		
	}
	
	private void hideInput(){
		// Hides the keyboard from the quantity field's window before the popup closes or an action
		// starts.
		InputMethodManager imm = (InputMethodManager) (mContext).getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(goodsNumET.getWindowToken(), 0);
	}
	
	private void initPopwindow() {
		// Inflates a new content view on every call and keeps the PopupWindow object if one
		// already exists.
		inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPopView = inflater.inflate(
				R.layout.qgp_view_select_goods_pop_yj, null);
		if(goodsBuyPop == null){
			goodsBuyPop = new PopupWindow(mPopView,
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, true);
		}
		goodsBuyPop.setContentView(mPopView);
		//设置popupwindow属性
		init(goodsBuyPop);
		icon_Image = (ImageView) mPopView.findViewById(R.id.cart_goods_icon);
		icon_Image.setVisibility(View.VISIBLE);
		JHImageLoader.with(mContext).url(mModel.getSharePic()).scale(1).rectRoundCorner(2).placeHolder(R.drawable.qgp_load_img_fail).error(R.drawable.qgp_load_img_fail).into(icon_Image);
		singlePrice = (TextView) mPopView
				.findViewById(R.id.qgp_item_newprice_tv);
		radioGroup1 = (FlowLinearLayout) mPopView
				.findViewById(R.id.radio_group1);
		checkSizeLable = (TextView) mPopView.findViewById(R.id.check_size_lable);
		
		radioGroup2 = (FlowLinearLayout) mPopView
				.findViewById(R.id.radio_group2);
		checkColorLable = (TextView) mPopView.findViewById(R.id.check_color_lable);
		spec_radioGroup = (FlowLinearLayout) mPopView.findViewById(R.id.radio_spec_group);
		check_spec_lable = (TextView) mPopView.findViewById(R.id.check_spec_lable);
		tv_minimum_purchase_number = (TextView) mPopView.findViewById(R.id.tv_minimum_purchase_number);
		String checkSpecTips = "";
		// With spec enabled, the spec list must hold at least one entry, because the first entry's
		// name becomes the group label.
		if(isEnabledSpec && !TextUtils.isEmpty(mModel.getSpecInfo().get(0).getName())){
			checkSpecTips = mModel.getSpecInfo().get(0).getName();
			check_spec_lable.setText(checkSpecTips);
		}
		initRadioGroupView(inflater, radioGroup1, checkSizeLable, radioGroup2, checkColorLable, true);
		intiRadioGroupSpecView(inflater);
		goodsNumET = (GoodsNumEditText) mPopView.findViewById(R.id.goods_num);
		// Moves the cursor to the end of any preset text. The watcher is added after this, so this
		// does not trigger it.
		goodsNumET.setSelection(goodsNumET.getText().toString().trim().length());
		goodsNumET.addTextChangedListener(NumChangeTextWather);
		// With no stock at all the field cannot take focus, so the keyboard never opens for it.
		if(getCommodityStock() == 0){
			goodsNumET.setFocusable(false);
		}
		tv_minimum_purchase_number.setText("(" + mModel.getMinimumPurchaseNumber()+"件起售)");
		addNum = (ImageButton) mPopView.findViewById(R.id.add_goods);
		cutNum = (ImageButton) mPopView.findViewById(R.id.cut_goods);
		toOrderBtn = (TextView) mPopView.findViewById(R.id.qgp_attrs_confirm);
		toShoppingCartTV = (TextView) mPopView.findViewById(R.id.qgp_add_shoppingcart_tv);
		toGoBuyTV = (TextView) mPopView.findViewById(R.id.qgp_go_buy_tv);
		ImageView close_icon = (ImageView) mPopView.findViewById(R.id.close_icon);
		stockInfoTV = (TextView) mPopView.findViewById(R.id.qgp_item_stock_tv); 
		close_icon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hideInput();
				goodsBuyPop.dismiss();
			}
		});
		addNum.setOnClickListener(this);
		cutNum.setOnClickListener(this);
		toOrderBtn.setOnClickListener(this);
		toShoppingCartTV.setOnClickListener(this);
		toGoBuyTV.setOnClickListener(this);
		// Runs only after every view it touches (buttons, stock label, price text) has been bound
		// above.
		updatePrice();
		updateSpecialSupplyInfo();
		flowLinearlayout1 = (LinearLayout) mPopView.findViewById(R.id.flowLinearlayout1);
		flowLinearlayout2 = (LinearLayout) mPopView.findViewById(R.id.flowLinearlayout2);
		flowSpecLinearlayout = (LinearLayout) mPopView.findViewById(R.id.goods_spec_flowLl);
		flowSpecLinearlayout.setVisibility(View.GONE);
		if (isEnabledSpec) {
			flowSpecLinearlayout.setVisibility(View.VISIBLE);
		}
		scrollview =  (ScrollView) mPopView.findViewById(R.id.scrollview);
		
		popViewRootView = (View) mPopView.findViewById(R.id.btp_view_select_goods_pop);
		
		// Detects the keyboard by the change in visible frame height: value = oldHeight - new
		// height. Example: the frame drops from 1800 to 1100 px, value 700 > 0, so the groups are
		// hidden and the scroll view wraps its content. Growing back gives -700, which restores
		// popHeight, shows the groups and scrolls down.
		popViewRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				final Rect r = new Rect();
				popViewRootView.getWindowVisibleDisplayFrame(r);
	            int value = oldHeight - (r.bottom - r.top);
	            
	            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollview.getLayoutParams();
				
	            if(value > 0){
					params.height = LayoutParams.WRAP_CONTENT;
	                scrollview.setLayoutParams(params);
	                
	                flowLinearlayout1.setVisibility(View.GONE);
	                flowLinearlayout2.setVisibility(View.GONE);
	                flowSpecLinearlayout.setVisibility(View.GONE);
	            } else if( -getPageHeight() < value && value< 0){
                	params.height = popHeight;
                	scrollview.setLayoutParams(params);
                	flowLinearlayout1.setVisibility(View.VISIBLE);
                	flowLinearlayout2.setVisibility(View.VISIBLE);
                	if (isEnabledSpec) { //开通规格时才显示规格
                		flowSpecLinearlayout.setVisibility(View.VISIBLE);
					}
					handler.post(runnable);//退键盘之后滚动
                } else if(value == 0 && isFristShowHeiget){
	                popHeight = mPopView.findViewById( R.id.scrollview ).getHeight(); 
	                isFristShowHeiget = false;
                }
                // Updated on every pass, so the next pass compares against this one.
                oldHeight = r.bottom - r.top;
				
			}
	        
	 	});
		
		
		//设置popupwindow消失监听
		goodsBuyPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			// Hands every selection field back to the controller and notifies it. It then clears
			// the model, the layout tracking, the pending scroll and the popup reference, so
			// nothing from this session is used by the next show().
			@Override
			public void onDismiss() {
				//回传选择值
				mController.setCurrentColor(currentColor);
				mController.setCurrentSize(currentSize);
				mController.setCurrentSpec(currentSpec);
				mController.setCurrentGoodsNum(currentGoodsNum);
				mController.setCurrentIsSpecialCommodity(currentIsSpecialCommodity);
				mController.setCurrentSpecialPrice(currentSpecialPrice);
				mController.setCurrentIsSpecial(currentIsSpecial);
				mController.setCurrentLimit(currentLimit);
				mController.setCurrentBottomRight(currentBottomRight);
				mController.setCurrentTop(currentTop);
				mController.notifySelectedAttrChanged();
				mModel = null;
				isFristShowHeiget = true;
				oldHeight = 0;
				popHeight = 0;
				handler.removeCallbacks(runnable);
				goodsBuyPop = null;
				
			}
		});
		//该促销类型下不允许修改数量
		if(mModel.getGoodsDetailInfo().getPromotionTypeNew() == 2){
			addNum.setClickable(false);
			addNum.setEnabled(false);
			cutNum.setClickable(false);
			cutNum.setEnabled(false);
			goodsNumET.setEnabled(false);
		}
	}
	
	/**
	 * Screen height minus 100 dp, used as the bound that separates a keyboard change from a larger
	 * jump.
	 */
	private int getPageHeight(){
		WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = wm.getDefaultDisplay().getHeight();
        
		return 	screenHeight- dip2px(mContext, 100);
	}
	/**
	 * Converts dp to pixels, rounding to nearest. Example: density 3 and 100 dp give 300.5, which
	 * is cast to 300.
	 */
	public static int dip2px(Context ctx, float dp) {
		 return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
	}
	
	/**
	 * Rows holding the spec group and the two attribute groups. They are hidden while the keyboard
	 * is up and shown again when it closes; the spec row is shown only when spec is enabled.
	 */
	private LinearLayout flowSpecLinearlayout;
	private LinearLayout flowLinearlayout1;
	private LinearLayout flowLinearlayout2;
	
	/**
	 * 初始化规格
	 * @param inflater
	 */
	private void intiRadioGroupSpecView(LayoutInflater inflater) {
		// Each option is followed by a spacer TextView with no tag; code that reads tags from this
		// group checks for null because of that.
		if (isEnabledSpec) {
			spec_radioGroup.removeAllViews();
			int i = 100;
			for(SpecificationsDTO s :mModel.getSpecInfo()){
				TextView radioButton = (TextView) inflater.inflate(
						R.layout.view_shoppingcart_attr_text, null);
				radioButton.setText(s.getStrAttribute());
				radioButton.setId(i++);
				radioButton.setTag(s);
				radioButton.setOnClickListener(this);
				radioButton.setPadding(30, 10, 30, 10);
				spec_radioGroup.addView(radioButton);
				TextView space = new TextView(mContext);
				space.setHeight(44);
				space.setWidth(20);
				spec_radioGroup.addView(space);
				
				// The option whose attribute equals currentSpec starts selected.
				if(s.getAttribute() == currentSpec){
					spec_radioGroup.setSelectId(radioButton.getId());
					radioButton.setSelected(true);
				}
			}
			
			spec_radioGroup.measure(0, 0);
		}
	}
	
	/**
	 * 初始化属性库存信息
	 * @param inflater
	 * @param rg1
	 * @param sizeView
	 * @param rg2
	 * @param colorView
	 * @param isShowThumImg
	 */
	private void initRadioGroupView(LayoutInflater inflater,FlowLinearLayout rg1 ,TextView sizeView,FlowLinearLayout rg2,TextView colorView, boolean isShowThumImg){
		// i is 0 while the first key of the condition map is handled, and that key's values fill
		// the first group.
		int i = 0;
		boolean isRadioGroup1Selected = false;
		// Keys are visited in the order the condition map's key set returns them.
		Iterator<String> iterator = mModel.getConditonMap().keySet().iterator();
		initPopupGroupView(sizeView, colorView);
		while (iterator.hasNext()) {
			String next = iterator.next();
			if(i == 0){// 尺寸
				List<String> list = mModel.getConditonMap().get(next);
				if(list != null && list.size() > 0){
					radioGroup1.removeAllViews();
					int j = 0;
					for(String s :list){
						TextView radioButton = (TextView) inflater.inflate(
								R.layout.view_shoppingcart_attr_text, null);
						radioButton.setText(s);
						radioButton.setId(j++);
						// An option with no entry in the color-and-size map is disabled and cannot
						// be preselected.
						if(mModel.getColorAndSizeMap() == null || mModel.getColorAndSizeMap().get(s) == null){
							radioButton.setEnabled(false);
						}
						if(isShowThumImg){
							radioButton.setOnClickListener(this);
						}
						radioButton.setPadding(30, 10, 30, 10);
						radioGroup1.addView(radioButton);
						TextView space = new TextView(mContext);
						space.setHeight(44);
						space.setWidth(20);
						radioGroup1.addView(space);
						//第一次设置默认值；
						if(s.equals(currentSize) && radioButton.isEnabled()){
							radioGroup1.setSelectId(radioButton.getId());
							radioButton.setSelected(true);
							isRadioGroup1Selected = true;
						}
					}
					radioGroup1.measure(0, 0);
					sizeView.setVisibility(View.VISIBLE);
					sizeView.setText(next);
				}else{
					sizeView.setVisibility(View.GONE);
				}
				i++;
			}else if(i==1){//颜色，之后的属性都放在这一组
				List<String> list = mModel.getConditonMap().get(next);
				if(list != null && list.size() > 0){
					rg2.removeAllViews();
					int j = 10000;
					for(String s :list){
						TextView radioButton = (TextView) inflater.inflate(
								R.layout.view_shoppingcart_attr_text, null);
						radioButton.setText(s);
						radioButton.setId(j++);
						if(mModel.getColorAndSizeMap() == null || mModel.getColorAndSizeMap().get(s) == null){
							radioButton.setEnabled(false);
						}
						if(isShowThumImg){
							radioButton.setOnClickListener(this);
						}
						radioButton.setTag(false);
						radioButton.setPadding(30, 10, 30, 10);
						rg2.addView(radioButton);
						TextView space = new TextView(mContext);
						space.setHeight(44);
						space.setWidth(20);
						rg2.addView(space);
						//第一次设置默认值；
						if(s.equals(currentColor) && radioButton.isEnabled()){
							// The saved color is not preselected, and is disabled, if its stock
							// entry for the chosen size has zero stock.
							CommodityStocks csTmp = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
							if(csTmp != null && csTmp.getStock() == 0 && isRadioGroup1Selected){
								radioButton.setEnabled(false);
							}else{
								rg2.setSelectId(radioButton.getId());
								radioButton.setSelected(true);
							}
						}
					}
					rg2.measure(0, 0);
					colorView.setVisibility(View.VISIBLE);
					colorView.setText(next);
				}else{
					colorView.setVisibility(View.GONE);
				}
			}else{
				break;
			}
		}
	}
	
	private void initPopupGroupView(TextView sizeView,TextView colorView) {
		// With no keys both labels are hidden, and with one key only the first. With more keys the
		// labels are left to initRadioGroupView.
		Set<String> keys = mModel.getConditonMap().keySet();
		if(keys == null || keys.size() == 0){
			sizeView.setVisibility(View.GONE);
			colorView.setVisibility(View.GONE);
		}else if(keys.size() == 1){
			sizeView.setVisibility(View.VISIBLE);
			colorView.setVisibility(View.GONE);
		}
	}


	/**
	 * 设置popwindow属性
	 * @param popwindow
	 */
	private void init(PopupWindow popwindow) {
		// 设置PopupWindow的大小
		popwindow.setWidth(LayoutParams.FILL_PARENT);
		// Height wraps the content, so the popup grows or shrinks when the scroll view's layout
		// params change.
		popwindow.setHeight(LayoutParams.WRAP_CONTENT);
		// 设置 popwindow 可获取焦点
		popwindow.setFocusable(true);
		// 设置PopupWindow弹出和关闭时候的动画效果
		popwindow.setAnimationStyle(R.style.btpAnimBottom);
		// 实例化一个半透明黑色的ColorDrawable
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置 PopupWindow 的背景
		popwindow.setBackgroundDrawable(dw);
		//弹出键盘时调整窗口大小
		popwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.add_goods) {
			addGoods();
		} else if (v.getId() == R.id.cut_goods) {
			cutGoods();
		} else if (radioGroup1.findViewById(v.getId()) != null) {
			TextView checkedView = (TextView) v;

			if (checkedView.isSelected()) {
				currentSize = "";
				radioGroup1.setSelectId(-1);
			} else {
				currentSize = checkedView.getText().toString();
				//解除上一次的选择
				TextView preCheckedView = (TextView) radioGroup1.findViewById(radioGroup1.getCheckedRadioButtonId());
				if(preCheckedView != null){
					preCheckedView.setSelected(false);
				}
				radioGroup1.setSelectId(v.getId());
			}
			// The selected state flips only after the bookkeeping above, so the isSelected check
			// read the state from before the click.
			checkedView.setSelected(!checkedView.isSelected());
			// 根据当前逻辑删选库存信息
			filterPriceFirstConditions(radioGroup1,radioGroup2);
			updatePrice();
			checkGoodsStocks();
			updatePicShow();
			updateSpecialSupplyInfo(); 
		} else if (radioGroup2.findViewById(v.getId()) != null) {
			TextView checkedView = (TextView) v;
			

			if (checkedView.isSelected()) {
				currentColor = "";
				radioGroup2.setSelectId(-1);
			} else {
				currentColor = checkedView.getText().toString();
				//解除上一次的选择
				TextView preCheckedView = (TextView) radioGroup2.findViewById(radioGroup2.getCheckedRadioButtonId());
				if(preCheckedView != null){
					preCheckedView.setSelected(false);
				}
				radioGroup2.setSelectId(v.getId());
			}
			checkedView.setSelected(!checkedView.isSelected());
			// 根据当前逻辑删选库存信息
			filterPriceFirstConditions(radioGroup2,radioGroup1);
			updatePrice();
			checkGoodsStocks();
			updatePicShow();
			updateSpecialSupplyInfo();
		} else if(spec_radioGroup.findViewById(v.getId()) != null){
			TextView checkView = (TextView) v;
			if (checkView.isSelected()) {
				spec_radioGroup.setSelectId(-1);
				currentSpec = -1;
			} else {
				SpecificationsDTO tag = (SpecificationsDTO) checkView.getTag();
				currentSpec = tag.getAttribute();
				//解除上一次的选择
				TextView preCheckedView = (TextView) spec_radioGroup.findViewById(spec_radioGroup.getCheckedRadioButtonId());
				if(preCheckedView != null){
					preCheckedView.setSelected(false);
				}
				spec_radioGroup.setSelectId(v.getId());
				
				//默认选择的数量库存不足，就变成可选库存最大的
				int stock = getCommodityStock();
				if(stock == 0){
					goodsNumET.setText("1");
				}else{
					int maxSkuNum = stock/Math.abs(currentSpec);
					goodsNumET.setText(( currentGoodsNum<maxSkuNum? currentGoodsNum:maxSkuNum)+"");
				}
			}
			//设置当前选中状态
			checkView.setSelected(!checkView.isSelected());
		} else if (v.getId() == R.id.qgp_attrs_confirm) {
			clickConfirmButton(mModel.getCurrentPopType());
		}else if(v.getId() == R.id.qgp_add_shoppingcart_tv){
			clickConfirmButton(1);
		}else if(v.getId() == R.id.qgp_go_buy_tv){
			clickConfirmButton(2);
		}
	}
	
	private void updatePicShow() {
		// 根据当前的尺寸和颜色
		CommodityStocks currentSelectedAttrValue2 = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
		if(currentSelectedAttrValue2 != null){
			String picUrl = currentSelectedAttrValue2.getThumImg();
			if(!TextUtils.isEmpty(picUrl)){
				JHImageLoader.with(mContext).url(picUrl).scale(1).rectRoundCorner(2).placeHolder(R.drawable.qgp_load_img_fail).error(R.drawable.qgp_load_img_fail).into(icon_Image);
			}
			
			updateCarouseShow();
		}
	}
	
	private void updateSpecialSupplyInfo() {
		// Copies the special price, flags and promotion texts from the stock entry for the chosen
		// size and color. Without an entry it resets them to not special, price 0 and empty texts.
		CommodityStocks currentSelectedAttrValue2 = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
		if(currentSelectedAttrValue2 != null){
			currentSpecialPrice = currentSelectedAttrValue2.getSkuDiscountPrice();
			currentIsSpecial =  currentSelectedAttrValue2.isSpecial();
			currentIsSpecialCommodity = currentSelectedAttrValue2.isSpecialCommodity();
			currentLimit = currentSelectedAttrValue2.getLimit();
			currentTop = currentSelectedAttrValue2.getTop();
			currentBottomRight = currentSelectedAttrValue2.getBottomRight();
		}else{
			currentIsSpecialCommodity = false;
			currentSpecialPrice = 0;
			currentIsSpecial = false;
			currentLimit = "";
			currentTop = "";
			currentBottomRight = "";
		}
	}

	/**
	 * 根据当前选择的属性控制carouse图显示
	 */
	private void updateCarouseShow() {
		//获取当前选择的属性
		CommodityStocks currentSelectedAttrValue = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
		// The controller is told only when the entry has a non-empty carousel list. Otherwise the
		// current carousel stays.
		if(currentSelectedAttrValue != null && !DataUtils.isListEmpty(currentSelectedAttrValue.getCarouselImgs())){
			mController.notifyCarouselImgsChanged(currentSelectedAttrValue.getCarouselImgs());
		}
	}

	private void clickConfirmButton(int btnType){
		// The keyboard is hidden first, on every path, including the login redirect.
		hideInput();
		//未登录，去登陆
		if(!ILoginService.getIntance().isUserLogin()){
			LoginActivity.startLoginForResult(mContext, 1005);
			if (goodsBuyPop != null && goodsBuyPop.isShowing()) {
				goodsBuyPop.dismiss();
			}
			return;
		}
		//校验当前的商品数据信息是否合法
		boolean checkRst = checkGoodsDataValidity();
		if(!checkRst){
			return;
		}
		
		// Closing runs the dismiss listener, which copies the selections into the controller,
		// before the action below is started.
		if (goodsBuyPop != null && goodsBuyPop.isShowing()) {
			goodsBuyPop.dismiss();
		}
		// 1 adds to the cart, 3 checks the appointment, 2 goes to order creation. Any other value
		// only closes the popup.
		if(btnType == 1){
			//加入到购物车
			addToShoppingCart();
		}else if(btnType == 3){
			addToAppoint();
		}else if(btnType == 2){
			//去结算中心
			goToCreateOrderActivity();
		}
		
	}
	
	/**
	 * 校验预约信息
	 */
	private void addToAppoint() {
		
		// A loading dialog is shown only when the context is one of the two base activity types.
		// The controller's check result is handled elsewhere.
		if(mContext instanceof BaseQGPActivity){
			((BaseQGPActivity)mContext).showLoaddingDialog("");
		}else if(mContext instanceof BaseQGPFragmentActivity){
			((BaseQGPFragmentActivity)mContext).showLoaddingDialog("");
		}
		mController.checkAppointmentInfo();
	}

	/**
	 * 跳转到创建结算中心
	 */
	private void goToCreateOrderActivity() {
		// The loading dialog text says goods info is being checked while the controller runs
		// checkGoodsInfoNew.
		if(mContext instanceof BaseQGPActivity){
			((BaseQGPActivity)mContext).showLoaddingDialog("校验商品信息中...");
		}else if(mContext instanceof BaseQGPFragmentActivity){
			((BaseQGPFragmentActivity)mContext).showLoaddingDialog("校验商品信息中...");
		}
		//校验商品信息
		mController.checkGoodsInfoNew();
	}

	/*
	 * 加入到购物车中
	 */
	private void addToShoppingCart() {
		//把商品加到购物车中
		mController.addShoppingCart();
	}

	
	
	private boolean checkGoodsDataValidity() {
		// A group with options and an empty selection fails. The toast lists the keys still
		// missing.
		if((radioGroup1.getChildCount() > 0 
				&& "".equals(currentSize))
				||(radioGroup2.getChildCount() > 0 
				&& "".equals(currentColor))){//选择尺寸颜色
			String tipsStr = "";
			Set<String> keySet = mModel.getConditonMap().keySet();
			// Example: keys Size [S, M] and Color [Red, Blue], Red chosen and size empty. Only
			// Size lacks Red, so the toast reads "请选择Size ". With both empty, every key is listed.
			for(String key:keySet){
				if("".equals(currentSize) && "".equals(currentColor)){
					tipsStr += key +" ";
				}else if("".equals(currentSize)){
					List<String> list = mModel.getConditonMap().get(key);
					if(!list.contains(currentColor)){
						tipsStr += key +" ";
					}
				}else if("".equals(currentColor)){
					List<String> list = mModel.getConditonMap().get(key);
					if(!list.contains(currentSize)){
						tipsStr += key +" ";
					}
				}
			}
			BaseToastV.getInstance(mContext).showToastShort("请选择"+tipsStr);
			return false;
		}
		
		
		//校验商品的购买数量
		if(currentGoodsNum == 0){
			BaseToastV.getInstance(mContext).showToastShort("请填写商品数量");
			return false;
		} else if(currentGoodsNum < mModel.getMinimumPurchaseNumber()){
			BaseToastV.getInstance(mContext).showToastShort("最小起售数量为"+ mModel.getMinimumPurchaseNumber()+"件");
			return false;
		}
		
		if(mModel.getGoodsState() != 0){
			BaseToastV.getInstance(mContext).showToastShort("该商品已下架或删除");
			return false;
		}
		
		if (isEnabledSpec&&currentSpec == -1) { //当有规格的时候才会判断
			BaseToastV.getInstance(mContext).showToastShort("请选择商品规格");
			return false;
		}
		
		//获取当前的库存
		CommodityStocks currentSelectedAttrValue = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
		int currentBuyNum = currentGoodsNum;
		int buySpec = currentSpec;
		// No spec counts as 1 unit per item in the products below.
		if(buySpec == -1){//默认规格 
			buySpec = 1;
		}
		
		//没配属性,使用默认限购数量
		if(currentSelectedAttrValue == null){
			if(mModel.getLimitBuyEach() > 0 && mModel.getLimitBuyEach() < currentBuyNum){
				BaseToastV.getInstance(mContext).showToastShort("每人限购"+mModel.getLimitBuyEach()+"件,超出范围");
				return false;
			}
			if(mModel.getCheckStock() <= 0){
				if(mModel.goodsIsLimit()){
					BaseToastV.getInstance(mContext).showToastShort("该商品已抢光或者达到限购数量");
				}else{
					BaseToastV.getInstance(mContext).showToastShort("该商品已抢光");
				}
				return false;
			}else if(mModel.getCheckStock() < currentBuyNum*buySpec){
				if(mModel.getCheckStock()/buySpec > 0){
					BaseToastV.getInstance(mContext).showToastShort("该商品仅可购"+mModel.getCheckStock()+"件,超出范围");
				}else{
					BaseToastV.getInstance(mContext).showToastShort("该商品库存不足");
				}
				return false;
			}
		}
		
		// With a stock entry, the per-person limit applies only when the entry has a promotion
		// (type not -1). The model's stock must be positive, and the entry's stock must cover
		// quantity times spec.
		if(currentSelectedAttrValue != null){//判断属性开启
			//有属性的情况,有促销时判断限购数量
			if(currentSelectedAttrValue.getPromotionTypeNew() != -1 && mModel.getLimitBuyEach() > 0
					&& mModel.getLimitBuyEach() < currentBuyNum){
				BaseToastV.getInstance(mContext).showToastShort("每人限购"+mModel.getLimitBuyEach()+"件,超出范围");
				return false;
			}
			if(mModel.getStock() <= 0){
				if(mModel.goodsIsLimit()){
					BaseToastV.getInstance(mContext).showToastShort("该商品已抢光或者达到限购数量");
				}else{
					BaseToastV.getInstance(mContext).showToastShort("该商品已抢光");
				}
				return false;
			}
			if(currentSelectedAttrValue.getStock() < currentBuyNum*buySpec){
				if(currentSelectedAttrValue.getStock()/buySpec > 0){
					BaseToastV.getInstance(mContext).showToastShort("该商品仅可购"+
							(currentSelectedAttrValue.getStock())+"件,超出范围");
				}else{
					BaseToastV.getInstance(mContext).showToastShort("该商品库存不足");
				}
				return false;
			}
		}
		
		return true;
	}

	
	
	private void updatePrice() {
		// Fills an empty selection from the option marked selected in each group, so price and
		// stock match what is shown.
		if(TextUtils.isEmpty(currentSize)){//有可能没点的时候，选择框默认有选择值，但是没赋值给变量
			TextView preChk = (TextView) mPopView.findViewById(radioGroup1.getCheckedRadioButtonId());
			if(preChk != null){
				currentSize = preChk.getText().toString().trim();
			}
		}
		
		if(TextUtils.isEmpty(currentColor)){//有可能没点的时候，选择框默认有选择值，但是没赋值给变量
			TextView preChk = (TextView) mPopView.findViewById(radioGroup2.getCheckedRadioButtonId());
			if(preChk != null){
				currentColor = preChk.getText().toString().trim();
			}
		}
		
		// Refreshes the stock label before the plus and minus states, using the same stock and
		// isHasSpecCount rules as the TextWatcher.
		showStockInfoView();
		if ((currentGoodsNum + 1) * Math.abs(currentSpec) > getCommodityStock() || isHasSpecCount == 0) {// 控制按扭
			addNum.setEnabled(false);
		} else {
			addNum.setEnabled(true);
		}
		
		// 控制按扭
		if (currentGoodsNum <= mModel.getMinimumPurchaseNumber()) {
			cutNum.setEnabled(false);
		} else {
			cutNum.setEnabled(true);
		}
		
		// 根据尺寸和颜色 显示价格
		if(mModel != null){
			// 有销售属性时先恢复按钮为可购买状态，所选规格特价不可购时下面再置灰
			if(!toGoBuyTV.isEnabled() && mModel.isHasAttrs()){
				toGoBuyTV.setEnabled(true);
				toShoppingCartTV.setEnabled(true);
				toShoppingCartTV.setBackgroundColor(Color.parseColor("#cfad5b"));
				toGoBuyTV.setBackgroundColor(Color.parseColor("#dc2828"));
				toOrderBtn.setEnabled(true);
				toOrderBtn.setBackgroundColor(Color.parseColor("#dc2828"));
			}
			// When either attribute carries a positive price, the higher of the two is the base.
			// Example: size 0, color 59.9 gives 59.9. A special entry shows its discount price,
			// promotion type 9999 shows the VIP price, and otherwise the base is shown.
			double priceBySize = mModel.getPriceBySize(currentSize);
			double priceByColor = mModel.getPriceByColor(currentColor);
			if((priceBySize > 0 ) || (priceByColor > 0)){
				double realPrice = priceByColor;
				if(priceBySize > priceByColor){
					realPrice = priceBySize;
				}
				CommodityStocks cs = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
				if(cs != null){
					if(cs.isSpecial()){
						singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + NumberUtils.getShowPrice(cs.getSkuDiscountPrice())));
						//特殊商品，并且有库存
						if(cs.isSpecialCommodity()){
							toGoBuyTV.setEnabled(true);
							toShoppingCartTV.setEnabled(true);
							toShoppingCartTV.setBackgroundColor(Color.parseColor("#cfad5b"));
							toGoBuyTV.setBackgroundColor(Color.parseColor("#dc2828"));
							toOrderBtn.setEnabled(true);
							toOrderBtn.setBackgroundColor(Color.parseColor("#dc2828"));
						}else{
							toGoBuyTV.setEnabled(false);
							toShoppingCartTV.setEnabled(false);
							toShoppingCartTV.setBackgroundColor(Color.parseColor("#dcdcdc"));
							toGoBuyTV.setBackgroundColor(Color.parseColor("#999999"));
							toOrderBtn.setEnabled(false);
							toOrderBtn.setBackgroundColor(Color.parseColor("#999999"));
						}
					}else if(isVIP()){
						singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + NumberUtils.getShowPrice(cs.getVIPPrice())));
					}else{
						singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + NumberUtils
								.getShowPrice(realPrice)));
					}
				}else{
					// No stock entry for the chosen pair shows a price of 0.00.
					singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + "0.00"));
				}
			}else{
				// With no attribute price, the stock entry's own real price is the fallback, under
				// the same special and VIP rules.
				CommodityStocks cs = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
				if(cs != null){
					if(cs.isSpecial()){
						singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + NumberUtils
								.getShowPrice(cs.getSkuDiscountPrice())));
						//特殊商品，并且有库存
						if(cs.isSpecialCommodity()){
							toGoBuyTV.setEnabled(true);
							toShoppingCartTV.setEnabled(true);
							toShoppingCartTV.setBackgroundColor(Color.parseColor("#cfad5b"));
							toGoBuyTV.setBackgroundColor(Color.parseColor("#dc2828"));
							toOrderBtn.setBackgroundColor(Color.parseColor("#dc2828"));
						}else{
							toGoBuyTV.setEnabled(false);
							toShoppingCartTV.setEnabled(false);
							toShoppingCartTV.setBackgroundColor(Color.parseColor("#dcdcdc"));
							toGoBuyTV.setBackgroundColor(Color.parseColor("#999999"));
							toOrderBtn.setEnabled(false);
							toOrderBtn.setBackgroundColor(Color.parseColor("#999999"));
						}
					}else if(isVIP()){
						singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + NumberUtils
								.getShowPrice(cs.getVIPPrice())));
					}else{
						singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + NumberUtils
								.getShowPrice(cs.getRealPrice())));
					}
				}else{
					singlePrice.setText(NumberUtils.setTextSize(NumberUtils.getMoneySymbol() + "0.00"));
				}
			}
		}
	}
	
	private void showStockInfoView() {
		// Example: spec 6 gives a threshold of 60, and no spec gives 10. Below it, or when no spec
		// fits the stock, the label reads "库存紧张".
		if (getCommodityStock() < Math.abs(currentSpec) * 10||isHasSpecCount == 0) {//库存少于所选规格的10倍时显示库存紧张
			stockInfoTV.setText("库存紧张");
		}else{
			stockInfoTV.setText("库存充足");
		}
		
	}
	private boolean isVIP() {
		return mModel.getGoodsDetailInfo().getPromotionTypeNew() == 9999;
	}
	
	//根据对方默认选择的内容来过滤剩下不可选的信息
	private void filterPriceFirstConditions(FlowLinearLayout rg1,FlowLinearLayout rg2){
		// A checked id of -1 finds no view, which means that group has no selection.
		int checkedRadioButtonId1 = rg1.getCheckedRadioButtonId();
		TextView findViewById2 = (TextView) mPopView.findViewById(checkedRadioButtonId1);
		
		int checkedRadioButtonId2 = rg2.getCheckedRadioButtonId();
		TextView radioButton2 = (TextView) mPopView.findViewById(checkedRadioButtonId2);
		//保证点旁边的颜色，然后在尺码是可以正确显示库存信息的
		for(int j = 0; j < rg2.getChildCount(); j++){
			View childAt = rg2.getChildAt(j);
			if(childAt instanceof TextView){
				TextView rbut2 = (TextView) childAt;
				String size2String = rbut2.getText().toString();
				if(TextUtils.isEmpty(size2String)){
					continue;
				}
				//所有拥有当前值的颜色集合
				HashSet<String> hashset2 = null;
				if(mModel != null && mModel.getColorAndSizeMap() != null){
					hashset2 = mModel.getColorAndSizeMap().get(size2String);
				}
				if(null == hashset2){
					rbut2.setEnabled(false);
					continue;
				}
				
				if(findViewById2 == null){// 没点击尺寸
					rbut2.setEnabled(true);
				}else{
					String currentSize = findViewById2.getText().toString();
					if(hashset2.contains(currentSize)){
						rbut2.setEnabled(true);
					}else{
						rbut2.setEnabled(false);
					}
				}
			}
		}
		// Same rule in the other direction: rg1 options are checked against rg2's selection.
		for(int i = 0; i < rg1.getChildCount(); i++){
			View childAt = rg1.getChildAt(i);
			if(childAt instanceof TextView){
				TextView rbut1 = (TextView) childAt;
				String size1String = rbut1.getText().toString();
				if(TextUtils.isEmpty(size1String)){
					continue;
				}
				//所有拥有当前值的属性集合
				HashSet<String> hashset2 = null;
				if(mModel != null && mModel.getColorAndSizeMap() != null){
					hashset2 = mModel.getColorAndSizeMap().get(size1String);
				}
				if(null == hashset2){
					rbut1.setEnabled(false);
					continue;
				}
				
				if(radioButton2 == null){// 另一组没有选择
					rbut1.setEnabled(true);
				}else{
					String currentColor = radioButton2.getText().toString();
					if(hashset2.contains(currentColor)){
						rbut1.setEnabled(true);
					}else{
						rbut1.setEnabled(false);
					}
				}
			}
		}
		
	}

	private void cutGoods() {
		// Only steps down while above 1. Going below the minimum is prevented by the minus button
		// being disabled at or below it.
		if (currentGoodsNum > 1) {
			goodsNumET.setText(""+ (currentGoodsNum - 1));
		}
	}

	private void addGoods() {
		// Compares against the raw stock. The spec multiplier is applied through the plus button's
		// enabled state in updatePrice and the TextWatcher.
		int commodityStock = getCommodityStock();
		
		if(commodityStock == 0){
			BaseToastV.getInstance(mContext).showToastShort("该商品已抢光");
			return;
		}
		
		int newGoodsNum = (currentGoodsNum + 1);
		
		if(newGoodsNum > commodityStock){
			return;
		}
		
		goodsNumET.setText(""+ newGoodsNum);
	}

	/**
	 * 获取当前已经选择商品的库存
	 * 
	 * @return
	 */
	private int getCommodityStock() {
		// Without a model the result is 0.
		int stock = 0;
		if(mModel != null){
			CommodityStocks currentAttrValue = mModel.getCurrentSelectedAttrValue(currentSize, currentColor);
			//如果没有选择尺寸，颜色就返回默认库存
			if(currentAttrValue != null){
				//没有促销时直接使用属性库存
				if(currentAttrValue.getPromotionTypeNew() == -1){
					stock = currentAttrValue.getStock();
				}else{
					if(currentAttrValue.getStock() == 0){
						stock = 0;
					}else{
						stock = mModel.getLimitBuyEach();
						if(stock <= 0 || stock >= mModel.getStock(currentAttrValue.getStock())){//剩余库存小于限购数量时取剩余库存
							stock = mModel.getStock(currentAttrValue.getStock());
						}
					}
				}
			}else if(mModel.getCheckStock() == 0){//检查库存为0 直接返回
				return 0;
			}else{
				stock = mModel.getCheckStock();
			}
			
		}
		
		return stock;
	}
	
	private void checkGoodsStocks(){
		// Clamps the quantity and disables specs the stock cannot cover. With zero stock nothing
		// changes.
		int stocks = getCommodityStock();
		//库存为0时不处理
		if(stocks == 0){
			return;
		}
		
		//默认选择的数量超过库存时，取可购买的最大数量
		int tempGoodsCount = stocks / Math.abs(currentSpec);
		goodsNumET.setText((currentGoodsNum < tempGoodsCount? currentGoodsNum:tempGoodsCount)+"");
		int tips = -1;
		boolean first = true;
		int childCount = spec_radioGroup.getChildCount();
		// Starts at 1 when the group has children, -1 when empty. The loop lowers it to 0 only if
		// no tagged option fits the stock.
		isHasSpecCount = childCount > 0?1:-1;
		for(int s = 0; s < childCount ; s++){
			View childAt = spec_radioGroup.getChildAt(s);
			if(childAt instanceof TextView){
				TextView radioButton = (TextView) childAt;
				SpecificationsDTO s2 = (SpecificationsDTO) radioButton.getTag();
				if(s2 != null){
					tips = s2.getAttribute();
					// Example: stock 12 with specs 6, 12 and 24: 24 is disabled, and if it was the
					// chosen spec, currentSpec returns to -1.
					if(tips > stocks){
						if (tips == currentSpec) {
							currentSpec = -1;
							spec_radioGroup.setSelectId(-1);
							radioButton.setSelected(false);
						}
						radioButton.setEnabled(false);
						if (first) {
							isHasSpecCount = 0;
						}
						continue;
					}
					if(first){
						isHasSpecCount  = 1;
						first = false;
					}
					radioButton.setEnabled(true);
				}
			}
			
		}
	}
}
