/*
 * Carries the JSON body for creating a currency-pair security through a gateway: a nested
 * CurrencyPairSecurityNewRequest with the security's own attributes, plus a trade mode and two
 * currency letter codes kept beside it. Jackson reads and writes every field through its
 * @JsonProperty annotation, and nothing here checks values, so any field missing from the input
 * stays null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.security;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CurrencyPairSecurityNewGatewayRequest {
    /**
     * The JSON key is this field name as spelled, currencySecurityNewRequest, so renaming the
     * field changes the wire format.
     */
    @JsonProperty
    private CurrencyPairSecurityNewRequest currencySecurityNewRequest;

    @JsonProperty
    private String tradeMode;

    @JsonProperty
    private String lotCurrencyLetterCode;

    @JsonProperty
    private String matchedCurrencyLetterCode;

    public CurrencyPairSecurityNewRequest getCurrencySecurityNewRequest() {
        return currencySecurityNewRequest;
    }

    public void setCurrencySecurityNewRequest(CurrencyPairSecurityNewRequest currencySecurityNewRequest) {
        this.currencySecurityNewRequest = currencySecurityNewRequest;
    }

    public String getTradeMode() {
        return tradeMode;
    }

    public void setTradeMode(String tradeMode) {
        this.tradeMode = tradeMode;
    }

    public String getLotCurrencyLetterCode() {
        return lotCurrencyLetterCode;
    }

    public void setLotCurrencyLetterCode(String lotCurrencyLetterCode) {
        this.lotCurrencyLetterCode = lotCurrencyLetterCode;
    }

    public String getMatchedCurrencyLetterCode() {
        return matchedCurrencyLetterCode;
    }

    public void setMatchedCurrencyLetterCode(String matchedCurrencyLetterCode) {
        this.matchedCurrencyLetterCode = matchedCurrencyLetterCode;
    }
}
