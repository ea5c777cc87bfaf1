package com.zenrivo.hk;

import static org.junit.Assert.assertEquals;

import com.lanvelor.fnsdk.core.SsjjFNSpecial;
import com.unity3d.player.UnityPlayer;
import com.zenrivo.unity.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FNHkWrapperTest {
    private final SsjjFNSpecial sdk = SsjjFNSpecial.getInstance();

    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void translateContentReachesUnity() {
        FNHkWrapper.TranslateContent("hello");
        assertEquals("hw_api_translateContent", sdk.lastApi);
        assertEquals("hello", sdk.lastParams.get("hw_param_translate_content"));

        sdk.lastListener.onCallback(1, "bonjour", null);
        assertEquals("OnTranslateContent", UnityPlayer.lastMethodName);
        assertEquals("bonjour", UnityPlayer.lastMessage);
    }
}
