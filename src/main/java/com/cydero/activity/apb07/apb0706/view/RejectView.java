/*
 * Declares no members; APB0706006Activity implements it together with RejectApplyView.
 */
package com.cydero.activity.apb07.apb0706.view;

public interface RejectView {
}
