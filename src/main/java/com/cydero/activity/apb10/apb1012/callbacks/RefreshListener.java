/*
 * An empty interface that the order list activity implements; it declares no methods.
 */
package com.cydero.activity.apb10.apb1012.callbacks;

public interface RefreshListener {

}
