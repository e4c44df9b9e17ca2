/*
 * A JSON message body that updates an existing execution-register entry: id selects the entry, and
 * security, amount, quantity and execution time carry the new values. Jackson binds the private
 * fields through @JsonProperty, and the timestamp goes through the custom Instant serializer pair.
 * Nothing is validated here, so any field may be null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.Instant;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.InstantDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.InstantSerializer;

public class ExecutionRegisterUpdateRequest {

    @JsonProperty
    private Long securityId;

    @JsonProperty
    private BigDecimal amount;

    @JsonProperty
    private BigDecimal quantity;

    /**
     * Uses the same Instant serializer and deserializer as ExecutionRegisterOnSaveRequest, so both
     * messages carry execution time in one format.
     */
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonSerialize(using = InstantSerializer.class)
    @JsonProperty
    private Instant exchangeExecutionTime;

    /**
     * Wrapper Long, so a request without an id deserializes with null here rather than 0.
     */
    @JsonProperty
    private Long id;

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public Instant getExchangeExecutionTime() {
        return exchangeExecutionTime;
    }

    public void setExchangeExecutionTime(Instant exchangeExecutionTime) {
        this.exchangeExecutionTime = exchangeExecutionTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
