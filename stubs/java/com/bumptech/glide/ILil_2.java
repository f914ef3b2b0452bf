// Stand-in for Glide's RequestManager, under the names the app calls (iIlLiL = with, ll丨L1ii = load, l丨Li1LL = asBitmap).
package com.bumptech.glide;

import android.content.Context;

public class ILil_2 {
    private final Context context;

    private ILil_2(Context context) {
        this.context = context;
    }

    public static ILil_2 iIlLiL(Context context) {
        return new ILil_2(context);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context).ILI1Ll(url);
    }

    public RequestBuilder ll丨L1ii(String url) {
        return load(url);
    }

    public RequestBuilder l丨Li1LL() {
        return new RequestBuilder(context);
    }
}
