/*
 * Declares no methods and extends nothing, so implementing it adds no obligations.
 */
package com.cydero.activity.apb10.apb1007.view;

public interface PageView {
}
