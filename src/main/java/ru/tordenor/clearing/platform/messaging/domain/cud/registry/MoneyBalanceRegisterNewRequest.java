/*
 * A JSON message body that describes one new money-balance register entry: settlement-house and
 * account names, remainder, blocked and unblocked sums, the company and session it belongs to, and
 * id and creation/update timestamps. Jackson binds each private field by its @JsonProperty
 * annotation and sends both timestamps through the custom Instant serializer pair. The class is a
 * plain holder: it does no arithmetic between the sums and checks nothing, so every field may be
 * null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.Instant;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.InstantDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.InstantSerializer;

public class MoneyBalanceRegisterNewRequest {

    @JsonProperty
    private String setHouseName;

    @JsonProperty
    private String account;

    @JsonProperty
    private String infoAccount;

    /**
     * The three sums are separate BigDecimal values; the class does not compute or enforce any
     * relation between remainder, blocked and unblocked amounts, so a sender has to supply
     * consistent figures.
     */
    @JsonProperty
    private BigDecimal remainderSum;

    @JsonProperty
    private BigDecimal blockedSum;

    @JsonProperty
    private BigDecimal unblockedSum;

    /**
     * Held as a String, so the value is passed on as text exactly as received, with no format
     * check.
     */
    @JsonProperty
    private String inn;

    @JsonProperty
    private Long sessionId;

    @JsonProperty
    private String companyFullName;

    @JsonProperty
    private Long companyId;

    /**
     * Id and both timestamps travel in the same message as the data, so a request can carry them
     * pre-filled or leave them null.
     */
    @JsonProperty
    private Long id;

    /**
     * Both timestamps use the project's Instant serializer and deserializer rather than Jackson's
     * default java.time handling.
     */
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonSerialize(using = InstantSerializer.class)
    @JsonProperty
    private Instant createdAt;

    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonSerialize(using = InstantSerializer.class)
    @JsonProperty
    private Instant updatedAt;

    public String getSetHouseName() {
        return setHouseName;
    }

    public void setSetHouseName(String setHouseName) {
        this.setHouseName = setHouseName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getInfoAccount() {
        return infoAccount;
    }

    public void setInfoAccount(String infoAccount) {
        this.infoAccount = infoAccount;
    }

    public BigDecimal getRemainderSum() {
        return remainderSum;
    }

    public void setRemainderSum(BigDecimal remainderSum) {
        this.remainderSum = remainderSum;
    }

    public BigDecimal getBlockedSum() {
        return blockedSum;
    }

    public void setBlockedSum(BigDecimal blockedSum) {
        this.blockedSum = blockedSum;
    }

    public BigDecimal getUnblockedSum() {
        return unblockedSum;
    }

    public void setUnblockedSum(BigDecimal unblockedSum) {
        this.unblockedSum = unblockedSum;
    }

    public String getInn() {
        return inn;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Instant getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Instant createdAt) {
        this.createdAt = createdAt;
    }

    public Instant getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Instant updatedAt) {
        this.updatedAt = updatedAt;
    }
}
