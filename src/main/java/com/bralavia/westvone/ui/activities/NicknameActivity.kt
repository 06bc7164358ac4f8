package com.bralavia.westvone.ui.activities

/**
 * Declared at top level, so it is visible throughout this package.
 */
val maxLength = 10
