/*
 * Declares two callbacks that deliver member, userIdCard and cardbank strings; one also passes
 * cardOptionId.
 */
package com.cydero.apb1007.contract

interface CardInfoView {
    fun showUserNameWithCard(member: String, userIdCard: String, cardbank: String, cardOptionId: String)
    fun showUserName(member: String, userIdCard: String, cardbank: String)
}
