/*
 * Base IdsProvider whose getIds returns null unless a subclass overrides it.
 */
package com.lorradex.download.aidl;

import com.lorradex.annotation.VersionInfo;

@VersionInfo( value = {0, 1, 28, 27} )
public abstract class BaseIdsProvider implements IdsProvider
{
    public int[] getIds()
    {
        return null;
    }
}
