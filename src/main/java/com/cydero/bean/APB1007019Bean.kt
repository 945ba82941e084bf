/*
 * Bean with an apply id and one returned APB1007018Entity.
 */
package com.cydero.bean

import com.cydero.common.BaseBean
import com.cydero.entity.APB1007018Entity

class APB1007019Bean : BaseBean() {

    var applyId: Int = 0
    var data: APB1007018Entity? = null

}
