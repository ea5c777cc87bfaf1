/*
 * Gives the Unity game layer static entry points into the SDK's special-function channel. Each
 * method puts its arguments into an SsjjFNParams under fixed "hw_param_" keys and calls
 * SsjjFNSpecial.getInstance().invoke with UnityPlayer.currentActivity and an "hw_api_" name.
 * Logging and UI calls pass a null listener, so Unity gets nothing back. The others register a
 * listener that turns the result into a string and passes it to MainActivity.CallUnity. Fields in
 * that string are joined with the separator from GetParamAndParamSeparator, so the Unity side must
 * split on that same separator.
 */
package com.zenrivo.hk;

import com.zenrivo.unity.MainActivity;
import com.lanvelor.fnsdk.core.FNInfo;
import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;
import com.lanvelor.fnsdk.core.SsjjFNSpecial;
import com.unity3d.player.UnityPlayer;

public class FNHkWrapper {
    // 是否是运营的渠道
    static public boolean IsTarget()
    {
        // Only the exact string "2001" counts as the target channel, because equals compares case
        // by case with no trimming; any other id, including the same digits with spaces or leading
        // zeros, returns false.
        String fnpid = FNInfo.getRawFNPid();
        if(fnpid.equals("2001"))
            return true;
        return false;
    }

    /**
     * The server id is sent as given under "hw_param_log_serverId". The null listener means this
     * method cannot report to Unity whether the log call succeeded.
     */
    static public void LoginServerLog(String serverId){
        SsjjFNParams param = new SsjjFNParams();
        param.put("hw_param_log_serverId",serverId);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_loginServerLog", param, null);
    }

    /**
     * Sends the finished guide step's content id as a string under
     * "hw_param_logFinishGuide_contentId"; there is no listener, so nothing comes back.
     */
    static public void LogFinishGuide(String contentId){
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_logFinishGuide_contentId", contentId);

        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logFinishGuide", params, null);
    }

    /**
     * The amount is passed as text under "hw_param_log_money", so any formatting such as decimal
     * places is whatever the caller sends.
     */
    static public void LogPaySuccess(String moneyNum){
        SsjjFNParams param = new SsjjFNParams();
        param.put("hw_param_log_money", moneyNum);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logPaySuccess", param, null);
    }

    /**
     * Call this before login loading begins and LogLoadFinishBeforeLogin when it ends. Neither
     * call sends parameters or returns anything, so the SDK sees only the order of the two calls.
     */
    static public void LogLoadStartBeforeLogin(){
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logloadStartBeforeLogin", null, null);
    }
    static public void LogLoadFinishBeforeLogin(){
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logloadFinishBeforeLogin", null, null);
    }

    /**
     * Logs a role login by role name only; no role or server id is sent with it.
     */
    static public void LogRoleLogin(String roleName){
        SsjjFNParams param = new SsjjFNParams();
        param.put("hw_param_log_roleName", roleName);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logRoleLoginLog", param, null);
    }

    static public void LogClickEnterGame(){
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logClickEnterLog", null, null);
    }

    static public void LogMarry(){
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logMarry", null, null);
    }

    static public void LogJoinGangs(){
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logJoinGangs", null, null);
    }

    static public void LogSpeakWorld(){
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logSpeakWorld", null, null);
    }

