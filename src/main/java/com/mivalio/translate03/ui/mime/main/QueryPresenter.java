/*
 * Presenter contract for fetching JSON content starting from a URL.
 */
package com.mivalio.translate03.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface QueryPresenter extends BasePresenter {

    void queryJson(String url);
}
