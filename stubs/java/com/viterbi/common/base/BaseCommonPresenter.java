// Stand-in for the base framework's presenter base: view, Gson, API wrapper and the Rx consumer.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Runs the request on the io pool and reports on the main thread; the loading dialog is hidden when it ends. */
    public Disposable newMyConsumer(Observable observable, SimpleMyCallBack callBack) {
        Observable<Object> source = observable;
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> {
                    view.hideLoading();
                    callBack.onError(new APIException(e));
                }, () -> view.hideLoading());
    }
}
