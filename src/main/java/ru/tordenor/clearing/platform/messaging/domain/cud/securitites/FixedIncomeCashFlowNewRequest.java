/*
 * Carries one fixed-income cash flow to be created, naming its security by symbol, all mapped to
 * JSON by Jackson through the public annotated fields. The value date goes through the project's
 * own LocalDate serializer and deserializer, and both money amounts through Jackson's BigDecimal
 * deserializer, so their decimal digits arrive as sent. Implementing WithSecuritySymbol lets code
 * typed against that interface read the symbol.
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

public class FixedIncomeCashFlowNewRequest implements WithSecuritySymbol {
    @JsonProperty
    public String securitySymbol;
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate valueDate;
    /**
     * Only deserialization is customised; on output the amount uses Jackson's default number
     * handling, since no serializer is named.
     */
    @JsonProperty
    @JsonDeserialize(using = NumberDeserializers.BigDecimalDeserializer.class)
    public BigDecimal accruedCoupon;
    @JsonProperty
    @JsonDeserialize(using = NumberDeserializers.BigDecimalDeserializer.class)
    public BigDecimal nominalValue;
    /**
     * A boxed Long, so absent from the JSON it stays null; no range or uniqueness check is made
     * here.
     */
    @JsonProperty
    public Long number;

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
