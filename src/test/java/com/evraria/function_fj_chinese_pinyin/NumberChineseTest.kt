/*
 * Checks the number screen's three readings as text is typed and the field's input filtering. It
 * also calls ChineseNumUtils directly for zeros, 万 and 亿 groups, and the money form.
 */
package com.evraria.function_fj_chinese_pinyin

import com.evraria.function_fj_chinese_pinyin.activity.FJNumberChineseActivity
import com.evraria.function_fj_chinese_pinyin.utils.ChineseNumUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberChineseTest {
    private val screen = Robolectric.setupActivity(FJNumberChineseActivity::class.java).binding

    /**
     * Order: lower-case reading, financial reading, money.
     */
    private fun shown() = listOf(screen.tvChineseNumberXiao, screen.tvChineseNumber, screen.tvMoney).map { it.text.toString() }

    @Test
    fun typedNumberShowsThreeForms() {
        screen.etNumber.setText("1234.56")
        assertEquals(listOf("一千二百三十四点五六", "壹仟贰佰叁拾肆点伍陆", "壹仟贰佰叁拾肆元伍角陆分"), shown())
        // A blank entry leaves the previous readings in place.
        screen.etNumber.setText(" ")
        assertEquals("一千二百三十四点五六", screen.tvChineseNumberXiao.text.toString())
    }

    @Test
    fun fieldRefusesLeadingPointAndThirdDecimal() {
        screen.etNumber.setText(".5")
        assertEquals("", screen.etNumber.text.toString())
        screen.etNumber.setText("12.34")
        // A third digit after the point is refused, so the text stays unchanged.
        screen.etNumber.text.append("5")
        assertEquals("12.34", screen.etNumber.text.toString())
        screen.etNumber.setText("1.")
        screen.etNumber.text.delete(0, 1)
        assertEquals(listOf("零", "零", "壹元整"), shown())
    }

    @Test
    fun zerosAreReadOnceInsideAndNotAtTheEnd() {
        assertEquals("一千零一", ChineseNumUtils.numberToChinese(false, "1001"))
        assertEquals("二万零五十", ChineseNumUtils.numberToChinese(false, "20050"))
        assertEquals("壹仟", ChineseNumUtils.numberToChinese(true, "1000"))
        assertEquals("零", ChineseNumUtils.numberToChinese(false, "0"))
        // The fraction after a trailing point is empty, so no 点 is added.
        assertEquals("十二", ChineseNumUtils.numberToChinese(false, "12."))
        assertEquals("零点零五", ChineseNumUtils.numberToChinese(false, "0.05"))
    }

    @Test
    fun wanAndYiGroups() {
        assertEquals("一亿", ChineseNumUtils.numberToChinese(false, "100000000"))
        assertEquals("一亿零一万", ChineseNumUtils.numberToChinese(false, "100010000"))
        // Nine digits split into 1 and 20000003. The low part keeps all eight digits, so no 零
        // comes before it, but its 0003 half trims to 3 and gets one 零.
        assertEquals("壹亿贰仟万零叁", ChineseNumUtils.numberToChinese(true, "120000003"))
        assertEquals("一万亿", ChineseNumUtils.numberToChinese(false, "1000000000000"))
    }

    @Test
    fun moneyForm() {
        assertEquals("壹仟零壹元零伍分", ChineseNumUtils.convert(1001.05))
        assertEquals("壹佰元整", ChineseNumUtils.convert(100.0))
        assertEquals("伍角", ChineseNumUtils.convert(0.5))
        assertEquals("零元整", ChineseNumUtils.convert(0.0))
        // 0.996 rounds half up to 1.00, so fen is 100, jiao and cent are 0, and 整 ends it.
        assertEquals("壹元整", ChineseNumUtils.convert(0.996))
    }
}
