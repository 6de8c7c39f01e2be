/*
 * Uses reflection on R.layout to turn each layout name into its binding class name. For each class
 * that exists, the layout is inflated through DataBindingUtil.inflate and also bound from a plain
 * inflated view. The final count fixes how many layouts were checked, so a layout whose binding
 * class goes missing or gets renamed makes it change.
 */
package com.zenvomex.gongjianyun.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.zenvomex.gongjianyun.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout that has a binding class inflates through DataBindingUtil into that class, its views cast. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun everyBindingLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val checked = R.layout::class.java.fields.mapNotNull { field ->
            val type = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // A layout with no matching class is skipped instead of failing the test.
            val binding = runCatching { Class.forName("com.zenvomex.gongjianyun.databinding.$type") }.getOrNull()
                ?: return@mapNotNull null
            val bound = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            assertTrue(field.name, binding.isInstance(bound))
            // the item layouts are bound from a view alone, as the adapters' holders do
            assertEquals(field.name, binding, DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(field.getInt(null), null))!!.javaClass.superclass)
            field.name
        }
        // Each checked layout contributes its name, so this is the number of layouts found with a
        // binding class.
        assertEquals(109, checked.size)
    }
}
