/*
 * Wraps a model's id and name, bound to the JSON keys "id" and "model_name", as a chip for the
 * materialchips library. The chip's label is model_name, and the chip has no info text and no
 * avatar.
 */
package com.dravelor.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pchmn.materialchips.model.ChipInterface;

public class ModelChip implements ChipInterface{

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("model_name")
    @Expose
    private String model_name;

    public ModelChip(Integer id, String model_name) {
        this.id = id;
        this.model_name = model_name;
    }

    @Override
    public Integer getId() {
        return id;
    }

    /**
     * Returns null, as do both avatar getters, which leaves the id and the label as the only data
     * the chip supplies.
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
        return model_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getModel_name() {
        return model_name;
    }

    /**
     * Also changes getLabel's result, because both read model_name.
     */
    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }
}
