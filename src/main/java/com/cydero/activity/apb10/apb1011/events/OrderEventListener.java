/*
 * An empty interface that the order detail activities implement; it adds no methods.
 */
package com.cydero.activity.apb10.apb1011.events;

public interface OrderEventListener {

}
