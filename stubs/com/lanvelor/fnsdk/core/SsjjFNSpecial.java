// Stand-in for the game SDK's special-call entry, a sign-in and analytics service that can't be
// had here: invoke prints the call and keeps it, so that whoever plays the SDK's service (the
// example, a test) can read what was sent and answer through the listener. It answers nothing.
package com.lanvelor.fnsdk.core;

import android.app.Activity;

public class SsjjFNSpecial {
    private static final SsjjFNSpecial instance = new SsjjFNSpecial();

    // The last call, for whoever plays the SDK's service
    public String lastApi;
    public SsjjFNParams lastParams;
    public SsjjFNListener lastListener;

    public static SsjjFNSpecial getInstance() {
        return instance;
    }

    public void invoke(Activity activity, String api, SsjjFNParams params, SsjjFNListener listener) {
        System.out.println("SDK invoke " + api + " " + params);
        lastApi = api;
        lastParams = params;
        lastListener = listener;
    }
}
