package com.zenvomex.appcore.widget

import androidx.annotation.DrawableRes

/**
 * 底部 Tab
 */
data class BottomTabBean(@DrawableRes var checkIcon: Int, @DrawableRes var uncheckIcon: Int, var title:String,var badge:Int=0)
