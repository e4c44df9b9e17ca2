/*
 * Jackson-mapped record of one exchange execution for registration. It holds the security; the
 * seller and buyer sides, each with an id, clearing code, trading clearing register, money account
 * and depo account; the amount and quantity; an internal id; timestamps; and dates. Instant fields
 * go through the Instant serializer classes and the two LocalDate fields through the LocalDate
 * ones, so those classes set their text form. The seller and buyer fields mirror each other one
 * for one. It is a plain data holder with no validation and no defaults.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.InstantDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.InstantSerializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;

/**
 * Every field is a reference type that starts null, so a partly filled object serializes with
 * nulls for the parts not set.
 */
public class ExecutionRegisterNewRequest {

    /**
     * Идентификатор сделки на бирже
     */
    @JsonProperty
    private Long exchangeExecutionId;

    /**
     * Ценная бумага
     */
    @JsonProperty
    private Long securityId;

    /**
     * id продавца
     */
    @JsonProperty
    private Long sellerId;

    /**
     * Код продавца на клиринге
     */
    @JsonProperty
    private String sellerClearingCode;

    /**
     * Код торгового регистра продавца на клиринге
     */
    @JsonProperty
    private String sellerTradingClearingRegister;

    /**
     * Код торгового денежного счёта продавца в РКЦ
     */
    @JsonProperty
    private String sellerMoneyAccount;

    /**
     * Номер торгового депозитарного счёта продавца
     */
    @JsonProperty
    private String sellerDepoAccount;

    /**
     * id покупателя
     */
    @JsonProperty
    private Long buyerId;

    /**
     * Код покупателя на клиринге
     */
    @JsonProperty
    private String buyerClearingCode;

    /**
     * Код торгового регистра покупателя на клиринге
     */
    @JsonProperty
    private String buyerTradingClearingRegister;

    /**
     * Код торгового денежного счёта покупателя в РКЦ
     */
    @JsonProperty
    private String buyerMoneyAccount;

    /**
     * Номер торгового депозитарного счёта покупателя
     */
    @JsonProperty
    private String buyerDepoAccount;

    /**
     * Сумма денежных средств
     */
    @JsonProperty
    private BigDecimal amount;

    /**
     * Количество ценных бумаг
     */
    @JsonProperty
    private BigDecimal quantity;

    /**
     * Внутренний идентификатор
     */
    @JsonProperty
    private Long id;

    /**
     * Дата создания
     */
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant createdAt;

    /**
     * Дата изменения
     */
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant updatedAt;

    /**
     * clearingDate is a calendar date with no time or zone, unlike the Instant fields, and the
     * LocalDate serializer classes convert it.
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonProperty
    private LocalDate clearingDate;

    /**
     * tradingDate uses the same format as clearingDate, and nothing here checks how the two dates
     * relate.
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonProperty
    private LocalDate tradingDate;

    /**
     * Дата и время сделки на бирже
     */
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant exchangeExecutionTime;

    public Long getExchangeExecutionId() {
        return exchangeExecutionId;
    }

    public void setExchangeExecutionId(Long exchangeExecutionId) {
        this.exchangeExecutionId = exchangeExecutionId;
    }

    /**
     * The security is referenced only by its Long id, not by an object.
     */
    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public String getSellerClearingCode() {
        return sellerClearingCode;
    }

    public void setSellerClearingCode(String sellerClearingCode) {
        this.sellerClearingCode = sellerClearingCode;
    }

    public String getSellerTradingClearingRegister() {
        return sellerTradingClearingRegister;
    }

    public void setSellerTradingClearingRegister(String sellerTradingClearingRegister) {
        this.sellerTradingClearingRegister = sellerTradingClearingRegister;
    }

    public String getSellerMoneyAccount() {
        return sellerMoneyAccount;
    }

    public void setSellerMoneyAccount(String sellerMoneyAccount) {
        this.sellerMoneyAccount = sellerMoneyAccount;
    }

    public String getSellerDepoAccount() {
        return sellerDepoAccount;
    }

    public void setSellerDepoAccount(String sellerDepoAccount) {
        this.sellerDepoAccount = sellerDepoAccount;
    }

    public String getBuyerClearingCode() {
        return buyerClearingCode;
    }

    public void setBuyerClearingCode(String buyerClearingCode) {
        this.buyerClearingCode = buyerClearingCode;
    }

    public String getBuyerTradingClearingRegister() {
        return buyerTradingClearingRegister;
    }

    public void setBuyerTradingClearingRegister(String buyerTradingClearingRegister) {
        this.buyerTradingClearingRegister = buyerTradingClearingRegister;
    }

    public String getBuyerMoneyAccount() {
        return buyerMoneyAccount;
    }

    public void setBuyerMoneyAccount(String buyerMoneyAccount) {
        this.buyerMoneyAccount = buyerMoneyAccount;
    }

    public String getBuyerDepoAccount() {
        return buyerDepoAccount;
    }

    public void setBuyerDepoAccount(String buyerDepoAccount) {
        this.buyerDepoAccount = buyerDepoAccount;
    }

    /**
     * BigDecimal keeps the scale it receives, so 1500.00 stays at scale 2. Use compareTo for
     * comparisons, because 1500.0 and 1500.00 are not equal under equals.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * This is a BigDecimal, so fractional quantities are not rejected here.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * The internal id is separate from exchangeExecutionId, and since both are Long the compiler
     * cannot catch a mix-up between them.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * An Instant is a point on the UTC timeline with no zone, and its JSON text comes from
     * InstantSerializer.
     */
    public Instant getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Instant createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Nothing here requires updatedAt to be later than createdAt.
     */
    public Instant getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Instant updatedAt) {
        this.updatedAt = updatedAt;
    }

    public LocalDate getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(LocalDate clearingDate) {
        this.clearingDate = clearingDate;
    }

    public LocalDate getTradingDate() {
        return tradingDate;
    }

    public void setTradingDate(LocalDate tradingDate) {
        this.tradingDate = tradingDate;
    }

    /**
     * The execution time is an Instant while tradingDate is a LocalDate, so the calendar day of
     * the time depends on the zone used. For example, 23:30 UTC already falls on the next day at
     * UTC+3.
     */
    public Instant getExchangeExecutionTime() {
        return exchangeExecutionTime;
    }

    public void setExchangeExecutionTime(Instant exchangeExecutionTime) {
        this.exchangeExecutionTime = exchangeExecutionTime;
    }

    /**
     * The seller and buyer id accessors come last, apart from the other seller and buyer
     * accessors.
     */
    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

}
