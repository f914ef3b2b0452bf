// Stand-in for Glide's Priority under the name WallpaperShowActivity uses.
package com.bumptech.glide;

public enum Iu4e28iL {
    HIGH
}
