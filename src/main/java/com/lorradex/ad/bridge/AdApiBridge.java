/*
 * Carries AdProxyApi calls across a boundary where the two sides exchange only
 * java.util.function.Function objects, and encodes each call as a SparseArray message. An instance
 * built from an AdProxyApi receives messages in apply, reads the method id and arguments, and
 * calls that target. An instance built from a Function turns each interface method into a message
 * and hands it to that Function. AdInfo and ad slot values are wrapped in their own bridges, so
 * they also cross the boundary as Functions.
 */
package com.lorradex.ad.bridge;

import android.util.SparseArray;

import com.lorradex.bridge2.AdSlotWrapper;
import com.lorradex.bridge2.ConfigSource;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.keep.ATSKeep;

import java.util.function.Function;

import org.json.JSONObject;

@VersionInfo(value={0, 1, 989, 74})
@ATSKeep
public class AdApiBridge implements AdProxyApi, Function {
    // Set only by the AdProxyApi constructor and read only by apply, so apply needs an instance
    // built that way. It is volatile so that a reference written on one thread is visible to calls
    // on another.
    public volatile AdProxyApi target;
    // Set only by the Function constructor, and every interface method forwards through it, so
    // those methods need an instance built that way. Whichever of the two fields the constructor
    // did not set stays null.
    public volatile Function function;

    public AdApiBridge(AdProxyApi adProxyApi) {
        this.target = adProxyApi;
    }

    // Index 0 of the array holds the method id, the following indexes its arguments.
    @Override
    public Object apply(Object o) {
        SparseArray sa = (SparseArray)o;
        // If index 0 is missing or is not an Integer, this line throws NullPointerException or
        // ClassCastException; such a message never falls through to the null result.
        int methodId = ((Integer)sa.get(0)).intValue();
        // The ids must match the sending methods below: 1 onResult, 2 getAdKey, 3 isLoaded, 4
        // getAdStatus, 5 getAdId, 6 isReady, 7 getRequestId, 8 onEvent, 9 getMediaId, 10
        // getAdType, 11 release, 15 getAdSlot, 16 onResultWithData.
        switch (methodId) {
            case 1:{
                // Unboxing throws NullPointerException if the sender left index 1 empty.
                boolean success = ((Boolean)sa.get(1)).booleanValue();
                Object info = sa.get(2);
                // The sender puts its AdInfo in the message as an AdInfoBridge, which is a
                // Function. Wrapping that Function in a Function-mode AdInfoBridge makes it usable
                // as an AdInfo on this side; a null AdInfo stays null.
                Object wrappedInfo = info == null ? null : new AdInfoBridge((Function)info);
                this.target.onResult(success, (AdInfo)wrappedInfo);
                break;
            }
            case 2:{
                return this.target.getAdKey();
            }
            case 3:{
                return this.target.isLoaded();
            }
            case 4:{
                // The int is boxed so it can travel as an Object, and the calling side's
                // getAdStatus unboxes it again.
                return Integer.valueOf(this.target.getAdStatus());
            }
            case 5:{
                return this.target.getAdId();
            }
            case 6:{
                return this.target.isReady();
            }
            case 7:{
                return this.target.getRequestId();
            }
            case 8:{
                Object eventName = sa.get(1);
                JSONObject data = (JSONObject)sa.get(2);
                this.target.onEvent((String)eventName, data);
                break;
            }
            case 9:{
                return this.target.getMediaId();
            }
            case 10:{
                return this.target.getAdType();
            }
            case 11:{
                this.target.release();
                break;
            }
            case 15:{
                Object adSlot = this.target.getAdSlot();
                // getAdSlot on the calling side casts this reply to Function, so the wrapper sent
                // back must be one; a null slot is returned as null.
                Object wrappedSlot = adSlot == null ? null : new AdSlotWrapper((ConfigSource)adSlot);
                return wrappedSlot;
            }
            case 16:{
                boolean success = ((Boolean)sa.get(1)).booleanValue();
                Object info = sa.get(2);
                JSONObject data = (JSONObject)sa.get(3);
                // The argument layout is success at 1, info at 2 and data at 3, which matches what
                // onResultWithData puts in below.
                info = info == null ? null : new AdInfoBridge((Function)info);
                this.target.onResultWithData(success, (AdInfo)info, data);
                break;
            }
        }
        // The void cases and any id not listed above end here, so an unknown id is ignored and
        // yields null.
        return null;
    }

    public AdApiBridge(Function function) {
        this.function = function;
    }

    @Override
    public String getAdKey() {
        // Calls without arguments send a fresh SparseArray that holds only the method id at index
        // 0. That id has to equal the matching case in the receiver's apply.
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(2));
        // A non-String reply throws ClassCastException; a null reply is returned unchanged.
        return (String)this.function.apply(sa);
    }

    @Override
    public String getAdType() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(10));
        return (String)this.function.apply(sa);
    }

    @Override
    public String getAdId() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(5));
        return (String)this.function.apply(sa);
    }

    @Override
    public String getMediaId() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(9));
        return (String)this.function.apply(sa);
    }

    @Override
    public void onEvent(String eventName, JSONObject data) {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(8));
        sa.put(1, eventName);
        sa.put(2, data);
        this.function.apply(sa);
    }

    @Override
    public void onResult(boolean success, AdInfo adInfo) {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(1));
        sa.put(1, Boolean.valueOf(success));
        // The AdInfo is wrapped in a target-mode AdInfoBridge so the receiver can query it through
        // apply. The receiver's case 1 wraps it again for its own use.
        AdInfo wrapped = adInfo == null ? null : new AdInfoBridge(adInfo);
        sa.put(2, wrapped);
        this.function.apply(sa);
    }

    @Override
    public void onResultWithData(boolean success, AdInfo adInfo, JSONObject data) {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(16));
        sa.put(1, Boolean.valueOf(success));
        AdInfo wrapped = adInfo == null ? null : new AdInfoBridge(adInfo);
        sa.put(2, wrapped);
        sa.put(3, data);
        this.function.apply(sa);
    }

    @Override
    public boolean isReady() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(6));
        // Unboxing throws NullPointerException if the reply is null, which is what the receiver
        // returns for an id it does not handle.
        return (Boolean)this.function.apply(sa);
    }

    @Override
    public String getRequestId() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(7));
        return (String)this.function.apply(sa);
    }

    @Override
    public ConfigSource getAdSlot() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(15));
        // The reply must be a Function or null: null gives a null slot, and any other type throws
        // ClassCastException.
        Function result = (Function)this.function.apply(sa);
        ConfigSource adSlot = result == null ? null : new AdSlotWrapper((Function)result);
        return adSlot;
    }

    @Override
    public int getAdStatus() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(4));
        return (Integer)this.function.apply(sa);
    }

    @Override
    public boolean isLoaded() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(3));
        return (Boolean)this.function.apply(sa);
    }

    @Override
    public void release() {
        SparseArray sa = new SparseArray();
        sa.put(0, Integer.valueOf(11));
        // The reply is not used; the receiver's case 11 returns null after release.
        this.function.apply(sa);
    }
}
