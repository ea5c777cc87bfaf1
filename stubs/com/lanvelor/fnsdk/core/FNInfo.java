// Stand-in for the game SDK's platform info, which can't be had here: the raw FN platform id is
// the one that the project configures.
package com.lanvelor.fnsdk.core;

import com.lanvelor.fnsdk.platform.FNConfig4399;

public class FNInfo {
    public static String getRawFNPid() {
        return FNConfig4399.fn_platformId;
    }
}
