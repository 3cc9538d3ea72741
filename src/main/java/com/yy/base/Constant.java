/*
 * Shared static constants: ARouter route paths for activities across several modules, two integer
 * codes choosing between the user agreement and the privacy policy, a request code, and two image
 * address strings.
 */
package com.yy.base;

/**
 * Route paths follow ARouter's /group/path form, where the first segment is the group, e.g.
 * SPLICING_VIDEO_ACTIVITY is in group video_splicing; each must match the path declared on its
 * target activity.
 */
public class Constant {

    /**
     * Unlike the rest, these two are not final, so any code can reassign them at runtime.
     */
    public static String PROXY_SERVER_URL1 = "https://cdn-a.example/icon/1613702514018-500-12-1.png";
    public static String PROXY_SERVER_URL2 = "https://cdn-b.example/icon/1613702514124-500-12-1.png";

    // 登陆页面
    public static final String LOGIN_ACTIVITY = "/app/login_activity";

    // 用户协议和隐私协议页面
    public static final String TERMS_ACTIVITY = "/app/terms_activity";

    // 主页面
    public static final String MAIN_ACTIVITY = "/app/main_activity";

    // 编辑用户信息页面
    public static final String EDIT_USER_ACTIVITY = "/app/edit_user_activity";

    // 我的作品页面
    public static final String MY_WORK_ACTIVITY = "/layout_module/my_work_activity";

    // 设置页面
    public static final String SETTING_ACTIVITY = "/app/setting_activity";

    // 反馈页面
    public static final String FEED_BACK_ACTIVITY = "/app/feed_back";

    // webView页面
    public static final String WEB_ACTIVITY = "/yy_web_screenshot/web_activity";

    // web地址栏
    public static final String INPUT_URL_ACTIVITY = "/yy_web_screenshot/input_url_activity";

    // 水印相机
    public static final String CAMERA_ACTIVITY = "/yy_watermark_camera/camera_activity";

    // 拼接视频
    public static final String SPLICING_VIDEO_ACTIVITY = "/video_splicing/splicing_activity";

    //视频修剪
    public static final String TRIM_VIDEO_ACTIVITY = "/yy_edit_video/trim_video_activity";

    // 图片打码
    public static final String PICTURE_MOSAIC_ACTIVITY = "/yy_picture_mosaic/picture_mosaic_activity";

    // 图片编辑
    public static final String EDITOR_IMAGE_ACTIVITY = "/yy_image_editor/editor_image_activity";

    // 编辑页
    public static final String LAYOUT_EDIT_ACTIVITY = "/layout_module/edit_activity";

    // 作品详情页
    public static final String WORK_DETAIL_ACTIVITY = "/layout_module/work_detail_activity";

    /**
     * The two terms codes must stay distinct, since each selects one agreement.
     */
    public static final int TERMS_AGREEMENT = 0;      // 用户协议

    public static final int TERMS_PRIVACY = 1;        // 用户隐私

    // 相册标记
    public static final int CHOOSE_PHOTO_REQUEST_CODE = 666;

}
