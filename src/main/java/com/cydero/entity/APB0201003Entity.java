package com.cydero.entity;

import java.io.Serializable;

/**
 * Serializable type with no fields, so it carries no data.
 */
public class APB0201003Entity implements Serializable {
}
