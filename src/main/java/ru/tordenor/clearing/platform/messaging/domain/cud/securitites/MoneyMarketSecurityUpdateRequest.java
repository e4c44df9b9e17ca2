/*
 * Carries the data for changing an existing money-market security: the same JSON properties as the
 * create request, plus an id naming the record to change. Public fields bind to JSON properties of
 * the same name. The two dates go through the project's LocalDate serializer and deserializer and
 * also carry a JsonFormat pattern and zone. Accessors only store and return values without
 * validation, so an omitted property arrives as null, and this class cannot tell it apart from a
 * property sent as an explicit null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.platform.classes.base.interfaces.WithEndDt;
import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithStartDt;
import ru.tordenor.platform.classes.base.interfaces.WithWorkflowStatus;

/**
 * The interface list differs from the create request: WithId and WithWorkflowStatus are added and
 * WithSecuritySymbol is not declared. Code typed against WithSecuritySymbol therefore cannot
 * accept this class, even though it has a securitySymbol field.
 */
public class MoneyMarketSecurityUpdateRequest implements WithId,
                                                         WithStartDt,
                                                         WithEndDt,
                                                         WithInstrumentType,
                                                         WithWorkflowStatus {

    @JsonProperty
    public Long id;

    /**
     * The pattern asks for a four-digit year, two-digit month and two-digit day joined by hyphens,
     * with the Europe/Moscow zone. Because a custom serializer and deserializer are also named,
     * whether this pattern applies depends on those classes.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "Europe/Moscow")
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonProperty
    public LocalDate startDate;

    /**
     * Uses the same format and converters as startDate. The two dates are not compared, so an end
     * date before the start date passes through unchanged.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "Europe/Moscow")
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonProperty
    public LocalDate endDate;

    /**
     * BigDecimal keeps the parsed scale, so 100 and 100.00 differ under equals but match under
     * compareTo.
     */
    @JsonProperty
    public BigDecimal nominalValue;

    @JsonProperty
    public String nominalCurrency;

    @JsonProperty
    public String instrumentType;

    @JsonProperty
    public String shortName;

    @JsonProperty
    public String fullName;

    @JsonProperty
    public String convention;

    @JsonProperty
    public String shortNameEng;

    @JsonProperty
    public String fullNameEng;

    @JsonProperty
    public String securitySymbol;

    @JsonProperty
    public BigDecimal lotSize;

    @JsonProperty
    public String termType;

    @JsonProperty
    public String description;

    /**
     * Issuer key as a Long, so an absent value is null, not zero.
     */
    @JsonProperty
    public Long issuerId;

    @JsonProperty
    public String isin;

    @JsonProperty
    public String clearingOrganization;

    /**
     * Free text, with no check in this class against any set of statuses.
     */
    @JsonProperty
    public String workflowStatus;

    /**
     * The accessors are ordered differently from the fields, but each of the nineteen fields still
     * has exactly one getter and one setter with a matching name.
     */
    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getNominalValue() {
        return nominalValue;
    }

    public void setNominalValue(final BigDecimal nominalValue) {
        this.nominalValue = nominalValue;
    }

    public String getNominalCurrency() {
        return nominalCurrency;
    }

    public void setNominalCurrency(final String nominalCurrency) {
        this.nominalCurrency = nominalCurrency;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(final String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(final String fullName) {
        this.fullName = fullName;
    }

    public String getConvention() {
        return convention;
    }

    public void setConvention(final String convention) {
        this.convention = convention;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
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

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(final String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(Long issuerId) {
        this.issuerId = issuerId;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public void setLotSize(final BigDecimal lotSize) {
        this.lotSize = lotSize;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public String getClearingOrganization() {
        return clearingOrganization;
    }

    public void setClearingOrganization(String clearingOrganization) {
        this.clearingOrganization = clearingOrganization;
    }
}
