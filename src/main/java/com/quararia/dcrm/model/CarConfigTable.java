/*
 * Row type for a table built with the SmartTable annotations: a parameter name followed by up to
 * five CarParam cells. Column ids 1 to 6 set the order of the columns.
 */
package com.quararia.dcrm.model;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable
public class CarConfigTable {
    /**
     * The name column is the only one marked fixed and the only right-aligned one.
     */
    @SmartColumn(id = 1, name = "基本参数", fixed = true, align = Paint.Align.RIGHT)
    private String name;
    /**
     * Column 2 gives no align, so it takes the annotation's default, unlike the left-aligned
     * columns 3 to 6.
     */
    @SmartColumn(id = 2)
    private CarParam carParam;
    @SmartColumn(id = 3, align = Paint.Align.LEFT)
    private CarParam carParam1;
    @SmartColumn(id = 4, align = Paint.Align.LEFT)
    private CarParam carParam2;
    @SmartColumn(id = 5, align = Paint.Align.LEFT)
    private CarParam carParam3;
    /**
     * More than five parameter cells need another annotated field with id 7.
     */
    @SmartColumn(id = 6, align = Paint.Align.LEFT)
    private CarParam carParam4;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CarParam getCarParam() {
        return carParam;
    }

    public void setCarParam(CarParam carParam) {
        this.carParam = carParam;
    }

    public CarParam getCarParam1() {
        return carParam1;
    }

    public void setCarParam1(CarParam carParam1) {
        this.carParam1 = carParam1;
    }

    public CarParam getCarParam2() {
        return carParam2;
    }

    public void setCarParam2(CarParam carParam2) {
        this.carParam2 = carParam2;
    }

    public CarParam getCarParam3() {
        return carParam3;
    }

    public void setCarParam3(CarParam carParam3) {
        this.carParam3 = carParam3;
    }

    public CarParam getCarParam4() {
        return carParam4;
    }

    public void setCarParam4(CarParam carParam4) {
        this.carParam4 = carParam4;
    }
}
