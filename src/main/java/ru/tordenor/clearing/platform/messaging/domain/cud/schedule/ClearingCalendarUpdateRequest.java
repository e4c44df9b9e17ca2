/*
 * Carries the same calendar fields as the creation request plus an id, so Jackson can bind an
 * update body that names an entry. The fields are public and annotated, with matching accessors.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;

public class ClearingCalendarUpdateRequest {

    /**
     * This is a boxed Long, so a body that omits the id leaves it null rather than zero, and code
     * that reads it has to handle null.
     */
    @JsonProperty
    public Long id;

    /**
     * Bound with the same serializer and deserializer pair as the creation request's date, so both
     * bodies share one date format.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate clearingDate;

    @JsonProperty
    public Long companyId;

    @JsonProperty
    public String dayStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
