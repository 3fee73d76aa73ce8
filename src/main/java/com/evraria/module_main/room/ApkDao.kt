/*
 * Declares Room SQL for the AKP table; the insert leaves id out so the database assigns it.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface ApkDao {
    @Query("INSERT INTO AKP (date, apkName, apkPath, apkPageName) VALUES (:date, :apkName, :akpPath, :apkPageName)")
    fun insert(date: String, apkName: String, akpPath: String, apkPageName: String)

    /**
     * Dates are strings, so this orders them by text comparison.
     */
    @Query(value = "SELECT * FROM AKP ORDER BY date DESC")
    fun selectAll(): Flow<List<AkpEntity>>

    @Query("DELETE FROM AKP WHERE id = :id")
    fun delete(id: Int)
}
