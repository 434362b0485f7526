/*
 * Shared do-nothing callback for video hooks that need no action.
 */
package com.hs.talrorel.android.redpacket.ui

internal val VideoNoopAction = {}
