/*
 * An empty interface with no methods. Implementing it only adds the type, so a class can be tagged
 * and then tested with instanceof.
 */
package com.cydero.callback;

public interface RequestMarker {
}
