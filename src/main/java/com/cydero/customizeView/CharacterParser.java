/*
 * Converts text to pinyin one character at a time with pinyin4j. It takes the first reading of
 * each character and keeps any character that pinyin4j does not convert. getInstance lazily
 * creates one shared instance without locking, and the public constructor still allows separate
 * ones; each instance fixes its output format in the constructor.
 */
package com.cydero.customizeView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Spells Chinese text in pinyin (lower case, no tones); other characters stay as they are.
 * The first letter files the entry under the SideBar index.
 */
public class CharacterParser {

    private static CharacterParser instance;
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * Example: "北京A" gives "beijingA": each Chinese character becomes toneless lower-case pinyin,
     * and the Latin letter is copied unchanged.
     */
    public String getSpelling(String text) {
        StringBuilder spelling = new StringBuilder();
        // Null returns "" before the loop, and an empty string also ends up as "".
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                // pinyin4j returns null for characters it has no reading for; a format exception
                // is caught, so that character is kept as is.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pinyins != null && pinyins.length > 0) {
                // Characters with several readings contribute only the first one in pinyin4j's
                // array.
                spelling.append(pinyins[0]);
            } else {
                spelling.append(c);
            }
        }
        return spelling.toString();
    }
}
