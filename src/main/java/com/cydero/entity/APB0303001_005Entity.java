/*
 * Empty serializable type with no fields or methods, so instances carry only their class identity.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0303001_005Entity implements Serializable {
}
