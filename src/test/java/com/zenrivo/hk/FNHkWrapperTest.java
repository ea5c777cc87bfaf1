/*
 * Checks the bridge from both ends: each test calls a static FNHkWrapper method and reads the api
 * name and params that the shared SsjjFNSpecial singleton recorded. Where a result is expected,
 * the test answers through the recorded listener and checks the method name and message that
 * reached UnityPlayer. Robolectric builds a fresh MainActivity before every test, and the
 * separator is read from that activity instead of being written into the test. The SDK singleton
 * and UnityPlayer's fields are static and outlive a test, so each check must come right after the
 * call whose values it reads.
 */
package com.zenrivo.hk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanvelor.fnsdk.core.SsjjFNParams;
import com.lanvelor.fnsdk.core.SsjjFNSpecial;
import com.lanvelor.fnsdk.platform.FNConfig4399;
import com.unity3d.player.UnityPlayer;
import com.zenrivo.unity.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FNHkWrapperTest {
    /**
     * This one object is shared by all tests, and it keeps only the last call, so an assertion
     * reads whatever call ran just before it.
     */
    private final SsjjFNSpecial sdk = SsjjFNSpecial.getInstance();
    private MainActivity activity;
    private String separator;

    @Before
    public void start() {
        // setup runs create, start and resume, so onCreate has already stored the instance and
        // UnityPlayer.currentActivity before any test body runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected messages are built with this value, so they follow whatever separator
        // MainActivity returns.
        separator = activity.GetParamAndParamSeparator();
    }

    // Plays the SDK's service: answers the listener of the last call
    private void answer(int resultCode, String msg, String... pairs) {
        // The pairs alternate key then value; an odd count throws at pairs[i + 1].
        SsjjFNParams params = new SsjjFNParams();
        for (int i = 0; i < pairs.length; i += 2)
            params.put(pairs[i], pairs[i + 1]);
        // This answers the listener of whichever call came last, so answer must follow the wrapper
        // call it is meant for; before any call the listener is null.
        sdk.lastListener.onCallback(resultCode, msg, params);
    }

    private void assertUnity(String methodName, String message) {
        assertEquals(methodName, UnityPlayer.lastMethodName);
        assertEquals(message, UnityPlayer.lastMessage);
    }

    @Test
    public void startKeepsTheActivity() {
        // MainActivity.onCreate calls super first, and UnityPlayerActivity sets currentActivity
        // there, so both references name the one activity.
        assertSame(activity, UnityPlayer.currentActivity);
        assertSame(activity, MainActivity.GetInstance());
    }

    @Test
    public void isTargetOnlyForPlatform2001() {
        // The id is kept so the finally block can restore it, because the static field is shared
        // with every other test.
        String shipped = FNConfig4399.fn_platformId;
        try {
            // This expects the configured id to be other than 2001.
            assertFalse(FNHkWrapper.IsTarget());
            FNConfig4399.fn_platformId = "2001";
            assertTrue(FNHkWrapper.IsTarget());
        } finally {
            FNConfig4399.fn_platformId = shipped;
        }
    }

    @Test
    public void callsHandTheirValuesToTheSdk() {
        // Each row: the call, its api name, then the params it must send as key, value pairs
        Object[][] calls = {
            {(Runnable) () -> FNHkWrapper.LoginServerLog("s1"), "hw_api_loginServerLog", "hw_param_log_serverId", "s1"},
            {(Runnable) () -> FNHkWrapper.LogFinishGuide("g1"), "hw_api_logFinishGuide", "hw_param_logFinishGuide_contentId", "g1"},
            {(Runnable) () -> FNHkWrapper.LogPaySuccess("6.99"), "hw_api_logPaySuccess", "hw_param_log_money", "6.99"},
            {(Runnable) FNHkWrapper::LogLoadStartBeforeLogin, "hw_api_logloadStartBeforeLogin"},
            {(Runnable) FNHkWrapper::LogLoadFinishBeforeLogin, "hw_api_logloadFinishBeforeLogin"},
            {(Runnable) () -> FNHkWrapper.LogRoleLogin("ann"), "hw_api_logRoleLoginLog", "hw_param_log_roleName", "ann"},
            {(Runnable) FNHkWrapper::LogClickEnterGame, "hw_api_logClickEnterLog"},
            {(Runnable) FNHkWrapper::LogMarry, "hw_api_logMarry"},
            {(Runnable) FNHkWrapper::LogJoinGangs, "hw_api_logJoinGangs"},
            {(Runnable) FNHkWrapper::LogSpeakWorld, "hw_api_logSpeakWorld"},
            {(Runnable) () -> FNHkWrapper.LogEventLog("lvl10"), "hw_api_logEventLog", "hw_param_logEventName", "lvl10"},
            {(Runnable) () -> FNHkWrapper.UploadHeadImage("/a.png"), "hw_api_uploadHeadImage", "hw_param_imagePath", "/a.png"},
            {(Runnable) () -> FNHkWrapper.GetHeadImage("7"), "hw_api_getHeadImage", "hw_param_imageId", "7"},
            {(Runnable) () -> FNHkWrapper.SelectLanguage("fr"), "hw_api_selectLanguage", "hw_param_language_type", "fr"},
            {(Runnable) () -> FNHkWrapper.OpenCustomerServices("s1", "r1"), "hw_api_openCustomerServices",
                "hw_param_serverId", "s1", "hw_param_roleId", "r1"},
            {(Runnable) FNHkWrapper::FbLike, "hw_api_fbLike"},
        };
        // A row of length 2 names a call without params, which must reach the SDK with null
        // params; longer rows hold key, value pairs starting at index 2.
        for (Object[] call : calls) {
            ((Runnable) call[0]).run();
            assertEquals(call[1], sdk.lastApi);
            if (call.length == 2)
                assertNull(sdk.lastParams);
            for (int i = 2; i < call.length; i += 2)
                assertEquals(call[1] + " " + call[i], call[i + 1], sdk.lastParams.get((String) call[i]));
        }
    }

    @Test
    public void bindTempAccountSendsFiveFieldsOnSuccessAndTwoOnFailure() {
        FNHkWrapper.BindTempAccount();
        assertEquals("hw_api_bindTempAccount", sdk.lastApi);
        answer(1, "ok", "hw_param_bind_username", "ann", "hw_param_bind_timestamp", "170",
                "hw_param_bind_suid", "42", "hw_param_bind_suidSignStr", "sig");
        // On success the code comes first, then username, timestamp, suid and sign in that order;
        // with "|" as separator this gives "1|ann|170|42|sig".
        assertUnity("OnBindTempAccount", String.join(separator, "1", "ann", "170", "42", "sig"));

        // The same listener is answered a second time. On failure only the code and msg are sent,
        // which gives "0|no network".
        answer(0, "no network");
        assertUnity("OnBindTempAccount", "0" + separator + "no network");
    }

    @Test
    public void translateContentSendsResultOrEmpty() {
        FNHkWrapper.TranslateContent("hello");
        assertEquals("hw_api_translateContent", sdk.lastApi);
        assertEquals("hello", sdk.lastParams.get("hw_param_translate_content"));

        answer(1, "bonjour");
        assertUnity("OnTranslateContent", "bonjour");
        // Code 1 passes msg on unchanged, while code 2 sends an empty string instead of sending
        // nothing.
        answer(2, "bonjour");
        assertUnity("OnTranslateContent", "");
    }

    @Test
    public void shareAndLikeDialogsSendTypeOrMsg() {
        FNHkWrapper.ShowShareDialog("r1", "s1");
        assertEquals("hw_api_fbShowShareDialog", sdk.lastApi);
        assertEquals("r1", sdk.lastParams.get("hw_param_fb_roleId"));
        assertEquals("s1", sdk.lastParams.get("hw_param_fb_serverId"));
        // On code 1 the type_shared value follows the code, and on code 0 the msg param does; the
        // callback's own msg argument is empty in both cases.
        answer(1, "", "type_shared", "vk_shared");
        assertUnity("OnShareDialog", "1" + separator + "vk_shared");
        answer(0, "", "msg", "1");
        assertUnity("OnShareDialog", "0" + separator + "1");

        FNHkWrapper.ShowLikeDialog("r1", "s1");
        assertEquals("hw_api_fbShowLikeDialog", sdk.lastApi);
        answer(1, "", "type_shared", "fb_shared");
        assertUnity("OnLikeDialog", "1" + separator + "fb_shared");
        answer(0, "", "msg", "0");
        assertUnity("OnLikeDialog", "0" + separator + "0");

        // The value is cleared so that a null afterwards shows code 2 reached no Unity method;
        // otherwise the earlier OnLikeDialog would still be there.
        UnityPlayer.lastMethodName = null;
        answer(2, "");
        assertNull(UnityPlayer.lastMethodName);
    }

    @Test
    public void storePraiseGuideSendsResultCode() {
        FNHkWrapper.StorePraiseGuide();
        assertEquals("hw_api_storePraiseGuide", sdk.lastApi);
        // Only the code is sent, as decimal text, so 3 gives "3".
        answer(3, "");
        assertUnity("OnStorePraiseGuide", "3");
    }
}
