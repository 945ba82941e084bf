/*
 * Empty contract implemented by APB1008002Activity; it declares no methods.
 */
package com.cydero.activity.apb10.apb1008.contract;

public interface Apb1008002View {
}
