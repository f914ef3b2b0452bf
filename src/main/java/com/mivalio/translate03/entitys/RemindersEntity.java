/*
 * Room row for one reminder. It keeps the moment both as the long time and as the day string, and
 * nothing in this class keeps the two in step, so code that changes one must update the other.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RemindersEntity implements Serializable {

    /**
     * Pinned serialization version, so stored or passed copies deserialize only against a class
     * declaring the same value.
     */
    private static final long serialVersionUID = 71912222405762721L;
    /**
     * Zero on a new object, so Room generates the key on insert; set_id lets an update or delete
     * target an existing row by key.
     */
    @PrimaryKey(autoGenerate = true)
    private long _id;
    private String title;//标题
    private long time;//时间戳
    private String day;//日期
    private String remark;//备注
    private String repeat;//重复
    private long createTime;//创建时间

    public long getCreateTime() {
        return createTime;
    }

    public String getDay() {
        return day;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepeat() {
        return repeat;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
