/*
 * Forwards inserts, reads and deletes to the DAO of the shared database, fetched once when this
 * object is first used.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

object ApkDataRepo {
    private val thisDao = ActiveDataBase.getDataBase().apkDao()

    fun insert(date: String, akpName: String, apkPath: String, apkPageName: String) =
        thisDao.insert(date, akpName, apkPath, apkPageName)

    fun selectAll(): Flow<List<AkpEntity>> = thisDao.selectAll()

    fun del(id: Int) = thisDao.delete(id)
}
