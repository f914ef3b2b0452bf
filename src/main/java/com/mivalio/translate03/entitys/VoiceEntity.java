/*
 * A Room-mapped voice record: a generated int id plus name, url and type texts, read and written
 * through getters and setters. Being Serializable, a whole record can be put into an Intent.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one voice of the library; type is "cat" or "dog".
 */
@Entity
public class VoiceEntity implements Serializable {
    /**
     * An id of 0 counts as unset, so Room assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String url;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
