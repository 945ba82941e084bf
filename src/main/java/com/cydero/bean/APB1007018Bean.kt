/*
 * Bean whose data holds a returned list of APB1007018Entity items.
 */
package com.cydero.bean

import com.cydero.common.BaseBean
import com.cydero.entity.APB1007018Entity

class APB1007018Bean : BaseBean() {

    var data: List<APB1007018Entity>? = null

}
