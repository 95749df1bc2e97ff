package com.jk.fufeicommon.bean

/** Stand-in for the maker's library com.jk.fufeicommon: a failed request (e.g. "getConfig") and why. */
class FufeiCommonHttpErrorBean(val methodName: String, val error: String)
