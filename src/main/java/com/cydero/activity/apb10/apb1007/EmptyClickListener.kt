/*
 * A shared click listener whose onClick ignores every tap, for views that should do nothing.
 */
package com.cydero.activity.apb10.apb1007

import android.view.View

internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }

}
