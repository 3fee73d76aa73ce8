/*
 * Builds each launcher activity through create, start, resume and visible, then walks its view
 * tree from the window's decor view. It then installs a package with a fixed name, version and
 * label in the shadow package manager, and builds the detail screen from the intent that start
 * fired.
 */
package com.evraria

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.module_main.activity.ActivityApkDetail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * README's start command: Robolectric is the host. It starts the launcher activities as a launcher
 * would, installs a package whose APK is the resource APK this build made, opens its details with
 * ActivityApkDetail.start, and prints the texts each screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fun walk(view: View) {
            // A TextView with empty text falls back to its hint; any other view gives null and
            // prints nothing.
            val text = (view as? TextView)?.run { text.ifEmpty { hint ?: "" } }
            // isShown is false when the view or any ancestor is not visible, so hidden branches
            // are still walked but their texts are left out.
            if (view.isShown && !text.isNullOrEmpty()) println("  ${view.javaClass.simpleName}: $text")
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        for (entry in app.packageManager.queryIntentActivities(launcher, 0)) {
            val intent = Intent(launcher).setClassName(app, entry.activityInfo.name)
            print(Robolectric.buildActivity(Class.forName(entry.activityInfo.name) as Class<Activity>, intent).setup().get())
        }

        // The path is relative to the working directory, so the run must start where the build
        // left this file.
        val apk = File("target/resources.ap_").absolutePath
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            versionName = "3.1"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                sourceDir = apk
                nonLocalizedLabel = "Notes"
            }
        })
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityApkDetail.start(caller, "com.example.notes")
        // nextStartedActivity takes the intent the caller fired, so the detail screen is built
        // exactly as start requested it.
        print(Robolectric.buildActivity(ActivityApkDetail::class.java, shadowOf(caller).nextStartedActivity).setup().get())
    }
}
