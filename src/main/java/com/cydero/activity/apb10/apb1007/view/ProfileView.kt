/*
 * Screen contract whose only callback displays a profile bean.
 */
package com.cydero.activity.apb10.apb1007.view

import com.cydero.bean.APB1007019Bean
import com.cydero.common.BaseView

interface ProfileView : BaseView {
    fun showProfile(bean: APB1007019Bean)
}
