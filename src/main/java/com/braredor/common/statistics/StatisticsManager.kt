/*
 * Holds fixed node names for usage statistics and forwards each event to AppStatistics, using the
 * application instance as context. An event is a pair of parent and child node names. For example,
 * VipManager sends its caller's node together with FUNCTION_PAY_LOGIN_NODE when a user who is not
 * logged in opens a gated feature.
 */
package com.braredor.common.statistics

import com.app.statistics.AppStatistics
import com.braredor.BaseCommonApplication

/**
 * 统计管理
 */
object StatisticsManager {

    /**
     * These strings are the values that get recorded, so changing one changes how its events are
     * keyed.
     */
    const val MAIN_NODE = "main" //首页
    const val TOOLS_NODE = "tools" //工具箱
    const val ID_CARD_SCAN_NODE = "id_card"
    const val ID_CARD_PHOTO_NODE = "photo"
    const val APPLICATION_NODE = "application"
    const val SCAN_COUNT_NODE = "scan_count"
    const val FILE_SCAN_NODE = "file_scan"
    const val OLD_PHOTO_REPAIR_NODE = "old_photo"
    const val PAPER_HANDWRITING_NODE = "exam"
    const val DOCS_NODE = "docs"
    const val GUIDE_PAY_NODE = "guide_pay"
    const val GUIDE_PAY_LOGIN_NODE = "guide_pay_login"
    const val GUIDE_PAY_DIALOG_NODE = "guide_pay_dialog"
    const val MAIN_PAY_DIALOG_NODE = "main_pay_dialog"
    const val MAIN_PAY_NODE = "main_pay"
    const val MAIN_PAY_LOGIN_NODE = "main_pay_login"
    const val SETTINGS_NODE = "settings"
    const val TOOLS_BOX_NODE = "tools_box"
    const val PDF_TOOLS_BOX_NODE = "pdf_tools"
    const val RENEW_NODE = "renew"
    const val FUNCTION_PAY_LOGIN_NODE = "function_pay_login"
    const val TEXT_RECOGNITION_NODE = "ocr"
    const val PHOTO_RECOGNITION_NODE = "identify"
    const val TABLE_RECOGNITION_NODE = "excel"
    const val TEXT_TRANSLATE_NODE = "translate"
    const val AREA_MEASUREMENT_NODE = "area"
    const val IMAGE_TO_PDF_NODE = "image_to_pdf"


    /**
     * Both names are passed through unchanged, so either may be a constant from this object or any
     * other string.
     */
    fun statistics(fatherNode: String, childNode: String) {
        AppStatistics.statistics(
            BaseCommonApplication.getInstance(),
            fatherNode,
            childNode
        )
    }
}
