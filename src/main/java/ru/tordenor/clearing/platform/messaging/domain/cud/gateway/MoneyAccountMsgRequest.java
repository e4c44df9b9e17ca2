/*
 * Jackson-mapped request that describes one money account by currency code, account and status,
 * under snake_case JSON keys.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MoneyAccountMsgRequest {

    /**
     * The annotation string sets the JSON key, so renaming the Java field leaves the wire format
     * unchanged, while editing the string changes it.
     */
    @JsonProperty("curr_code")
    private String currCode;

    @JsonProperty("account")
    private String account;

    /**
     * Status is plain text, and no set of allowed values is checked here.
     */
    @JsonProperty("status")
    private String status;

    public String getCurrCode() {
        return currCode;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
