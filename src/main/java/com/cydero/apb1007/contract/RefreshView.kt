/*
 * Declares a single no-argument refresh callback for implementing views.
 */
package com.cydero.apb1007.contract

interface RefreshView {
    fun refresh()
}
