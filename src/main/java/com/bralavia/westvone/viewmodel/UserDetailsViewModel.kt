/*
 * Runs the account, profile, social and group network calls for the screens and publishes each
 * outcome into its own MutableLiveData. Each request method except checkGroupCreatePermission sets
 * the inherited loading flag, runs the call on the io scheduler and handles the response on the
 * Android main thread. A true status is routed to that method's LiveData, a false status sends the
 * message to the inherited dataLoadError, and thrown errors go to handleError. Both callbacks
 * clear loading, so with two overlapping calls the first to finish hides the progress state.
 * onCleared clears the CompositeDisposable that holds read subscriptions.
 */
package com.bralavia.westvone.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.base.BaseViewModel
import com.bralavia.westvone.model.request.EditProfileRequest
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.response.AgencyFamilyResponseItem
import com.bralavia.westvone.model.response.BlockListResponseItem
import com.bralavia.westvone.model.response.DataCenterResponse
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.JsonArrayResponse
import com.bralavia.westvone.model.response.JsonObjectResponse
import com.bralavia.westvone.model.response.LikeResponseItem
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.model.response.ProfileLikeByResponseItem
import com.bralavia.westvone.model.response.UserAgencyRequestResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.model.response.UserDetailsModelObservable
import com.bralavia.westvone.model.response.UsersOnlineAgencyResponseItem
import com.bralavia.westvone.utils.StaticData
import com.belnefen.struct.repositories.UserDetailsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by injection with the API service. The service stays a public val because most methods
 * call it directly; the login, photo, search, record and follow calls go through the repository
 * built from it instead.
 */
