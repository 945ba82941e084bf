package com.cydero.utils;

import java.math.BigDecimal;

public class DecimalUtils {

    // 远离零方向舍入
    public static BigDecimal roundToScale(int scale, float f) {
        // Built from the float's decimal text, so 0.1f at scale 2 stays 0.10.
        BigDecimal bg = new BigDecimal(Float.toString(f));
        return bg.setScale(scale, BigDecimal.ROUND_UP);
    }

}
