/*
 * Holds the attributes a new currency-pair security is created with: names, the linked currency
 * pair id, four BigDecimal sizing values, and settlement, workflow and clearing strings. It is a
 * plain Jackson bean with field-level @JsonProperty and matching getters and setters, and it does
 * no validation or defaulting. It carries no id of its own. It is declared to implement
 * WithSecuritySymbol and WithInstrumentType, so code typed on those interfaces can take it.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithSecuritySymbol;

public class CurrencyPairSecurityNewRequest implements WithSecuritySymbol, WithInstrumentType {

    @JsonProperty
    private String instrumentType;

    @JsonProperty
    private String securitySymbol;

    @JsonProperty
    private String shortName;

    @JsonProperty
    private String fullName;

    /**
     * This is a boxed Long, so an id absent from the JSON stays null rather than 0, and unboxing
     * it then throws NullPointerException.
     */
    @JsonProperty
    private Long currencyPairId;

    /**
     * The four BigDecimal fields keep the exact decimal text Jackson reads, scale included. A
     * value sent as 1.50 has scale 2, so equals against 1.5 is false while compareTo returns 0.
     */
    @JsonProperty
    private BigDecimal lotSize;

    @JsonProperty
    private BigDecimal minStep;

    /**
     * This field exists here but not in CurrencyPairSecurityUpdateRequest, so it cannot be changed
     * through that request.
     */
    @JsonProperty
    private BigDecimal precision;

    @JsonProperty
    private BigDecimal baseUnitSize;

    @JsonProperty
    private String settlementType;

    /**
     * This is a free string, and no set of allowed values is enforced here.
     */
    @JsonProperty
    private String workflowStatus;

    @JsonProperty
    private String clearingOrganization;

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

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

    public Long getCurrencyPairId() {
        return currencyPairId;
    }

    public void setCurrencyPairId(Long currencyPairId) {
        this.currencyPairId = currencyPairId;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public void setLotSize(BigDecimal lotSize) {
        this.lotSize = lotSize;
    }

    public BigDecimal getMinStep() {
        return minStep;
    }

    public void setMinStep(BigDecimal minStep) {
        this.minStep = minStep;
    }

    public BigDecimal getPrecision() {
        return precision;
    }

    public void setPrecision(BigDecimal precision) {
        this.precision = precision;
    }

    public BigDecimal getBaseUnitSize() {
        return baseUnitSize;
    }

    public void setBaseUnitSize(BigDecimal baseUnitSize) {
        this.baseUnitSize = baseUnitSize;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public String getClearingOrganization() {
        return clearingOrganization;
    }

    public void setClearingOrganization(String clearingOrganization) {
        this.clearingOrganization = clearingOrganization;
    }
}
