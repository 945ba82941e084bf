/*
 * Declares showStep, which receives an integer position from its callers.
 */
package com.cydero.apb1007.contract

interface StepView {
    fun showStep(Position : Int)
}
