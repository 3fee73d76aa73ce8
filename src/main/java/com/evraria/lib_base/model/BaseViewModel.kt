package com.evraria.lib_base.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A coroutine scope off the main thread, where Room's blocking DAO calls may run.
 */
open class BaseViewModel : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)
