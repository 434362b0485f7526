/*
 * Supplies a shared ViewModelProvider factory that builds view models by reflection.
 * getNewInstance creates the factory on its first call and returns that same object afterwards.
 * create handles AndroidViewModel subclasses itself and hands every other ViewModel class to
 * NewInstanceFactory.
 */
package com.hs.android.sdk.base.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * 自定义AndroidViewModel数据工厂类
 */
public class CustomViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Null until getNewInstance first runs.
     */
    private static CustomViewModelFactory sInstance;

    /**
     * get factory object
     *
     * @return CustomViewModelFactory
     */
    public static CustomViewModelFactory getNewInstance() {
        if (sInstance == null) {
            sInstance = new CustomViewModelFactory();
        }
        return sInstance;
    }

    /**
     * 判断modelClass是否属于AndroidViewModel的子类
     * 是的话通过无参构造函数创建
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An AndroidViewModel subclass must declare a public no-argument constructor, because
        // getConstructor() finds only public constructors and no Application is passed. Without
        // one, the call fails with NoSuchMethodException.
        if(AndroidViewModel.class.isAssignableFrom(modelClass)){
            try {
                return modelClass.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                // Each reflection failure is wrapped in a RuntimeException that names the class
                // and keeps the original exception as its cause.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } else {
            return super.create(modelClass);
        }
    }
}
