/*
 * Carries the data for creating a money-market security, as a Jackson-mapped holder. Each public
 * field binds to the JSON property of the same name, and the two dates are written and read
 * through the project's own LocalDate serializer and deserializer. The getters and setters only
 * store and return values, with no checks on ranges, date order or formats, so any property
 * missing from the JSON leaves its field null. The class declares four platform interfaces, so
 * code typed against any of them can accept it. The gateway wrapper request nests one instance
 * alongside a uuid.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.platform.classes.base.interfaces.WithEndDt;
import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithSecuritySymbol;
import ru.tordenor.platform.classes.base.interfaces.WithStartDt;

/**
 * Fields are public as well as exposed through accessors, so code can bypass the setters. Jackson
 * treats each field and its getter as one property because their names match.
 */
public class MoneyMarketSecurityNewRequest implements WithStartDt,
                                                      WithEndDt,
                                                      WithSecuritySymbol,
                                                      WithInstrumentType {

    /**
     * The date text format is set by LocalDateSerializer and LocalDateDeserializer rather than by
     * Jackson's default date handling, so both sides of the exchange must match those classes.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate startDate;

    /**
     * Nothing here checks that endDate falls on or after startDate, and a null endDate is kept as
     * it is.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate endDate;

    /**
     * The nominal amount, in the currency named by nominalCurrency. BigDecimal keeps the exact
     * decimal digits and scale read from the JSON.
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
     * Refers to the issuer by its numeric key. As a Long, an absent issuer stays null rather than
     * zero.
     */
    @JsonProperty
    public Long issuerId;

    @JsonProperty
    public String isin;

    /**
     * Kept as free text. No value is checked or defaulted here, so a request without it carries
     * null.
     */
    @JsonProperty
    public String workflowStatus;

    @JsonProperty
    public String clearingOrganization;

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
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

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(final String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public void setLotSize(final BigDecimal lotSize) {
        this.lotSize = lotSize;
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

    public String getClearingOrganization() {
        return clearingOrganization;
    }

    public void setClearingOrganization(String clearingOrganization) {
        this.clearingOrganization = clearingOrganization;
    }
}
