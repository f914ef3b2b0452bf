/*
 * Fetches JSON in two steps. queryJson loads the given URL and reads it as a VtbBaseResult. When
 * the code is 10000, the data field is used as a second URL for queryJsonDetail. That response is
 * passed to the view as JSON text together with the first URL. Other codes show the server message
 * as a toast, or fixed text if the message is empty.
 */
package com.mivalio.translate03.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.mivalio.translate03.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public class QueryPresenterImpl extends BaseCommonPresenter<QueryView> implements QueryPresenter{

    public QueryPresenterImpl(QueryView view) {
        super(view);
    }

    @Override
    public void queryJson(String url) {
        // The loading dialog appears before the first request is sent.
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as an untyped object, so it is turned into JSON and parsed
                // again into the typed result.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);

                if (result.getCode() == 10000) {
                    // The data value's text becomes the next URL, and the original url is carried
                    // along so the view can tell which query finished.
                    queryJsonDetail(url, result.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ?
                            "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }


    /**
     * Only jsonUrl2 is fetched; jsonUrl1 is just handed back with the result.
     */
    public void queryJsonDetail(String jsonUrl1,String jsonUrl2) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(jsonUrl2),new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The fetched object is turned back into a JSON string for the view.
                view.queryJsonSuccess(jsonUrl1,mGson.toJson(o));
            }
        });
    }
}
