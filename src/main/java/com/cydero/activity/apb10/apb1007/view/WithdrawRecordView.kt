/*
 * Screen contract whose only callback displays the withdrawal records bean.
 */
package com.cydero.activity.apb10.apb1007.view

import com.cydero.bean.APB1007018Bean
import com.cydero.common.BaseView

interface WithdrawRecordView : BaseView {

    fun showRecords(responseApb1007018Bean: APB1007018Bean)
}
