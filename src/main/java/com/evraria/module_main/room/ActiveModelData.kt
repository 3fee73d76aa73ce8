/*
 * Holds one ApkViewModel shared app-wide as a top-level value.
 */
package com.evraria.module_main.room

val logViewModel = ApkViewModel()
