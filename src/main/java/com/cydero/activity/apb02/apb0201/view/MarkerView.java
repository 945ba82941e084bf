/*
 * Marker interface with no methods; it adds no behaviour.
 */
package com.cydero.activity.apb02.apb0201.view;

public interface MarkerView {
}
