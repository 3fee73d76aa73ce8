package com.evraria.module_permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.PopTip

/**
 * Runs [action] once every permission of [permissions] (each with the reason it is asked for) is
 * granted: at once when they all are, else after the reasons are shown and the missing ones are
 * granted by the user.
 */
fun ComponentActivity.requestPermission(permissions: List<Pair<String, String>>, action: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it.first) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        action()
        return
    }
    PopTip.show(missing.joinToString("\n") { it.second })
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "requestPermission", ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        launcher.unregister()
        if (granted.values.all { it }) action()
    }
    launcher.launch(missing.map { it.first }.toTypedArray())
}
