// Stand-in for Glide's DiskCacheStrategy (the value the app names; nothing is cached).
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    IL1Iii
}
