/*
 * Carries the data for registering a new fixed-income security as a JSON message body, mapped by
 * Jackson through the public annotated fields, with getters and setters over the same fields so
 * each name yields one JSON property. It implements WithSecuritySymbol and WithInstrumentType for
 * code typed against those interfaces, and carries no id, unlike the matching update request. No
 * value has a default or a check, so any key missing from the JSON leaves its field null, and no
 * relation between fields, such as nominal against lot size, is enforced.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithSecuritySymbol;

public class FixedIncomeSecurityNewRequest implements WithSecuritySymbol, WithInstrumentType {
    @JsonProperty
    public String securitySymbol;
    @JsonProperty
    public String shortName;
    @JsonProperty
    public String fullName;
    @JsonProperty
    public String isin;
    /**
     * Free text; no set of allowed bond types is checked here.
     */
    @JsonProperty
    public String bondType;
    @JsonProperty
    public BigDecimal lotSize;
    /**
     * Kept next to nominalValue as a second, separate amount; the two are not compared or derived
     * from each other here.
     */
    @JsonProperty
    public BigDecimal nominalForDate;
    @JsonProperty
    public BigDecimal nominalValue;
    /**
     * Currency is held as a plain string, so no code list or format check applies here.
     */
    @JsonProperty
    public String nominalCurrency;
    /**
     * The only date here and the only field with a named serializer and deserializer; the
     * BigDecimal fields use Jackson's default handling for their type.
     */
    @JsonProperty
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    public LocalDate maturityDate;
    /**
     * Unlike the cash-flow requests, no BigDecimal deserializer is named here, so Jackson's
     * default choice for the type applies.
     */
    @JsonProperty
    public BigDecimal coupon;
    /**
     * Held as a Long count with no range check; zero or a negative value passes through unchanged.
     */
    @JsonProperty
    public Long couponFrequency;
    /**
     * The issuer is referenced by numeric id; its existence is not verified here.
     */
    @JsonProperty
    public Long issuerId;
    @JsonProperty
    public String shortNameEng;
    @JsonProperty
    public String fullNameEng;
    @JsonProperty
    public String workflowStatus;
    @JsonProperty
    public String instrumentType;

    @Override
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

    @Override
    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }
}
