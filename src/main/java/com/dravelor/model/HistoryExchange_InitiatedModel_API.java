/*
 * Gson target for a reply listing ExistingRequestInitiatedList entries under
 * "existing_request_initiated_list", plus "is_last", "code" and "status".
 */
package com.dravelor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryExchange_InitiatedModel_API {
    /**
     * Its key differs from the "exchange_request_list" key of ExistingRequestModel_API, although
     * both lists hold the same element type. A reply that uses the other key leaves this list
     * null.
     */
    @SerializedName("existing_request_initiated_list")
    @Expose
    private List<ExistingRequestInitiatedList> existingRequestInitiatedList;
    @SerializedName("is_last")
    @Expose
    private String isLast;
    /**
     * Boxed, so a missing "code" reads as null, and unboxing it to an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;

    public List<ExistingRequestInitiatedList> getExistingRequestInitiatedList() {
        return existingRequestInitiatedList;
    }

    public void setExistingRequestInitiatedList(List<ExistingRequestInitiatedList> existingRequestInitiatedList) {
        this.existingRequestInitiatedList = existingRequestInitiatedList;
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
