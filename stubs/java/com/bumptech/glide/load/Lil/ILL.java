// Stand-in for Glide's DiskCacheStrategy under the name WallpaperShowActivity uses.
package com.bumptech.glide.load.Lil;

public enum ILL {
    IL1Iii
}
