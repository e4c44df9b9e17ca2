/*
 * Describes a journal event after export: the date, time and number under which a document was
 * registered, the document name, the dossier number and a result status. Jackson reads and writes
 * it through field-level @JsonProperty. This project's own LocalDate and LocalTime serializer and
 * deserializer pairs handle the two temporal fields, so those classes set their text format for
 * these properties, not the mapper's default Java time handling.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.utilities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;
import java.time.LocalTime;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalTimeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalTimeSerializer;

public class JournalEventExportedRequest {

    /**
     * The JSON key follows the field name as spelled, registratoinDate, as do the getter and
     * setter, so text under any other spelling does not reach this field.
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonProperty
    private LocalDate registratoinDate;

    /**
     * Both annotations must stay together: removing one hands that direction back to the mapper's
     * default handling, and written and read text may then no longer match.
     */
    @JsonSerialize(using = LocalTimeSerializer.class)
    @JsonDeserialize(using = LocalTimeDeserializer.class)
    @JsonProperty
    private LocalTime registrationTime;

    @JsonProperty
    private Long registrationNumber;

    @JsonProperty
    private String documentName;

    @JsonProperty
    private String dossierNumber;

    @JsonProperty
    private String resultStatus;

    public LocalDate getRegistratoinDate() {
        return registratoinDate;
    }

    public void setRegistratoinDate(LocalDate registratoinDate) {
        this.registratoinDate = registratoinDate;
    }

    public LocalTime getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(LocalTime registrationTime) {
        this.registrationTime = registrationTime;
    }

    public Long getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(Long registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDossierNumber() {
        return dossierNumber;
    }

    public void setDossierNumber(String dossierNumber) {
        this.dossierNumber = dossierNumber;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
