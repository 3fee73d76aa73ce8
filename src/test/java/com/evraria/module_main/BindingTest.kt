/*
 * Inflates two layouts through their bindings with no parent and checks that the wrapped views sit
 * where expected.
 */
package com.evraria.module_main

import android.view.LayoutInflater
import com.evraria.module_main.databinding.ActivityColorSelectBinding
import com.evraria.module_main.databinding.ItemApkRvBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts that no screen uses yet still inflate through their bindings. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun unusedLayoutsInflate() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val item = ItemApkRvBinding.inflate(inflater)
        // The icon view is a direct child of the item's root.
        assertSame(item.root, item.ivIcon.parent)
        val colors = ActivityColorSelectBinding.inflate(inflater)
        // The color layout's root carries the activity_color_code_conversion id itself, so both
        // fields are the same view.
        assertSame(colors.root, colors.activityColorCodeConversion)
    }
}
