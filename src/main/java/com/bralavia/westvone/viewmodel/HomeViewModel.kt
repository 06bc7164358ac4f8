/*
 * Asks the API service injected under "addfeature_api_service" about one package name and
 * publishes the response's dataObject through LiveData.
 */
package com.bralavia.westvone.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.base.BaseViewModel
import com.bralavia.westvone.model.response.AppFeatureResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class HomeViewModel @Inject constructor(
    @Named("addfeature_api_service")
    val addfeatureApiService: ApiInterface
): BaseViewModel()  {

    val checkappfollowupLiveData = MutableLiveData<AppFeatureResponse>()

    @SuppressLint("CheckResult")
    fun checkappfollowup(packagename: String) {
        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // setting LiveData.value is allowed.
        addfeatureApiService.checkappfollowup(packagename)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A failed call runs the empty error handler, which leaves the LiveData at its
                // previous value.
                if(it != null) {
                    checkappfollowupLiveData.value = it.dataObject
                }
            },{
            })
    }
}
