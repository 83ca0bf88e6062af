package com.jalretix.cloudclear.utils.network;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of the next request, shared by whoever builds it.
 */
public class RxDataInstance {
    private static final RxDataInstance instance = new RxDataInstance();

    private Map<String, String> paramMap = new HashMap<>();

    public static RxDataInstance getInstance() {
        return instance;
    }

    /**
     * Starts a fresh parameter map and returns it.
     */
    public Map<String, String> initMap(Context context) {
        paramMap = new HashMap<>();
        return paramMap;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }
}
