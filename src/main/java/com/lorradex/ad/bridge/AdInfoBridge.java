/*
 * Relays AdInfo reads between two sides that exchange only Function objects. A message is a
 * SparseArray with the method id at index 0. An instance built from an AdInfo answers messages in
 * apply. An instance built from a Function turns each getter into a message and casts the reply.
 * AdApiBridge, AdLoadBridge and AdRequestBridge create these wrappers whenever an AdInfo crosses
 * between sides.
 */
package com.lorradex.ad.bridge;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.keep.ATSKeep;

import java.util.List;
import java.util.function.Function;

@VersionInfo(value={0, 1, 989, 52})
@ATSKeep
public class AdInfoBridge implements AdInfo, Function {
    public volatile AdInfo target;
    public volatile Function function;

    public AdInfoBridge(AdInfo adInfo) {
        this.target = adInfo;
    }

    // Index 0 of the array holds the method id.
    @Override
    public Object apply(Object o) {
        SparseArray sa = (SparseArray)o;
        int methodId = ((Integer)sa.get(0)).intValue();
        // Ids: 1 id, 2 type, 3 status, 4 name, 5 tags. Any other id returns null.
        switch (methodId) {
            case 1:{
                // The int getters are boxed so the reply can travel as an Object.
                return Integer.valueOf(this.target.getId());
            }
            case 2:{
                return this.target.getType();
            }
            case 3:{
                return Integer.valueOf(this.target.getStatus());
            }
            case 4:{
                return this.target.getName();
            }
            case 5:{
                return this.target.getTags();
            }
        }
        return null;
    }

    public AdInfoBridge(Function function) {
        this.function = function;
    }

    @Override
    public List<String> getTags() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(5));
        // The unchecked cast to a raw List does not check the element types; a null reply stays
        // null.
        return (List)this.function.apply(sa);
    }

    @Override
    public String getName() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(4));
        return (String)this.function.apply(sa);
    }

    @Override
    public int getStatus() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(3));
        // Unboxing throws NullPointerException if the reply is null, and getId below does the
        // same.
        return (Integer)this.function.apply(sa);
    }

    @Override
    public String getType() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(2));
        return (String)this.function.apply(sa);
    }

    @Override
    public int getId() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(1));
        return (Integer)this.function.apply(sa);
    }
}
