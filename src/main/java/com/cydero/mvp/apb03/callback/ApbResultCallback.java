/*
 * Two result methods share an int and a string; the second also takes an int count.
 */
package com.cydero.mvp.apb03.callback;

public interface ApbResultCallback {

    void showResult(int cold, String start);

    void showResultWithCount(int cold, String start, int count);
}
