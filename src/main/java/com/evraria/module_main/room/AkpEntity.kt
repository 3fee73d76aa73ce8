/*
 * Defines one row of the AKP table, whose id the database assigns because autoGenerate is set.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AKP")
data class AkpEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val date: String,
    val apkName: String = "",
    val apkPath: String = "",
    val apkPageName: String = ""
)
