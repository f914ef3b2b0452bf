package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one album picture; fields are public, as PictureDao_Impl reads them directly.
 */
@Entity
public class PictureEntity implements Serializable {
    /**
     * A null id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String name;
    public String url;
    public String type;
}
