/*
 * Mirrors a numeric text field into three outputs as the user types. Two outputs come from
 * ChineseNumUtils.numberToChinese, with its flag set to false and then true, and the third is a
 * money text from ChineseNumUtils.convert. The watcher recomputes all of them from the whole field
 * text after each change.
 */
package com.evraria.function_fj_chinese_pinyin.activity

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.LogUtils
import com.evraria.function_fj_chinese_pinyin.databinding.ActivityFjNumberChineseBinding
import com.evraria.function_fj_chinese_pinyin.utils.ChineseNumUtils
import com.evraria.function_fj_chinese_pinyin.utils.DecimalDigitsInputFilter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

class FJNumberChineseActivity : BaseViewModelActivity<ActivityFjNumberChineseBinding, BaseViewModel>() {
    override fun createViewBinding() = ActivityFjNumberChineseBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Blank or whitespace-only text leaves every output showing its previous value.
                // The trim is used only for this check and the log, so the conversions get the
                // untrimmed text.
                if (s.trim().isNotEmpty()) {
                    LogUtils.d(s.trim())
                    binding.tvChineseNumberXiao.text = ChineseNumUtils.numberToChinese(false, s.toString())
                    binding.tvChineseNumber.text = ChineseNumUtils.numberToChinese(true, s.toString())
                    // The money form parses the untrimmed text as a Double; a lone dot, left when
                    // the digits before it are deleted, leaves it unchanged.
                    s.toString().toDoubleOrNull()?.let { binding.tvMoney.text = ChineseNumUtils.convert(it) }
                }
            }
        }
        // The filter runs before an edit lands, so the watcher only sees text that
        // DecimalDigitsInputFilter let through.
        binding.etNumber.filters = arrayOf(DecimalDigitsInputFilter())
        binding.etNumber.addTextChangedListener(watcher)
    }
}
