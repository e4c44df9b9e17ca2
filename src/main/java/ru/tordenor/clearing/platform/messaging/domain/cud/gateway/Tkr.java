/*
 * Jackson-mapped record that carries a company id, trading and client codes, a tkr code and type,
 * an account type name, a depo account, an active flag, an error message and a list of money
 * accounts. Each element of the nested money_account array is read into a MoneyAccountMsgResponse.
 * All keys are fixed snake_case names given by the annotations. The class does no validation and
 * does not check whether its fields agree with each other.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class Tkr {

    @JsonProperty("company_id")
    private String companyId;

    /**
     * tradingCode is a Long while the other codes are strings, so its JSON value has to be a whole
     * number that fits in a long.
     */
    @JsonProperty("trading_code")
    private Long tradingCode;

    @JsonProperty("client_code")
    private String clientCode;

    @JsonProperty("tkr_code")
    private String tkrCode;

    @JsonProperty("tkr_type")
    private String tkrType;

    @JsonProperty("account_type_name")
    private String accountTypeName;

    @JsonProperty("depo_account")
    private String depoAccount;

    /**
     * This is a boxed Boolean, so an absent is_active leaves it null, which is different from
     * false.
     */
    @JsonProperty("is_active")
    private Boolean isActive;

    @JsonProperty("error_message")
    private String errorMessage;

    /**
     * The list starts as an empty ArrayList, so a new object, or JSON without money_account, gives
     * an empty list instead of null. An explicit JSON null, or a call to setMoneyAccounts(null),
     * replaces it with null.
     */
    @JsonProperty("money_account")
    private List<MoneyAccountMsgResponse> moneyAccounts = new ArrayList<>();

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Long getTradingCode() {
        return tradingCode;
    }

    public void setTradingCode(Long tradingCode) {
        this.tradingCode = tradingCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getTkrCode() {
        return tkrCode;
    }

    public void setTkrCode(String tkrCode) {
        this.tkrCode = tkrCode;
    }

    public String getTkrType() {
        return tkrType;
    }

    public void setTkrType(String tkrType) {
        this.tkrType = tkrType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public String getDepoAccount() {
        return depoAccount;
    }

    public void setDepoAccount(String depoAccount) {
        this.depoAccount = depoAccount;
    }

    /**
     * Returns the list the object holds, so callers can add accounts to it directly, and those
     * accounts are then serialized.
     */
    public List<MoneyAccountMsgResponse> getMoneyAccounts() {
        return moneyAccounts;
    }

    public void setMoneyAccounts(List<MoneyAccountMsgResponse> moneyAccounts) {
        this.moneyAccounts = moneyAccounts;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
