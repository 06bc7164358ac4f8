/*
 * Declares the Retrofit HTTP endpoints the app calls. Each one returns an RxJava Single that emits
 * one response wrapped in JsonObjectResponse or JsonArrayResponse. Most calls pass the user's
 * token as the Authorization header. Form calls send @Field pairs, uploads send @Multipart parts,
 * and payment calls send a request object as the body. Retrofit generates the implementation, and
 * no request is made until the returned Single is subscribed.
 */
package com.bralavia.westvone.apiservices

import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendDiamondsRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.AgencyFamilyResponseItem
import com.bralavia.westvone.model.response.AppFeatureResponse
import com.bralavia.westvone.model.response.BlockListResponseItem
import com.bralavia.westvone.model.response.DataCenterResponse
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.EmojiCategoryResponse
import com.bralavia.westvone.model.response.EmojiItemResponse
import com.bralavia.westvone.model.response.GiftListResponse
import com.bralavia.westvone.model.response.GiftSentResponse
import com.bralavia.westvone.model.response.JsonArrayResponse
import com.bralavia.westvone.model.response.JsonObjectResponse
import com.bralavia.westvone.model.response.LikeResponseItem
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.model.response.ProfileLikeByResponseItem
import com.bralavia.westvone.model.response.UserAgencyRequestResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.model.response.UserDetailsModelObservable
import com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiInterface {

    /**
     * No id is sent, so the only input identifying whose profile comes back is the Authorization
     * token.
     */
    @GET("profile")
    fun profile(@Header("Authorization") token: String): Single<JsonObjectResponse<UserDetailsModel>>

    /**
     * Sent without an Authorization header, with only the mobile number as a form field.
     */
    @FormUrlEncoded
    @POST("checkregistration")
    fun checkUserLogin(@Field("mobile_number") mobile_no: String): Single<JsonObjectResponse<UserDetailsModel>>

    /**
     * Three login variants post to the same endpoint and differ only in the fields they send. This
     * one also sends email and user_type.
     */
    @FormUrlEncoded
    @POST("login")
    fun userLogin_withEmail(
        @Field("email") email: String,
        @Field("name") username: String,
        @Field("user_type") user_type: String,
        @Field("social_ids") social_id: String,
        @Field("lastlogin_type") lastlogin_type: String,
        @Field("fcm_id") fcm_id: String
    ): Single<JsonObjectResponse<UserDetailsModel>>

    @FormUrlEncoded
    @POST("login")
    fun userLogin_social(
        @Field("name") username: String,
        @Field("social_ids") social_id: String,
        @Field("lastlogin_type") lastlogin_type: String,
        @Field("fcm_id") fcm_id: String
    ): Single<JsonObjectResponse<UserDetailsModel>>


    /**
     * This variant sends the key social_id, while the other two login calls send social_ids.
     */
    @FormUrlEncoded
    @POST("login")
    fun userLogin_withMobile(
        @Field("mobile_number") mobile_number: String,
        @Field("name") username: String,
        @Field("social_id") social_id: String,
        @Field("lastlogin_type") lastlogin_type: String,
        @Field("fcm_id") fcm_id: String
    ): Single<JsonObjectResponse<UserDetailsModel>>



    @Multipart
    @POST("update_profile")
    fun userEditProfile(
        @Header("Authorization") token: String,
        @Part("bio") bio: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("birthday") birthday: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("hometown") hometown: RequestBody?,
        @Part("labels") labels: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Single<JsonObjectResponse<UserDetailsModel>>



    /**
     * The photo is required here, unlike the optional photo in userEditProfile.
     */
    @Multipart
    @POST("update_profile_pic")
    fun updateProfilePic(
        @Header("Authorization") token: String,
        @Part photo: MultipartBody.Part
    ): Single<JsonObjectResponse<UserDetailsModel>>


    @GET("my_friends")
    fun my_friends(@Header("Authorization") token: String): Single<JsonArrayResponse<UserDetailsModel>>

    /**
     * Both ids are sent as strings, together with a type value.
     */
    @FormUrlEncoded
    @POST("send_invitation")
    fun send_invitation(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: String,
        @Field("room_id") room_id: String,
        @Field("type") type: String

    ): Single<JsonArrayResponse<Any>>


    /**
     * Here status is an Int field and the response data may be null, as the Any? type allows.
     */
    @FormUrlEncoded
    @POST("follow")
    fun follow(
        @Header("Authorization") token: String,
        @Field("follow_to") follow_to: String,
        @Field("status") status: Int
    ): Single<JsonObjectResponse<Any?>>

    /**
     * Here follow_to is sent as an Int, while in follow it is a String.
     */
    @FormUrlEncoded
    @POST("follow_back")
    fun follow_back(
        @Header("Authorization") token: String,
        @Field("follow_to") follow_to: Int
    ): Single<JsonObjectResponse<Any>>


    /**
     * Shares its endpoint with getRecordByIdBase. The two differ only in the model the response is
     * parsed into: observable here, plain there.
     */
    @FormUrlEncoded
    @POST("get_record_by_id")
    fun getRecordById(
        @Header("Authorization") token: String,
        @Field("id") id: String
    ): Single<JsonObjectResponse<UserDetailsModelObservable>>

    @FormUrlEncoded
    @POST("get_record_by_id")
    fun getRecordByIdBase(
        @Header("Authorization") token: String,
        @Field("id") id: String
    ): Single<JsonObjectResponse<UserDetailsModel>>

    /**
     * A null name is skipped by Retrofit, so the form is then sent without a name field.
     */
    @FormUrlEncoded
    @POST("search_by_name")
    fun searchByName(
        @Header("Authorization") token: String,
        @Field("name") name: String?
    ): Single<JsonArrayResponse<UserDetailsModelObservable>>

    @GET("get_block_user_list")
    fun getBlockList(@Header("Authorization") token: String): Single<JsonArrayResponse<BlockListResponseItem>>

    /**
     * Both the target user and the type are sent as integers.
     */
    @FormUrlEncoded
    @POST("block-unblock")
    fun blockUnblockUser(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: Int,
        @Field("type") type: Int
    ): Single<JsonArrayResponse<Any>>


    /**
     * whomILike and whoLikeMe both post one user_id. They differ in endpoint and in the item type
     * parsed from the array.
     */
    @FormUrlEncoded
    @POST("like_by_auth_user")
    fun whomILike(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: Int
    ): Single<JsonArrayResponse<LikeResponseItem>>

    @FormUrlEncoded
    @POST("like_to_auth_user")
    fun whoLikeMe(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: Int
    ): Single<JsonArrayResponse<ProfileLikeByResponseItem>>

    @FormUrlEncoded
    @POST("like_dislike_profile")
    fun likeProfile(
        @Header("Authorization") token: String,
        @Field("user_id") id: String,
        @Field("type") status: Int
    ): Single<JsonObjectResponse<UserDetailsModelObservable>>

    /**
     * Both amounts are sent as strings, spelled with the keys as they appear here.
     */
    @FormUrlEncoded
    @POST("reedeam")
    fun reedeam(
        @Header("Authorization") token: String,
        @Field("daimond") daimond: String,
        @Field("points") points: String
    ): Single<JsonArrayResponse<Any>>

    //For Emoji
    @GET("category")
    fun emojiCategory(
        @Header("Authorization") token: String?
    ): Single<JsonArrayResponse<EmojiCategoryResponse>>

    /**
     * The header and the query are both nullable, and Retrofit leaves out either one when it is
     * null.
     */
    @GET("category_image")
    fun emoji(
        @Header("Authorization") token: String?,
        @Query("category_id") category_id: String?
    ): Single<JsonArrayResponse<EmojiItemResponse>>

    /**
     * The path is spelled gitflist exactly as shown, and it returns the list of gifts.
     */
    @GET("gitflist")
    fun gitflist(@Header("Authorization") token: String): Single<JsonArrayResponse<GiftListResponse>>

    //For live Agency
    @Multipart
    @POST("Agencycreate")
    fun createAgency(
        @Header("Authorization") token: String,
        @Part("title") labels: RequestBody,
        @Part("type") type: RequestBody,
        @Part icon: MultipartBody.Part,
        @Part background: MultipartBody.Part
    ): Single<JsonObjectResponse<Any>>

    /**
     * Uses only the token, with no group id, and returns an array of group items.
     */
    @GET("get_my_agency")
    fun getMyGroups(@Header("Authorization") token: String): Single<JsonArrayResponse<MyGroupsResponseItem>>

    /**
     * Sends group_id and user_id as integers, and the response data is left untyped.
     */
    @FormUrlEncoded
    @POST("addAdminToAgency")
    fun createAdminInGroup(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int,
        @Field("user_id") user_id: Int
    ): Single<JsonObjectResponse<Any>>

    /**
     * Uses only the token. The answer's data is untyped Any, so callers read it from the wrapper.
     */
    @GET("check_permisssion_to_create_group")
    fun checkPermissionGroupCreate(
        @Header("Authorization") token: String
    ): Single<JsonObjectResponse<Any>>

    /**
     * A POST with no form or body, so the header alone identifies the account.
     */
    @POST("delete_user")
    fun deleteUser(
        @Header("Authorization") token: String
    ): Single<JsonObjectResponse<Any>>

    /**
     * Lists the members of one group, selected by group_id.
     */
    @FormUrlEncoded
    @POST("addedUserListToAgency")
    fun getFamilyListGroup(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int
    ): Single<JsonArrayResponse<AgencyFamilyResponseItem>>

    /**
     * Lists the pending join requests for one group, selected by group_id.
     */
    @FormUrlEncoded
    @POST("listOfRequest")
    fun getAgencyUsersRequest(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int
    ): Single<JsonArrayResponse<UserAgencyRequestResponseItem>>


    /**
     * The three ids are integers, but status is sent as a string.
     */
    @FormUrlEncoded
    @POST("acceptReject")
    fun acceptRejectRequest(
        @Header("Authorization") token: String,
        @Field("id") id: Int,
        @Field("user_id") user_id: Int,
        @Field("group_id") group_id: Int,
        @Field("status") status: String
    ): Single<JsonObjectResponse<Any>>

    /**
     * Sends only the group id. The user comes from the token.
     */
    @FormUrlEncoded
    @POST("userRequest")
    fun requestJoinGroup(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int
    ): Single<JsonObjectResponse<Any>>


    /**
     * Takes a user_id as well as a group_id, unlike leaveGroupFamily, which sends only the group.
     */
    @FormUrlEncoded
    @POST("leaveGroupUser")
    fun removeUserFamily(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int,
        @Field("user_id") user_id: Int
    ): Single<JsonObjectResponse<Any>>

    /**
     * Sends only the group id, so the user leaving is the one identified by the token.
     */
    @FormUrlEncoded
    @POST("leaveGroup")
    fun leaveGroupFamily(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int
    ): Single<JsonObjectResponse<Any>>


    /**
     * Sends user_id before group_id. As form fields, the order does not change their meaning.
     */
    @FormUrlEncoded
    @POST("Addtogroup")
    fun addUserToGroup(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: Int,
        @Field("group_id") group_id: Int
    ): Single<JsonObjectResponse<Any>>

    /**
     * Returns the online users of the given group as an array of items.
     */
    @FormUrlEncoded
    @POST("getOnlineUser")
    fun getOnlineUser(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int
    ): Single<JsonArrayResponse<UsersOnlineAgencyResponseItem>>

    /**
     * Sends a user_id as an integer and parses a single DataCenterResponse object.
     */
    @FormUrlEncoded
    @POST("dataCenter")
    fun getDataCenter(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: Int
    ): Single<JsonObjectResponse<DataCenterResponse>>

    /**
     * Sends group_id with two string fields, type and room_type.
     */
    @FormUrlEncoded
    @POST("timelog")
    fun setTimeLog(
        @Header("Authorization") token: String,
        @Field("group_id") group_id: Int,
        @Field("type") type: String,
        @Field("room_type") room_type: String
    ): Single<JsonObjectResponse<Any>>

    /**
     * Uses only the token and returns the list of diamond packages.
     */
    @GET("packagelist")
    fun packagelist(@Header("Authorization") token: String): Single<JsonArrayResponse<DiamondPackageResponse>>


    /*--------------Payment-------------------*/
    @POST("purchease_daimond_package")
    fun purchease_daimond_package(
        @Header("Authorization") token: String,
        @Body payumoneyPayloadRequest: PurchaseDiamondRequest
    ): Single<JsonObjectResponse<Any>>

    /**
     * The request object is converted by the registered converter and sent as the body, with no
     * form encoding.
     */
    @POST("send_daimond")
    fun send_daimond(
        @Header("Authorization") token: String,
        @Body payumoneyPayloadRequest: SendDiamondsRequest
    ): Single<JsonObjectResponse<Any>>

    /**
     * Works like send_daimond, but the response is parsed as GiftSentResponse.
     */
    @POST("send_gift")
    fun send_gift(
        @Header("Authorization") token: String,
        @Body payumoneyPayloadRequest: SendGiftsRequest
    ): Single<JsonObjectResponse<GiftSentResponse>>


    /**
     * Posts one user_id to the endpoint named report_as_sapm exactly as written.
     */
    @FormUrlEncoded
    @POST("report_as_sapm")
    fun reportAsSpam(
        @Header("Authorization") token: String,
        @Field("user_id") user_id: Int
    ): Single<JsonArrayResponse<Any>>


    /**
     * Takes no token. It sends only the package name as a query parameter and parses the answer as
     * AppFeatureResponse.
     */
    @GET("checkappfollowup")
    fun checkappfollowup(@Query("packagename") packagename: String): Single<JsonObjectResponse<AppFeatureResponse>>


}
