/*
 * Pairs an Int src with a name; both are fixed at construction.
 */
package com.hs.talrorel.android.mine.bean

class FeatureItem(val src: Int, val name: String)
