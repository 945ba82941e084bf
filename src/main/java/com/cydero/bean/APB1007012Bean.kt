/*
 * Bean with a pay id and a returned list of entities.
 */
package com.cydero.bean

import com.cydero.common.BaseBean
import com.cydero.entity.APB1007011_002Entity

class APB1007012Bean : BaseBean() {

    var payId: Int = 0
    var data: List<APB1007011_002Entity>? = null

}