    /**
     * Sends a free-form event name under "hw_param_logEventName" to the generic
     * "hw_api_logEventLog" API.
     */
    static public void LogEventLog(String eventName){
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_logEventName", eventName);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_logEventLog", params, null);
    }

    /**
     * 绑定临时帐号
     * 返回：
     * resultCode：1:成功，0:失败
     * 如果成功，返回：
     * 1、hw_param_bind_username:用户名
     * 2、hw_param_bind_timestamp:timestamp
     * 3、hw_param_bind_suid:suid
     * 4、hw_param_bind_suidSignStr:suid签名
     * 如果失败，param 为失败信息
     */
    public static void BindTempAccount() {
        // The listener answers Unity only for result codes 1 and 0; any other code is dropped and
        // "OnBindTempAccount" is never called for it.
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_bindTempAccount", null, new SsjjFNListener(){

            @Override
            public void onCallback(int resultCode, String param, SsjjFNParams obj) {
                if (resultCode == 1) {
                    String user = obj.get("hw_param_bind_username");
                    String time = obj.get("hw_param_bind_timestamp");
                    String suid = obj.get("hw_param_bind_suid");
                    String sign = obj.get("hw_param_bind_suidSignStr");
                    // The separator is fetched inside the callback, so it is read from the
                    // MainActivity instance at the time the result arrives.
                    String realCallMessage = MainActivity.GetInstance().GetParamAndParamSeparator();
                    // String concatenation turns the int code into text and any null field into
                    // "null". With a separator of "#", success gives "1#user#time#suid#sign": five
                    // fields in a fixed order that Unity must parse by position.
                    realCallMessage = resultCode + realCallMessage + user + realCallMessage + time + realCallMessage + suid
                            + realCallMessage + sign;
                    MainActivity.GetInstance().CallUnity("OnBindTempAccount", realCallMessage);
                } else if (resultCode == 0) {
                    String realCallMessage = MainActivity.GetInstance().GetParamAndParamSeparator();
                    // On failure the message has two fields, for example "0#reason" with a "#"
                    // separator, where the reason is the listener's param string rather than a
                    // value from obj.
                    realCallMessage = resultCode + realCallMessage + param;
                    MainActivity.GetInstance().CallUnity("OnBindTempAccount", realCallMessage);
                }
            }});
    }


    /**
     * 上传头像
     * @param = imagePath：头像文件路径
     *
     * 返回：
     * resultCode=1:
     * 1、hw_param_imageId:头像id
     * 2、hw_param_imageUrl:头像Url
     */
    public static void UploadHeadImage(String imagePath){
        // Sends the file path as given under "hw_param_imagePath"; the result is handled only
        // inside the listener below.
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_imagePath", imagePath);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_uploadHeadImage", params , new SsjjFNListener(){
            @Override
            public void onCallback(int resultCode, String param,SsjjFNParams obj) {
                if (resultCode == 1) {
                    String imageId = obj.get("hw_param_imageId");
                    String imageUrl = obj.get("hw_param_imageUrl");
                }
            }});
    }
    /**
     * 获取头像
     * @param = imageId：头像id
     * 返回：
     * resultCode=1:
     * 1、hw_param_imageData:头像数据
     */
    public static void GetHeadImage(String imageId){
        // Asks for the image with the given id under "hw_param_imageId".
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_imageId", imageId);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_getHeadImage", params, new SsjjFNListener(){
            @Override
            public void onCallback(int resultCode, String param, SsjjFNParams obj) {

                if(resultCode == 1)
                {
                    // The image data is read with getObj rather than get, because it is fetched as
                    // an object and not as a string.
                    obj.getObj("hw_param_imageData");
                }
            }
        });
    }
    /**
     * 翻译
     * @param = oriStr：要翻译的内容
     * 返回：
     * resultCode=1：param 为翻译结果，回传给 Unity
     * 其他：回传空字符串
     */
    public static void TranslateContent(String oriStr) {
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_translate_content", oriStr);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_translateContent", params, new SsjjFNListener(){
            @Override
            public void onCallback(int resultCode, String param, SsjjFNParams obj) {
                // Any code other than 1 sends an empty string, so Unity cannot tell a failed
                // translation from a translation that really is empty.
                if (resultCode == 1) {
                    // 翻译成功
                    MainActivity.GetInstance().CallUnity("OnTranslateContent", param);
                } else{
                    // 翻译失败
                    MainActivity.GetInstance().CallUnity("OnTranslateContent", "");
                }
            }});

    }
    /**
     * 选择语言
     * @param = lang:语言类型
     * 无返回
     */
    public static void SelectLanguage(String lang){
        // The language code is passed through as given; with no listener, the caller gets no sign
        // of whether it took effect.
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_language_type", lang);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_selectLanguage", params, null);
    }

    /**
     *打开客服
     */
    public static void OpenCustomerServices(String serverId,String roleId) {
        // Both ids are sent as separate keys, so callers must keep the same order: server first,
        // then role.
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_serverId", serverId);
        params.put("hw_param_roleId", roleId);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_openCustomerServices", params, null);
    }




    /**
     * fb点赞
     * 无返回
     */
    public static void FbLike() {

        // Calls the like API with no parameters and no listener.
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_fbLike", null, null);
    }

    /**
     * fb分享游戏信息的dialog对话框
     * roleId:角色id
     * serverId:区服id
     * 返回：
     * resultCode=1:
     * 1、type_shared:"fb_shared"——fb分享成功
     * "vk_shared"——vkontakte分享成功
     * resultCode=0:
     * 1、msg:失败类型
     */
    public static void ShowShareDialog(String roleId,String serverId) {
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_fb_roleId", roleId);
        params.put("hw_param_fb_serverId", serverId);
        // Results reach "OnShareDialog" as two fields. For example, "1#fb_shared" is a successful
        // share. "0#1" means the dialog had not returned yet and "0#0" means the share failed, as
        // the comments below describe. Codes other than 0 and 1 are not forwarded.
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_fbShowShareDialog", params, new SsjjFNListener(){
            @Override
            public void onCallback(int resultCode, String param, SsjjFNParams obj) {
                if (resultCode == 1) {
                    String shareType = obj.get("type_shared");
                    if("fb_shared".equals(shareType)){
                        // fb分享成功

                    }else if("vk_shared".equals(shareType)){
                        // vkontakte分享成功
                    }
                    String realCallMessage = MainActivity.GetInstance().GetParamAndParamSeparator();
                    // shareType is forwarded even if it is neither "fb_shared" nor "vk_shared", so
                    // Unity sees the raw value, or "null" if the key is absent.
                    realCallMessage = resultCode + realCallMessage + shareType;
                    MainActivity.GetInstance().CallUnity("OnShareDialog", realCallMessage);
                } else if (resultCode == 0) {
                    String msg = obj.get("msg");
                    if("1".equals(msg)) {
                        //分享Dialog还没返回。
                    }else if("0".equals(msg)){
                        //分享没有成功
                    }
                    String realCallMessage = MainActivity.GetInstance().GetParamAndParamSeparator();
                    realCallMessage = resultCode + realCallMessage + msg;
                    MainActivity.GetInstance().CallUnity("OnShareDialog", realCallMessage);

                }
            }});

    }


    /**
     * 显示赞的Dialog
     * roleId:角色id
     * serverId:区服id
     *
     */
    public static void ShowLikeDialog(String roleId,String serverId) {
        // Uses the same parameter keys and the same "type_shared" and "msg" result fields as
        // ShowShareDialog. Only the API name and the Unity method "OnLikeDialog" differ, so Unity
        // can parse both results the same way.
        SsjjFNParams params = new SsjjFNParams();
        params.put("hw_param_fb_roleId", roleId);
        params.put("hw_param_fb_serverId", serverId);
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_fbShowLikeDialog", params, new SsjjFNListener(){
            @Override
            public void onCallback(int resultCode, String param, SsjjFNParams obj) {
                if (resultCode == 1) {
                    String shareType = obj.get("type_shared");
                    if("fb_shared".equals(shareType)){
                        // fb分享成功

                    }else if("vk_shared".equals(shareType)){
                        // vkontakte分享成功
                    }
                    String realCallMessage = MainActivity.GetInstance().GetParamAndParamSeparator();
                    realCallMessage = resultCode + realCallMessage + shareType;
                    MainActivity.GetInstance().CallUnity("OnLikeDialog", realCallMessage);

                } else if (resultCode == 0) {
                    String msg = obj.get("msg");
                    if("1".equals(msg)) {
                        //分享Dialog还没返回。
                    }else if("0".equals(msg)){
                        //分享没有成功
                    }
                    String realCallMessage = MainActivity.GetInstance().GetParamAndParamSeparator();
                    realCallMessage = resultCode + realCallMessage + msg;
                    MainActivity.GetInstance().CallUnity("OnLikeDialog", realCallMessage);

                }
            }});

    }
    /**
     * 显示应用商店评价引导弹窗
     *
     */
    public static void StorePraiseGuide() {
        // Unlike the other listeners, every result code is forwarded. It goes out as a bare
        // decimal string with no separator or extra fields, for example "1".
        SsjjFNSpecial.getInstance().invoke(UnityPlayer.currentActivity, "hw_api_storePraiseGuide", null, new SsjjFNListener(){
            @Override
            public void onCallback(int resultCode, String param, SsjjFNParams obj) {
                MainActivity.GetInstance().CallUnity("OnStorePraiseGuide", ""+resultCode);
            }});

    }


}
