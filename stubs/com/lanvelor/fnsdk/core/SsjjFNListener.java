// Stand-in for the game SDK's result callback, which can't be had here.
package com.lanvelor.fnsdk.core;

public interface SsjjFNListener {
    void onCallback(int resultCode, String param, SsjjFNParams obj);
}
