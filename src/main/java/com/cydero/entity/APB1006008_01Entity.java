/*
 * Serializable marker type with no fields, so its instances carry no data of their own.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1006008_01Entity implements Serializable {
}
