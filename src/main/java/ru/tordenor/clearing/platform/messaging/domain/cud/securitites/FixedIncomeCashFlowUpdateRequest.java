/*
 * Carries a change to an existing fixed-income cash flow: the creation request's fields plus the
 * id of the record to change, mapped to JSON by Jackson through the public annotated fields. It
 * implements WithSecuritySymbol only, so the id is reachable through the getter below and not
 * through WithId as in the other update requests here. Missing JSON keys leave their fields null,
 * and no value is checked.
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
import ru.tordenor.platform.classes.base.interfaces.WithSecuritySymbol;

public class FixedIncomeCashFlowUpdateRequest implements WithSecuritySymbol {
    /**
     * Selects the cash-flow record to change; null if absent from the JSON, with no check here.
     */
    @JsonProperty
    public Long id;
    @JsonProperty
    public String securitySymbol;
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate valueDate;
    /**
     * Amounts keep the scale they are sent with, so 12.30 stays 12.30 rather than 12.3, which
     * matters to any BigDecimal equals comparison.
     */
    @JsonProperty
    @JsonDeserialize(using = NumberDeserializers.BigDecimalDeserializer.class)
    public BigDecimal accruedCoupon;
    @JsonProperty
    @JsonDeserialize(using = NumberDeserializers.BigDecimalDeserializer.class)
    public BigDecimal nominalValue;
    @JsonProperty
    public Long number;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public void setSecuritySymbol(String securitySymbol) {
        this.securitySymbol = securitySymbol;
    }

    public BigDecimal getAccruedCoupon() {
        return accruedCoupon;
    }

    public void setAccruedCoupon(BigDecimal accruedCoupon) {
        this.accruedCoupon = accruedCoupon;
    }

    public BigDecimal getNominalValue() {
        return nominalValue;
    }

    public void setNominalValue(BigDecimal nominalValue) {
        this.nominalValue = nominalValue;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public LocalDate getValueDate() {
        return valueDate;
    }

    public void setValueDate(LocalDate valueDate) {
        this.valueDate = valueDate;
    }
}
