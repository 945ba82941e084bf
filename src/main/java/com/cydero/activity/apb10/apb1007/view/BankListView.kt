/*
 * Screen contract whose only callback displays the bank list bean.
 */
package com.cydero.activity.apb10.apb1007.view

import com.cydero.bean.APB1007012Bean
import com.cydero.common.BaseView

interface BankListView : BaseView {
    fun showBankList(data: APB1007012Bean)
}
