/*
 * Shared error handler that ignores both string arguments it receives.
 */
package com.hs.talrorel.android.redpacket.ui

internal val VideoNoopErrorHandler: (String, String) -> Unit = { _, _ -> }
