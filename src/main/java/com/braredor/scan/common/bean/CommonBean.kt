/*
 * A mutable drawable resource id plus title, both defaulted.
 */
package com.braredor.scan.common.bean

class CommonBean(
    var drawableId: Int = 0,
    var title: String = ""
)
