package com.quararia.dcrm.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A one-shot delay on the main thread; starting a new one cancels the pending one.
 */
public class RxTimer {
    private Disposable disposable;

    /**
     * Runs the action on the main thread after milliseconds, passing the tick value (0).
     */
    public void timer(long milliseconds, final RxAction action) {
        cancel();
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    cancel();
                    if (action != null) {
                        action.action(number);
                    }
                });
    }

    /**
     * True when no delay is pending (never started, fired, or cancelled).
     */
    public boolean isDisposable() {
        return disposable == null || disposable.isDisposed();
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
