// Stand-in for Glide's Priority (the value the app names).
package com.bumptech.glide;

public enum Priority {
    HIGH
}
