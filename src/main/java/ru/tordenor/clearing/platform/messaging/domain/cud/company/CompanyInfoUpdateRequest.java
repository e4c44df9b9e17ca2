/*
 * Carries the descriptive attributes of an existing company, found by its id, as plain strings:
 * legal form, country, residence, organization type, short and full names with their Eng variants,
 * and workflow status. Jackson binds each field under its own name, and none is parsed or
 * validated here, so codes such as countryCode arrive exactly as they were sent.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CompanyInfoUpdateRequest {
    /**
     * The id is public, but because it is also annotated, Jackson maps it to one "id" property
     * whether it goes through the field or through the accessors.
     */
    @JsonProperty
    public Long id;

    @JsonProperty
    private String corporationSoleType;

    @JsonProperty
    private String countryCode;

    @JsonProperty
    private String description;

    @JsonProperty
    private String professionalSign;

    @JsonProperty
    private String legalKind;

    @JsonProperty
    private String organizationType;

    @JsonProperty
    private String residence;

    /**
     * shortNameEng and fullNameEng are separate from shortName and fullName. Nothing here copies
     * one pair into the other, so a sender must fill each pair it wants set.
     */
    @JsonProperty
    private String shortNameEng;

    @JsonProperty
    private String fullNameEng;

    @JsonProperty
    private String shortName;

    @JsonProperty
    private String fullName;

    /**
     * The status is kept as free text; this class enforces no set of allowed values.
     */
    @JsonProperty
    private String workflowStatus;

    /**
     * All fields except id are private, so code outside this class reaches them only through these
     * accessors.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCorporationSoleType() {
        return corporationSoleType;
    }

    public void setCorporationSoleType(String corporationSoleType) {
        this.corporationSoleType = corporationSoleType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProfessionalSign() {
        return professionalSign;
    }

    public void setProfessionalSign(String professionalSign) {
        this.professionalSign = professionalSign;
    }

    public String getLegalKind() {
        return legalKind;
    }

    public void setLegalKind(String legalKind) {
        this.legalKind = legalKind;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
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

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }
}
