package com.quararia.dcrm.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "car_model", indices = {@Index(value = "carModelId", unique = true)})
public class TbCarModel {

    // An id of 0 means not yet saved: the insert statement maps 0 to NULL so SQLite assigns the
    // id.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long carBrandId;
    private long carSeriesId;
    // Unique across rows through the entity's index, so inserting a second row with the same
    // carModelId aborts.
    private long carModelId;
    // The three descriptions map to nullable TEXT columns, while the primitive long ids are NOT
    // NULL and default to 0.
    private String carBrandDesc;
    private String carSeriesDesc;
    private String carModelDesc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(long carBrandId) {
        this.carBrandId = carBrandId;
    }

    public long getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(long carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public long getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(long carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarBrandDesc() {
        return carBrandDesc;
    }

    public void setCarBrandDesc(String carBrandDesc) {
        this.carBrandDesc = carBrandDesc;
    }

    public String getCarSeriesDesc() {
        return carSeriesDesc;
    }

    public void setCarSeriesDesc(String carSeriesDesc) {
        this.carSeriesDesc = carSeriesDesc;
    }

    public String getCarModelDesc() {
        return carModelDesc;
    }

    public void setCarModelDesc(String carModelDesc) {
        this.carModelDesc = carModelDesc;
    }
}
