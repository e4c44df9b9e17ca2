/*
 * Describes a company to be created: its names, a symbol with its value, a workflow status and
 * several codes. All fields are private and Jackson binds them through @JsonProperty under their
 * field names. The id is an ordinary optional Long; nothing here requires it to be set or to be
 * absent.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CompanyNewRequest {

    @JsonProperty
    private String shortName;

    @JsonProperty
    private String fullName;

    /**
     * companySymbol and companySymbolValue travel as two separate strings. This class does not tie
     * one to the other or check that both are present.
     */
    @JsonProperty
    private String companySymbol;

    @JsonProperty
    private String companySymbolValue;

    @JsonProperty
    private String workflowStatus;

    /**
     * The trading, clearing, registration and initiator codes are independent strings with no
     * format check, and each is null when the message leaves it out.
     */
    @JsonProperty
    private String tradingCode;

    @JsonProperty
    private String clearingCode;

    @JsonProperty
    private String registrationCode;

    @JsonProperty
    private String initiatorCode;

    @JsonProperty
    private Long id;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCompanySymbol() {
        return companySymbol;
    }

    public void setCompanySymbol(String companySymbol) {
        this.companySymbol = companySymbol;
    }

    public String getCompanySymbolValue() {
        return companySymbolValue;
    }

    public void setCompanySymbolValue(String companySymbolValue) {
        this.companySymbolValue = companySymbolValue;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTradingCode() {
        return tradingCode;
    }

    public void setTradingCode(String tradingCode) {
        this.tradingCode = tradingCode;
    }

    public String getClearingCode() {
        return clearingCode;
    }

    public void setClearingCode(String clearingCode) {
        this.clearingCode = clearingCode;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public String getInitiatorCode() {
        return initiatorCode;
    }

    public void setInitiatorCode(String initiatorCode) {
        this.initiatorCode = initiatorCode;
    }

}
