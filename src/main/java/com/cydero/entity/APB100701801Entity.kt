/*
 * Mutable record with integer operateType and sourceId and nullable display strings that start at
 * "0" or empty.
 */
package com.cydero.entity

class APB100701801Entity {
    var operateType: Int = 0
    var sourceId: Int = 0
    var feeForShow: String? = "0"
    var accountBalance: String? = "0"
    var insDateForShow: String? = ""
    var comment: String? = ""
    var operateTypeForShow: String? = ""
}
