/*
 * Carries a single trade number, a boxed Long that stays null when the JSON omits it.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.utilities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class STradesImportedRequest {

    @JsonProperty
    private Long tradeNum;

    public Long getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(Long tradeNum) {
        this.tradeNum = tradeNum;
    }
}
