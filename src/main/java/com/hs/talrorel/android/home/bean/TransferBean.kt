package com.hs.talrorel.android.home.bean

/**
 * Marks the input block at the top of the link conversion list; its layout reads the view model.
 */
class TransferBean
