/*
 * Bean holding card code, real name, identity id and phone, all empty by default.
 */
package com.cydero.bean

import com.cydero.common.BaseBean

class APB1007014Bean : BaseBean() {

    var cardCode: String = ""
    var realName: String = ""
    var identityId: String = ""
    var telPhone: String = ""

}
