package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Stored in table "Book"; id is assigned by Room on insert while it is 0.
 */
@Entity(tableName = "Book")
public class BookEntity implements Serializable {
    /**
     * An int key: while id is 0, insert asks Room for a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Nothing here rejects a null or a duplicate name.
     */
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
