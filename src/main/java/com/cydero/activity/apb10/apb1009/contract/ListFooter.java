/*
 * Declares no members, so it can serve only as a type tag.
 */
package com.cydero.activity.apb10.apb1009.contract;

public interface ListFooter {
}
