/*
 * Callback contract that shows one string, a top and bottom pair, or a list.
 */
package com.cydero.apb1007.contract;

import java.util.List;

public interface TextCallback {

    void showText(String text);

    void showTextPair(String topText, String bottomText);

    void showTextList(List<String> text);
}
