/*
 * Carries one optional image URL; its null default allows a no-argument constructor.
 */
package com.bralavia.westvone.model.data

data class SliderModel(
    val imageUrl: String? = null,
)
