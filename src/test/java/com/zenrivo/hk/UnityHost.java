/*
 * Runs one round trip by hand: reflection picks the wrapper method from the first word of call,
 * and reply answers through the listener that the SDK singleton kept from that call. Unity's side
 * shows only in printed output.
 */
package com.zenrivo.hk;

import com.lanvelor.fnsdk.core.SsjjFNParams;
import com.lanvelor.fnsdk.core.SsjjFNSpecial;
import com.zenrivo.unity.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example that plays Unity's part, run by Robolectric as Android's host (not one of the tests):
 * starts MainActivity, calls the FNHkWrapper method named in the property "call" with the words
 * after its name as arguments, as Unity's CallStatic does, and prints what it returns. Given the
 * property "reply" ("resultCode msg [key=value ...]"), it then answers the SDK call as the SDK's
 * service would.
 *
 *   mvn -q test -Dtest=UnityHost -Dcall="TranslateContent hello" -Dreply="1 bonjour"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();

        // The call property is required, and a missing one throws NullPointerException. Words are
        // split on single spaces, so no argument can contain a space.
        String[] call = System.getProperty("call").split(" ");
        // Every parameter type is String, so "TranslateContent hello" looks up
        // TranslateContent(String).
        Class<?>[] types = new Class<?>[call.length - 1];
        Arrays.fill(types, String.class);
        Object result = FNHkWrapper.class.getMethod(call[0], types)
                .invoke(null, (Object[]) Arrays.copyOfRange(call, 1, call.length));
        if (result != null)
            System.out.println(call[0] + " returned " + result);

        String reply = System.getProperty("reply");
        if (reply == null)
            return;
        String[] words = reply.split(" ");
        SsjjFNParams params = new SsjjFNParams();
        // Words from index 2 on are key=value pairs; the split limit of 2 keeps any later "=" in
        // the value, and a word without "=" throws.
        for (int i = 2; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            params.put(pair[0], pair[1]);
        }
        SsjjFNSpecial.getInstance().lastListener.onCallback(Integer.parseInt(words[0]), words[1], params);
    }
}
