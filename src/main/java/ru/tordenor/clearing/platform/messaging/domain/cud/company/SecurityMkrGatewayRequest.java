/*
 * Bundles a new company record, its info update, its symbols and its contacts under a uuid, much
 * like the company gateway message. Its JSON keys come from different field names, such as
 * "companyNewRequest" and "contactNewRequests" instead of "company" and "contacts".
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SecurityMkrGatewayRequest {

    @JsonProperty
    private String uuid;

    @JsonProperty
    private CompanyNewRequest companyNewRequest;

    private CompanyInfoUpdateRequest companyInfoUpdateRequest;

    /**
     * Both lists start empty and their getters hand them out live; a setter replaces the list and
     * may store null.
     */
    @JsonProperty
    private List<CompanySymbolNewRequest> companySymbolNewRequests = new ArrayList<>();

    @JsonProperty
    private List<ContactNewRequest> contactNewRequests = new ArrayList<>();

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public CompanyNewRequest getCompanyNewRequest() {
        return companyNewRequest;
    }

    public void setCompanyNewRequest(CompanyNewRequest companyNewRequest) {
        this.companyNewRequest = companyNewRequest;
    }

    public CompanyInfoUpdateRequest getCompanyInfoUpdateRequest() {
        return companyInfoUpdateRequest;
    }

    public void setCompanyInfoUpdateRequest(CompanyInfoUpdateRequest companyInfoUpdateRequest) {
        this.companyInfoUpdateRequest = companyInfoUpdateRequest;
    }

    public List<CompanySymbolNewRequest> getCompanySymbolNewRequests() {
        return companySymbolNewRequests;
    }

    public void setCompanySymbolNewRequests(List<CompanySymbolNewRequest> companySymbolNewRequests) {
        this.companySymbolNewRequests = companySymbolNewRequests;
    }

    public List<ContactNewRequest> getContactNewRequests() {
        return contactNewRequests;
    }

    public void setContactNewRequests(List<ContactNewRequest> contactNewRequests) {
        this.contactNewRequests = contactNewRequests;
    }
}
