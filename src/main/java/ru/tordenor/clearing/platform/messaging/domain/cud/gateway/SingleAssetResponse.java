/*
 * Jackson-mapped approval result for a single entity, giving its id and whether it was approved.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SingleAssetResponse {

    @JsonProperty
    private Long entityId;

    /**
     * This is a primitive boolean, so an absent approved key leaves it false and it can never be
     * null.
     */
    @JsonProperty
    private boolean approved;

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long statementId) {
        this.entityId = statementId;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

}
