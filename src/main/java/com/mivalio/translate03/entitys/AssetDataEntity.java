/*
 * Room table row for one asset account that stores its type id, name, running total as text and a
 * string flag. Room builds it through the four-argument constructor and assigns the generated
 * assetId through its setter.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AssetDataEntity implements Serializable {
    /**
     * The constructor leaves this at 0, which Room treats as unset and replaces with a generated
     * key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int assetId;
    private int typeId;
    /**
     * The "in" initializer runs before the constructor body, and the constructor always replaces
     * it with the argument, null included, so callers must pass the flag explicitly.
     */
    private String assetName, allMoney, isAddAllAsset = "in";

    public AssetDataEntity(int typeId, String assetName, String allMoney, String isAddAllAsset) {
        this.assetName = assetName;
        this.typeId = typeId;
        this.allMoney = allMoney;
        this.isAddAllAsset = isAddAllAsset;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public int getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getIsAddAllAsset() {
        return isAddAllAsset;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setIsAddAllAsset(String isAddAllAsset) {
        this.isAddAllAsset = isAddAllAsset;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
