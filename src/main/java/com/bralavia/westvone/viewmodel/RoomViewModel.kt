/*
 * Room-screen view model that calls the injected ApiInterface and publishes each result into its
 * own LiveData for the UI to observe. Every request follows one pattern: raise loading, run the
 * call on the io scheduler, deliver the callback on the main thread, then route the result. A
 * non-null response with a true status and usable data goes to the method's own LiveData.
 * Otherwise the server message, or StaticData.UNDEFINED, goes to the shared dataLoadError, and
 * loading is cleared. Because errors from every call share dataLoadError and loading, an observer
 * cannot tell from those two alone which request produced them.
 */
package com.bralavia.westvone.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.base.BaseViewModel
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendDiamondsRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.BlockListResponseItem
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.EmojiCategoryResponse
import com.bralavia.westvone.model.response.EmojiItemResponse
import com.bralavia.westvone.model.response.GiftListResponse
import com.bralavia.westvone.model.response.GiftSentResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.utils.StaticData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The ApiInterface is supplied by injection. BaseViewModel provides the loading and dataLoadError
 * LiveData and handleError, which every method in this class shares.
 */
class RoomViewModel @Inject constructor(val appApiService: ApiInterface) : BaseViewModel() {

    /**
     * It is private and reached through getGitflistLiveData, but that getter returns the mutable
     * instance, so callers can still write to it.
     */
    private val giftListLiveData = MutableLiveData<List<GiftListResponse>>()
    val packagelistLiveData = MutableLiveData<List<DiamondPackageResponse>>()
    /**
     * On success this receives the server's message text, not the purchased package data.
     */
    val purchaseDiamondLiveData = MutableLiveData<String>()
    val sendGiftResponseLiveData = MutableLiveData<GiftSentResponse>()
    val sendDiamondsLiveData = MutableLiveData<String>()
    /**
     * Both send_gift and send_daimond write this, whatever the response status, so it can change
     * even when a send is refused.
     */
    val availableDiamondLiveData = MutableLiveData<Boolean>()
    /**
     * It is exposed through the getter of the same name. getAdminUser calls the same endpoint but
     * writes to adminUserLiveData instead, so the two lookups never overwrite each other.
     */
    private val getRecordByIdBaseLiveData = MutableLiveData<UserDetailsModel>()
    val adminUserLiveData = MutableLiveData<UserDetailsModel>()
    val roomClosedLiveData = MutableLiveData<Boolean>()
    val emojiCategoryLiveData = MutableLiveData<List<EmojiCategoryResponse>>()
    val emojiLivedata = MutableLiveData<List<EmojiItemResponse>>()
    /**
     * It holds the user_id that was passed in, not data from the server, so an observer knows
     * which invitee succeeded.
     */
    val inviteLivedata = MutableLiveData<String>()
    val inviteWithJoinLivedata = MutableLiveData<String>()
    val blockListLiveData = MutableLiveData<List<BlockListResponseItem>>()
    /**
     * Only a true status is ever stored here, so observers see true or nothing.
     */
    val blockUnblockLiveData = MutableLiveData<Boolean>()
    /**
     * As with blockUnblockLiveData, only true is ever stored here.
     */
    val reportSpamLiveData = MutableLiveData<Boolean>()
    val myFriendsLiveData = MutableLiveData<List<UserDetailsModel>>()
    /** Fetches, dropped when the view model is cleared; writes are left to reach the server. */
    private val roomDisposables = CompositeDisposable()


    fun getGitflistLiveData(): MutableLiveData<List<GiftListResponse>> {
        return giftListLiveData
    }

    fun getRecordByIdBaseLiveData(): MutableLiveData<UserDetailsModel> {
        return getRecordByIdBaseLiveData
    }

