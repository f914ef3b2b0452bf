// Stand-in for Glide's RequestOptions under the names MainWallpaperAdapter uses (I1I = centerCrop, I1L丨11L = placeholder, I丨iL = error).
package com.bumptech.glide.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public boolean centerCrop;
    public int placeholderId;
    public int errorId;

    public RequestOptions I1I() {
        centerCrop = true;
        return this;
    }

    public RequestOptions I1L丨11L(int resId) {
        placeholderId = resId;
        return this;
    }

    public RequestOptions I丨iL(int resId) {
        errorId = resId;
        return this;
    }

    /** Loads run in order on a small pool, so priority changes nothing here. */
    public RequestOptions priority(Priority priority) {
        return this;
    }

    /** Nothing is cached here. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }
}
