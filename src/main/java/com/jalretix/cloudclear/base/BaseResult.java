package com.jalretix.cloudclear.base;

/**
 * What every server reply carries: resultCode 0 is success, any other value comes with an
 * errorMessage.
 */
public class BaseResult {
    private int resultCode;
    private String errorMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
