package com.lanvelor.fnsdk.tool.gdt_action;

/**
 * 配置文件<br>
 * 以下参数由平台提供，SDK无需经过修改直接使用<br>
 * 1. gdtActionSetID:广点通行为数据捕捉ID<br>
 * 2. gdtAppSecretKey：广点通应用秘钥<br>
 * 
 * 以下参数由运营配置，可以根据实际出现的问题进行配置，不配置就使用默认设置<br>
 * 1. useCreateRoleReplaceRegister:默认为false，只在注册处上报，配置为true则为用创建角色替换注册<br>
 * 2. isLogRegAuto:默认为true,自动上传注册，false则不上传注册<br>
 * 3. isLogLoginAuto：默认为false,无需自动上传登录<br>
 * 4. isLogPayAuto：默认为false,无需自动上传支付<br>
 * 5. isRegOnlyOnce：默认为false，每一次注册将被统计<br>
 * 6. isLogPayJustFirstDay：默认为false,无需自动上传注册当天的支付<br>
 * 7. isLogPayJustOneCount：默认为false,无需自动上传注册当天首次支付<br>
 * 8. upRegByLevel：默认为空，无需进行注册用户等级上报<br>
 * 9. upLevelChangeYD：默认为空,无需进行等级变化YD上报<br>
 * 10. openPluginRate：默认为100，100%打开点通<br>
 * 11. isReOpenActivePlugin：默认为false,每次启动将同时检测激活状态<br>
 * 12. upPayByPrice：默认为0,未设置充值上报<br>
 * 13. upPayByHours：默认为0,无需根据游戏时长延迟上报充值上报<br>
 * 14. logPayPriceRate:默认为1,上报金额比例为 1<br>
 * 15.isNeedUploadUid : 默认为false,不需要上报userid<br>
 * 
 */
public class FNToolConfig {

    /**
     * 广点通行为数据捕捉ID
     */
    public static String gdtActionSetID = "YOUR_GDT_ACTION_SET_ID";

    /**
     * 广点通应用秘钥
     */
    public static String gdtAppSecretKey = "YOUR_GDT_APP_SECRET_KEY";

    /**
     * 默认为false，只在注册处上报，配置为true则为用创建角色替换注册
     */
    public static boolean useCreateRoleReplaceRegister = false;

    /**
     * 默认为true,自动上传注册，false则不上传注册
     */
    public static boolean isLogRegAuto = true;

    /**
     * 默认为false,无需自动上传登录
     */
    public static boolean isLogLoginAuto = false;

    /**
     * 默认为false,无需自动上传支付
     */
    public static boolean isLogPayAuto = false;

    /**
     * 默认为false，每一次注册将被统计
     */
    public static boolean isRegOnlyOnce = false;

    /**
     * 默认为false,无需自动上传注册当天的支付
     */
    public static boolean isLogPayJustFirstDay = false;

    /**
     * 默认为false,无需自动上传注册当天首次支付
     */
    public static boolean isLogPayJustOneCount = false;

    /**
     * 默认为空，无需进行注册用户等级上报<br>
     * 范围格式：“1-5”
     */
    public static String upRegByLevel = "";

    /**
     * 默认为空,无需进行等级变化YD上报<br>
     * 范围格式：“1-10”
     */
    public static String upLevelChangeYD = "";

    /**
     * 默认为100，100%打开点通
     */
    public static String openPluginRate = "100";

    /**
     * 默认为false,每次启动将同时检测激活状态
     */
    public static boolean isReOpenActivePlugin = false;

    /**
     * 默认为0,未设置充值上报
     */
    public static String upPayByPrice = "0";

    /**
     * 默认为0,无需根据游戏时长延迟上报充值上报
     */
    public static int upPayByHours = 0;

    /**
     * 默认为1,上报金额比例为 1
     */
    public static String logPayPriceRate = "1";


    /**
     * 默认为false,不需要上报userid
     */
    public static boolean isNeedUploadUid = false;

    /**
     * 插件ID
     */
    static public String fn_pluginId = "124";

    /**
     * 插件标识
     */
    static public String fn_pluginTag = "gdt_action";
}
