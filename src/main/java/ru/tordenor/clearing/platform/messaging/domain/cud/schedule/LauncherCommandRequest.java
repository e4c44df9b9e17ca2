/*
 * Gathers in one JSON message the parameters for a command picked by task name: who sends it,
 * which company, security and session details, two balances, payment legs with their accounts, a
 * SWIFT code, and a time and date range. Most fields are private and reach Jackson through their
 * @JsonProperty annotations and the matching accessors, while the three temporal fields are
 * public. Every field is a reference type, so keys absent from the message stay null. Nothing in
 * this class says which fields a given task requires.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalTimeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalTimeSerializer;

public class LauncherCommandRequest {

    @JsonProperty
    private Long userId;

    @JsonProperty
    private String taskName;

    @JsonProperty
    private Long companyId;

    @JsonProperty
    private Long securityId;

    @JsonProperty
    private String section;

    @JsonProperty
    private String sessionType;

    @JsonProperty
    private Long sessionId;

    /**
     * balance and fullBalance are BigDecimal, which keeps decimal amounts exact through JSON. A
     * value such as 0.10 stays 0.10 and does not become the nearest binary fraction, as a double
     * would.
     */
    @JsonProperty
    private BigDecimal balance;

    @JsonProperty
    private BigDecimal fullBalance;

    @JsonProperty
    private String securitySymbol;

    /**
     * The underscore is part of the JSON key. The field and the accessor pair getCreditLeg_amount
     * and setCreditLeg_amount both resolve to "creditLeg_amount", so senders must use that exact
     * spelling.
     */
    @JsonProperty
    private BigDecimal creditLeg_amount;

    @JsonProperty
    private String paymentPurpose;

    @JsonProperty
    private Long senderId;

    /**
     * creditLeg_accountId and debitLeg_accountId keep the underscore in their JSON keys the same
     * way creditLeg_amount does.
     */
    @JsonProperty
    private Long creditLeg_accountId;


    @JsonProperty
    private Long addresseeId;

    @JsonProperty
    private Long debitLeg_accountId;

    @JsonProperty
    private  String swiftCode;

    /**
     * fromTime, fromDate and toDate are public, and each uses the project's own serializer and
     * deserializer for its type, so their text form follows that pair rather than Jackson's
     * default.
     */
    @JsonProperty
    @JsonSerialize(using = LocalTimeSerializer.class)
    @JsonDeserialize(using = LocalTimeDeserializer.class)
    public LocalTime fromTime;

    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate fromDate;

    /**
     * No check here keeps toDate on or after fromDate, so a message with the bounds reversed still
     * binds without error.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate toDate;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

    public BigDecimal getCreditLeg_amount() {
        return creditLeg_amount;
    }

    public void setCreditLeg_amount(BigDecimal creditLeg_amount) {
        this.creditLeg_amount = creditLeg_amount;
    }

    public String getPaymentPurpose() {
        return paymentPurpose;
    }

    public void setPaymentPurpose(String paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public Long getCreditLeg_accountId() {
        return creditLeg_accountId;
    }

    public void setCreditLeg_accountId(Long creditLeg_accountId) {
        this.creditLeg_accountId = creditLeg_accountId;
    }

    public Long getAddresseeId() {
        return addresseeId;
    }

    public void setAddresseeId(Long addresseeId) {
        this.addresseeId = addresseeId;
    }

    public Long getDebitLeg_accountId() {
        return debitLeg_accountId;
    }

    public void setDebitLeg_accountId(Long debitLeg_accountId) {
        this.debitLeg_accountId = debitLeg_accountId;
    }

    public BigDecimal getFullBalance() {
        return fullBalance;
    }

    public void setFullBalance(BigDecimal fullBalance) {
        this.fullBalance = fullBalance;
    }

    public LocalTime getFromTime() {
        return fromTime;
    }

    public void setFromTime(LocalTime fromTime) {
        this.fromTime = fromTime;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public LocalDate getFromDate() {
        return fromDate;
    }

    public void setFromDate(LocalDate fromDate) {
        this.fromDate = fromDate;
    }

    public LocalDate getToDate() {
        return toDate;
    }

    public void setToDate(LocalDate toDate) {
        this.toDate = toDate;
    }

}
