/*
 * Drives the pinyin screen by typing into the field, pressing convert and reading the result. The
 * tones box and the mode group are changed between runs.
 */
package com.evraria.function_fj_chinese_pinyin

import android.view.View
import com.evraria.function_fj_chinese_pinyin.activity.FjChineseToPinyinActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinyinTest {
    private val screen = Robolectric.setupActivity(FjChineseToPinyinActivity::class.java).binding

    private fun convert(text: String): String {
        screen.editChinesetopinyinText.setText(text)
        screen.btnChinesetopinyinConvert.performClick()
        return screen.txviChinesetopinyinResult.text.toString()
    }

    @Test
    fun fullPinyinWithAndWithoutTones() {
        assertEquals("zhōng guó", convert("中国"))
        // Unchecking the box drops the tone marks; the box starts checked, as the first assertion
        // shows.
        screen.chboChinesetopinyinSymbols.isChecked = false
        assertEquals("zhong guo", convert("中国"))
    }

    @Test
    fun initialsHideTheTonesBox() {
        screen.radioChinesetopinyinGroup.check(R.id.radio_chinesetopinyin_short)
        assertEquals(View.GONE, screen.chboChinesetopinyinSymbols.visibility)
        assertEquals("zg", convert("中国"))
        // Converting empty text leaves the previous result showing.
        assertEquals("zg", convert(""))
    }
}
