/*
 * Empty serializable type that declares no state, so any two instances hold the same (empty) data.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0605001Entity implements Serializable {
}
