/*
 * Room row for one pet profile whose descriptive fields are all strings, except for the long
 * creation time. PetsAdapter reads it for list rows and picks icons only on the exact strings "公"
 * for gender and "狗" for type. It also rewrites the year, month and day characters in birthTime,
 * so writers must store those values in that form.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PetsEntity implements Serializable {

    /**
     * Pinned serialization version: a reader whose class declares another value rejects the
     * stream.
     */
    private static final long serialVersionUID = 7191224844405762721L;
    /**
     * A long key that is 0 on a new object, which Room treats as unset and replaces with a
     * generated value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long _id;
    private String headPath;//头像地址
    private String type;//类型
    private String name;//名称
    private String gender;//性别 ：  公 / 母
    private String varieties;//品种
    private String kg;//公斤
    private String gg;
    /**
     * Kept as formatted text rather than a timestamp; PetsAdapter expects the markers 年, 月 and 日
     * in it and calls replace on it directly, so it must not be null when the list shows this pet.
     */
    private String birthTime;//生日
    private String homeTime;//入家时间
    private long createTime;//创建时间

    public String getBirthTime() {
        return birthTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGender() {
        return gender;
    }

    public String getGg() {
        return gg;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getHomeTime() {
        return homeTime;
    }

    public String getKg() {
        return kg;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVarieties() {
        return varieties;
    }

    public long get_id() {
        return _id;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setHomeTime(String homeTime) {
        this.homeTime = homeTime;
    }

    public void setKg(String kg) {
        this.kg = kg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVarieties(String varieties) {
        this.varieties = varieties;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
