/*
 * Defines shared string keys that name the app's screens and sections, paired integer request and
 * result codes, and a storage path for video files. Everything is a compile-time constant except
 * VIDEO_URL, which is worked out once when the class is first loaded.
 */
package cn.net.eldatia.liantigou.futures;

import android.os.Environment;

/**
 *说明：常量配置类
 */
public class Config {

	/**
	 * Each string value here is its constant's name in lower case, so a new key should follow the
	 * same pattern and must not reuse an existing value, or two keys could no longer be told
	 * apart.
	 */
	public static final String HOME = "home";
	public static final String PORTAL = "portal";
	public static final String STARTUP = "startup";
	public static final String STARTUP_FIRST = "startup_first";

	public static final String USER_LOGIN = "user_login";
	public static final String USER_REG = "user_reg";
	public static final String USER_AREA = "user_area";
	public static final String USER_FAVORITE = "user_favorite";
	public static final String USER_SUBJECT = "user_subject";
	public static final String USER_CENTER = "user_center";
	public static final String USER_TRANSACTION = "user_transaction";// 交易详情
	public static final String USER_IDENTITY = "user_identity";//实名认证
	public static final String USER_WEBVIEW = "user_webview";//跳转详情
	public static final String USER_ADDRESS = "user_address";//地址列表

	public static final String DOWNLOAD_PREPARE_COURSEVIDEO = "download_prepare_coursevideo";
	public static final String DOWNLOAD_DOWNLOADING = "download_downloading";
	public static final String DOWNLOAD_MY = "download_my";

	public static final String USER_WALLET = "user_wallet";//我的钱包
	public static final String USER_NEWS = "user_news";//常用工具
	public static final String USER_FEEDBACK = "user_feedback";//意见反馈
	public static final String USER_FINDPASSWORD = "user_findpassword";//找回密码
	public static final String USER_QUESTION_SET = "user_question_set";//题库列表
	public static final String USER_PORTFOLIO = "user_portfolio";//我的组合
	public static final String USER_QUESTION_SET_LIST= "user_question_set_list";
	public static final String USER_WRONGS = "user_wrongs";//我的错题
	public static final String USER_NOTE = "user_note";//我的笔记
	public static final String USER_COURSE = "user_course";//我的课程
	public static final String USER_COURSE_VOD = "user_course_vod";//我的点播课程
	public static final String USER_ORDER = "user_order";//我的订单
	public static final String USER_ORDER_DETAILS = "user_order_details";//我的订单详情
	public static final String USER_COURSE_LIVE = "user_course_live";//我的直播课程
	public static final String USER_COURSE_CENTER = "user_course_center";//课程中心

	public static final String SHOP_PRODUCT = "shop_product";
	public static final String SHOP_PRODUCTLIST = "shop_productlist";
	public static final String SHOP_CART = "shop_cart";

	public static final String EXAM_DOEXAM = "exam_doexam";
	public static final String EXAM_ITEM = "exam_item";

	public static final String EXER_CHAPTER = "exer_chapter";
	public static final String EXER_DOEXERCISE = "exer_doexercise";
	//微信回调
	public static final String ACTION = "WXPayCallBack";
	//RESULTCODE
	public static final int  UNIT_REQUEST_CODE=1;//章节
	/**
	 * The integer codes run from 1 to 16 with no value used twice; a new code should take the next
	 * unused number so that results from different screens stay distinct.
	 */
	public static final int  UNIT_RESULT_CODE=2;

	/**
	 * These two codes stand alone, not in request and result pairs like their neighbours.
	 */
	public static final int  BACK_CODE=3;
	public static final int  CLOSE_UNIT_CODE=4;


	public static final int  EXER_PARSE_REQUEST_CODE=5;
	public static final int  EXER_PARSE_RESULT_CODE=6;//解析

	public static final int  EXER_WRITE_NOTE_REQUEST_CODE=7; //笔记编辑
	public static final int  EXER_WRITE_NOTE_RESULT_CODE=8;

	public static final int EXER_MORE_NOTE_REQUEST_CODE=9;//点了更多
	public static final int EXER_MORE_NOTE_RESULT_CODE=10;


	public static final int USER_NOTE_LIST_REQUEST_CODE=11;//笔记列表点了更多
	public static final int USER_NOTE_LIST_RESULT_CODE=12;
	public static final int USER_CENTER_REQUEST_CODE=13;
	public static final int USER_CENTER_RESULT_CODE=14;

	public static final int USER_ADDRESS_REQUEST_CODE=15;
	public static final int USER_ADDRESS_RESULT_CODE=16;

	public static final String serverTime = "serverTime";
	/**
	 * Adding a String to the File from Environment uses the File's path text, giving the external
	 * storage root followed by "/zjt/video/"; a later change to that root is not seen here.
	 */
	public static final String VIDEO_URL= Environment.getExternalStorageDirectory()+"/zjt/video/";
	/**
	 * Starts with a slash, so appending it to a folder name that has no trailing slash gives a
	 * file inside that folder.
	 */
	public static final String M3U8NAME="/v.f220.m3u8";
}
