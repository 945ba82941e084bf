package com.cydero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydero.bean.LetterBean;
import com.cydero.customizeView.LetterComparator;
import com.cydero.utils.DecimalUtils;
import com.cydero.utils.PhoneUtils;
import com.cydero.utils.indicator.PageDataUtils;
import com.cydero.utils.indicator.PageGridConfig;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CoreRulesTest {

    @Test
    public void amountsRoundUpFromTheirDecimalText() {
        assertEquals("10.10", DecimalUtils.roundToScale(2, 10.1f).toPlainString());
        assertEquals("0.13", DecimalUtils.roundToScale(2, 0.121f).toPlainString());
    }

    @Test
    public void contactAndPasswordFormats() {
        assertTrue(PhoneUtils.isMobileNumber("13800138000"));
        assertFalse(PhoneUtils.isMobileNumber("2380013800"));
        assertTrue(PhoneUtils.isTelephone("010-12345678"));
        assertTrue(PhoneUtils.isValidPassword("abc123"));
        assertFalse(PhoneUtils.isValidPassword("abc12"));
        assertFalse(PhoneUtils.isZipCode("10001"));
        assertTrue(PhoneUtils.isEmail("a.b@shop.example"));
    }

    @Test
    public void indexLettersSortWithAtFirstAndHashLast() {
        List<LetterBean> beans = new ArrayList<>();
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

    @Test
    public void pagedGridIsReorderedColumnByColumnAndPadded() {
        List<Integer> items = Arrays.asList(0, 1, 2, 3, 4);
        List result = PageDataUtils.transform(new PageGridConfig(2, 2), items);
        assertEquals(Arrays.asList(0, 2, 1, 3, 4, null, null, null), result);
        assertNull(result.get(7));
    }
}
