/*
 * Empty interface with no methods, so it places no obligation on implementers.
 */
package com.cydero.activity.apb07.apb0709.view;

public interface AccountView {

}
