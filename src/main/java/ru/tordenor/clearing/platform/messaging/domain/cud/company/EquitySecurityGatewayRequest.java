/*
 * Gateway message for an equity security. It adds one equity-specific security record to the
 * inherited uuid, listings, coupon periods, cash flows and type.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.EquitySecurityNewRequest;

public class EquitySecurityGatewayRequest extends SecurityFondGatewayRequest {

    @JsonProperty
    private EquitySecurityNewRequest security;

    /**
     * Jackson needs this no-argument constructor to create the object before it sets the fields.
     */
    public EquitySecurityGatewayRequest() {
    }

    public EquitySecurityGatewayRequest(EquitySecurityNewRequest security) {
        this.security = security;
    }

    public EquitySecurityNewRequest getSecurity() {
        return security;
    }

    public void setSecurity(EquitySecurityNewRequest security) {
        this.security = security;
    }

}
