/*
 * Converts Chinese text typed by the user into pinyin with the jpinyin library when the convert
 * button is pressed. A radio group picks full pinyin or the short form from
 * PinyinHelper.getShortPinyin. The checkbox is shown only in full mode, and it picks either the
 * library's default format or output without tones. The result, or a failure message, is written
 * to the result text view.
 */
package com.evraria.function_fj_chinese_pinyin.activity

import android.text.InputFilter
import android.text.Spanned
import android.widget.RadioGroup
import com.github.stuxuhai.jpinyin.PinyinException
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.evraria.function_fj_chinese_pinyin.databinding.ActivityFjChinesePinyinBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.hide
import com.evraria.lib_base.model.show

class FjChineseToPinyinActivity : BaseViewModelActivity<ActivityFjChinesePinyinBinding, BaseViewModel>() {
    override fun createViewBinding() = ActivityFjChinesePinyinBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        binding.radioChinesetopinyinGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Hiding the checkbox in short mode matches the click handler, which reads the
                // checkbox only when the full option is checked.
                if (checkedId == binding.radioChinesetopinyinAll.id) {
                    binding.chboChinesetopinyinSymbols.show()
                } else {
                    binding.chboChinesetopinyinSymbols.hide()
                }
            }
        })

        val filter = object : InputFilter {
            // Keeps the typed text unchanged
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? = null
        }
        // Assigning filters replaces the field's whole filter array with this single pass-through
        // filter.
        binding.editChinesetopinyinText.filters = arrayOf<InputFilter>(filter)

        binding.btnChinesetopinyinConvert.setOnClickListener {
            val chinese = binding.editChinesetopinyinText.text.toString()
            // Empty input returns early and leaves the previous result on screen.
            if (chinese.isEmpty()) return@setOnClickListener

            try {
                val result: String
                // If no radio button is checked, the id is -1, so the else branch produces short
                // pinyin.
                if (binding.radioChinesetopinyinGroup.checkedRadioButtonId == binding.radioChinesetopinyinAll.id) {
                    if (binding.chboChinesetopinyinSymbols.isChecked) {
                        // Syllables are joined with a single space, so two characters give two
                        // syllables separated by one space.
                        result = PinyinHelper.convertToPinyinString(chinese, " ")
                    } else {
                        result = PinyinHelper.convertToPinyinString(chinese, " ", PinyinFormat.WITHOUT_TONE)
                    }
                } else {
                    result = PinyinHelper.getShortPinyin(chinese)
                }

                binding.txviChinesetopinyinResult.text = result
            } catch (e: PinyinException) {
                e.printStackTrace()
                binding.txviChinesetopinyinResult.text = "翻译失败！"
            }
        }
    }
}
