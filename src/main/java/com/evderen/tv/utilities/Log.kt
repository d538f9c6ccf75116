/*
 * Logs errors at error level, either under a fixed tag or under the simple name of a given class.
 */
package com.evderen.tv.utilities

import android.util.Log

private const val TAG = "TV"

fun log(throwable: Throwable) {
    Log.e(TAG, throwable.message, throwable)
}

fun log(throwable: Throwable, clazz: Class<*>, message: String) {
    Log.e(clazz.simpleName, message, throwable)
}

/**
 * JvmName keeps this distinct on the JVM from log(Throwable, Class, String) above, since both
 * would otherwise be a static method with the same parameters.
 */
@JvmName("logThrowable")
fun Throwable.log(clazz: Class<*>, message: String) = log(this, clazz, message)
