package com.jalretix.cloudclear.utils.network;

import com.jalretix.cloudclear.base.BaseResult;

public interface HttpErrorHandler {

    /**
     * The request failed without a result from the server: no connection, a dropped one, or a
     * reply that could not be read.
     */
    void onHttpException(Throwable e);

    /**
     * The server answered with an HTTP error whose body is a BaseResult.
     */
    void onHttpError(BaseResult result);
}
