/*
 * Feeds a MagicIndicator CommonNavigator with one title tab per string in titleList and an
 * indicator underline. Color arguments are resource ids, resolved against each view's context when
 * the view is built. Sizes are pixel values read from dimens once, when the adapter is
 * constructed. Tapping a tab only invokes callBack with that tab's index, so switching pages is
 * left to the caller. A supplied indicator takes the place of the built-in line.
 */
package com.zenvomex.gongjianyun.base

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenvomex.appcore.widget.CustomPagerTitleTextView
import com.zenvomex.gongjianyun.R
import com.blankj.utilcode.util.ScreenUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The default size arguments read BaseApplication.context when the adapter is constructed, so that
 * context must already be set by then.
 */
class BaseNavigationAdapter(
    private var isAvgTitle:Boolean = false,
    private var titleList:List<String>,
    private var indicator:IPagerIndicator? = null,
    private var bold:Boolean = true,
    private var selectColor:Int = R.color.black_333,
    private var normalColor:Int = R.color.black_999,
    private var indicatorColor:Int = R.color.blue_theme,
    private var selectSize: Int = BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x77),
    private var normalSize:Int = BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x77),
    private var callBack:(index:Int) -> Unit
) : CommonNavigatorAdapter() {

    /**
     * A count of 0 means getTitleView is never asked for a tab.
     */
    override fun getCount(): Int = titleList.size

    /**
     * MODE_EXACTLY makes the line use the fixed lineWidth (dimen x211) instead of the tab's width.
     * The line is built on every call, even when a custom indicator will be returned.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val lineIndicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = 0f
            lineHeight = BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x10).toFloat()
            lineWidth = BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x211).toFloat()
            yOffset = 0f
            setColors(ContextCompat.getColor(context, indicatorColor))
        }
        return indicator?:lineIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = CustomPagerTitleTextView(context).apply {
            // The this@ qualifiers are needed because the title view has properties with the same
            // names as this adapter's.
            normalColor = ContextCompat.getColor(context, this@BaseNavigationAdapter.normalColor)
            selectedColor = ContextCompat.getColor(context, this@BaseNavigationAdapter.selectColor)
            selectBold(bold)
            selectSize = this@BaseNavigationAdapter.selectSize.toFloat()
            normalSize = this@BaseNavigationAdapter.normalSize.toFloat()
            setPadding(
                BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x50), 0,
                BaseApplication.context.resources.getDimensionPixelOffset(R.dimen.x50), 0
            )
            text = titleList[index]
            if (isAvgTitle) {
                // Splits the screen width evenly with integer division: 1080 px over 3 titles
                // gives 360 each, while over 7 it gives 154 each, leaving 2 px unused.
                width = ScreenUtils.getScreenWidth() / titleList.size
            }
        }
        // Each listener captures its own index, so tab 2 always reports 2.
        view.setOnClickListener {
            callBack(index)
        }
        return view
    }
}
