/*
 * A Room-mapped diary entry whose fields are private and reached through getters and setters. Its
 * id and time are boxed Longs, so either can be null, and Serializable lets an entry be passed in
 * an Intent.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one diary entry; a null id lets SQLite assign the key on insert.
 */
@Entity
public class DiaryEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    /**
     * A boxed Long, so a caller that unboxes an unset time gets a NullPointerException, not 0.
     */
    private Long time;
    private String content;
    /**
     * Kept as plain text; nothing here loads or checks the image it names.
     */
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
