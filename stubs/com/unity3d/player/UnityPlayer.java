// Stand-in for the Unity engine's player, which can't be had here: it holds the current
// activity and, in place of delivering a message to a GameObject, prints it and keeps it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    static public Activity currentActivity;

    // The last message sent to Unity, for a test to read
    static public String lastMethodName;
    static public String lastMessage;

    /**
     * Recorded immediately, unlike Unity, which queues the message for its main thread.
     */
    static public void UnitySendMessage(String gameObject, String methodName, String message) {
        System.out.println("UnitySendMessage " + gameObject + " " + methodName + " " + message);
        lastMethodName = methodName;
        lastMessage = message;
    }
}
