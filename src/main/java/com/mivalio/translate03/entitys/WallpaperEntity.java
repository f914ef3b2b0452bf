/*
 * Room row pairing an image URL with a classes string; MainWallpaperAdapter loads getUrl() into
 * each list item.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long _id;
    private String classes;
    /**
     * Public as well as having accessors, so code can assign it directly; Room still maps it as a
     * column.
     */
    public String url;

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }

    public long get_id() {
        return _id;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
