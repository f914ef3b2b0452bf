// Stand-in for the base framework's request callback.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack {

    public abstract void onNext(Object o);

    public void onError(APIException ex) {
        VtbLogUtil.e("SimpleMyCallBack", "request failed: " + ex.getMessage());
    }
}
