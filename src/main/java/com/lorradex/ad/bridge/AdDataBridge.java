/*
 * Relays AdDataSource reads between two sides that exchange only Function objects, encoding each
 * read as a SparseArray message that carries a method id. An instance built from an AdDataSource
 * answers messages in apply by calling that source. An instance built from a Function sends one
 * message per getter and casts the reply. Because no getter takes arguments, each message holds
 * only index 0.
 */
package com.lorradex.ad.bridge;

import android.util.SparseArray;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.keep.ATSKeep;

import java.util.List;
import java.util.function.Function;

@VersionInfo(value={0, 1, 989, 216})
@ATSKeep
public class AdDataBridge
implements AdDataSource,
Function {
    // Only apply reads this field, and only the AdDataSource constructor sets it.
    public volatile AdDataSource target;
    // Only the getters read this field, and only the Function constructor sets it.
    public volatile Function function;

    public AdDataBridge(AdDataSource adDataSource) {
        this.target = adDataSource;
    }

    // Index 0 of the array holds the method id.
    @Override
    public Object apply(Object o) {
        SparseArray sa = (SparseArray)o;
        int methodId = ((Integer)sa.get(0)).intValue();
        // Ids: 1 image URL, 2 description, 3 subtitle, 4 index, 5 count, 6 title, 7 link, 8 items.
        // Any other id returns null.
        switch (methodId) {
            case 1:{
                return this.target.getImageUrl();
            }
            case 2:{
                return this.target.getDesc();
            }
            case 3:{
                return this.target.getSubtitle();
            }
            case 4:{
                // getIndex and getCount return int, which is boxed into an Integer for the reply.
                return this.target.getIndex();
            }
            case 5:{
                return this.target.getCount();
            }
            case 6:{
                return this.target.getTitle();
            }
            case 7:{
                return this.target.getLink();
            }
            case 8:{
                return this.target.getItems();
            }
        }
        return null;
    }

    public AdDataBridge(Function function) {
        this.function = function;
    }

    @Override
    public int getCount() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(5));
        // Unboxing throws NullPointerException when the receiver returns null, for example for an
        // id it does not know.
        return (Integer)this.function.apply(sa);
    }

    @Override
    public List<Object> getItems() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(8));
        // The raw List cast is unchecked, so the element types are not verified here.
        return (List)this.function.apply(sa);
    }

    @Override
    public int getIndex() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(4));
        return (Integer)this.function.apply(sa);
    }

    @Override
    public String getTitle() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(6));
        return (String)this.function.apply(sa);
    }

    @Override
    public String getSubtitle() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(3));
        return (String)this.function.apply(sa);
    }

    @Override
    public String getDesc() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(2));
        return (String)this.function.apply(sa);
    }

    @Override
    public String getImageUrl() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(1));
        // The reply is cast to String, and null passes through unchanged.
        return (String)this.function.apply(sa);
    }

    @Override
    public String getLink() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(7));
        return (String)this.function.apply(sa);
    }
}
