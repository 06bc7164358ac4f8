/*
 * Describes a listed game; when usercount is omitted it is drawn at random, from 0 to 999.
 */
package com.bralavia.westvone.model.data

import kotlin.random.Random

data class GameListModel(
    val image: String,
    val name: String,
    val url: String,
    val usercount: Int = Random.nextInt(1000),
)
