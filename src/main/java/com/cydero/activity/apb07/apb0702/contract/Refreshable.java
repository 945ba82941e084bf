/*
 * Single callback for a component that can reload its content.
 */
package com.cydero.activity.apb07.apb0702.contract;

public interface Refreshable {
    void onRefresh();
}