class UserDetailsViewModel @Inject constructor(
    val appApiService: ApiInterface
) : BaseViewModel() {

    /**
     * Wraps the same injected service, so repository calls and direct appApiService calls share
     * one API client. It is created here rather than injected.
     */
    private val userDetailRepo: UserDetailsRepository = UserDetailsRepository(appApiService)
    /** Fetches, dropped when the view model is cleared; writes are left to reach the server. */
    private val disposables = CompositeDisposable()
    @JvmField val loginLiveData = MutableLiveData<UserDetailsModel>()
    @JvmField val editProfileLiveData = MutableLiveData<UserDetailsModel>()
    /**
     * Holds the whole response, status and message included, not just the user. Like the other
     * private fields, it can only be reached through its getX accessor.
     */
    private val checkLoginLiveData = MutableLiveData<JsonObjectResponse<UserDetailsModel>>()
    @JvmField val profileLiveData = MutableLiveData<UserDetailsModel>()
    @JvmField val updatePhotoLiveData = MutableLiveData<UserDetailsModel>()
    /**
     * Fed only by searchByName; after a successful search it always holds a list, possibly empty,
     * never null.
     */
    @JvmField val searchByNameLiveData = MutableLiveData<List<UserDetailsModelObservable>>()
    private val getRecordByIdLiveData = MutableLiveData<UserDetailsModelObservable>()
    private val getRecordByIdBaseLiveData = MutableLiveData<UserDetailsModel>()
    /**
     * Receives the user object that was passed to follow, not data from the server, and only when
     * follow ran with status 1.
     */
    @JvmField val followLiveData = MutableLiveData<UserDetailsModelObservable>()
    /**
     * Receives the same caller-supplied user as followLiveData, for every follow call whose status
     * is not 1.
     */
    private val unfollowLiveData = MutableLiveData<UserDetailsModelObservable>()
    /**
     * Carries the server's message text for follow_back, not a user or list.
     */
    private val followBackLiveData = MutableLiveData<String>()
    /**
     * Set from the message of my_friends; the returned list only decides whether the message is
     * published.
     */
    private val myFriendsLiveData = MutableLiveData<String>()
    @JvmField val reedeamLiveData = MutableLiveData<String>()
    @JvmField val packagelistLiveData = MutableLiveData<List<DiamondPackageResponse>>()
    @JvmField val purchaseDiamondLiveData = MutableLiveData<String>()
    /**
     * Holds the updated user object returned by likeProfile for either a like or a dislike status.
     */
    private val likeDislikeLiveData = MutableLiveData<UserDetailsModelObservable>()
    @JvmField val whoLikeMeLiveData = MutableLiveData<List<ProfileLikeByResponseItem>>()
    @JvmField val whomILikeLiveData = MutableLiveData<List<LikeResponseItem>>()
    @JvmField val blockListLiveData = MutableLiveData<List<BlockListResponseItem>>()
    /**
     * Only ever set to true, by a successful blockUnblockUser call.
     */
    @JvmField val blockUnblockLiveData = MutableLiveData<Boolean>()
    private val reportSpamLiveData = MutableLiveData<Boolean>()
    /**
     * Only ever set to true; a denied or empty permission check leaves it untouched.
     */
    @JvmField val checkGroupPermissionLiveData = MutableLiveData<Boolean>()
    @JvmField val groupCreatedLiveData = MutableLiveData<Boolean>()
    @JvmField val addUserGroupLiveData = MutableLiveData<Boolean>()
    @JvmField val requestJoinGroupLiveData = MutableLiveData<Boolean>()
    @JvmField val acceptRejectLiveData = MutableLiveData<Boolean>()
    @JvmField val leaveUserGroupLiveData = MutableLiveData<Boolean>()
    @JvmField val makeAdminGroupLiveData = MutableLiveData<Boolean>()
    @JvmField val myGroupsListLiveData = MutableLiveData<List<MyGroupsResponseItem>>()
    @JvmField val groupFamilyListLiveData = MutableLiveData<List<AgencyFamilyResponseItem>>()
    @JvmField val userRequestListLiveData = MutableLiveData<List<UserAgencyRequestResponseItem>>()
    @JvmField val usersOnlineListLiveData = MutableLiveData<List<UsersOnlineAgencyResponseItem>>()
    @JvmField val dataCenterLiveData = MutableLiveData<DataCenterResponse>()
    /**
     * Only ever set to true, by a successful deleteUser call.
     */
    @JvmField val deleteUserLiveData = MutableLiveData<Boolean>()

    /**
     * Logs in by mobile number. A user returned with status true goes to loginLiveData, which the
     * two other login methods share, so an observer cannot tell which login path produced the
     * value.
     */
    fun userLoginMobile(
        mobile_number: String,
        username: String,
        social_id: String,
        fcm_id: String
    ) {
        // loading and the other LiveData fields are written with setValue, which throws off the
        // main thread, so every request method here must be called on the main thread.
        loading.value = true
        // subscribeOn places the request on the io pool wherever it sits in the chain. observeOn
        // moves both callbacks to the main thread, as the setValue writes inside them require.
        val disposable = userDetailRepo.userLoginMobile(mobile_number, username, social_id, fcm_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A null response publishes nothing and raises no error; only loading is cleared.
                // Most methods further down send StaticData.UNDEFINED in that case instead.
                if (it != null) {
                    if (it.status) {
                        loginLiveData.value = it.dataObject
                    } else {
                        // A false status leaves loginLiveData unchanged, so an observer still
                        // holds any earlier user.
                        dataLoadError.value = it.message
                    }
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * Same flow and branches as userLoginMobile for a social account; lastlogin_type is passed to
     * the repository unchanged.
     */
    fun userLogin_social(
        username: String,
        social_id: String,
        lastlogin_type: String,
        fcm_id: String
    ) {
        loading.value = true
        val disposable = userDetailRepo.userLogin_social(username, social_id, lastlogin_type, fcm_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        loginLiveData.value = it.dataObject
                    } else {
                        dataLoadError.value = it.message
                    }
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * Email variant. The six Strings go to userLogin_withEmail positionally, so swapping two of
     * them would still compile but send wrong values.
     */
    fun userLoginEmail(
        email: String,
        username: String,
        user_type: String,
        social_id: String,
        lastlogin_type: String,
        fcm_id: String
    ) {
        loading.value = true
        val disposable =
            userDetailRepo.userLogin_withEmail(
                email,
                username,
                user_type,
                social_id,
                lastlogin_type,
                fcm_id
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            loginLiveData.value = it.dataObject
                        } else {
                            dataLoadError.value = it.message
                        }
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Publishes the response whatever its status, so the observer must read status and message
     * itself. A false status is not routed to dataLoadError here, unlike the other methods.
     */
    fun checkUserLogin(mobile_no: String) {
        loading.value = true
        val disposable = userDetailRepo.checkUserLogin(mobile_no)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.status
                checkLoginLiveData.value = it
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
        disposables.add(disposable)
    }

    /**
     * Loads the profile for the token. A true status publishes the user to profileLiveData, and a
     * false one sends the message to dataLoadError.
     */
    fun profile(token: String) {
        loading.value = true
        val disposable = appApiService.profile(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.status
                if (it.status) {
                    profileLiveData.value = it.dataObject
                } else {
                    dataLoadError.value = it.message
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
        disposables.add(disposable)
    }

    /**
     * deleteUserLiveData can only receive true here, because the value is written inside the
     * true-status branch. A failed delete appears only as a dataLoadError message.
     */
    fun deleteUser(token: String){
        loading.value = true
        val disposable = appApiService.deleteUser(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.status
                if (it.status) {
                    deleteUserLiveData.value = it.status
                } else {
                    dataLoadError.value = it.message
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * EditProfileRequest is flattened into seven separate arguments: bio, nickname, birthday,
     * gender, hometown, labels, profile_image. That order must match userEditProfile's parameters.
     */
    fun editProfile(
        token: String,
        request: EditProfileRequest
    ) {
        loading.value = true
        // On success the server's returned user, not the submitted request, becomes the new value
        // of editProfileLiveData.
        val disposable = appApiService.userEditProfile(
            token,
            request.bio,
            request.nickname,
            request.birthday,
            request.gender,
            request.hometown,
            request.labels,
            request.profile_image
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        editProfileLiveData.value = it.dataObject
                    } else {
                        dataLoadError.value = it.message
                    }
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * Uploads a single multipart image part with the token. On success the user returned by the
     * server goes to updatePhotoLiveData.
     */
    fun updateProfilePic(token: String, photo: MultipartBody.Part) {
        loading.value = true
        val disposable =
            userDetailRepo.profileImage(token, photo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            updatePhotoLiveData.value = it.dataObject
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        // A null response reports StaticData.UNDEFINED through dataLoadError, so
                        // the error observer still hears about a call that returned nothing.
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * A successful search with a null or empty list publishes an empty list, not an error.
     * Observers then stop showing the previous results.
     */
    fun searchByName(
        token: String, name: String
    ) {
        loading.value = true
        val disposable =
            userDetailRepo.searchByName(token, name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            // No match clears the results; observers cast them to ArrayList.
                            if (it.list.isNullOrEmpty().not()) {
                                searchByNameLiveData.value = it.list
                            } else {
                                searchByNameLiveData.value = arrayListOf()
                            }

                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * A true status with no dataObject counts as failure and its message goes to dataLoadError. As
     * a result, getRecordByIdLiveData only ever receives a present record.
     */
    fun getRecordById(
        token: String, id: String
    ) {
        loading.value = true
        val disposable =
            userDetailRepo.getRecordById(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null) {
                                dataLoadError.value = it.message
                            } else {
                                getRecordByIdLiveData.value = it.dataObject
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * Same checks as getRecordById, but the record arrives as UserDetailsModel on a separate
     * LiveData, so both forms of one id can be observed independently.
     */
    fun getRecordByIdBase(
        token: String, id: String
    ) {
        loading.value = true
        val disposable =
            userDetailRepo.getRecordByIdBase(token, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null) {
                                dataLoadError.value = it.message
                            } else {
                                getRecordByIdBaseLiveData.value = it.dataObject
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * A status of 1 publishes the passed user to followLiveData. Any other value, for example 0,
     * publishes it to unfollowLiveData. The server's dataObject is only tested for null and never
     * published itself.
     */
    fun follow(
        token: String, user: UserDetailsModelObservable, status: Int
    ) {
        loading.value = true
        // user.id must be non-null: the `!!` throws before any request is made.
        val disposable =
            userDetailRepo.follow(token, user.id?.toString()!!, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null) {
                                dataLoadError.value = it.message
                            } else if (status == 1) {
                                followLiveData.value = user
                            } else {
                                unfollowLiveData.value = user
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * follow_to is forwarded as an Int. A non-null dataObject is the success test, but only the
     * message is published.
     */
    fun follow_back(
        token: String, follow_to: Int
    ) {
        loading.value = true
        val disposable =
            appApiService.follow_back(token, follow_to)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null) {
                                dataLoadError.value = it.message
                            } else {
                                // postValue hands the message to the main thread on a later loop
                                // pass, so observers see it after loading has already been set to
                                // false below. A null message makes `!!` throw inside this
                                // callback.
                                followBackLiveData.postValue(it.message!!)
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Success means a non-null list, yet only the message string reaches myFriendsLiveData and the
     * list itself is dropped. An empty but non-null list still counts as success.
     */
    fun my_friends(
        token: String
    ) {
        loading.value = true
        val disposable =
            appApiService.my_friends(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.list == null) {
                                dataLoadError.value = it.message
                            } else {
                                myFriendsLiveData.postValue(it.message!!)
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * daimond and points are sent as strings. A non-null list marks success, and the server
     * message, not the list, is posted to reedeamLiveData.
     */
    fun reedeam(
        token: String, daimond: String, points: String
    ) {
        loading.value = true
        val disposable =
            appApiService.reedeam(token, daimond, points)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.list == null) {
                                dataLoadError.value = it.message
                            } else {
                                reedeamLiveData.postValue(it.message!!)
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Unlike searchByName, an empty package list counts as failure. For example, a response with
     * status true and list [] makes isNullOrEmpty true, sends the message to dataLoadError and
     * leaves packagelistLiveData at its previous value.
     */
    fun packagelist(
        token: String
    ) {
        loading.value = true
        val disposable =
            appApiService.packagelist(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.list.isNullOrEmpty()) {
                                dataLoadError.value = it.message
                            } else {
                                packagelistLiveData.value = it.list
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * Needs a non-null dataObject to succeed, then publishes the response message rather than the
     * object.
     */
    fun purchease_daimond_package(token: String, request: PurchaseDiamondRequest) {
        loading.value = true
        val disposable =
            appApiService.purchease_daimond_package(token, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null) {
                                dataLoadError.value = it.message
                            } else {
                                purchaseDiamondLiveData.value = it.message
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * status is forwarded unchanged, so one method serves both like and dislike. The updated user
     * from the server goes to the private likeDislikeLiveData, which is readable through
     * getLikeDislikeLiveData.
     */
    fun likeProfile(token: String, id: String, status: Int) {
        loading.value = true
        val disposable =
            appApiService.likeProfile(token, id, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null) {
                                dataLoadError.value = it.message
                            } else {
                                likeDislikeLiveData.value = it.dataObject
                            }
                        } else {
                            dataLoadError.value = it.message
                        }
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * A null list is an error, but an empty list is published, so observers receive an empty
     * result rather than keeping stale entries.
     */
    fun whoLikeMe(token: String, userId: Int) {
        loading.value = true
        val disposable = appApiService.whoLikeMe(token, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        if (it.list == null) {
                            dataLoadError.value = it.message
                        } else {
                            whoLikeMeLiveData.value = it.list
                        }
                    } else {
                        dataLoadError.value = it.message
                    }
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
        disposables.add(disposable)
    }

    /**
     * Calls whomILike on the API, with the same null-versus-empty handling as whoLikeMe.
     */
    fun whomILiked(token: String, userId: Int) {
        loading.value = true
        val disposable = appApiService.whomILike(token, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        if (it.list == null) {
                            dataLoadError.value = it.message
                        } else {
                            whomILikeLiveData.value = it.list
                        }
                    } else {
                        dataLoadError.value = it.message
                    }
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
        disposables.add(disposable)
    }

    /**
     * type is forwarded unchanged, so one method serves both block and unblock.
     */
    fun blockUnblockUser(token: String, userId: Int, type: Int) {
        loading.value = true
        val disposable = appApiService.blockUnblockUser(token, userId, type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        blockUnblockLiveData.value = it.status
                        // The server message is pushed through dataLoadError even on success, so
                        // the error observer fires alongside blockUnblockLiveData.
                        dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = it.message
                    }
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * A null block list is an error; an empty one is published so the screen can show no blocked
     * users.
     */
    fun getBlockList(token: String) {
        loading.value = true
        val disposable = appApiService.getBlockList(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        if (it.list == null) {
                            dataLoadError.value = it.message
                        } else {
                            blockListLiveData.value = it.list
                        }
                    } else {
                        dataLoadError.value = it.message
                    }
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
        disposables.add(disposable)
    }

    /**
     * Reports a user by id, with the same success handling as blockUnblockUser.
     */
    fun reportSpam(token: String, userId: Int) {
        loading.value = true
        val disposable = appApiService.reportAsSpam(token, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        reportSpamLiveData.value = it.status
                        // As with blocking, a successful report also sends its message through
                        // dataLoadError.
                        dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = it.message
                    }
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * Never touches loading, so no progress state is shown. Only a true status is published; a
     * false status, a null response or a thrown error leaves the LiveData unset, so a missing
     * permission shows only as no value arriving.
     */
    fun checkGroupCreatePermission(token: String) {
        val disposable = appApiService.checkPermissionGroupCreate(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        checkGroupPermissionLiveData.value = it.status
                    }
                }
            }, {
                handleError(it)
            })
        disposables.add(disposable)
    }

    /**
     * title and type travel as RequestBody parts, and icon and background as file parts, of one
     * multipart request.
     */
    fun createAgency(
        token: String,
        title: RequestBody,
        type: RequestBody,
        icon: MultipartBody.Part,
        background: MultipartBody.Part
    ) {
        loading.value = true
        val disposable =
            appApiService.createAgency(token, title, type, icon, background)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The let block ends in an if/else of assignments, which yields Unit, not
                    // null. So the elvis branch below runs only when the response itself is null.
                    it?.let {
                        if (it.status) {
                            groupCreatedLiveData.value = it.status
                        } else {
                            dataLoadError.value = it.message
                        }
                    } ?: let {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * A null group list is an error; an empty one is published as a valid result.
     */
    fun getMyGroups(token: String) {
        loading.value = true
        val disposable = appApiService.getMyGroups(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status) {
                        if (it.list == null) {
                            dataLoadError.value = it.message
                        } else {
                            myGroupsListLiveData.value = it.list
                        }
                    } else {
                        dataLoadError.value = it.message
                    }
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
        disposables.add(disposable)
    }

    /**
     * Publishes only true. The caller's userId is sent before groupId.
     */
    fun addUserToGroup(token: String, userId: Int, groupId: Int) {
        loading.value = true
        val disposable =
            appApiService.addUserToGroup(token, userId, groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status)
                            addUserGroupLiveData.value = it.status
                        else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Publishes only true once the join request is accepted by the server; a false status carries
     * its message to dataLoadError.
     */
    fun requestJoinGroup(token: String, groupId: Int) {
        loading.value = true
        val disposable = appApiService.requestJoinGroup(token, groupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    if (it.status)
                        requestJoinGroupLiveData.value = it.status
                    else
                        dataLoadError.value = it.message
                } else {
                    dataLoadError.value = StaticData.UNDEFINED
                }
                loading.value = false
            }, {
                handleError(it)
                loading.value = false
            })
    }

    /**
     * An empty family list is treated like a failure here. For example, with zero members the
     * observer gets the server message through dataLoadError, and groupFamilyListLiveData keeps
     * its earlier list.
     */
    fun getAgencyFamily(token: String, groupId: Int) {
        loading.value = true
        val disposable =
            appApiService.getFamilyListGroup(token, groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.list.isNullOrEmpty())
                                dataLoadError.value = it.message
                            else
                                groupFamilyListLiveData.value = it.list
                        } else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * Same empty-list rule as getAgencyFamily. With no pending requests, userRequestListLiveData
     * keeps its last value and only a message is shown.
     */
    fun getAgencyJoinRequest(token: String, groupId: Int) {
        loading.value = true
        val disposable =
            appApiService.getAgencyUsersRequest(token, groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.list.isNullOrEmpty())
                                dataLoadError.value = it.message
                            else
                                userRequestListLiveData.value = it.list
                        } else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * id is sent in addition to userId and groupId, and status is forwarded as a string. Only a
     * true outcome is published to acceptRejectLiveData.
     */
    fun acceptRejectRequest(
        token: String,
        id: Int,
        userId: Int,
        groupId: Int,
        status: String
    ) {
        loading.value = true
        val disposable =
            appApiService.acceptRejectRequest(token, id, userId, groupId, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status)
                            acceptRejectLiveData.value = it.status
                        else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * An empty online-user list is reported through dataLoadError rather than published, so the
     * list observer never receives an empty list from this call.
     */
    fun getOnlineUser(token: String, groupId: Int) {
        loading.value = true
        val disposable =
            appApiService.getOnlineUser(token, groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.list.isNullOrEmpty())
                                dataLoadError.value = it.message
                            else
                                usersOnlineListLiveData.value = it.list
                        } else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * A true status without a dataObject is treated as failure, so dataCenterLiveData only
     * receives present objects.
     */
    fun getDataCenter(token: String, userId: Int) {
        loading.value = true
        val disposable =
            appApiService.getDataCenter(token, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status) {
                            if (it.dataObject == null)
                                dataLoadError.value = it.message
                            else
                                dataCenterLiveData.value = it.dataObject
                        } else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
        disposables.add(disposable)
    }

    /**
     * Shares leaveUserGroupLiveData with removeUserFamily, so a true value there does not say
     * which of the two calls succeeded.
     */
    fun leaveGroupFamily(token: String, groupId: Int) {
        loading.value = true
        val disposable =
            appApiService.leaveGroupFamily(token, groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status)
                            leaveUserGroupLiveData.value = it.status
                        else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Sends groupId before userId, the reverse of addUserToGroup. The success value lands in
     * leaveUserGroupLiveData.
     */
    fun removeUserFamily(token: String, groupId: Int, userId: Int) {
        loading.value = true
        val disposable =
            appApiService.removeUserFamily(token, groupId, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status)
                            leaveUserGroupLiveData.value = it.status
                        else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Calls createAdminInGroup with groupId before userId, the same order as removeUserFamily.
     * Only true is ever published.
     */
    fun makeAdminGroup(token: String, groupId: Int, userId: Int) {
        loading.value = true
        val disposable =
            appApiService.createAdminInGroup(token, groupId, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it != null) {
                        if (it.status)
                            makeAdminGroupLiveData.value = it.status
                        else
                            dataLoadError.value = it.message
                    } else {
                        dataLoadError.value = StaticData.UNDEFINED
                    }
                    loading.value = false
                }, {
                    handleError(it)
                    loading.value = false
                })
    }

    /**
     * Exposes the private field so observers can subscribe while the network callbacks in this
     * class supply its values.
     */
    fun getCheckLoginLivedata(): MutableLiveData<JsonObjectResponse<UserDetailsModel>> {
        return checkLoginLiveData
    }

    /**
     * Returns the same object as the public loginLiveData field, so callers may use either one.
     */
    fun getLoginLiveData(): MutableLiveData<UserDetailsModel> {
        return loginLiveData
    }

    fun getEditProfileLiveData(): MutableLiveData<UserDetailsModel> {
        return editProfileLiveData
    }

    fun getUpdatePhotoLiveData(): MutableLiveData<UserDetailsModel> {
        return updatePhotoLiveData
    }

    fun getSearchByNameLiveData(): MutableLiveData<List<UserDetailsModelObservable>> {
        return searchByNameLiveData
    }

    /**
     * Shares its name with the private property. Kotlin allows a function and a property with the
     * same name, and a call with parentheses resolves to this function.
     */
    fun getRecordByIdLiveData(): MutableLiveData<UserDetailsModelObservable> {
        return getRecordByIdLiveData
    }

    fun getRecordByIdBaseLiveData(): MutableLiveData<UserDetailsModel> {
        return getRecordByIdBaseLiveData
    }

    fun getFollowLiveData(): MutableLiveData<UserDetailsModelObservable> {
        return followLiveData
    }

    fun getUnFollowLiveData(): MutableLiveData<UserDetailsModelObservable> {
        return unfollowLiveData
    }

    /**
     * The only access to the message posted by follow_back.
     */
    fun getFollowBackLiveData(): MutableLiveData<String> {
        return followBackLiveData
    }

    fun getMyFriendsLiveData(): MutableLiveData<String> {
        return myFriendsLiveData
    }

    fun getProfileLiveData(): MutableLiveData<UserDetailsModel> {
        return profileLiveData
    }

    fun getReedeamLiveData(): MutableLiveData<String> {
        return reedeamLiveData
    }

    fun getPackagelistLiveData(): MutableLiveData<List<DiamondPackageResponse>> {
        return packagelistLiveData
    }

    fun getPurchaseDiamondLiveData(): MutableLiveData<String> {
        return purchaseDiamondLiveData
    }

    /**
     * The only access to the updated user from likeProfile.
     */
    fun getLikeDislikeLiveData(): MutableLiveData<UserDetailsModelObservable> {
        return likeDislikeLiveData
    }

    fun getWhoLikeMeLiveData(): MutableLiveData<List<ProfileLikeByResponseItem>> {
        return whoLikeMeLiveData
    }

    fun getWhomILikeLiveData(): MutableLiveData<List<LikeResponseItem>> {
        return whomILikeLiveData
    }

    fun getBlockUnblockLiveData(): MutableLiveData<Boolean> {
        return blockUnblockLiveData
    }

    fun getReportSpamLiveData(): MutableLiveData<Boolean> {
        return reportSpamLiveData
    }

    fun getBlockListLiveData(): MutableLiveData<List<BlockListResponseItem>> {
        return blockListLiveData
    }

    fun getCheckGroupPermissionLiveData(): MutableLiveData<Boolean> {
        return checkGroupPermissionLiveData
    }

    fun getGroupCreatedLiveData(): MutableLiveData<Boolean> {
        return groupCreatedLiveData
    }

    fun getMyGroupsListLiveData(): MutableLiveData<List<MyGroupsResponseItem>> {
        return myGroupsListLiveData
    }

    fun getAddUserGroupLiveData(): MutableLiveData<Boolean> {
        return addUserGroupLiveData
    }

    fun getRequestJoinGroupLiveData(): MutableLiveData<Boolean> {
        return requestJoinGroupLiveData
    }

    fun getGroupFamilyListLiveData(): MutableLiveData<List<AgencyFamilyResponseItem>> {
        return groupFamilyListLiveData
    }

    fun getUserRequestListLiveData(): MutableLiveData<List<UserAgencyRequestResponseItem>> {
        return userRequestListLiveData
    }

    fun getAcceptRejectLiveData(): MutableLiveData<Boolean> {
        return acceptRejectLiveData
    }

    fun getUsersOnlineListLiveData(): MutableLiveData<List<UsersOnlineAgencyResponseItem>> {
        return usersOnlineListLiveData
    }

    fun getDataCenterLiveData(): MutableLiveData<DataCenterResponse> {
        return dataCenterLiveData
    }

    /**
     * Returns the LiveData fed by both leaveGroupFamily and removeUserFamily.
     */
    fun getLeaveUserGroupLiveData(): MutableLiveData<Boolean> {
        return leaveUserGroupLiveData
    }

    fun getMakeAdminGroupLiveData(): MutableLiveData<Boolean> {
        return makeAdminGroupLiveData
    }

    fun getDeleteUserLiveData(): MutableLiveData<Boolean> {
        return deleteUserLiveData
    }

    /**
     * clear disposes every tracked read subscription, so none of those results is written to a
     * LiveData after the view model is gone. Untracked calls are not affected.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
