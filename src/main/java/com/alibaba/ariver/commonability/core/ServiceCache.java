/*
 * Holds a lazily looked-up service of one type behind a soft reference. get calls resolve, which
 * calls load only when a type is set. load asks RVProxy for a new instance when the cached one is
 * gone or, in weak mode, when it is an InvocationHandler.
 */
package com.alibaba.ariver.commonability.core;

import com.alibaba.ariver.kernel.common.RVProxy;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;

/**
 * Cached dependency
 */
public class ServiceCache<T>{
	protected Class<T> type;
	/**
	 * Starts empty, so the first load always asks RVProxy.
	 */
	protected SoftReference<T> ref=new SoftReference<T>(null);

	public ServiceCache() {
	}
	
	public Class<T> getType() {
        return type;
    }
	
	public T get() {
        return resolve(false);
    }
	
	public T load(Class<T> type,boolean weak){
		T t=ref.get();
		// a cached proxy handler is looked up again when requested
		if(t==null || (weak && t instanceof InvocationHandler)){
			t=RVProxy.get(type,weak);
			if(t!=null){
				// A null result is not cached, so the next call asks RVProxy again.
				ref=new SoftReference<T>(t);
			}
		}
		
		
		 return t;
	}
	
	 public ServiceCache(Class<T> t) {
        this.type = t;
    }
	
	 public T resolve(boolean weak)
	    {
	        T instance = null;
	        Class<T> type = getType();
	        if (type != null)
	        {
	            instance = load(type,weak);
	        }

	        return instance;
	    }

	


}
