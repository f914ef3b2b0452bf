/*
 * View callback that receives the queried URL and the fetched JSON text.
 */
package com.mivalio.translate03.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface QueryView extends BaseView{

    void queryJsonSuccess(String url,String json);
}
