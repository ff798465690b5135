/*
 * Builds a page's views from server section records and reports them to an ITemplateGenreView
 * callback. toGeneratePage maps each record's numeric section code to one view. It then drops
 * records that got no view, and toGeneratePageData hands each remaining record to the view at the
 * same index. The built list is kept in the views field and shared with the lifecycle methods,
 * which pass resume, pause and destroy on to each view. Before the first toGeneratePage call,
 * those lifecycle methods do nothing.
 */
package com.jh.autoconfigcomponent.tempfactory;

import android.content.Context;

import com.jh.autoconfigcomponent.base.ATemplateFactory;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.parse.IParse;
import com.jh.autoconfigcomponent.view.ITemplateGenreView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.ChartGroupView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineAdView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineInfoView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageHorizontalView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageNormalView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageVerticalView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineMessageView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineTitleBackView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineTitleNotBackView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineVisitorView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.RiskControlView;
import com.jh.autoconfigcomponent.viewcontainer.flexible_view.MineAdvertView;
import com.jh.autoconfigcomponent.viewcontainer.flexible_view.MineSettleInView;
import com.jh.autoconfigcomponent.viewcontainer.flexible_view.MineTypeView;
import com.jh.autoconfiginterface.interfaces.IViewLifeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CustomFactory extends ATemplateFactory {
	private Context mContext;
	/**
	 * Receiver of every callback in this class; each callback is skipped when it is null.
	 */
	private ITemplateGenreView mTemplateGemreView;
	private IParse mParse;

	public CustomFactory(Context context, ITemplateGenreView view) {
		// Delegates with no parser.
		this(context, view, null);
	}

	public CustomFactory(Context context, ITemplateGenreView view, IParse parse) {
		mContext = context;
		mTemplateGemreView = view;
		mParse = parse;
	}

	@Override
	public void toGeneratePage(List<ResponseSectionGet.DataBean> dataBeans) {
		// A null list is reported to the callback as null and no views are built, so views keeps
		// its earlier value.
		if (dataBeans == null) {
			if (mTemplateGemreView != null) {
				mTemplateGemreView.generateViewCallback(null);
			}
			return;
		}
		// The user info is read once from the base class and shared by each view that takes it.
		UserInfoBean userInfoBean = getmRoleType();
		// A fresh list replaces any views from an earlier call; the old views get no destroy call
		// here.
		views = new ArrayList<>();
		StringBuffer sb = new StringBuffer();
		// Codes that produced no view; the removal pass below uses them.
		Set<Integer> error = new HashSet<>();

		for (int i = 0; i < dataBeans.size(); i++) {
			ResponseSectionGet.DataBean bean = dataBeans.get(i);
			// Records with no code are skipped here and deleted from the list in the second pass.
			if (bean.getSCode() == null) {
				continue;
			}
			// The code is a numeric string; a non-numeric value throws NumberFormatException and
			// aborts the whole build.
			int sCode = Integer.valueOf(bean.getSCode());
			String SID = bean.getSID();
			BaseView view = null;
			if (sCode == 101) {// 个人信息
				view = MineInfoView.getInstance(mContext,userInfoBean);
			} else if (sCode == 102) {// 无返回标题
				view = MineTitleNotBackView.getInstance(mContext);
			} else if (sCode == 103) {// 带返回标题
				view = MineTitleBackView.getInstance(mContext);
			} else if (sCode == 104) {// 游客信息
				view = MineVisitorView.getInstance(mContext);
			} else if (sCode == 201) {// 消息入口
				view = MineMessageView.getInstance(mContext);
			} else if (sCode == 202) {// 风控提示
				view = RiskControlView.getInstance(mContext);
			} else if (sCode == 301) {// 类型入口
				view = MineTypeView.getInstance(mContext,SID,userInfoBean);
			} else if (sCode > 301 && sCode < 401) {// 图表
				view = ChartGroupView.getInstance(mContext,userInfoBean,sCode,i);
			} else if (sCode == 401) {// 我的审批(待审待办)
				view = ExamineBacklogView.getInstance(mContext,userInfoBean);
			} else if (sCode == 501) {// 我要入驻
				view = MineSettleInView.getInstance(mContext,userInfoBean);
			} else if (sCode == 614) {// 广告
				view = MineAdView.getInstance(mContext,SID,sCode, userInfoBean);
			} else if (620 > sCode && sCode > 600) {// 广告
				view = MineAdvertView.getInstance(mContext,sCode);
			} else if (sCode == 701) {// 管理组件
				view = MineManageView.getInstance(mContext,SID,sCode, userInfoBean,bean.
						getFAName());
			}else if (sCode == 702) {// 管理组件
				view = MineManageNormalView.getInstance(mContext,SID,sCode, userInfoBean);
			} else if (sCode == 703) {// 横向原生
				view = MineManageHorizontalView.getInstance(mContext,SID,sCode, userInfoBean);
			} else if (sCode == 704) {// 竖向原生
				view = MineManageVerticalView.getInstance(mContext,SID,sCode, userInfoBean);
			}
			// Views are tagged with their section ID and kept in record order; a code with no
			// branch, such as 999, leaves view null and is recorded as an error.
			if (view != null) {
				sb.append(SID + ",");
				view.setTag(SID);
				views.add(view);
			} else {
				error.add(sCode);
			}
		}
		// 移除没有对应视图的数据
		for (int i = dataBeans.size() - 1; i >= 0; i--) {
			// Walking backwards keeps the remaining indices valid while removing. This pass
			// changes the caller's list, dropping each record whose code is null or in the error
			// set, because toGeneratePageData pairs records and views by index.
			ResponseSectionGet.DataBean bean = dataBeans.get(i);
			if (bean.getSCode() == null) {
				dataBeans.remove(i);
				continue;
			}
			int sCode = Integer.valueOf(bean.getSCode());
			if (error.contains(sCode)) {
				dataBeans.remove(i);
			}
		}
		if (mTemplateGemreView != null) {
			// An empty view list is reported as null, the same as a null input.
			if (views.size() > 0) {
				mTemplateGemreView.generateViewCallback(views);
			} else {
				mTemplateGemreView.generateViewCallback(null);
			}
			if (dataBeans != null && dataBeans.size() > 0) {
				toGeneratePageData(dataBeans);
			}
		}
	}

	@Override
	public void toGeneratePageData(List<ResponseSectionGet.DataBean> dataBeans) {
		// Record i goes to view i; records past the end of views and null records are skipped.
		// views must already have been built by toGeneratePage, since a null views would throw on
		// size().
		for (int i = 0; i < dataBeans.size(); i++) {
			if (views.size() > i && dataBeans.get(i) != null) {
				views.get(i).setViewData(dataBeans.get(i));
			}
		}
	}

	@Override
	public void toResLevelInfoData(ResLevelInfoData data) {
		// Passed straight through; dropped when no callback is set.
		if (mTemplateGemreView != null) {
			mTemplateGemreView.onResLevelInfoCallback(data);
		}
	}

	@Override
	public void toWalletBalanceData(WalletBalanceBean bean) {
		if (mTemplateGemreView != null) {
			mTemplateGemreView.onWalletBalanceCallBack(bean);
		}
	}

	/**
	 * Views from the latest toGeneratePage, in record order; null until the first call.
	 */
	private List<BaseView> views;

	@Override
	public void onViewResume() {
		traverseViews(0);
	}

	@Override
	public void onViewPause() {
		traverseViews(1);
	}

	@Override
	public void onViewDestory() {
		traverseViews(2);
	}

	// type: 0 resume, 1 pause, 2 destroy
	private void traverseViews(int type) {
		// Lifecycle calls made before the first page build are ignored.
		if (views == null) {
			return;
		}
		for (int i = 0; i < views.size(); i++) {
			// Each BaseView is handled as an IViewLifeListener; a type value other than 0, 1 or 2
			// does nothing.
			IViewLifeListener view = views.get(i);
			if (type == 0) {
				view.onViewResume();
			} else if (type == 1) {
				view.onViewPause();
			} else if (type == 2) {
				view.onViewDestory();
			}
		}
	}
}
