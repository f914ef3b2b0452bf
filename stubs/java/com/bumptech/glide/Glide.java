// Stand-in for Glide's entry point: Glide.with(context) gives the small loader in ILil_2.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static ILil_2 with(Context context) {
        return ILil_2.iIlLiL(context);
    }
}
