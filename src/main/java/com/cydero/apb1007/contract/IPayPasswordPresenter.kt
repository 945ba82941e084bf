/*
 * Presenter contract with one argument-free call, which PayPasswordPresenter uses to start
 * password verification.
 */
package com.cydero.apb1007.contract

interface IPayPasswordPresenter{
    fun startVerify()
}
