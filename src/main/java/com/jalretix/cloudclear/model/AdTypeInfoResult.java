/*
 * Reply of getAdTypeInfo, made of the common result fields plus the ad type in data.
 */
package com.jalretix.cloudclear.model;

import com.jalretix.cloudclear.base.BaseResult;

public class AdTypeInfoResult extends BaseResult {
    private AdTypeInfoModel data;

    public AdTypeInfoModel getData() {
        return data;
    }
}
