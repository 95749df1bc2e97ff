package com.jk.fufeicommon.event

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the EventBus message it posts. For
 * LOGIN_SUCCESS data may be a Boolean (true: the receiver ignores this login); for
 * MINE_BUTTON_CLICK it is the tag of the tapped button.
 */
class FufeiCommonEventMessage<T> @JvmOverloads constructor(
    val code: FufeiCommonEventbusCode,
    val data: T? = null
)
