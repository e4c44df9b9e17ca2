/*
 * Single-field message carrying one Long id. Being boxed, the id is null when absent from the JSON
 * rather than zero.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateRegistryByTCRListRequest {

    @JsonProperty
    private Long tradingClearingRegistryListId;

    public Long getTradingClearingRegistryListId() {
        return tradingClearingRegistryListId;
    }

    public void setTradingClearingRegistryListId(Long tradingClearingRegistryListId) {
        this.tradingClearingRegistryListId = tradingClearingRegistryListId;
    }
}
