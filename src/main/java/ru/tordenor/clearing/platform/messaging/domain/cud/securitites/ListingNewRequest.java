/*
 * Carries the fields for creating a listing of a security on a market, as a Jackson-mapped data
 * holder. JSON properties bind to the annotated private fields by field name, and the getters and
 * setters give Java code the same values. No method checks or changes a value, so each field stays
 * null until it is set or until the matching property appears in the JSON.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ListingNewRequest {
    @JsonProperty
    private Long securityId;

    @JsonProperty
    private String market;

    @JsonProperty
    private BigDecimal lotSize;

    @JsonProperty
    private String tradingCurrency;

    @JsonProperty
    private String workflowStatus;

    @JsonProperty
    private String symbolCode;

    @JsonProperty
    private String symbolName;

    @JsonProperty
    private BigDecimal minStep;

    @JsonProperty
    private BigDecimal precision;

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(final Long securityId) {
        this.securityId = securityId;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(final String market) {
        this.market = market;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public void setLotSize(final BigDecimal lotSize) {
        this.lotSize = lotSize;
    }

    public String getTradingCurrency() {
        return tradingCurrency;
    }

    public void setTradingCurrency(String tradingCurrency) {
        this.tradingCurrency = tradingCurrency;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        this.symbolCode = symbolCode;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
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
}
