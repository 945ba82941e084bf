/*
 * Empty marker interface that declares no methods.
 */
package com.cydero.activity.apb06.view;

public interface AddressSelectable {
}
