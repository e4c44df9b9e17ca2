/*
 * Carries the data for creating one coupon period of a security, built from or written to JSON by
 * Jackson through the public annotated fields, with plain getters and setters over the same
 * values. No field has a default or a check, so a key absent from the JSON leaves its field null,
 * and nothing here checks that the start date falls before the end date.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.securitites;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.NumberDeserializers;

import java.math.BigDecimal;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;

public class CouponPeriodNewRequest {
    /**
     * Refers to the security by numeric id, whereas the cash-flow requests name it by symbol.
     */
    @JsonProperty
    public Long securityId;
    /**
     * Dates use the project's own LocalDate serializer and deserializer in both directions, so the
     * JSON date format is set there and not by Jackson's defaults.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate periodEndDate;
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate periodStartDate;
    @JsonProperty
    @JsonDeserialize(using = NumberDeserializers.BigDecimalDeserializer.class)
    public BigDecimal couponRate;
    @JsonProperty
    public Long number;

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public LocalDate getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(LocalDate periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public LocalDate getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(LocalDate periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public BigDecimal getCouponRate() {
        return couponRate;
    }

    public void setCouponRate(BigDecimal couponRate) {
        this.couponRate = couponRate;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }
}
