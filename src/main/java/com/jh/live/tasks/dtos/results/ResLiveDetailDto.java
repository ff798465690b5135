/*
 * Detail record for one live stream, on top of BaseDto. It holds name, id and cover picture,
 * playback and barrage switches, login requirements, praise and watch counts, share link and text,
 * and related lives. It also holds stream keys from the live component, barrage entries, show
 * type, live type code, live or recorded URL, max P2P viewers and play type. It is plain data;
 * every list starts null.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;
import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.util.List;

public class ResLiveDetailDto extends BaseDto{

	//扩展信息
	private List<ResExtInfosDto> extInfos;
	//直播名称
	private String liveName;
	//直播编码
	private String liveId;
	//默认图片
	private String defPicUrl;
	
	//是否支持回看
	private boolean supportPlayBack;
	//是否支持弹幕
	private boolean supportBarrage;
	//需要登陆级别
	private int LoginAuth;
	//是否需要登录
	private boolean NeedAuth;
	//点赞数
	private int praiseNum;
	//观看数
	private int watchNum;
	//分享短链接
	private String shareShortUrl;
	//分享内容
	private String shareContent;
	
	//关联直播列表
	private List<ResRelevantItemDto> relateLives;
	//直播组件提供的列表
	private List<ResLiveKeysDto> liveKeys;
	//弹幕数据
	private List<ResBarrageInfosDto> barrageInfos;
	
	//展示类型--用来判断直播是否停播
	private String showType;

	//直播类型
	//172-直播的云直播
	//180-视频录播的云直播
	//162-直播的假推流
	//163-直播的真推流
	//164-录播的假推流
	//165-直播的混合云
	private int liveType;
	//直播/录播地址
	private String liveUrl;
	//最大P2P观看数量
	private String maxP2Pnum;
	//播放类型
	//0-直播，
	//1-点播，
	private String playType;

	/**
	 * LoginAuth is an int level that defaults to 0. It is stored separately from NeedAuth, and
	 * nothing here keeps the two consistent.
	 */
	public int getLoginAuth() {
		return LoginAuth;
	}

	public void setLoginAuth(int loginAuth) {
		LoginAuth = loginAuth;
	}

	/**
	 * barrageInfos is null until set. Code that iterates it, or relateLives and extInfos, must
	 * check for null first.
	 */
	public List<ResBarrageInfosDto> getBarrageInfos() {
		return barrageInfos;
	}

	public void setBarrageInfos(List<ResBarrageInfosDto> barrageInfos) {
		this.barrageInfos = barrageInfos;
	}

	public String getDefPicUrl() {
		return defPicUrl;
	}

	public void setDefPicUrl(String defPicUrl) {
		this.defPicUrl = defPicUrl;
	}

	public List<ResExtInfosDto> getExtInfos() {
		return extInfos;
	}

	public void setExtInfos(List<ResExtInfosDto> extInfos) {
		this.extInfos = extInfos;
	}

	public String getLiveId() {
		return liveId;
	}

	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}

	/**
	 * liveKeys holds ResLiveKeysDto items from the live-interface package, not from this package.
	 */
	public List<ResLiveKeysDto> getLiveKeys() {
		return liveKeys;
	}

	public void setLiveKeys(List<ResLiveKeysDto> liveKeys) {
		this.liveKeys = liveKeys;
	}

	public String getLiveName() {
		return liveName;
	}

	public void setLiveName(String liveName) {
		this.liveName = liveName;
	}

	public int getPraiseNum() {
		return praiseNum;
	}

	public void setPraiseNum(int praiseNum) {
		this.praiseNum = praiseNum;
	}

	public List<ResRelevantItemDto> getRelateLives() {
		return relateLives;
	}

	public void setRelateLives(List<ResRelevantItemDto> relateLives) {
		this.relateLives = relateLives;
	}

	public String getShareShortUrl() {
		return shareShortUrl;
	}

	public void setShareShortUrl(String shareShortUrl) {
		this.shareShortUrl = shareShortUrl;
	}

	public String getShareContent() {
		return shareContent;
	}
	
	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	/**
	 * showType is a free-form String. The field comment says it tells whether the stream has
	 * stopped, but no value is checked here.
	 */
	public String getShowType() {
		return showType;
	}

	public void setShowType(String showType) {
		this.showType = showType;
	}

	public boolean isSupportBarrage() {
		return supportBarrage;
	}

	public void setSupportBarrage(boolean supportBarrage) {
		this.supportBarrage = supportBarrage;
	}

	public boolean isSupportPlayBack() {
		return supportPlayBack;
	}

	public void setSupportPlayBack(boolean supportPlayBack) {
		this.supportPlayBack = supportPlayBack;
	}

	public int getWatchNum() {
		return watchNum;
	}

	public void setWatchNum(int watchNum) {
		this.watchNum = watchNum;
	}

	/**
	 * This returns the raw int. Compare it against the codes listed in the field comment, such as
	 * 172 or 163. An unset value reads 0, which is not one of those codes.
	 */
	public int getLiveType() {
		return liveType;
	}

	public void setLiveType(int liveType) {
		this.liveType = liveType;
	}

	public String getLiveUrl() {
		return liveUrl;
	}

	public void setLiveUrl(String liveUrl) {
		this.liveUrl = liveUrl;
	}

	/**
	 * maxP2Pnum is kept as a String. A numeric use has to parse it and handle null or non-numeric
	 * text.
	 */
	public String getMaxP2Pnum() {
		return maxP2Pnum;
	}

	public void setMaxP2Pnum(String maxP2Pnum) {
		this.maxP2Pnum = maxP2Pnum;
	}

	/**
	 * playType is a String, so compare it with "0" or "1" using equals, not ==. It is null if
	 * unset.
	 */
	public String getPlayType() {
		return playType;
	}

	public void setPlayType(String playType) {
		this.playType = playType;
	}

	/**
	 * Because NeedAuth is capitalised, this accessor pair is how bean-based code reaches it, as
	 * the property needAuth.
	 */
	public boolean isNeedAuth() {
		return NeedAuth;
	}

	public void setNeedAuth(boolean needAuth) {
		NeedAuth = needAuth;
	}
}
