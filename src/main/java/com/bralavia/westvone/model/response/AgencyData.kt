package com.bralavia.westvone.model.response

/**
 * Another user's group: the same object as the logged-in user's UserAgencyData.
 */
typealias AgencyData = UserAgencyData
