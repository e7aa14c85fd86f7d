package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of a listing; Serializable because the list is passed to ImageViewActivity.
 */
public class ImageList implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("img_path")
    @Expose
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
