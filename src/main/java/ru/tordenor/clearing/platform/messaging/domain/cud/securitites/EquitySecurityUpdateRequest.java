/*
 * Carries the data for changing an existing equity security: the creation request's fields plus
 * the id of the record to change, all mapped to JSON by Jackson through the public annotated
 * fields. Besides WithId and WithInstrumentType it also implements WithWorkflowStatus, which the
 * creation request does not. No field has a default, so a key missing from the JSON arrives as
 * null, and this class cannot tell a missing key from an explicit null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import ru.tordenor.platform.classes.base.interfaces.WithId;
import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithWorkflowStatus;

public class EquitySecurityUpdateRequest implements WithId, WithInstrumentType, WithWorkflowStatus {
    /**
     * Selects the equity record to change; it stays null if the JSON lacks it, and nothing here
     * rejects that.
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
    public String shareType;
    @JsonProperty
    public BigDecimal lotSize;
    @JsonProperty
    public Long issuerId;
    @JsonProperty
    public String shortNameEng;
    @JsonProperty
    public String fullNameEng;
    /**
     * Free text, as in the creation request; no status values are checked here.
     */
    @JsonProperty
    public String workflowStatus;
    @JsonProperty
    public String instrumentType;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Not an interface override here, unlike in the creation request, since this class does not
     * implement WithSecuritySymbol.
     */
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

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public void setLotSize(BigDecimal lotSize) {
        this.lotSize = lotSize;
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
