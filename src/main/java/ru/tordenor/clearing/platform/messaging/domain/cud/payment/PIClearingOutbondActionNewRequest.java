/*
 * Jackson-mapped payment request with a sender and an addressee, a purpose text, a credit leg made
 * of an amount and an account id, a debit leg account id and a SWIFT code. Only the credit leg
 * carries an amount; the debit leg has just an account id. The class is a plain holder and checks
 * nothing about its values.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class PIClearingOutbondActionNewRequest {

    @JsonProperty
    private Long senderId;
    @JsonProperty
    private Long addresseeId;
    @JsonProperty
    private String paymentPurpose;
    @JsonProperty
    private BigDecimal creditLeg_amount;
    @JsonProperty
    private Long creditLeg_accountId;
    @JsonProperty
    private Long debitLeg_accountId;
    /**
     * The SWIFT code is free text, and its format is not checked here.
     */
    @JsonProperty
    private String swiftCode;

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public Long getAddresseeId() {
        return addresseeId;
    }

    public void setAddresseeId(Long addresseeId) {
        this.addresseeId = addresseeId;
    }

    public String getPaymentPurpose() {
        return paymentPurpose;
    }

    public void setPaymentPurpose(String paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    public BigDecimal getCreditLeg_amount() {
        return creditLeg_amount;
    }

    public void setCreditLeg_amount(BigDecimal creditLeg_amount) {
        this.creditLeg_amount = creditLeg_amount;
    }

    public Long getCreditLeg_accountId() {
        return creditLeg_accountId;
    }

    public void setCreditLeg_accountId(Long creditLeg_accountId) {
        this.creditLeg_accountId = creditLeg_accountId;
    }

    public Long getDebitLeg_accountId() {
        return debitLeg_accountId;
    }

    public void setDebitLeg_accountId(Long debitLeg_accountId) {
        this.debitLeg_accountId = debitLeg_accountId;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

}
