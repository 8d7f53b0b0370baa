package com.prirorex.searchforsure.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirorex.searchforsure.utils.StaticData;

import java.net.SocketTimeoutException;

/**
 * Loading flag and error text shared by every view model; the screens observe both.
 */
public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> dataLoadError = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getDataLoadError() {
        return dataLoadError;
    }

    /**
     * Posts the StaticData marker for a failed request: TIMEOUT when the server took too long,
     * UNDEFINED for any other failure.
     */
    public void handleError(Throwable error) {
        // Only a timeout is told apart; any other failure, such as no connection, posts UNDEFINED.
        if (error instanceof SocketTimeoutException) {
            // setValue must be called on the main thread; a background thread would need
            // postValue.
            dataLoadError.setValue(StaticData.TIMEOUT);
        } else {
            dataLoadError.setValue(StaticData.UNDEFINED);
        }
    }
}
