/*
 * Stores the most recently created activity in a static field and forwards a named method call
 * with one string payload to a single fixed Unity GameObject; callers join the payload's fields
 * with the separator that this class exposes.
 */
package com.zenrivo.unity;

import android.os.Bundle;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: keeps its instance for FNHkWrapper and hands the SDK's results to Unity.
 */
public class MainActivity extends UnityPlayerActivity {
    // Unity GameObject that receives the SDK's results
    static final String UnityReceiver = "SDKReceiver";
    // Joins the fields of one message to Unity
    static final String ParamSeparator = "|";

    static private MainActivity instance;

    /**
     * Gives null until onCreate has run, and after the activity is re-created it gives the newest
     * instance.
     */
    static public MainActivity GetInstance()
    {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    public String GetParamAndParamSeparator()
    {
        return ParamSeparator;
    }

    public void CallUnity(String methodName, String param)
    {
        UnityPlayer.UnitySendMessage(UnityReceiver, methodName, param);
    }
}
