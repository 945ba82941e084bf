/*
 * Screen contract whose only callback displays a pay-password bean.
 */
package com.cydero.activity.apb10.apb1007.view

import com.cydero.bean.PayThePasswordBean
import com.cydero.common.BaseView

interface PayPasswordView : BaseView {
    fun showPayPassword(data: PayThePasswordBean)

}
