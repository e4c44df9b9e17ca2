/*
 * Gateway message for a fixed-income security. It adds a typed security record to the shared
 * listing, coupon period and cash-flow lists.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.FixedIncomeSecurityNewRequest;

public class FixedIncomeGatewayRequest extends SecurityFondGatewayRequest {

    @JsonProperty
    private FixedIncomeSecurityNewRequest security;

    public FixedIncomeGatewayRequest() {
    }

    /**
     * Sets only the security; the inherited lists stay empty, and uuid and securityType stay null
     * until they are set.
     */
    public FixedIncomeGatewayRequest(FixedIncomeSecurityNewRequest security) {
        this.security = security;
    }

    public FixedIncomeSecurityNewRequest getSecurity() {
        return security;
    }

    public void setSecurity(FixedIncomeSecurityNewRequest security) {
        this.security = security;
    }

}
