/*
 * Gson target for a reply that carries "exchange_request_list" as ExistingRequestList entries,
 * together with "is_last", "code" and "status", each read back unchanged through the getters.
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryExchangeRequestedModelAPI {
    /**
     * Null at construction, and it stays null when the key is absent. ExistingRequestModel_API
     * binds the same key to ExistingRequestInitiatedList, so the class chosen to parse a reply
     * decides which entry fields are kept.
     */
    @SerializedName("exchange_request_list")
    @Expose
    private List<ExistingRequestList> existingRequestList = null;

    @SerializedName("is_last")
    @Expose
    private String isLast;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<ExistingRequestList> getExistingRequestList() {
        return existingRequestList;
    }

    public void setExistingRequestList(List<ExistingRequestList> existingRequestList) {
        this.existingRequestList = existingRequestList;
    }

    public String getIsLast() {
        return isLast;
    }

    public void setIsLast(String isLast) {
        this.isLast = isLast;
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

}
