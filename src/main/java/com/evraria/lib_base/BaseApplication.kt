package com.evraria.lib_base

import android.app.Application
import com.kongzue.dialogx.DialogX

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
        DialogX.init(this)
    }

    companion object {
        private lateinit var application: Application

        /** The running application, for code that has no context of its own (the Room database). */
        @JvmStatic
        fun getApplication(): Application = application
    }
}
