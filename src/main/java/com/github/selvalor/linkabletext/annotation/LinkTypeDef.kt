/*
 * Meta-annotation for annotation classes that carries int values and is kept in class files but
 * hidden from reflection.
 */
package com.github.selvalor.linkabletext.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class LinkTypeDef(vararg val value: Int)
