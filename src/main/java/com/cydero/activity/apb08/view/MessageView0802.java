/*
 * Empty view interface: declares no methods and extends no other type.
 */
package com.cydero.activity.apb08.view;

public interface MessageView0802 {
}
