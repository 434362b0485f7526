/*
 * Turns raw counts into short display strings: counts scaled to 万 or 亿 with one truncated decimal,
 * and byte sizes as megabytes rounded up.
 */
package com.taobao.avplayer.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class FormatUtils {

	/**
	 * 将Long类型的数字，转换成带单位的中文格式。如：30000=3万
	 */
    public static  StringBuilder formatChineseCount(long number) {
        final StringBuilder result = new StringBuilder(32);
        long quotient = number / 100000000;
        if (quotient >= 1l) {
            result.append(quotient);
            // Keeps only the first digit after the point, truncated: 123,456,789 gives 1 and
            // remainder 2, so "1.2亿".
            long remainder = number % 100000000 / 10000000;
            if (remainder > 0) {
                result.append(".");
                result.append(remainder);
            }
            result.append("亿");
            return result;
        }
        else {
            quotient = number / 10000;
            if (quotient >= 1l) {
                result.append(quotient);
                // 35,000 gives "3.5万"; 30,500 gives remainder 0, so "3万" with no decimal.
                final long remainder2 = number % 10000 / 1000;
                if (remainder2 > 0) {
                    result.append(".");
                    result.append(remainder2);
                }
                result.append("万");
                return result;
            }
            // Values below 10,000, including all negatives, are printed unchanged.
            result.append(number);
            return result;
        }
    }
    
    /**
     * 将字节转换成MB单位
     */
    public static  StringBuilder formatMegabytes(int size){
    	final StringBuilder result = new StringBuilder(10);
    	DecimalFormat decimalFormat=new DecimalFormat("0.0");
    	decimalFormat.setRoundingMode(RoundingMode.UP);
    	// Divides by 1,048,576 and rounds up to one decimal, so 1,000,000 bytes (0.95…) gives
    	// "1.0MB"; separators follow the default locale.
    	result.append(decimalFormat.format((float) size/1024/1024)).append("MB");
    	return result;
    }

}
