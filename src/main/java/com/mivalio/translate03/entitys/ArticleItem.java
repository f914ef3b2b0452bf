/*
 * Room table row holding one piece of an article's body; ArticleAdapter shows type 0 as a text
 * paragraph and every other type value as an image loaded from ct.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 内容项实体类
 */
@Entity
public class ArticleItem implements Serializable {

    /**
     * Pinned serialization version: a reader whose class declares a different value rejects the
     * stream.
     */
    private static final long serialVersionUID = 11111;
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String ct; // 具体内容，文本或图片链接
    private int type; // 0标识文本，1标识图片

    public String getCt() {
        return ct;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
