/*
 * A Room-mapped article with a generated int id, a title and a list of ArticleItem entries,
 * reached only through its getters and setters. Being Serializable lets a whole article travel in
 * an Intent extra, as ArticleShowActivity does.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mivalio.translate03.utils.Converters;

import java.io.Serializable;
import java.util.List;

/**
 * Room entity for one article; content is kept as a JSON text column through Converters.
 */
@Entity
@TypeConverters(Converters.class)
public class ArticleEntity implements Serializable {
    /**
     * Room treats an id of 0 as unset and assigns a key on insert, so a new article keeps the
     * default id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private List<ArticleItem> content;

    public List<ArticleItem> getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(List<ArticleItem> content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
