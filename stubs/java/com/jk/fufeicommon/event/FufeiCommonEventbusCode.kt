package com.jk.fufeicommon.event

/** Stand-in for the maker's library com.jk.fufeicommon: the codes its EventBus messages carry. */
enum class FufeiCommonEventbusCode {
    LOGIN_SUCCESS,
    LOGIN_OVERDUE,
    LOGOUT,
    PAY_SUCCESS,
    BIND_PHONE_SUCCESS,
    MINE_GOVIP,
    MINE_BUTTON_CLICK
}
