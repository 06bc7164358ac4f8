/*
 * Marker annotation that is kept only in source and dropped at compilation.
 */
package com.github.selvalor.linkabletext.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class LinkType
