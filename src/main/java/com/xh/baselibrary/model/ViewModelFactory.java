package com.xh.baselibrary.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates view models from the Dagger map of view-model class to provider. A class that is not a
 * key itself is served by the first key it can be assigned to.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact key wins. The search for a subclass key only runs on a miss.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // When several keys are subclasses of modelClass, the map's iteration order decides
            // which one is used.
            for (Map.Entry<Class<?>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked, so the provider under each key must yield an instance of that
            // class.
            return (T) creator.get();
        } catch (Exception e) {
            // Any failure of the provider surfaces as a RuntimeException wrapping it.
            throw new RuntimeException(e);
        }
    }
}
