/*
 * Carries the fields for changing an existing listing: the same nine listing properties as the
 * create request, plus the key of the listing to change. Jackson binds JSON properties to the
 * annotated private fields by field name. The accessors only store and return values, with no
 * checks, so an omitted property leaves its field null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import ru.tordenor.platform.classes.base.interfaces.WithId;

/**
 * Declared as WithId so that code written against that interface can accept this request.
 */
public class ListingUpdateRequest implements WithId {
    @JsonProperty
    private Long id;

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

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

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
