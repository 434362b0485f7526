package com.hs.talrorel.android.home.bean

/**
 * Marks the block under the conversion results in the link conversion list.
 */
class TransferBotBean
