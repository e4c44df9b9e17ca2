/*
 * Carries the data for changing an existing fixed-income security: the creation request's fields
 * plus the id of the record to change, all mapped to JSON by Jackson through the public annotated
 * fields and mirrored by getters and setters. It implements WithId, WithInstrumentType and
 * WithWorkflowStatus but not WithSecuritySymbol, so the symbol is reached only through this
 * class's own getter. Every field is an object type without a default, so a key absent from the
 * JSON arrives as null, just like an explicit null, and no value or relation between values is
 * checked here.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithWorkflowStatus;

public class FixedIncomeSecurityUpdateRequest implements WithId, WithInstrumentType, WithWorkflowStatus {
    /**
     * Selects the record to change; nothing here rejects a null or unknown id.
     */
    @JsonProperty
    public Long id;
    @JsonProperty
    public String securitySymbol;
    @JsonProperty
    public String shortName;
    @JsonProperty
    public String fullName;
    @JsonProperty
    public String isin;
    @JsonProperty
    public String bondType;
    @JsonProperty
    public BigDecimal lotSize;
    /**
     * Sent alongside nominalValue as a separate amount; neither is derived from the other here.
     */
    @JsonProperty
    public BigDecimal nominalForDate;
    @JsonProperty
    public BigDecimal nominalValue;
    @JsonProperty
    public String nominalCurrency;
    /**
     * The annotation order differs from the creation request but has no effect; the date still
     * goes through the project's LocalDate serializer and deserializer.
     */
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonProperty
    public LocalDate maturityDate;
    /**
     * No BigDecimal deserializer is named, so Jackson's default handling for the type applies, as
     * for the other amounts in this class.
     */
    @JsonProperty
    public BigDecimal coupon;
    /**
     * A Long with no range check, so zero or a negative value is kept as sent.
     */
    @JsonProperty
    public Long couponFrequency;
    @JsonProperty
    public Long issuerId;
    @JsonProperty
    public String shortNameEng;
    @JsonProperty
    public String fullNameEng;
    /**
     * Free text; any status change it implies is not validated by this class.
     */
    @JsonProperty
    public String workflowStatus;
    @JsonProperty
    public String instrumentType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getBondType() {
        return bondType;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public void setLotSize(BigDecimal lotSize) {
        this.lotSize = lotSize;
    }

    public BigDecimal getNominalForDate() {
        return nominalForDate;
    }

    public void setNominalForDate(BigDecimal nominalForDate) {
        this.nominalForDate = nominalForDate;
    }

    public BigDecimal getNominalValue() {
        return nominalValue;
    }

    public void setNominalValue(BigDecimal nominalValue) {
        this.nominalValue = nominalValue;
    }

    public String getNominalCurrency() {
        return nominalCurrency;
    }

    public void setNominalCurrency(String nominalCurrency) {
        this.nominalCurrency = nominalCurrency;
    }

    public LocalDate getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(LocalDate maturityDate) {
        this.maturityDate = maturityDate;
    }

    public BigDecimal getCoupon() {
        return coupon;
    }

    public void setCoupon(BigDecimal coupon) {
        this.coupon = coupon;
    }

    public Long getCouponFrequency() {
        return couponFrequency;
    }

    public void setCouponFrequency(Long couponFrequency) {
        this.couponFrequency = couponFrequency;
    }

    public Long getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(Long issuerId) {
        this.issuerId = issuerId;
    }

    public String getShortNameEng() {
        return shortNameEng;
    }

    public void setShortNameEng(String shortNameEng) {
        this.shortNameEng = shortNameEng;
    }

    public String getFullNameEng() {
        return fullNameEng;
    }

    public void setFullNameEng(String fullNameEng) {
        this.fullNameEng = fullNameEng;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }
}
