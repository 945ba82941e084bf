package com.cydero.customizeView;

import com.cydero.bean.LetterBean;

import java.util.Comparator;

public class LetterComparator<T extends LetterBean> implements Comparator<T> {

    /**
     * Equal letters compare equal; items with "@" sort first and "#" last. All others compare with
     * String.compareTo.
     */
    @Override
    public int compare(T o1, T o2) {
        // 获取ascii值使得’#’字符最后, a-z则根据其ascii值排序(根据ASCII码值的大小来比较排列的)
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
