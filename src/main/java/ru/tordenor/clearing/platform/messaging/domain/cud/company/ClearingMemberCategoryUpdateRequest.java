/*
 * Pairs an entity id with a new clearing member category string, which Jackson reads and writes as
 * "id" and "clearingMemberCategory". The category value is passed through with no check.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ClearingMemberCategoryUpdateRequest {
    @JsonProperty
    public Long id;
    @JsonProperty
    private String clearingMemberCategory;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClearingMemberCategory() {
        return clearingMemberCategory;
    }

    public void setClearingMemberCategory(String clearingMemberCategory) {
        this.clearingMemberCategory = clearingMemberCategory;
    }

}
