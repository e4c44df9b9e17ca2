/*
 * A JSON message body that describes an action splitting a deposit: a comment, an outbound amount,
 * a refund date, a contract and a direction. Jackson binds the private fields through
 * @JsonProperty, and the date uses the custom LocalDate serializer pair. The class does no
 * arithmetic and no validation, so any field may be null or hold any value.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;

public class RegistrySplitDepositActionRequest {

    @JsonProperty
    private String comment;

    /**
     * BigDecimal keeps the amount exact; nothing here prevents zero, negative or null values.
     */
    @JsonProperty
    private BigDecimal outboundAmount;

    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonProperty
    private LocalDate refundDate;

    @JsonProperty
    private String contract;

    /**
     * Direction is an unchecked String rather than an enum, so any text is accepted and
     * interpreting it is left to the receiver.
     */
    @JsonProperty
    private String direction;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public BigDecimal getOutboundAmount() {
        return outboundAmount;
    }

    public void setOutboundAmount(BigDecimal outboundAmount) {
        this.outboundAmount = outboundAmount;
    }

    public LocalDate getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(LocalDate refundDate) {
        this.refundDate = refundDate;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
