package com.bralavia.westvone.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralavia.westvone.utils.StaticData;

/**
 * What every view model shows its screen: whether a request is running, and the last error as a
 * message. Java, so that callers may write both viewModel.loading and viewModel.getLoading().
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> dataLoadError = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getDataLoadError() {
        return dataLoadError;
    }

    /**
     * Puts the throwable's message, or a generic one when it has none, on dataLoadError.
     */
    public void handleError(Throwable t) {
        String message = t.getMessage();
        dataLoadError.setValue(message == null || message.isEmpty() ? StaticData.UNDEFINED : message);
    }
}
