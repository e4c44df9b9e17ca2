/*
 * Message holding three boxed Long ids: a company id, a trading clearing registry id and a list
 * id. Each is null when not supplied.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateRegistryRequest {

    /**
     * No checks tie the three ids together; any combination, including all null, is accepted.
     */
    @JsonProperty
    private Long companyId;
    @JsonProperty
    private Long tradingClearingRegistryId;
    @JsonProperty
    private Long tcrListId;

    public Long getTcrListId() {
        return tcrListId;
    }

    public void setTcrListId(Long tcrListId) {
        this.tcrListId = tcrListId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getTradingClearingRegistryId() {
        return tradingClearingRegistryId;
    }

    public void setTradingClearingRegistryId(Long tradingClearingRegistryId) {
        this.tradingClearingRegistryId = tradingClearingRegistryId;
    }
}
