// Stand-in for the game SDK's parameter bag, which can't be had here: named values in a map.
package com.lanvelor.fnsdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SsjjFNParams {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    public Object getObj(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
