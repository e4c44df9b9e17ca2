/*
 * Holds the JSON body for creating a clearing-calendar entry: a date, a company id and a day
 * status. Jackson binds it through the annotated public fields, and plain getters and setters
 * mirror them.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;

public class ClearingCalendarNewRequest {

    /**
     * The date goes through the project's own LocalDate serializer and deserializer instead of
     * Jackson's default handling, so its text form is whatever that pair defines.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate clearingDate;

    @JsonProperty
    public Long companyId;

    @JsonProperty
    public String dayStatus;


    public LocalDate getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(LocalDate clearingDate) {
        this.clearingDate = clearingDate;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getDayStatus() {
        return dayStatus;
    }

    public void setDayStatus(String dayStatus) {
        this.dayStatus = dayStatus;
    }
}
