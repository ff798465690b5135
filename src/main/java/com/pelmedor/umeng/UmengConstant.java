/*
 * Event id strings for the analytics calls, each value spelled exactly like its own constant name.
 */
package com.pelmedor.umeng;

/** Analytics event ids. */
public class UmengConstant {
    public static final String auto_page = "auto_page";
    public static final String auto_page_task = "auto_page_task";
    public static final String auto_commit_rule_fail = "auto_commit_rule_fail";
    public static final String hdygcy_task = "hdygcy_task";
    public static final String hdygcy_user_comment_page = "hdygcy_user_comment_page";
    public static final String hdygcy_user_comment_page_comment = "hdygcy_user_comment_page_comment";
    public static final String five_video_upload = "five_video_upload";
}
