/*
 * Forwards user login, lookup, profile-photo and follow requests to the injected ApiInterface and
 * hands back its Single unchanged. There is no caching, scheduling or error handling here, so
 * callers subscribe and handle failures themselves. Every method except the login ones and
 * checkUserLogin passes a token first. Each login variant returns a UserDetailsModel wrapped in
 * JsonObjectResponse.
 */
package com.belnefen.struct.repositories

import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.model.response.JsonArrayResponse
import com.bralavia.westvone.model.response.JsonObjectResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.model.response.UserDetailsModelObservable
import io.reactivex.Single
import javax.inject.Singleton
import okhttp3.MultipartBody

@Singleton
class UserDetailsRepository(
    private val mAppApiService: ApiInterface
) {

    /**
     * The login type is fixed to the literal "MOBILE", placed between social_id and fcm_id, so
     * callers cannot choose it here; the social and email variants take lastlogin_type from the
     * caller instead.
     */
    fun userLoginMobile(
        mobile_number: String,
        username: String,
            social_id: String,
            fcm_id: String
    ): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.userLogin_withMobile(
            mobile_number, username,
            social_id,  "MOBILE", fcm_id
        )
    }

    fun userLogin_social(
        username: String,
        social_id: String,
        lastlogin_type: String,
        fcm_id: String
    ): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.userLogin_social(
            username,
            social_id,
            lastlogin_type,
            fcm_id
        )
    }

    fun userLogin_withEmail(
        email: String,
        username: String,
        user_type: String,
        social_id:String,
        lastlogin_type: String,
        fcm_id: String,
    ): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.userLogin_withEmail(
            email,
            username,
            user_type,
            social_id,
            lastlogin_type,
            fcm_id

        )
    }

    /**
     * Takes only a mobile number and no token, so it can be called before the user is logged in.
     */
    fun checkUserLogin(mobile_no: String): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.checkUserLogin(mobile_no)
    }

    fun profileImage(token:String, photo: MultipartBody.Part): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.updateProfilePic(token, photo)
    }

    /**
     * Search and getRecordById use UserDetailsModelObservable, while getRecordByIdBase returns the
     * plain UserDetailsModel for the same token and id.
     */
    fun searchByName(token: String, name:String): Single<JsonArrayResponse<UserDetailsModelObservable>> {
        return mAppApiService.searchByName(token, name)
    }

    fun getRecordById(token: String, id:String): Single<JsonObjectResponse<UserDetailsModelObservable>> {
        return mAppApiService.getRecordById(token, id)
    }


    fun getRecordByIdBase(token: String, id:String): Single<JsonObjectResponse<UserDetailsModel>> {
        return mAppApiService.getRecordByIdBase(token, id)
    }

    /**
     * The status value is forwarded unchanged, and the payload is typed Any?, so callers should
     * rely only on the response wrapper.
     */
    fun follow(token: String, id:String, status:Int): Single<JsonObjectResponse<Any?>> {
        return mAppApiService.follow(token, id, status)
    }
}
