/*
 * Carries a single boxed Long group id, null when missing from the JSON, with no other state or
 * logic.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Sdf04Request {
    @JsonProperty
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
