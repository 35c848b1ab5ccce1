package com.quararia.dcrm.digger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * Gives the screens of the current activity one view model of a kind, the one that
 * getActivityProvider() hands out too, so what one screen picks (a car model, insurances,
 * boutiques, an edited fee) reaches the screen that asked for it. Without a current activity a
 * new view model is made.
 */
public final class ActivityViewModels implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so that a destroyed activity is not kept in memory by this static field.
     */
    private static WeakReference<FragmentActivity> current = new WeakReference<>(null);

    /**
     * Each call registers another callback instance.
     */
    public static void track(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityViewModels());
    }

    /**
     * Returns the model already stored in the current activity for this type, if there is one.
     * Otherwise create supplies a new one.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T get(Class<T> type, Provider<T> create) {
        FragmentActivity activity = current.get();
        // A finishing activity's store is about to be cleared. The model returned in that case is
        // new and is not shared.
        if (activity == null || activity.isFinishing()) return create.get();
        // ViewModelProvider calls the factory only when no model of this type is stored yet. Later
        // calls return the stored one.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
                // The cast is unchecked, so create must yield an instance of type or a
                // ClassCastException follows at the caller.
                return (V) create.get();
            }
        }).get(type);
    }

    private static void use(Activity activity) {
        // Activities that are not FragmentActivity leave the current activity unchanged.
        if (activity instanceof FragmentActivity) current = new WeakReference<>((FragmentActivity) activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        use(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Set again on resume, so returning to an earlier activity makes it current again.
        use(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is cleared only if the destroyed activity is the current one. A newer
        // current activity is kept.
        if (current.get() == activity) current = new WeakReference<>(null);
    }
}
