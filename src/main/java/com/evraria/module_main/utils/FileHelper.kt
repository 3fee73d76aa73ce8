package com.evraria.module_main.utils

import android.content.Context
import com.evraria.module_main.room.logViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileHelper {
    /**
     * Copies the APK at [apkPath] into the app's own files folder as <name>.apk and logs the
     * backup; the date is written so that it sorts as text.
     */
    fun saveApkToPrivateDirectory(context: Context, apkPath: String, name: String): File {
        val saved = File(apkPath).copyTo(File(context.getExternalFilesDir(null), "$name.apk"), overwrite = true)
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        logViewModel.insert(date, name, saved.path, name)
        return saved
    }
}
