/*
 * Declares no members, so implementing it only tags a type.
 */
package com.cydero.activity.apb09.callback;

public interface EventMarker {
}
