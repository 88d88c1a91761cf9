/*
 * Provides one process-wide event channel: post pushes any object into a shared subject, and each
 * subscriber filters by class. As a PublishSubject it replays nothing, so a subscriber sees only
 * events posted after it subscribes.
 */
package com.valsano.logistics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发送，register 按类型在主线程接收。
 */
public class RxBus {
    /**
     * volatile lets the double-checked locking in getDefault hand other threads a fully
     * constructed instance.
     */
    private static volatile RxBus defaultInstance;
    /**
     * Serialized so post may be called from several threads at once.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Disposable register(Class<T> eventType, Consumer<T> onNext) {
        // Delivery moves to the main thread, and an error thrown by onNext is printed and ends
        // that subscription. Callers dispose the returned Disposable to stop receiving.
        return toObservable(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, Throwable::printStackTrace);
    }
}
