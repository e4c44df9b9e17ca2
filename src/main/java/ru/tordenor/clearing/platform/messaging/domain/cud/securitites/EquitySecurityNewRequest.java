/*
 * Carries the data for registering a new equity security, filled from or written to JSON by
 * Jackson through the public annotated fields and exposed again through getters and setters. It
 * implements WithSecuritySymbol and WithInstrumentType, so code typed against those interfaces can
 * read the symbol and the instrument type without depending on this class. It has no id field,
 * unlike the matching update request, and no value is checked here, so absent JSON keys simply
 * leave fields null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import ru.tordenor.platform.classes.base.interfaces.WithInstrumentType;
import ru.tordenor.platform.classes.base.interfaces.WithSecuritySymbol;

public class EquitySecurityNewRequest implements WithSecuritySymbol, WithInstrumentType {
    @JsonProperty
    public String securitySymbol;
    @JsonProperty
    public String shortName;
    @JsonProperty
    public String fullName;
    @JsonProperty
    public String isin;
    /**
     * Kept as free text; no set of allowed share types is enforced here.
     */
    @JsonProperty
    public String shareType;
    /**
     * BigDecimal keeps the lot size exactly as sent, with no rounding through a binary floating
     * type.
     */
    @JsonProperty
    public BigDecimal lotSize;
    /**
     * Links the security to its issuer by numeric id only; whether that issuer exists is not
     * checked here.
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
