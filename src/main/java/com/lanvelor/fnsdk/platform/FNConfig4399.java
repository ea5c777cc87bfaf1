package com.lanvelor.fnsdk.platform;

/**
 * 配置文件
 * 
 * 以下参数由平台提供，SDK无需经过修改直接使用 1. CLIENT_ID：4399游戏ID 2. CLIENT_KEY：4399游戏KEY 3.
 * fn_gameId：凤鸣游戏ID 4. fn_platformId：凤鸣平台ID 5. fn_platformTag：4399
 */
public class FNConfig4399 {
	/**
	 * 凤鸣游戏ID
	 */
	static public String fn_gameId = "YOUR_GAME_ID";

	/**
	 * 凤鸣平台ID
	 */
	static public String fn_platformId = "1";

	/**
	 * 平台标识
	 */
	static public String fn_platformTag = "4399";

	/**
	 * 4399游戏ID
	 */
	static public String CLIENT_ID = "YOUR_CLIENT_ID";

	/**
	 * 4399游戏KEY
	 */
	static public String CLIENT_KEY = "YOUR_CLIENT_KEY";

	// 4399助手小按钮位置
	static public String SWITCH_BTN_POSTION = "2";

	// 屏蔽4399助手的渠道，空为不屏蔽
	static public String BAN_SHOW_ASSI = "";

	// 助手隐藏Logo的渠道
    static public String HIDE_LOGO_CHANNELS = "all";

    /**
     * Unlike the string settings around it, this flag is a boolean; like them it is public, static
     * and not final, so other code can change it at runtime.
     */
    static public boolean SHOW_LOGIN_TOAST = true;

	// 区分开红包或者活动入口
	// hongbao:从红包入口进;
	// huodong:从活动入口进
	static public String VALUE_ASSISTANT_LOGO = "hongbao";
}
