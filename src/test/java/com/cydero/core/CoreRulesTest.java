/*
 * Plain JUnit tests without Robolectric for two rules. DecimalUtils.roundToScale rounds a float up
 * at a given scale, and LetterComparator puts @ before letters and # after them.
 */
package com.cydero.core;

import static org.junit.Assert.assertEquals;

import com.cydero.bean.LetterBean;
import com.cydero.customizeView.LetterComparator;
import com.cydero.utils.DecimalUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CoreRulesTest {

    @Test
    public void amountsRoundUpFromTheirDecimalText() {
        assertEquals("10.10", DecimalUtils.roundToScale(2, 10.1f).toPlainString());
        // 0.121 becomes 0.13, so any dropped digit raises the last kept one; 10.1 keeps its value
        // and is padded to two places.
        assertEquals("0.13", DecimalUtils.roundToScale(2, 0.121f).toPlainString());
    }

    @Test
    public void indexLettersSortWithAtFirstAndHashLast() {
        List<LetterBean> beans = new ArrayList<>();
        // Repeated # entries show that equal letters sort together at the end.
        for (String letter : Arrays.asList("#", "B", "@", "#", "A", "#")) {
            LetterBean bean = new LetterBean();
            bean.setSortLetters(letter);
            beans.add(bean);
        }
        Collections.sort(beans, new LetterComparator<LetterBean>());
        StringBuilder order = new StringBuilder();
        for (LetterBean bean : beans) {
            order.append(bean.getSortLetters());
        }
        assertEquals("@AB###", order.toString());
    }
}
