/*
 * Exposes repository calls to UI code: insert and delete each launch a coroutine in this view
 * model's context, and selectAll turns the row Flow into LiveData.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel

import kotlinx.coroutines.launch

class ApkViewModel : BaseViewModel() {
    fun insert(date:String,apkName: String,apkPath: String,apkPageName: String) = launch(coroutineContext) {
        ApkDataRepo.insert(date,apkName,apkPath,apkPageName)
    }
    fun selectAll(): LiveData<List<AkpEntity>> = ApkDataRepo.selectAll().asLiveData(coroutineContext)

    fun delete(id: Int) = launch(coroutineContext) {
        ApkDataRepo.del(id)
    }
}
