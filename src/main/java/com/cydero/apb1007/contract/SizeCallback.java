/*
 * Callback contract that delivers a new width and height pair.
 */
package com.cydero.apb1007.contract;

public interface SizeCallback {

    void resize(int width, int height);
}
