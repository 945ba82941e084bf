/*
 * Declares no members, so it only serves as a type.
 */
package com.cydero.activity.apb07.apb0706.view;

public interface RejectHistoryView {
}
