package me.jessyan.armscomponent.commonres.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 数字格式化
 */
public class NumberFormatUtil {

    /**
     * Rounds half up to the given decimals, e.g. (2, "12.5") gives "12.50". Empty gives 0.
     */
    public static String getNumberFormat(int digits, String number) {
        BigDecimal value = TextUtils.isEmpty(number) ? BigDecimal.ZERO : new BigDecimal(number.trim());
        return value.setScale(digits, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
