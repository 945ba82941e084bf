package com.cydero.utils;

import java.math.BigDecimal;

public class DecimalUtils {

    // 远离零方向舍入
    public static BigDecimal roundToScale(int scale, float f) {
        // new BigDecimal(float) keeps the exact binary value, so 0.1f at scale 2 gives 0.11.
        BigDecimal bg = new BigDecimal(f);
        return bg.setScale(scale, BigDecimal.ROUND_UP);
    }

}
