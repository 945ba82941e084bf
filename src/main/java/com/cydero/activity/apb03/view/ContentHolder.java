/*
 * Single-method contract for any object that supplies String content.
 */
package com.cydero.activity.apb03.view;

public interface ContentHolder {
    String getContent();
}
