/*
 * Jackson-mapped money account entry with a currency code, an account, an eks_account value and an
 * active flag; Tkr holds a list of these.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MoneyAccountMsgResponse {

    @JsonProperty("curr_code")
    private String currCode;

    @JsonProperty("account")
    private String account;

    @JsonProperty("eks_account")
    private String eksAccount;

    /**
     * This is a boxed Boolean, so a missing or null is_active stays null rather than false, and
     * callers must check for null before unboxing it.
     */
    @JsonProperty("is_active")
    private Boolean isActive;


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

    public String getEksAccount() {
        return eksAccount;
    }

    public void setEksAccount(String eksAccount) {
        this.eksAccount = eksAccount;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }
}
