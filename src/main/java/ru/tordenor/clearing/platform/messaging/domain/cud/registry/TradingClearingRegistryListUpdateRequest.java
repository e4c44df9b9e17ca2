/*
 * A JSON message body that changes the status of the registry entry chosen by id. The two
 * deprecated fields are still marked @JsonProperty, so Jackson keeps reading and writing them;
 * @Deprecated only causes compile-time warnings for Java callers and has no effect on
 * serialization.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TradingClearingRegistryListUpdateRequest {

    @JsonProperty
    private Long id;

    @JsonProperty
    @Deprecated
    private Long tradingClearingRegistryId;

    /**
     * Holds the list reference as given, with no copy, so any change made through the returned
     * list also changes this request.
     */
    @Deprecated
    @JsonProperty
    private List<Long> currencyAccountList;

    /**
     * Status is free text; no allowed values are enforced here.
     */
    @JsonProperty
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Deprecated
    public Long getTradingClearingRegistryId() {
        return tradingClearingRegistryId;
    }

    @Deprecated
    public void setTradingClearingRegistryId(Long tradingClearingRegistryId) {
        this.tradingClearingRegistryId = tradingClearingRegistryId;
    }

    @Deprecated
    public List<Long> getCurrencyAccountList() {
        return currencyAccountList;
    }

    @Deprecated
    public void setCurrencyAccountList(List<Long> currencyAccountList) {
        this.currencyAccountList = currencyAccountList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
