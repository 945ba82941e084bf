/*
 * One-method callback that receives a message string through showMessage.
 */
package com.cydero.apb1007.contract

interface TextCallback2 {
    fun showMessage(msg:String)
}
