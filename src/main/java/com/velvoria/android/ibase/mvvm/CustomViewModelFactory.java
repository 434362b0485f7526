/*
 * A ViewModel factory that builds AndroidViewModel subclasses through their public no-argument
 * constructor and leaves every other ViewModel to the default no-argument factory.
 */
package com.velvoria.android.ibase.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CustomViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Shared instance, created lazily by getDefaultInstance on its first call.
     */
    public static CustomViewModelFactory instance;

    public CustomViewModelFactory() {
    }

    public static CustomViewModelFactory getDefaultInstance() {
        if (instance == null) {
            instance = new CustomViewModelFactory();
        }
        return instance;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // getConstructor finds only public constructors, so an AndroidViewModel subclass must
        // declare a public no-argument one. A subclass that only takes an Application fails with
        // NoSuchMethodException, which is wrapped in a RuntimeException like the other three
        // reflection failures.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                Constructor<T> declaredConstructor;
                declaredConstructor = modelClass.getConstructor();
                return declaredConstructor.newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } else {
            // Other view models go to NewInstanceFactory, which also relies on a no-argument
            // constructor.
            return super.create(modelClass);
        }
    }
}
