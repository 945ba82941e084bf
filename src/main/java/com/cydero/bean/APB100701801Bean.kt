/*
 * Carries a nullable list of APB100701801Entity records, extending BaseBean.
 */
package com.cydero.bean

import com.cydero.common.BaseBean
import com.cydero.entity.APB100701801Entity

class APB100701801Bean: BaseBean() {
    var data: List<APB100701801Entity>? = null

}
