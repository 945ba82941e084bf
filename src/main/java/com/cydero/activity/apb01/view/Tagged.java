/*
 * Declares no members, so implementing it only marks a class for instanceof checks.
 */
package com.cydero.activity.apb01.view;

public interface Tagged {
}
