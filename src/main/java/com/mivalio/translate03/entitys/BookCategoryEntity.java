/*
 * Room row for a book category with a name, type, key and int icon value, all set through setters
 * after Room creates it with the implicit no-argument constructor.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Stored in the table "BookCategory" rather than under the class name, so every query on this
 * entity must use that table name.
 */
@Entity(tableName = "BookCategory")
public class BookCategoryEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int resIcon;

    private String name, type, bookKey;

    public String getBookKey() {
        return bookKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setBookKey(String bookKey) {
        this.bookKey = bookKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
