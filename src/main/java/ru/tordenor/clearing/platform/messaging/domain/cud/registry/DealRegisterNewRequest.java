/*
 * Jackson-mapped message that links an execution id to an exchange execution id and gives the
 * execution type. The type goes through dedicated serializer and deserializer classes.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.enumeration.ExecutionTypeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.EnumSerializer;

public class DealRegisterNewRequest {

    /**
     * Идентификатор трейда
     */
    @JsonProperty
    public Long executionId;

    /**
     * Идентификатор сделки на бирже
     */
    @JsonProperty
    public Long exchangeExecutionId;

    /**
     * EnumSerializer writes this enum and ExecutionTypeDeserializer reads it, in place of
     * Jackson's default name mapping, so those classes decide its JSON form.
     */
    @JsonSerialize(using = EnumSerializer.class)
    @JsonDeserialize(using = ExecutionTypeDeserializer.class)
    @JsonProperty
    public ExecutionType executionType;

    /**
     * The fields are public, so code can set them directly as well as through these accessors.
     */
    public Long getExecutionId() {
        return executionId;
    }

    public void setExecutionId(Long executionId) {
        this.executionId = executionId;
    }

    public Long getExchangeExecutionId() {
        return exchangeExecutionId;
    }

    public void setExchangeExecutionId(Long exchangeExecutionId) {
        this.exchangeExecutionId = exchangeExecutionId;
    }

    public ExecutionType getExecutionType() {
        return executionType;
    }

    public void setExecutionType(ExecutionType executionType) {
        this.executionType = executionType;
    }

}
