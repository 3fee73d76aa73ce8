/*
 * Shows the details of an APK file on disk that is recorded in a log, passed in with its log id,
 * date, package name and file path. The labels come first from these extras, and then from the
 * metadata parsed out of the archive itself where parsing succeeds. Delete removes the file and
 * then the log entry, after the storage permission request calls back. The install check and the
 * launch button use the apkPageName field, which keeps the package name from the extras.
 */
package com.evraria.module_main.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.blankj.utilcode.util.FileUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityMyApkDetailBinding
import com.evraria.module_main.room.logViewModel
import com.evraria.module_permission.requestPermission
import java.io.File

class ActivityMyApkDetail : BaseViewModelActivity<ActivityMyApkDetailBinding, BaseViewModel>() {
    /**
     * Holds the package name from the extras, or "" when it is missing. It is not replaced by the
     * name parsed from the archive.
     */
    private var apkPageName: String = ""

    override fun createViewBinding(): ActivityMyApkDetailBinding {
        return ActivityMyApkDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.back.setOnClickListener { this.finish() }

        val apkPath = getString(KEY_APK_PATH)
        val id = getInt(KEY_ID)
        val date = getString(KEY_DATE)
        apkPageName = getString(KEY_APK_PAGE_NAME)?:""

        // getPackageArchiveInfo parses an APK file that is not installed and returns null if it
        // cannot be read. In that case the views keep the values from the extras.
        val packageInfo = packageManager.getPackageArchiveInfo(apkPath!!, PackageManager.GET_ACTIVITIES)
        val apkSize = FileUtils.getSize(apkPath)
        binding.apkPath.text = apkPath
        binding.apkSize.text = apkSize
        binding.apkDate.text = date
        binding.apkPageName.text = apkPageName

        if (packageInfo != null) {
            val appInfo = packageInfo.applicationInfo

            /* 必须加这两句，不然下面icon获取是default icon而不是应用包的icon */
            appInfo!!.sourceDir = apkPath
            appInfo.publicSourceDir = apkPath
            // When loading the icon or the label runs out of memory, the error is only printed.
            // Every view assigned after the failing call keeps its earlier text.
            try {
                ImageGlideUtils.glideLoad(this, appInfo.loadIcon(packageManager), binding.icon)

                val appName = appInfo.loadLabel(packageManager).toString()
                val version = packageInfo.versionName

                binding.title.text =  appName
                binding.name.text = appName
                // Replaces the package name shown from the extras with the one read from the
                // archive.
                binding.apkPageName.text = packageInfo.packageName
                binding.version.text = version
                binding.apkVersion.text = version
            } catch (e: OutOfMemoryError) {
                println(e.message)
            }
        }
        binding.del.setOnClickListener {
            requestPermission(
                listOf("android.permission.WRITE_EXTERNAL_STORAGE" to "需要存储空间以删除apk文件")
            ) {
                // The log row is removed once the file is deleted or already gone; deleteFile
                // returns false for a missing path or a directory.
                if (deleteFile(apkPath) || !File(apkPath).exists()) {
                    logViewModel.delete(id)
                    toastShort("删除成功")
                } else {
                    toastShort("删除失败")
                }
            }
        }
        // Runs once while the view is set up, so installing or removing the app later does not
        // change the label until the screen is recreated.
        if (isApkInstalled(apkPageName)) {
            binding.isInstall.text = "已安装"
        } else {
            binding.isInstall.text = "未安装"
        }
        binding.run.setOnClickListener { openAPK(apkPageName) }
    }

    private fun isApkInstalled(packagename: String): Boolean {
            try {
                // MATCH_UNINSTALLED_PACKAGES also matches packages that were uninstalled while
                // keeping their data. An empty or unknown name throws NameNotFoundException, which
                // gives false.
                packageManager.getPackageInfo(packagename, PackageManager.MATCH_UNINSTALLED_PACKAGES)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        return true
    }

    /**
     * This overrides Context.deleteFile, which normally takes the name of a private app file. Here
     * the argument is treated as a full path.
     */
    override fun deleteFile(filePath: String?): Boolean {
        val file = File(filePath)
        // Short-circuiting means delete is only tried on an existing regular file, so a missing
        // path or a directory returns false without touching the disk.
        return file.exists() && !file.isDirectory && file.delete()
    }

    private fun openAPK(packagename: String) {
        try {
            // A null launch intent, for a package with no launcher activity or one that is not
            // installed, makes startActivity fail. The catch shows the failure toast.
            val resolveIntent = packageManager.getLaunchIntentForPackage(packagename)
            startActivity(resolveIntent)
        } catch (e: Exception) {
            toastShort("应用启动失败")
        }
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_DATE = "date"
        private const val KEY_APK_PAGE_NAME = "apkPageName"
        private const val KEY_APK_PATH = "apkPath"

        /**
         * Returns null when context is null, because of the safe call, and Unit otherwise.
         */
        @JvmStatic
        fun start(context: Context?, id: Int, date: String, apkPageName: String, apkPath: String): Unit? =
            context?.startActivity(
                Intent(context, ActivityMyApkDetail::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(KEY_DATE, date)
                    .putExtra(KEY_APK_PAGE_NAME, apkPageName)
                    .putExtra(KEY_APK_PATH, apkPath)
            )
    }
}
