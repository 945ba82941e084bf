/*
 * Single-method contract that returns content as a String and does not extend BaseView.
 */
package com.cydero.activity.apb07.apb0703.view;

public interface ContentSource {
    String getContent();
}
