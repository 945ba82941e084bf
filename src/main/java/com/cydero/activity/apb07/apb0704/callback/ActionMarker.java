/*
 * Empty interface that declares no members, so implementing it adds no methods.
 */
package com.cydero.activity.apb07.apb0704.callback;

public interface ActionMarker {
}
