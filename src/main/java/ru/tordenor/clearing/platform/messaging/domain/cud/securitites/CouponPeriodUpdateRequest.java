/*
 * Carries the data for changing an existing coupon period: the same fields as the creation request
 * plus the id of the row to change, all mapped to JSON by Jackson through the public annotated
 * fields. Implementing WithId lets code written against that interface read the id without knowing
 * this class. Any key missing from the JSON leaves its field null, and no value is checked here.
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
import ru.tordenor.platform.classes.base.interfaces.WithId;

public class CouponPeriodUpdateRequest implements WithId {
    @JsonProperty
    public Long id;
    @JsonProperty
    public Long securityId;
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate periodEndDate;
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate periodStartDate;
    /**
     * Jackson's own BigDecimal deserializer is named here, so the rate keeps the scale it is sent
     * with: 7.50 stays 7.50 with scale 2 and is not turned into 7.5.
     */
    @JsonProperty
    @JsonDeserialize(using = NumberDeserializers.BigDecimalDeserializer.class)
    public BigDecimal couponRate;
    @JsonProperty
    public Long number;

    /**
     * Returns null until an id is deserialized or set.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
