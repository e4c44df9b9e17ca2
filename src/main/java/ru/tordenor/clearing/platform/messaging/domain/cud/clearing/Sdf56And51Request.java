/*
 * Message pairing two Long numbers with three Instant values, each exposed to Jackson. All three
 * instants go through the same InstantSerializer and InstantDeserializer, so they share one JSON
 * format defined by those classes. Accessors are plain getters and setters with no validation.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.InstantDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.InstantSerializer;

public class Sdf56And51Request {

    /**
     * The numbers and instants are independent boxed values. No ordering between sDateTime and
     * eDateTime is enforced here, and any of the five may be null.
     */
    @JsonProperty
    private Long df56Number;
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant sDateTime;
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant eDateTime;
    @JsonProperty
    private Long df51Number;
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant dateTime;

    public Long getDf56Number() {
        return df56Number;
    }

    public void setDf56Number(Long df56Number) {
        this.df56Number = df56Number;
    }

    /**
     * The accessor name keeps the lowercase letter after "get", as in getsDateTime. Jackson
     * therefore derives the property name sDateTime, matching the annotated field; geteDateTime
     * and seteDateTime follow the same pattern.
     */
    public Instant getsDateTime() {
        return sDateTime;
    }

    public void setsDateTime(Instant sDateTime) {
        this.sDateTime = sDateTime;
    }

    public Instant geteDateTime() {
        return eDateTime;
    }

    public void seteDateTime(Instant eDateTime) {
        this.eDateTime = eDateTime;
    }

    public Long getDf51Number() {
        return df51Number;
    }

    public void setDf51Number(Long df51Number) {
        this.df51Number = df51Number;
    }

    public Instant getDateTime() {
        return dateTime;
    }

    public void setDateTime(Instant dateTime) {
        this.dateTime = dateTime;
    }
}
