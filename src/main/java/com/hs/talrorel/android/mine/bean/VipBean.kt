/*
 * Holds the VIP page data and turns the nested upgrade plans into display-ready values. Each
 * accessor reads a fixed entry: the first or second of planA, or the first of planB. Any null
 * level or too-short list falls back to an empty string, or to zero for progress.
 */
package com.hs.talrorel.android.mine.bean

data class VipBean(
    val material: List<Material>?,
    val upgrade: Upgrade?,
    val upgradeMaterial: List<Material>?,
    val describe: String? = null,
    val fansList: FansList? = null,
    val isFilterUser: Int? = null,
) {

    /**
     * True only when the list is non-null and has at least one item; showUpgradeTitle applies the
     * same test to upgradeMaterial.
     */
    fun showCurrentTitle(): Boolean {
        return !material.isNullOrEmpty()
    }

    fun showUpgradeTitle(): Boolean {
        return !upgradeMaterial.isNullOrEmpty()
    }

    val planA1ButtonText: String
        get() = upgrade?.planA?.getOrNull(0)?.buttonText.orEmpty()

    val planA2ButtonText: String
        get() = upgrade?.planA?.getOrNull(1)?.buttonText.orEmpty()

    val planBButtonText: String
        get() = upgrade?.planB?.getOrNull(0)?.buttonText.orEmpty()

    val inviteText: String
        get() = upgrade?.planA?.getOrNull(0)?.progressInfo.orEmpty()

    val inviteInfoText: String
        get() = upgrade?.planA?.getOrNull(0)?.title.orEmpty()

    val earnText: String
        get() = upgrade?.planA?.getOrNull(1)?.progressInfo.orEmpty()

    val upgradeText: String
        get() = upgrade?.planB?.getOrNull(0)?.progressInfo.orEmpty()

    val earnInfoText: String
        get() = upgrade?.planA?.getOrNull(1)?.title.orEmpty()

    val upgradeInfoText: String
        get() = upgrade?.planB?.getOrNull(0)?.title.orEmpty()

    /**
     * Indexes 0, 1 and 2 map to the same plan entries the text getters use, and any other index
     * gives 0. The result never drops below 2: a progress of 1 or a missing one returns 2, while 5
     * returns 5.
     */
    fun getProgress(planIndex: Int): Int {
        val progress = when (planIndex) {
            0 -> upgrade?.planA?.getOrNull(0)?.progress ?: 0
            1 -> upgrade?.planA?.getOrNull(1)?.progress ?: 0
            2 -> upgrade?.planB?.getOrNull(0)?.progress ?: 0
            else -> 0
        }
        val min = 2
        return if (progress > min) progress else min
    }
}
