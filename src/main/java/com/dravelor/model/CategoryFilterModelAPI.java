/*
 * Holds the parsed filter reply: Gson fills each field from the JSON key named in its
 * @SerializedName, and the getters and setters only read and write those fields.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/exchange/subcatlist for the filter: colours, brands and models of a category.
 */
public class CategoryFilterModelAPI {
    /**
     * The three lists start as null and stay null when the key is missing from the reply, so
     * callers must check before iterating.
     */
    @SerializedName("color")
    @Expose
    private List<Color> color = null;
    @SerializedName("brand_chips")
    @Expose
    private List<BrandChip> brandChips = null;
    @SerializedName("model_chips")
    @Expose
    private List<ModelChip> modelChips = null;
    /**
     * Boxed Integer, so an absent code reads as null and unboxing it to int would throw.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Color> getColor() {
        return color;
    }

    public void setColor(List<Color> color) {
        this.color = color;
    }

    public List<BrandChip> getBrandChips() {
        return brandChips;
    }

    public void setBrandChips(List<BrandChip> brandChips) {
        this.brandChips = brandChips;
    }

    public List<ModelChip> getModelChips() {
        return modelChips;
    }

    public void setModelChips(List<ModelChip> modelChips) {
        this.modelChips = modelChips;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds one colour option with color_name as its only field; outside this class it is named
     * CategoryFilterModelAPI.Color.
     */
    public static class Color {
        @SerializedName("color_name")
        @Expose
        private String colorName;

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }
    }
}
