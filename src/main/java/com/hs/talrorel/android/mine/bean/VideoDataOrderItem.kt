/*
 * Turns nullable amount and time strings into text for a numbered display position. getTextByPos
 * uses the new-user layout when newUserType is true, otherwise a layout chosen by dt; amounts get
 * a ¥ prefix and show ¥0 when null or empty.
 */
package com.hs.talrorel.android.mine.bean

data class VideoDataOrderItem(
    val fee: String?,
    val payAmount: String?,
    val subsidy: String?,
    val advert: String?,
    val advertSubsidy: String?,
    val iapPaymentHour:String?,
    val iapIncomeHour: String?,
    val iapSubsidyHour:String?,
    val updateTime: String?,
    val syncTime: String?
) {
    fun getTextWithUnit(value: String):String{
        return "¥$value"
    }

    /**
     * A null newUserType counts as not true and goes to the dt-based layout.
     */
    fun getTextByPos(position:Int,dt:String, newUserType: Boolean?):String{
        if(newUserType == true){
            return getTextByPosNewType(position,dt)
        }
        return getTextByPos(position,dt)
    }

    private fun getTextByPos(pos: Int, dt: String): String {
        var text = ""
        when (pos) {
            1 -> {
                // dt "1" reads the order fields; any other dt reads the iap hour fields, e.g. dt
                // "2" at position 1 gives ¥ plus iapPaymentHour.
                text = if (dt == "1") "¥${payAmount?.takeIf { it.isNotEmpty() } ?: "0"}" else "¥${iapPaymentHour?.takeIf { it.isNotEmpty() } ?: "0"}"
            }
            2 -> {
               text = if (dt == "1") "¥${subsidy?.takeIf { it.isNotEmpty()} ?: "0"}" else "¥${iapSubsidyHour?.takeIf { it.isNotEmpty() } ?: "0"}"
            }
            3 -> {
                text = if (dt == "1") "¥${fee?.takeIf { it.isNotEmpty()} ?: "0"}" else "¥${iapIncomeHour?.takeIf { it.isNotEmpty() } ?: "0"}"
            }
            4 -> {
                // When dt is not "1", syncTime is shown without a prefix, and a null prints as
                // "null".
                text = if (dt == "1") "¥${advertSubsidy?.takeIf { it.isNotEmpty() } ?: "0"}" else syncTime.toString()
            }
            5 -> {
                text = if (dt == "1") "¥${advert?.takeIf { it.isNotEmpty() } ?: "0"}" else ""
            }
            6 -> {
               text = if (dt == "1")  updateTime.toString() else ""
            }
        }
        // Positions outside 1 to 6, and 5 or 6 when dt is not "1", give an empty string.
        return text
    }


    private fun getTextByPosNewType(position: Int, dt: String): String {
        // dt is not read here; positions 1 to 4 show payAmount, fee, advert and updateTime, any
        // other gives empty text.
        val txt = when (position) {
            1 -> {
                "¥${payAmount?.takeIf { it.isNotEmpty() } ?: "0"}"
            }
            2 -> {
                "¥${fee?.takeIf { it.isNotEmpty()} ?: "0"}"

            }
            3 -> {
                "¥${advert?.takeIf { it.isNotEmpty() } ?: "0"}"
            }
            4 -> {
                updateTime.toString()
            }
            else -> {
                ""
            }
        }
        return txt
    }
}
