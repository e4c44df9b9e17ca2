/*
 * A mutable JSON message body that carries one execution record to be saved into a registry, with
 * trade identity, timing, dates, security, counterparty, amounts and two-leg settlement data.
 * Jackson binds every field directly through its @JsonProperty annotation, while the Instant and
 * LocalDate fields are read and written through the project's own serializer and deserializer
 * classes. The seven fields declared after the marker comment feed isExecutionFond, which
 * classifies the record from whichever of them are non-null at call time. No field is checked or
 * required here, so any of them may arrive as null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonIgnore;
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
 * No constructor is declared, so Java supplies the public no-argument one that Jackson needs to
 * create the object before filling fields. Every field is a wrapper or object type, so a key
 * missing from the JSON leaves null rather than 0 or false.
 */
public class ExecutionRegisterOnSaveRequest {

    /**
     * Wrapper Long, not long, so an absent id stays null and callers must check it before
     * unboxing.
     */
    @JsonProperty
    private Long exchangeExecutionId;

    /**
     * Both directions go through the named custom classes instead of Jackson's default java.time
     * handling, so the wire format of this timestamp is decided there and any change to it must be
     * made in those classes.
     */
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonSerialize(using = InstantSerializer.class)
    @JsonProperty
    private Instant exchangeExecutionTime;

    /**
     * The same LocalDate serializer pair is repeated on clearingDate, both leg settlement dates
     * and settlementDate, so all five dates share one text format.
     */
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty
    private LocalDate tradingDate;

    @JsonProperty
    private Long tradingClearingRegistryId;

    @JsonProperty
    private String market;

    /**
     * Price, lots and quantity are BigDecimal for exact decimal values; BigDecimal.equals also
     * compares scale, so 1.0 and 1.00 differ under equals and compareTo should be used for numeric
     * comparison.
     */
    @JsonProperty
    private BigDecimal price;

    @JsonProperty
    private BigDecimal lots;

    @JsonProperty
    private BigDecimal quantity;

    @JsonProperty
    private BigDecimal interestAmount;

    /**
     * Side is free text with no enum or value check in this class, so any string, including empty,
     * is accepted.
     */
    @JsonProperty
    private String side;

    @JsonProperty
    private String settlementCurrency;

    /**
     * Company, security, counterparty and session are referenced only by Long ids here, with no
     * object graph behind them.
     */
    @JsonProperty
    private Long companyId;

    @JsonProperty
    private Long duration;

    @JsonProperty
    private String securityFullName;

    @JsonProperty
    private String securitySymbol;

    @JsonProperty
    private Long securityId;

    @JsonProperty
    private Long counterPartyId;

    @JsonProperty
    private String coverageStatus;

    @JsonProperty
    private Long sessionId;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty
    private LocalDate clearingDate;

    /**
     * The first-leg and second-leg fields form parallel sets of amount, settlement date and
     * settlement code; nothing here requires a leg to be filled as a whole.
     */
    @JsonProperty
    private BigDecimal firstLegAmount;

    @JsonProperty
    private BigDecimal secondLegAmount;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty
    private LocalDate firstLegSettlementDate;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty
    private LocalDate secondLegSettlementDate;

    @JsonProperty
    private String firstLegSettlementCode;

    @JsonProperty
    private String secondLegSettlementCode;

    @JsonProperty
    private String contract;

    @JsonProperty
    private String securityCode;

    // for fond executions

    @JsonProperty
    private Long exchangeOrderId;

    /**
     * This field and the other six after the marker comment are exactly the set that
     * isExecutionFond checks, so adding or removing a field in this group also means editing that
     * method.
     */
    @JsonProperty
    private BigDecimal settlementAmount;

    @JsonProperty
    private String comment;

    @JsonProperty
    private Long clientCodeId;

    @JsonProperty
    private String settlementCode;

    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty
    private LocalDate settlementDate;

    /**
     * Held as an Instant and routed through the same serializer pair as exchangeExecutionTime,
     * even though it is a separate field.
     */
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonSerialize(using = InstantSerializer.class)
    @JsonProperty
    private Instant exchangeExecutionMicroseconds;

    @JsonIgnore
    public boolean isExecutionFond() {
        // Short-circuit OR over the seven fields: it returns true as soon as one is non-null. For
        // example, a message with only settlementDate set gives true, and one where all seven are
        // null gives false, whatever the other fields hold.
        return this.exchangeOrderId != null ||
                this.settlementAmount != null ||
                this.comment != null ||
                this.clientCodeId != null ||
                this.settlementCode != null ||
                this.settlementDate != null ||
                this.exchangeExecutionMicroseconds != null;
    }

