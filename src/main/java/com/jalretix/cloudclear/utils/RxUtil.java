package com.jalretix.cloudclear.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class RxUtil {

    /**
     * Runs the request on the io scheduler, delivers on the main thread, and stops delivering once
     * the fragment's view is destroyed. Call it while the fragment has its view.
     */
    public static <T> Observable.Transformer<T, T> bindLifecycleAndApplySchedulers(Fragment fragment) {
        PublishSubject<Lifecycle.Event> viewDestroyed = PublishSubject.create();
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                viewDestroyed.onNext(event);
            }
        });
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(viewDestroyed);
    }
}
