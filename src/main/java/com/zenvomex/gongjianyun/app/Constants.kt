/*
 * Holds app-wide constants: a default map position and range, bottom-tab indexes, web page URLs, a
 * tip text, per-tab icon lists and an app id for crash reporting. The INDEX_ values are positions
 * in both icon lists, so INDEX_CLOCK_IN (2) reads 0 from each list.
 */
package com.zenvomex.gongjianyun.app

import com.zenvomex.gongjianyun.R

object Constants {
    const val VALUE_DEFAULT_LONGITUDE: Double = 112.98
    const val VALUE_DEFAULT_LATITUDE: Double = 28.19
    const val VALUE_DEFAULT_RANGE: Int = 100

    const val INDEX_WORK: Int = 0
    const val INDEX_PROJECTS: Int = 1
    const val INDEX_CLOCK_IN: Int = 2
    const val INDEX_NEWS: Int = 3
    const val INDEX_MINE: Int = 4

    const val URL_TEST: String = "https://www.app-service.example/"

    /**
     * These are var, unlike the const values above, so other code can reassign them at runtime,
     * and every read sees the latest value.
     */
    var URL_PRIVACY_POLICY: String = "https://m.app-service.example/#/privacy?appType=3"
    var URL_USER_AGREEMENT: String = "https://m.app-service.example/#/agreement?appType=3"
    var URL_USE_RULE: String = "https://m.app-service.example/#/clause?appType=3"
    var URL_HELP_CENTER: String = "https://m.app-service.example/#/help/menu"
    var URL_DOWNLOAD: String = "https://m.app-service.example/#/m/downloadmg"

    const val STRING_FUNCTION_TIPS: String = "程序员小哥正在快马加鞭的赶来～"

    // The clock-in tab has no icon, hence 0
    val TAB_BOTTOM_SELECT_IMGS: List<Int> = listOf(
        R.mipmap.icon_main_work_select,
        R.mipmap.icon_main_projects_select,
        0,
        R.mipmap.icon_main_news_select,
        R.mipmap.icon_main_mine_select
    )

    /**
     * Must keep the same length and order as TAB_BOTTOM_SELECT_IMGS and the INDEX_ constants, or a
     * tab index picks another tab's icon.
     */
    val TAB_BOTTOM_UNSELECT_IMGS: List<Int> = listOf(
        R.mipmap.icon_main_work_unselect,
        R.mipmap.icon_main_projects_unselect,
        0,
        R.mipmap.icon_main_news_unselect,
        R.mipmap.icon_main_mine_unselect
    )

    const val BUGLY_APP_ID: String = "YOUR_BUGLY_APP_ID"
}