    /**
     * The accessors below only read and assign fields with no copying or validation, so the
     * BigDecimal, Instant and LocalDate values are shared by reference.
     */
    public Long getExchangeExecutionId() {
        return exchangeExecutionId;
    }

    public void setExchangeExecutionId(Long exchangeExecutionId) {
        this.exchangeExecutionId = exchangeExecutionId;
    }

    public Instant getExchangeExecutionTime() {
        return exchangeExecutionTime;
    }

    public void setExchangeExecutionTime(Instant exchangeExecutionTime) {
        this.exchangeExecutionTime = exchangeExecutionTime;
    }

    public LocalDate getTradingDate() {
        return tradingDate;
    }

    public void setTradingDate(LocalDate tradingDate) {
        this.tradingDate = tradingDate;
    }

    public Long getTradingClearingRegistryId() {
        return tradingClearingRegistryId;
    }

    public void setTradingClearingRegistryId(Long tradingClearingRegistryId) {
        this.tradingClearingRegistryId = tradingClearingRegistryId;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getLots() {
        return lots;
    }

    public void setLots(BigDecimal lots) {
        this.lots = lots;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(BigDecimal interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getSettlementCurrency() {
        return settlementCurrency;
    }

    public void setSettlementCurrency(String settlementCurrency) {
        this.settlementCurrency = settlementCurrency;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getSecurityFullName() {
        return securityFullName;
    }

    public void setSecurityFullName(String securityFullName) {
        this.securityFullName = securityFullName;
    }

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public Long getCounterPartyId() {
        return counterPartyId;
    }

    public void setCounterPartyId(Long counterPartyId) {
        this.counterPartyId = counterPartyId;
    }

    public String getCoverageStatus() {
        return coverageStatus;
    }

    public void setCoverageStatus(String coverageStatus) {
        this.coverageStatus = coverageStatus;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public LocalDate getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(LocalDate clearingDate) {
        this.clearingDate = clearingDate;
    }

    public BigDecimal getFirstLegAmount() {
        return firstLegAmount;
    }

    public void setFirstLegAmount(BigDecimal firstLegAmount) {
        this.firstLegAmount = firstLegAmount;
    }

    public BigDecimal getSecondLegAmount() {
        return secondLegAmount;
    }

    public void setSecondLegAmount(BigDecimal secondLegAmount) {
        this.secondLegAmount = secondLegAmount;
    }

    public LocalDate getFirstLegSettlementDate() {
        return firstLegSettlementDate;
    }

    public void setFirstLegSettlementDate(LocalDate firstLegSettlementDate) {
        this.firstLegSettlementDate = firstLegSettlementDate;
    }

    public LocalDate getSecondLegSettlementDate() {
        return secondLegSettlementDate;
    }

    public void setSecondLegSettlementDate(LocalDate secondLegSettlementDate) {
        this.secondLegSettlementDate = secondLegSettlementDate;
    }

    public String getFirstLegSettlementCode() {
        return firstLegSettlementCode;
    }

    public void setFirstLegSettlementCode(String firstLegSettlementCode) {
        this.firstLegSettlementCode = firstLegSettlementCode;
    }

    public String getSecondLegSettlementCode() {
        return secondLegSettlementCode;
    }

    public void setSecondLegSettlementCode(String secondLegSettlementCode) {
        this.secondLegSettlementCode = secondLegSettlementCode;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public Long getExchangeOrderId() {
        return exchangeOrderId;
    }

    /**
     * Setting this or any other of the seven fields to a non-null value flips isExecutionFond to
     * true at once, because the method reads the fields live and caches nothing.
     */
    public void setExchangeOrderId(Long exchangeOrderId) {
        this.exchangeOrderId = exchangeOrderId;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getClientCodeId() {
        return clientCodeId;
    }

    public void setClientCodeId(Long clientCodeId) {
        this.clientCodeId = clientCodeId;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
    }

    public Instant getExchangeExecutionMicroseconds() {
        return exchangeExecutionMicroseconds;
    }

    /**
     * Setting this back to null only returns isExecutionFond to false if the other six fields are
     * null as well.
     */
    public void setExchangeExecutionMicroseconds(Instant exchangeExecutionMicroseconds) {
        this.exchangeExecutionMicroseconds = exchangeExecutionMicroseconds;
    }
}
