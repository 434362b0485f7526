/*
 * Groups three optional MaterialInfo values, all null by default, into one Parcelable bundle.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialInfos(
    var officeMaterial: MaterialInfo? = null,
    var choicenessMaterial: MaterialInfo? = null,
    var normalMaterial: MaterialInfo? = null
): Parcelable
