package com.evraria.function_fj_chinese_pinyin.utils

import java.math.BigDecimal
import java.math.RoundingMode

object ChineseNumUtils {
    private const val LOWER_DIGITS = "零一二三四五六七八九"
    private const val UPPER_DIGITS = "零壹贰叁肆伍陆柒捌玖"
    private const val LOWER_UNITS = " 十百千"
    private const val UPPER_UNITS = " 拾佰仟"

    /**
     * Reads a decimal number such as "1234.5": lower-case numerals, or the financial ones when
     * [upper] is true. Digits after the point are read one by one.
     */
    fun numberToChinese(upper: Boolean, number: String): String {
        val digits = if (upper) UPPER_DIGITS else LOWER_DIGITS
        val units = if (upper) UPPER_UNITS else LOWER_UNITS
        val integer = number.substringBefore('.').trimStart('0')
        var result = if (integer.isEmpty()) digits.substring(0, 1) else readInteger(integer, digits, units)
        // 10 to 19 (and 十万, 十亿) are read without the leading 一
        if (!upper && result.startsWith("一十")) result = result.substring(1)
        val fraction = number.substringAfter('.', "")
        if (fraction.isNotEmpty()) {
            result += "点" + fraction.map { digits[it - '0'] }.joinToString("")
        }
        return result
    }

    /**
     * Writes an amount of money in financial numerals with 元角分, rounded to the fen.
     */
    fun convert(money: Double): String {
        val fen = BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).movePointRight(2).toLong()
        val yuan = fen / 100
        val jiao = (fen / 10 % 10).toInt()
        val cent = (fen % 10).toInt()
        val result = StringBuilder()
        if (yuan > 0 || fen == 0L) {
            result.append(numberToChinese(true, yuan.toString())).append('元')
        }
        if (jiao == 0 && cent == 0) return result.append('整').toString()
        if (jiao > 0) {
            result.append(UPPER_DIGITS[jiao]).append('角')
        } else if (yuan > 0) {
            result.append(UPPER_DIGITS[0])
        }
        if (cent > 0) result.append(UPPER_DIGITS[cent]).append('分')
        return result.toString()
    }

    /** Reads digits with no leading zero: 亿 and 万 split them, a run of inner zeros reads as one 零. */
    private fun readInteger(number: String, digits: String, units: String): String {
        val split = when {
            number.length > 8 -> 8 to "亿"
            number.length > 4 -> 4 to "万"
            else -> null
        }
        if (split != null) {
            val (size, unit) = split
            val high = readInteger(number.dropLast(size), digits, units) + unit
            val low = number.takeLast(size)
            val rest = low.trimStart('0')
            if (rest.isEmpty()) return high
            return high + (if (rest.length < size) digits.substring(0, 1) else "") + readInteger(rest, digits, units)
        }
        val result = StringBuilder()
        var zero = false
        for ((i, c) in number.withIndex()) {
            val digit = c - '0'
            if (digit == 0) {
                zero = true
                continue
            }
            if (zero) result.append(digits[0])
            zero = false
            result.append(digits[digit])
            val unit = units[number.length - 1 - i]
            if (unit != ' ') result.append(unit)
        }
        return result.toString()
    }
}
