/*
 * Carries a change to an existing currency-pair security, addressed by its id. It has the same
 * name, sizing and status fields as CurrencyPairSecurityNewRequest except precision. Like that
 * class, it is a plain Jackson bean read and written through field-level @JsonProperty, and it
 * holds no logic. Every field is a nullable reference, so the bean alone cannot tell a field sent
 * as null from one left out of the JSON, because both leave it null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithWorkflowStatus;

/**
 * Unlike the create request, it is not declared as WithSecuritySymbol, so code typed on that
 * interface will not accept it, even though it has a security symbol getter.
 */
public class CurrencyPairSecurityUpdateRequest implements WithId, WithInstrumentType, WithWorkflowStatus {
    /**
     * Identifies the security to change. It is a Long, so a missing id deserializes to null, not
     * 0.
     */
    @JsonProperty
    private Long id;

    @JsonProperty
    private String instrumentType;

    @JsonProperty
    private String securitySymbol;

    @JsonProperty
    private String shortName;

    @JsonProperty
    private String fullName;

    /**
     * Refers to a currency pair by id only, and nothing here checks that the pair exists.
     */
    @JsonProperty
    private Long currencyPairId;

    /**
     * These fields get the same BigDecimal handling as in the create request: each value keeps the
     * scale it was sent with, so compare amounts with compareTo, not equals.
     */
    @JsonProperty
    private BigDecimal lotSize;

    @JsonProperty
    private BigDecimal minStep;

    @JsonProperty
    private BigDecimal baseUnitSize;

    @JsonProperty
    private String settlementType;

    @JsonProperty
    private String workflowStatus;

    @JsonProperty
    private String clearingOrganization;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
