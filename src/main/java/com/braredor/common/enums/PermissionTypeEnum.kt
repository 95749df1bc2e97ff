/*
 * Each constant carries a distinct fixed integer code from 1 to 5.
 */
package com.braredor.common.enums

/**
 * 权限类型，type 为设置权限提示弹框区分的值
 */
enum class PermissionTypeEnum(val type: Int) {
    CAMERA(1),
    STORAGE(2),
    FILE_STORAGE(3),
    LOCATION(4),
    AUDIO(5)
}
