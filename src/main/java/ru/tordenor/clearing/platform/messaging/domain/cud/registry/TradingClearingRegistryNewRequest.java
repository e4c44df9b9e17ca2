/*
 * A JSON message body that creates a trading clearing registry for a company, linking a money
 * account id and a depo account id and giving an initial status and a registry type. The fields
 * are bound directly through @JsonProperty, so the JSON keys follow the field names and do not
 * depend on the unusual order of the accessors, such as setStatus being declared last. Status and
 * type are unchecked Strings, and any field may be null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TradingClearingRegistryNewRequest {

    @JsonProperty
    private Long companyId;

    @JsonProperty
    private Long moneyAccountId;

    @JsonProperty
    private Long depoAccountId;

    @JsonProperty
    private String status;

    @JsonProperty
    private String tradingClearingRegistryType;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getMoneyAccountId() {
        return moneyAccountId;
    }

    public void setMoneyAccountId(Long moneyAccountId) {
        this.moneyAccountId = moneyAccountId;
    }

    public Long getDepoAccountId() {
        return depoAccountId;
    }

    public void setDepoAccountId(Long depoAccountId) {
        this.depoAccountId = depoAccountId;
    }

    public String getStatus() {
        return status;
    }

    public String getTradingClearingRegistryType() {
        return tradingClearingRegistryType;
    }

    public void setTradingClearingRegistryType(String tradingClearingRegistryType) {
        this.tradingClearingRegistryType = tradingClearingRegistryType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
