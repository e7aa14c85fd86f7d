/*
 * Wraps a brand's id and name, bound to the JSON keys "id" and "brand_name", as a chip for the
 * materialchips library. The chip's label is the brand name itself, and the chip supplies no info
 * text and no avatar.
 */
package com.dravelor.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pchmn.materialchips.model.ChipInterface;

public class BrandChip implements ChipInterface{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("brand_name")
    @Expose
    private String brand_name;

    public BrandChip(Integer id, String brand_name) {
        this.id = id;
        this.brand_name = brand_name;
    }

    @Override
    public Integer getId() {
        return id;
    }

    /**
     * Returns null, as do both avatar getters below, so the id and the label are the only data
     * this chip supplies.
     */
    @Override
    public String getInfo() {
        return null;
    }

    @Override
    public Drawable getAvatarDrawable() {
        return null;
    }

    @Override
    public Uri getAvatarUri() {
        return null;
    }

    @Override
    public String getLabel() {
        return brand_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * Also changes what getLabel returns, because both read the same field.
     */
    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }
}
