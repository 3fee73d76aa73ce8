/*
 * Shows the details of an installed app, given its package name, and offers three actions: back it
 * up to the app's private folder, export it to the public Downloads folder, or launch it. initView
 * reads the package info, fills the views and finds the path of the installed APK (sourceDir)
 * once. All three click listeners capture that path. The export only runs after the storage
 * permission request calls back.
 */
package com.evraria.module_main.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ActivityApkDetailBinding
import com.evraria.module_main.utils.FileHelper
import com.evraria.module_permission.requestPermission
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class ActivityApkDetail : BaseViewModelActivity<ActivityApkDetailBinding, BaseViewModel>() {

    override fun createViewBinding(): ActivityApkDetailBinding {
        return ActivityApkDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // getString is called with the same key that start uses to put the package name into the
        // Intent.
        val apkName = getString(KEY_APK_NAME).toString()
        val packManager = packageManager
        // getPackageInfo throws NameNotFoundException for a package that is not installed. Flags 0
        // ask for no extra sections.
        val packageInfo: PackageInfo = packManager.getPackageInfo(apkName, 0)
        val drawable: Drawable? = packageInfo.applicationInfo?.let { packManager.getApplicationIcon(it) }
        binding.pageName.text = apkName
        drawable?.let { glide(binding.icon, it) }
        binding.name.text = packageInfo.applicationInfo!!.let { packManager.getApplicationLabel(it).toString() }
        binding.version.text = packageInfo.versionName
        // API 33 and later take flags as ApplicationInfoFlags, and older levels take an int. Both
        // branches return the same sourceDir, the path of the base APK of the installed package.
        val sourceDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageInfo.applicationInfo!!.let { packManager.getApplicationInfo(it.packageName, PackageManager.ApplicationInfoFlags.of(0)).sourceDir }
        } else {
            packageInfo.applicationInfo!!.let { packManager.getApplicationInfo(it.packageName, 0).sourceDir }
        }
        // FileUtils.getSize formats the byte count of that APK as readable text for display.
        binding.size.text = FileUtils.getSize(sourceDir)

        binding.bt2.setOnClickListener {
            // The storage permission is requested with a rationale string, and the lambda only
            // runs once the request calls back.
            requestPermission(
                listOf("android.permission.WRITE_EXTERNAL_STORAGE" to "需要存储空间以保存apk文件")
            ) {
                saveApkToDownloads(sourceDir!!, apkName)
            }
        }

        binding.bt3.setOnClickListener {
            openAPK(apkName)
        }

        binding.bt1.setOnClickListener {
            //备份APK到APP文件夹
            WaitDialog.show("正在备份...")
            FileHelper.saveApkToPrivateDirectory(context = this, apkPath = sourceDir, name = apkName)
            TipDialog.show(
                "${binding.name.text}.apk已备份",
                WaitDialog.TYPE.SUCCESS
            )
        }
    }

    /**
     * Writes to the public Downloads directory. Returns the new file, or null after an
     * IOException.
     */
    private fun saveApkToDownloads(apkPath: String, name: String): File? {
        WaitDialog.show("正在导出...")
        return try {
            // A dashless UUID gives 32 hex characters, so each export gets a new name such as
            // "pkg-<32 hex>.apk" and never overwrites an earlier one.
            val uuId = UUID.randomUUID().toString().replace("-", "")
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val apkFile = File(downloadsDir, "$name-$uuId.apk")
            //IO流复制
            FileInputStream(apkPath).use { `is` ->
                FileOutputStream(apkFile).use { os ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int = -1
                    // read returns -1 at end of stream. Otherwise its count, kept through also,
                    // limits write to the filled part, so a last chunk of 300 bytes writes only
                    // 300.
                    while (`is`.read(buffer).also { bytesRead = it } != -1) {
                        os.write(buffer, 0, bytesRead)
                    }
                    os.flush()
                }
            }
            TipDialog.show(
                "成功保存至" + apkFile.path,
                WaitDialog.TYPE.SUCCESS
            )
            apkFile
        } catch (e: IOException) {
            TipDialog.show(
                "保存失败: " + e.message,
                WaitDialog.TYPE.ERROR
            )
            null
        }
    }

    private fun openAPK(packagename: String) {
        try {
            // getLaunchIntentForPackage returns null when the package has no launcher activity.
            // Starting with that null fails, and the catch turns the failure into an error tip.
            val resolveIntent = packageManager.getLaunchIntentForPackage(packagename)
            startActivity(resolveIntent)

        } catch (e: Exception) {
            Log.e("openApkErr", e.message.toString())
            PopTip.show("该应用无法直接打开").iconError()
        }
    }

    companion object {
        private const val KEY_APK_NAME = "APK_NAME"

        /**
         * JvmStatic lets Java callers use ActivityApkDetail.start directly. A null context starts
         * nothing.
         */
        @JvmStatic
        fun start(context: Context?, name: String) {
            context?.startActivity(Intent(context, ActivityApkDetail::class.java).putExtra(KEY_APK_NAME, name))
        }
    }
}
