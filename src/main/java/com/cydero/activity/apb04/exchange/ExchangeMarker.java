/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package com.cydero.activity.apb04.exchange;

public interface ExchangeMarker {
}
