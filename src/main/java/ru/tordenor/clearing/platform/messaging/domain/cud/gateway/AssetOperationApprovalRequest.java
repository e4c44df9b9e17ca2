/*
 * Jackson-mapped message that pairs the id of an earlier request with a list of per-entity
 * approval results.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AssetOperationApprovalRequest {

    /**
     * id первоначального реквеста
     */
    @JsonProperty
    private Long initialRequestId;
    /**
     * Подтверждения поставок
     */
    @JsonProperty
    private List<SingleAssetResponse> approvals;

    /**
     * Returns the list the object holds, so changes made through it show up in the serialized
     * message; it stays null unless it is set or present in the JSON.
     */
    public List<SingleAssetResponse> getApprovals() {
        return approvals;
    }

    public void setApprovals(List<SingleAssetResponse> approvals) {
        this.approvals = approvals;
    }

    public Long getInitialRequestId() {
        return initialRequestId;
    }

    public void setInitialRequestId(Long initialRequestId) {
        this.initialRequestId = initialRequestId;
    }

}
