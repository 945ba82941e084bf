/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package com.cydero.activity.apb03.view;

public interface PlainMarker {
}
