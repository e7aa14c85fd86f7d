/*
 * Carries one category parsed by Gson and hands its model list to the expandable RecyclerView
 * library as the row's children, so the library reads the same data that getModelList returns.
 */
package com.dravelor.model;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An expandable category row; its children are the models.
 */
public class CategoryList implements Parent<ModelList> {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("model_list")
    @Expose
    private List<ModelList> modelList = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    @Override
    public List<ModelList> getChildList() {
        return modelList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
