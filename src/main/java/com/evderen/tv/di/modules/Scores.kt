/*
 * Runtime-retained injection qualifier that marks bindings tagged with @Scores.
 */
package com.evderen.tv.di.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Scores
