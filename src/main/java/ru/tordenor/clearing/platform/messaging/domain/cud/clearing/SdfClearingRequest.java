/*
 * Same single-field shape as the other group-id requests: one boxed Long, null unless it is set or
 * present in the JSON.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SdfClearingRequest {
    @JsonProperty
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
