/*
 * Builds the text an edit would produce and blocks the edit if that text starts with a dot, has a
 * second dot, or has more than two digits after the dot. It blocks an edit by returning an empty
 * string in place of the inserted characters.
 */
package com.evraria.function_fj_chinese_pinyin.utils

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter : InputFilter {
    private val MAX_DIGITS_BEFORE_DECIMAL_POINT = Int.MAX_VALUE
    private val MAX_DIGITS_AFTER_DECIMAL_POINT = 2
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val sb = StringBuilder(dest)
        sb.replace(dstart, dend, source.subSequence(start, end).toString())
        val result = sb.toString()

        // For a deletion, the empty string is the deletion itself, so deleting 1 from 1.5 still
        // leaves .5.
        if (result.isNotEmpty() && result[0] == '.') {
            return ""
        }
        if (result == "" || result == ".")
            return null
        val dotPos = result.indexOf(".")
        if (dotPos >= 0) {
            if (result.indexOf(".", dotPos + 1) >= 0)
                return ""
            // Example: typing 5 into 12.34 gives 12.345 with dotPos 2, and 6 - 2 - 1 = 3 digits
            // after the dot exceeds 2, so the edit is blocked.
            if ((result.length - dotPos - 1) > MAX_DIGITS_AFTER_DECIMAL_POINT)
                return ""
        } else {
            if (result.length > MAX_DIGITS_BEFORE_DECIMAL_POINT)
                return ""
        }
        // Only the inserted part is returned, keeping digits and dots
        val stringBuilder = StringBuilder()
        for (i in start until end) {
            if (Character.isDigit(source[i]) || source[i] == '.')
                stringBuilder.append(source[i])
        }
        return stringBuilder.toString()
    }
}
