package com.zenvomex.gongjianyun.ui.widget.viewpager

import androidx.viewpager.widget.ViewPager

/** A page listener whose callbacks do nothing until overridden. */
typealias BasePageChangeListener = ViewPager.SimpleOnPageChangeListener
