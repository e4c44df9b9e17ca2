/*
 * Wraps a money-market security create request together with a uuid string. The JSON carries a
 * top-level uuid beside a nested object under the property moneyMarketSecurityNewRequest.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MoneyMarketSecurityNewGatewayRequest {

    @JsonProperty
    private String uuid;

    @JsonProperty
    private MoneyMarketSecurityNewRequest moneyMarketSecurityNewRequest;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public MoneyMarketSecurityNewRequest getMoneyMarketSecurityNewRequest() {
        return moneyMarketSecurityNewRequest;
    }

    public void setMoneyMarketSecurityNewRequest(MoneyMarketSecurityNewRequest moneyMarketSecurityNewRequest) {
        this.moneyMarketSecurityNewRequest = moneyMarketSecurityNewRequest;
    }
}
