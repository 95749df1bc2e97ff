package com.jk.fufeicommon.bean

/**
 * Stand-in for the maker's library com.jk.fufeicommon: a purchasable VIP plan, as read from the
 * stand-in's settings (res/raw/fufeicommon_settings.json). Prices are in fen; days/months -1 is a
 * lifetime plan; auto_renew 1 is a subscription; pay_infos fields are split by '#', the fourth is a
 * price tip.
 */
class FufeiCommonPlanBean {
    class PlanData {
        var id: Int = 0
        var name: String = ""
        var show_name: String = ""
        var price: Int = 0
        var original_price: Int = 0
        var trial_price: Int = 0
        var first_month_price: Int = 0
        var days: Int = 0
        var months: Int = 0
        var viptype: Int = 0
        var auto_renew: Int = 0
        var slogan: String? = null
        var description: String = ""
        var explain: String = ""
        var is_default: Int = 0
        var pay_infos: String = ""
        var hw_pay_infos: String = ""
    }
}
