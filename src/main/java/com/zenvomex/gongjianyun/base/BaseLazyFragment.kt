/*
 * Calls lazyLoad once, on the first onResume after creation or after onDestroy resets the flags,
 * and sets up the status bar through ImmersionBar.
 */
package com.zenvomex.gongjianyun.base

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionFragment

/**
 *
 *      描述: 基类 lazy
 *
 */
abstract class BaseLazyFragment : ImmersionFragment() {
    //是否已经预加载
    private var isPrepared = false

    //是否已经懒加载
    open var isLazyLoaded = false

    /**
     * 设置懒加载
     */
    abstract fun lazyLoad()

    /**
     * 判断懒加载条件
     */
    private fun preLazyLoad() {
        // Later resumes skip lazyLoad, because isLazyLoaded stays true until onDestroy.
        if (isLazyLoaded.not() && isPrepared) {
            lazyLoad()
            //懒加载完毕
            isLazyLoaded = true
        }
    }

    override fun onResume() {
        super.onResume()
        isPrepared = true
        preLazyLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        isLazyLoaded = false
        isPrepared = false
    }

    /*设置状态栏模式*/
    open fun statusBarDarkFont() = false

    /**
     * Subclasses change the status bar text colour by overriding statusBarDarkFont.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(statusBarDarkFont())
            .keyboardEnable(false, 34)
            .init()
    }
}
