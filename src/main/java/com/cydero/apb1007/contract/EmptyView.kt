/*
 * Declares one no-argument callback, showEmpty, for views to implement.
 */
package com.cydero.apb1007.contract

interface EmptyView {
    fun showEmpty()
}
