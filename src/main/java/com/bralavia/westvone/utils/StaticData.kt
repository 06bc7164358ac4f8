package com.bralavia.westvone.utils

class StaticData {
    companion object {
        /**
         * Put before the saved token in the Authorization header.
         */
        const val TOKENTYPE = "Bearer "

        /**
         * Shown when a call fails without a message of its own.
         */
        const val UNDEFINED = "Something went wrong, please try again"
    }
}