    /**
     * The reply is checked at three levels: whether it is null, its status flag, and whether the
     * list is empty. For example, status true with an empty list sends response.message to
     * dataLoadError and leaves giftListLiveData on its previous value.
     */
    fun gitflist(token: String) {
        loading.value = true
        val disposable = appApiService.gitflist(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // Adding the subscription to roomDisposables lets onCleared cancel it if the screen goes
        // away before the reply arrives.
        roomDisposables.add(disposable.subscribe({ jsonArrayResponse ->
            val response = jsonArrayResponse
            if (response != null) {
                if (response.status) {
                    // Unlike my_friends and getBlockList, an empty list here counts as a failure,
                    // not as an empty result.
                    if (response.list.isNullOrEmpty()) {
                        dataLoadError.setValue(response.message)
                    } else {
                        giftListLiveData.setValue(response.list)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            // setValue is only legal on the main thread, which the observeOn above provides for
            // both callbacks.
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * It follows the same null, status and empty-list checks as gitflist, but publishes diamond
     * packages to packagelistLiveData.
     */
    fun packagelist(token: String) {
        loading.value = true
        val disposable = appApiService.packagelist(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonArrayResponse ->
            val response = jsonArrayResponse
            if (response != null) {
                if (response.status) {
                    if (response.list.isNullOrEmpty()) {
                        dataLoadError.setValue(response.message)
                    } else {
                        packagelistLiveData.setValue(response.list)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * Success requires both a true status and a non-null dataObject. Even then, only
     * response.message is published.
     */
    fun purchease_daimond_package(token: String, request: PurchaseDiamondRequest) {
        loading.value = true
        val disposable = appApiService.purchease_daimond_package(token, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    if (response.dataObject == null) {
                        dataLoadError.setValue(response.message)
                    } else {
                        purchaseDiamondLiveData.setValue(response.message)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * The model argument is not read here. Only token and request reach the API.
     */
    fun send_gift(token: String, request: SendGiftsRequest, model: GiftListResponse) {
        loading.value = true
        val disposable = appApiService.send_gift(token, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                // postValue is queued to the main thread, while the setValue below is delivered at
                // once. So sendGiftResponseLiveData observers run before the balance update
                // reaches availableDiamondLiveData observers.
                availableDiamondLiveData.postValue(response.available)

                // With a false status, nothing is written to dataLoadError. Only the balance
                // update above and the clearing of loading take place.
                if (response.status) {
                    sendGiftResponseLiveData.setValue(response.dataObject!!)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * The balance is posted before the status is checked, as in send_gift. Here, though, a refusal
     * or a null dataObject also sends the server message to dataLoadError.
     */
    fun send_daimond(token: String, request: SendDiamondsRequest) {
        loading.value = true
        val disposable = appApiService.send_daimond(token, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                // Because this is posted, it reaches observers after any setValue later in this
                // callback.
                availableDiamondLiveData.postValue(response.available)

                if (response.status) {
                    if (response.dataObject == null) {
                        dataLoadError.setValue(response.message)
                    } else {
                        sendDiamondsLiveData.setValue(response.message)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * The id is passed straight to the API. The resulting user record lands in the LiveData
     * returned by getRecordByIdBaseLiveData.
     */
    fun getRecordByIdBase(token: String, id: String) {
        loading.value = true
        val disposable = appApiService.getRecordByIdBase(token, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    if (response.dataObject == null) {
                        dataLoadError.setValue(response.message)
                    } else {
                        getRecordByIdBaseLiveData.setValue(response.dataObject)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * It uses the same endpoint as getRecordByIdBase. It does not set loading to true itself, but
     * it does reset loading to false when it finishes.
     */
    fun getAdminUser(token: String, id: String) {
        val disposable = appApiService.getRecordByIdBase(token, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    if (response.dataObject == null) {
                        dataLoadError.setValue(response.message)
                    } else {
                        adminUserLiveData.setValue(response.dataObject)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * It fetches the list of emoji categories. An empty list goes to dataLoadError, as in
     * gitflist.
     */
    fun emojiCategory(token: String) {
        loading.value = true
        val disposable = appApiService.emojiCategory(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonArrayResponse ->
            val response = jsonArrayResponse
            if (response != null) {
                if (response.status) {
                    if (response.list.isNullOrEmpty()) {
                        dataLoadError.setValue(response.message)
                    } else {
                        emojiCategoryLiveData.setValue(response.list)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * category_id selects which category's emoji are fetched. Each reply replaces emojiLivedata as
     * a whole, so only the most recently delivered category is held.
     */
    fun emoji(token: String, category_id: String) {
        loading.value = true
        val disposable = appApiService.emoji(token, category_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonArrayResponse ->
            val response = jsonArrayResponse
            if (response != null) {
                if (response.status) {
                    if (response.list.isNullOrEmpty()) {
                        dataLoadError.setValue(response.message)
                    } else {
                        emojiLivedata.setValue(response.list)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * The response body is only checked for its status. On success, the caller's user_id is echoed
     * into inviteLivedata.
     */
    fun send_invitation(token: String, user_id: String, room_id: String, type: String) {
        loading.value = true
        val disposable =
            appApiService.send_invitation(token, user_id, room_id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    inviteLivedata.setValue(user_id)
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * It makes the same API call with the same arguments as send_invitation. It differs only in
     * publishing to inviteWithJoinLivedata, so the UI can tell a plain invite from one made while
     * joining.
     */
    fun send_invitation_forjoin(
        token: String,
        user_id: String,
        room_id: String,
        type: String
    ) {
        loading.value = true
        val disposable =
            appApiService.send_invitation(token, user_id, room_id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    inviteWithJoinLivedata.setValue(user_id)
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * Only a null list counts as a failure here, so an empty friends list is published as a valid
     * result.
     */
    fun my_friends(token: String) {
        loading.value = true
        val disposable = appApiService.my_friends(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    if (response.list == null) {
                        dataLoadError.setValue(response.message)
                    } else {
                        // The list is posted rather than set, so observers receive it after this
                        // callback has already set loading to false.
                        myFriendsLiveData.postValue(response.list)
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * type is passed through to the server unchanged. This method does not interpret it.
     */
    fun blockUnblockUser(token: String, userId: Int, type: Int) {
        loading.value = true
        val disposable = appApiService.blockUnblockUser(token, userId, type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    // On success, the server message is also sent through dataLoadError. Its
                    // observers therefore receive confirmation text as well as errors.
                    blockUnblockLiveData.value = response.status
                    dataLoadError.value = response.message
                } else {
                    dataLoadError.value = response.message
                }
            } else {
                dataLoadError.value = StaticData.UNDEFINED
            }
            loading.value = false
        }, { error ->
            handleError(error)
            loading.value = false
        })
    }

    /**
     * Only a null list counts as a failure, so an empty block list is delivered to
     * blockListLiveData.
     */
    fun getBlockList(token: String) {
        loading.value = true
        val disposable = appApiService.getBlockList(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        roomDisposables.add(disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    if (response.list == null) {
                        dataLoadError.setValue(response.message)
                    } else {
                        blockListLiveData.value = response.list
                    }
                } else {
                    dataLoadError.setValue(response.message)
                }
            } else {
                dataLoadError.setValue(StaticData.UNDEFINED)
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        }))
    }

    /**
     * It calls reportAsSpam on the API. As with blockUnblockUser, success sets the flag to true
     * and also pushes the server message through dataLoadError.
     */
    fun reportSpam(token: String, userId: Int) {
        loading.value = true
        val disposable = appApiService.reportAsSpam(token, userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                    reportSpamLiveData.value = response.status
                    dataLoadError.value = response.message
                } else {
                    dataLoadError.value = response.message
                }
            } else {
                dataLoadError.value = StaticData.UNDEFINED
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * Nothing is published on success. The status is not acted on, and only a null response
     * reaches dataLoadError.
     */
    fun setTimeLog(token: String, groupId: Int, type: String, room_type: String) {
        loading.value = true
        val disposable = appApiService.setTimeLog(token, groupId, type, room_type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        disposable.subscribe({ jsonObjectResponse ->
            val response = jsonObjectResponse
            if (response != null) {
                if (response.status) {
                }
            } else {
                dataLoadError.value = StaticData.UNDEFINED
            }
            loading.setValue(false)
        }, { error ->
            handleError(error)
            loading.setValue(false)
        })
    }

    /**
     * clear() disposes every fetch added to roomDisposables, so their callbacks never touch
     * LiveData after this point. Subscriptions that were not added keep running until they
     * complete.
     */
    override fun onCleared() {
        roomDisposables.clear()
        super.onCleared()
    }

}
