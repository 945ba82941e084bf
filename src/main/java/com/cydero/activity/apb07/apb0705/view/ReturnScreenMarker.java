/*
 * Method-free interface; implementing types gain only the type itself.
 */
package com.cydero.activity.apb07.apb0705.view;

public interface ReturnScreenMarker {
}
