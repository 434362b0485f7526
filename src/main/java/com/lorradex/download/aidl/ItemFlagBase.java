/*
 * Holder that only records whether a non-empty item list was ever given; the list itself is not
 * kept.
 */
package com.lorradex.download.aidl;

import java.util.List;

import com.lorradex.annotation.VersionInfo;

@VersionInfo( value = {0, 1, 28, 18} )
public abstract class ItemFlagBase implements ItemsHolder
{

    public boolean hasItems;

    public ItemFlagBase()
    {
        hasItems = false;
    }

    @Override
    public void setItems( List<String> items )
    {
        // Null or empty lists leave the flag unchanged, so it never goes back to false.
        if ( items != null && !items.isEmpty() )
        {
            hasItems = true;
        }
    }

    @Override
    public boolean hasItems()
    {
        return hasItems;
    }
}
