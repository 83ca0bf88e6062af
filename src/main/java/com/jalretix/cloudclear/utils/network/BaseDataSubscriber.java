/*
 * Subscriber base that forwards each item to onDataNext and sorts failures. An HTTP error whose
 * body parses as a BaseResult goes to onHttpError, and every other failure goes to
 * onHttpException.
 */
package com.jalretix.cloudclear.utils.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalretix.cloudclear.base.BaseResult;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands each result to onDataNext and each failure to the HttpErrorHandler it was made with.
 */
public abstract class BaseDataSubscriber<T> extends Subscriber<T> {

    private final HttpErrorHandler errorHandler;

    public BaseDataSubscriber(HttpErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public abstract void onDataNext(T result);

    @Override
    public void onNext(T result) {
        onDataNext(result);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        BaseResult result = null;
        if (e instanceof HttpException) {
            try {
                // Reads the error body as text and parses it with a new Gson. A body that cannot
                // be read or parsed leaves result null.
                result = new Gson().fromJson(((HttpException) e).response().errorBody().string(), BaseResult.class);
            } catch (IOException | JsonParseException ignored) {
                // not a BaseResult: handled as an exception below
            }
        }
        // An empty body also parses to null, so it is handled as an exception.
        if (result != null) {
            errorHandler.onHttpError(result);
        } else {
            errorHandler.onHttpException(e);
        }
    }
}
