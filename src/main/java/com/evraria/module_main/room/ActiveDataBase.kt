/*
 * Declares the Room database holding the AKP table and hands out one shared instance, built on the
 * first getDataBase call with the application context.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication

@Database(entities = [AkpEntity::class], version = 1, exportSchema = false)
abstract class ActiveDataBase : RoomDatabase() {
    abstract fun apkDao(): ApkDao

    companion object {
        private const val DATABASE_NAME = "myapp"
        @Volatile
        private var instance: ActiveDataBase? = null

        fun getDataBase(): ActiveDataBase = instance
            ?: synchronized(this) {
                // Checking again inside the lock keeps two threads that both saw null from
                // building two databases.
                instance ?: let {
                    Room.databaseBuilder(
                        BaseApplication.getApplication(), ActiveDataBase::class.java, DATABASE_NAME
                    ).build().also { db -> instance = db }
                }
            }
    }
}
