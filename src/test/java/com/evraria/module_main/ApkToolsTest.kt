/*
 * Exercises the APK detail and backup screens under Robolectric. Each test installs packages into
 * the shadow package manager with a 2048-byte file as their APK. It opens screens through their
 * own start methods, rebuilds them from the intent that was fired, and clicks their buttons. Log
 * rows written by backups are read back through logViewModel's LiveData while the main looper is
 * drained, since the database work runs on other threads.
 */
package com.evraria.module_main

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.module_main.activity.ActivityApkDetail
import com.evraria.module_main.activity.ActivityMyApkDetail
import com.evraria.module_main.room.AkpEntity
import com.evraria.module_main.room.logViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApkToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    /** The screen that starts the others, as the app's list of packages and backups does. */
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * 2048 bytes, so the size text reads 2.000KB (2048 / 1024 to three places) and an exported
     * copy must have length 2048.
     */
    private val apk = File(app.cacheDir, "demo.apk").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    /** Installs [name] with [apk] as its APK; a launchable one gets a launcher activity. */
    private fun install(name: String, launchable: Boolean) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = name
            versionName = "2.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                sourceDir = apk.path
                nonLocalizedLabel = "Demo"
            }
        })
        // Without a launcher activity the package has no launch intent, which the open and run
        // tests rely on.
        if (launchable) {
            val main = ComponentName(name, "$name.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /**
     * Takes the next intent started through the application, so each call must follow a start
     * call, and it uses up that intent.
     */
    private fun <T : Activity> started(type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(app).nextStartedActivity).setup().get()

    private fun details(name: String, launchable: Boolean = true): ActivityApkDetail {
        install(name, launchable)
        ActivityApkDetail.start(caller, name)
        return started(ActivityApkDetail::class.java)
    }

    /** Lets the main looper and the database threads run until [done] holds for the log. */
    private fun log(done: (List<AkpEntity>) -> Boolean): List<AkpEntity> {
        var rows: List<AkpEntity>? = null
        logViewModel.selectAll().observeForever { rows = it }
        // Up to 500 rounds of draining the main looper and sleeping 10 ms, about five seconds,
        // before failing with the last rows seen.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The non-local return leaves log as soon as the latest rows satisfy done.
            rows?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("log stayed $rows")
    }

    private fun shows(activity: Activity, text: String): Boolean {
        // Drains pending main-thread work first, so texts posted by click handlers are on screen
        // before the search.
        shadowOf(Looper.getMainLooper()).idle()
        fun find(view: View): Boolean = (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        return find(activity.window.decorView)
    }

    @Test
    fun installedAppDetailsAreShown() {
        val screen = details("com.demo.shown").binding
        // Label, package, version name and size, all taken from the installed PackageInfo and its
        // APK file.
        assertEquals(listOf("Demo", "com.demo.shown", "2.0", "2.000KB"),
            listOf(screen.name, screen.pageName, screen.version, screen.size).map { it.text.toString() })
    }

    @Test
    fun backupCopiesTheApkAndLogsIt() {
        val activity = details("com.demo.backup")
        activity.binding.bt1.performClick()
        // log waits for the row to appear, since the insert runs off the main thread.
        val row = log { rows -> rows.any { it.apkPageName == "com.demo.backup" } }.first { it.apkPageName == "com.demo.backup" }
        // This is where FileHelper.saveApkToPrivateDirectory copies to: name.apk in the app's
        // external files folder.
        assertEquals(File(app.getExternalFilesDir(null), "com.demo.backup.apk").path, row.apkPath)
        assertTrue(apk.readBytes().contentEquals(File(row.apkPath).readBytes()))
        // The date must match the yyyy-MM-dd HH:mm:ss pattern the backup writes.
        assertTrue(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d").matches(row.date))
        assertTrue(shows(activity, "Demo.apk已备份"))
    }

    @Test
    fun exportAsksForStorageThenWritesIntoDownloads() {
        val activity = details("com.demo.export")
        activity.binding.bt2.performClick()
        assertTrue(shows(activity, "需要存储空间以保存apk文件"))
        // The request was made through the activity, so its shadow holds the code and the
        // permission names needed to answer it.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Answers as a user granting storage would; only then does the export run.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val exported = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .listFiles()!!.single { Regex("com\\.demo\\.export-[0-9a-f]{32}\\.apk").matches(it.name) }
        assertEquals(2048L, exported.length())
        assertTrue(shows(activity, "成功保存至" + exported.path))
    }

    @Test
    fun openStartsTheLaunchIntentOrTellsItCannot() {
        val activity = details("com.demo.open")
        activity.binding.bt3.performClick()
        assertEquals("com.demo.open.Main", shadowOf(activity).nextStartedActivity.component!!.className)

        val closed = details("com.demo.closed", launchable = false)
        closed.binding.bt3.performClick()
        // A package with no launcher activity starts nothing and shows a message instead.
        assertNull(shadowOf(closed).nextStartedActivity)
        assertTrue(shows(closed, "该应用无法直接打开"))
    }

    private fun backedUp(name: String, path: String, id: Int = 0): ActivityMyApkDetail {
        ActivityMyApkDetail.start(caller, id, "2026-01-02 03:04:05", name, path)
        return started(ActivityMyApkDetail::class.java)
    }

    @Test
    fun backedUpApkDetailsAreShown() {
        install("com.demo.saved", true)
        val screen = backedUp("com.demo.saved", apk.path).binding
        // isInstall reads 已安装 because the package named here is installed; the next screen uses a
        // name that is not installed.
        assertEquals(listOf(apk.path, "2.000KB", "2026-01-02 03:04:05", "com.demo.saved", "已安装"),
            listOf(screen.apkPath, screen.apkSize, screen.apkDate, screen.apkPageName, screen.isInstall).map { it.text.toString() })

        // a real APK parses: its own package and version are shown
        val real = backedUp("com.demo.gone", File("target/resources.ap_").absolutePath).binding
        // The package and version come from parsing the file itself, not from the name passed in,
        // which is not installed.
        assertEquals(listOf("com.evraria.module_main", "1.0", "未安装"),
            listOf(real.apkPageName, real.apkVersion, real.isInstall).map { it.text.toString() })
    }

    @Test
    fun deleteRemovesRowAndFile() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        details("com.demo.delete").binding.bt1.performClick()
        val row = log { rows -> rows.any { it.apkPageName == "com.demo.delete" } }.first { it.apkPageName == "com.demo.delete" }
        // Passing the row's own id lets delete remove exactly the row the backup created.
        backedUp(row.apkPageName, row.apkPath, row.id).binding.del.performClick()
        log { rows -> rows.none { it.id == row.id } }
        assertFalse(File(row.apkPath).exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun runStartsTheAppOrToastsAndBackFinishes() {
        install("com.demo.run", true)
        val activity = backedUp("com.demo.run", apk.path)
        activity.binding.run.performClick()
        assertEquals("com.demo.run.Main", shadowOf(activity).nextStartedActivity.component!!.className)

        val missing = backedUp("com.demo.missing", apk.path)
        missing.binding.run.performClick()
        assertEquals("应用启动失败", ShadowToast.getTextOfLatestToast())
        missing.binding.back.performClick()
        // back only finishes the activity; isFinishing is true right after the click.
        assertTrue(missing.isFinishing)
    }

    @Test
    fun logListsNewestFirstAndDeletes() {
        runBlocking {
            // The dates are inserted out of order, so a newest-first result can only come from
            // sorting, not from insertion order. join waits for each insert before the next one
            // starts.
            for (date in listOf("2026-01-01 10:00:00", "2026-03-01 10:00:00", "2026-02-01 10:00:00")) {
                logViewModel.insert(date, "log", "/log/$date", "com.demo.log").join()
            }
        }
        val rows = log { rows -> rows.count { it.apkPageName == "com.demo.log" } == 3 }.filter { it.apkPageName == "com.demo.log" }
        assertEquals(listOf("2026-03-01 10:00:00", "2026-02-01 10:00:00", "2026-01-01 10:00:00"), rows.map { it.date })
        // delete removes the newest row by id, and the remaining two must keep their order.
        logViewModel.delete(rows[0].id)
        log { left -> left.filter { it.apkPageName == "com.demo.log" }.map { it.date } == listOf("2026-02-01 10:00:00", "2026-01-01 10:00:00") }
    }
}
