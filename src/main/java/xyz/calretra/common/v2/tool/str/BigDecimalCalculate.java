/*
 * Rounds a float to the nearest int, sending exact halves away from zero.
 */
package xyz.calretra.common.v2.tool.str;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalCalculate {

    /**
     * 保留0位小数，根据四舍五入原则
     *
     * @param value 浮点型
     * @return 整型大小
     */
    public static int float2IntHalfUp(float value) {
        // The float's exact binary value is rounded, so 2.5f gives 3 and -2.5f gives -3.
        return new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).intValue();
    }
}
