/*
 * An empty interface with no methods. A class that implements it gains only the type, which
 * instanceof checks can detect.
 */
package com.cydero.callback;

public interface ResponseMarker {
}
