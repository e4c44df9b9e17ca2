/*
 * Bundles everything needed to register one company into a single JSON message, tagged with a
 * uuid: the core company record, its info details, and lists of profile documents, symbols,
 * contacts, client codes and clearing member categories. Jackson fills the fields through
 * @JsonProperty, so the JSON keys match the field names, such as "companySymbols" and
 * "categories". Each list starts empty, so a message that leaves a list out yields an empty list
 * rather than null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import ru.tordenor.clearing.platform.messaging.domain.cud.account.ClientCodeNewRequest;

public class CompanyGatewayRequest {

    /**
     * The uuid is neither generated nor checked here; whatever the sender supplies is kept.
     */
    @JsonProperty
    String uuid;

    @JsonProperty
    CompanyNewRequest company;

    @JsonProperty
    CompanyInfoUpdateRequest companyInfo;

    /**
     * The getters hand out these live lists, so a caller that adds to one changes this request;
     * the setters swap the reference and accept null.
     */
    @JsonProperty
    List<ProfileDocumentNewRequest> profileDocuments = new ArrayList<>();

    @JsonProperty
    List<CompanySymbolNewRequest> companySymbols = new ArrayList<>();

    @JsonProperty
    List<ContactNewRequest> contacts = new ArrayList<>();

    @JsonProperty
    List<ClientCodeNewRequest> clientCodes = new ArrayList<>();

    @JsonProperty
    List<ClearingMemberCategoryNewRequest> categories = new ArrayList<>();

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public CompanyNewRequest getCompany() {
        return company;
    }

    public void setCompany(CompanyNewRequest company) {
        this.company = company;
    }

    public CompanyInfoUpdateRequest getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoUpdateRequest companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<ProfileDocumentNewRequest> getProfileDocuments() {
        return profileDocuments;
    }

    public void setProfileDocuments(List<ProfileDocumentNewRequest> profileDocuments) {
        this.profileDocuments = profileDocuments;
    }

    public List<CompanySymbolNewRequest> getCompanySymbols() {
        return companySymbols;
    }

    public void setCompanySymbols(List<CompanySymbolNewRequest> companySymbols) {
        this.companySymbols = companySymbols;
    }

    public List<ContactNewRequest> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactNewRequest> contacts) {
        this.contacts = contacts;
    }

    public List<ClientCodeNewRequest> getClientCodes() {
        return clientCodes;
    }

    public void setClientCodes(List<ClientCodeNewRequest> clientCodes) {
        this.clientCodes = clientCodes;
    }

    public List<ClearingMemberCategoryNewRequest> getCategories() {
        return categories;
    }

    public void setCategories(List<ClearingMemberCategoryNewRequest> categories) {
        this.categories = categories;
    }
}
