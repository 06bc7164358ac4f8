/*
 * Holds app-wide configuration: version, language and OS header values, server URLs and integer
 * codes, all set when the object is first accessed.
 */
package com.bralavia.westvone.utils

object Constants {

    val Accept_Version = "1.0.0"
    val Accept_Language = "en"
    val Device_Os = "android"

    /**
     * The system property app.server (e.g. http://127.0.0.1:8080/) points both servers at one host.
     */
    private val server: String? = System.getProperty("app.server")

    /**
     * Only the two base URLs follow app.server. The value is joined by plain concatenation, so it
     * must end with a slash; when the property is unset, the fixed default is used.
     */
    val AppFeatureBaseURl = server?.plus("feature/api/v1/") ?: "http://feature-server.example/api/v1/"


    val BaseURl = server?.plus("api/v1/") ?: "https://app-server.example/api/v1/"
    /**
     * These URLs are fixed and ignore app.server.
     */
    const val RTMP_BASE_URL = "rtmp://203.0.113.10/LiveApp/"
    const val ImageURl = "https://app-server.example/public/gift/"
    const val ProfileImageURl = "https://app-server.example/public/users/"
    const val addImageUrl = "https://images.vexels.com/media/users/3/135544/isolated/preview/23724deafa9e7ec5830d49438d3e3f9f-colorful-button-more-add-icon-by-vexels.png"
    const val lockImageUrl = "https://www.pointcare.com/wp-content/uploads/2018/12/lock-icon.png"


    val imagepicker =103
    val locationPermissionCode = 104

    var storagePermissionCode_download = 1525
    val REQUEST_ID_GPS_PERMISSIONS = 105
    val REQUEST_ADD_DEVICE_BILL = 106
    val REQUESTCODE_BIO = 107
    val REQUESTCODE_NICKNAME = 108
    val REQUESTCODE_HOMETOWN = 109
    val REQUESTCODE_AVATAR = 110
    val REQUESTCODE_LABELS = 111






}
