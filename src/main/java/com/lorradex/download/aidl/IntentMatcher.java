/*
 * Predicate reporting whether the implementer accepts a given Intent.
 */
package com.lorradex.download.aidl;

import android.content.Intent;

public interface IntentMatcher
{
    boolean accepts( Intent intent );
}
