/*
 * Bean with a card code and one returned entity.
 */
package com.cydero.bean

import com.cydero.common.BaseBean
import com.cydero.entity.APB1007011_002Entity

class APB1007013Bean : BaseBean() {

    var cardCode: String? = null
    var data: APB1007011_002Entity? = null

}
