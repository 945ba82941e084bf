/*
 * A shared dialog confirm listener whose onConfirm does nothing, used as a default.
 */
package com.cydero.activity.apb10.apb1007

import com.cydero.utils.Dialog_02

internal object EmptyDialogCallback : Dialog_02.ConfirmListener {
    override fun onConfirm() {
        // 空实现
    }

}
