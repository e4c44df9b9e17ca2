/*
 * Describes a new relation to a company, given by its id, with a service status, a clearing member
 * category and a free-text comment. Jackson maps all of them under their field names.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RelationNewRequest {
    /**
     * Unlike the other fields this one is public, yet it is still read and written through the
     * same "companyId" JSON property; a null id is stored as it is.
     */
    @JsonProperty
    public Long companyId;
    @JsonProperty
    private String serviceStatus;
    @JsonProperty
    private String clearingMemberCategory;
    @JsonProperty
    private String comment;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getClearingMemberCategory() {
        return clearingMemberCategory;
    }

    public void setClearingMemberCategory(String clearingMemberCategory) {
        this.clearingMemberCategory = clearingMemberCategory;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
