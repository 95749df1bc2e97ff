package com.jk.fufeicommon.bean

import java.io.Serializable

/**
 * Stand-in for the maker's library com.jk.fufeicommon: an extra row of the "mine" tab. A tap posts
 * MINE_BUTTON_CLICK with the tag.
 */
class FufeicommonMineButtonBean(val tag: String, val title: String) : Serializable
