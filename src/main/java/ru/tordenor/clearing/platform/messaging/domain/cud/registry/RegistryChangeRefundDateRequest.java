/*
 * A JSON message body that asks for a new refund date to be set for the group identified by
 * groupId. The date is read and written through the project's LocalDate serializer pair, and both
 * fields may be null because nothing here checks them.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.registry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;

public class RegistryChangeRefundDateRequest {

    @JsonProperty
    private Long groupId;

    /**
     * The order of these annotations has no effect; Jackson treats them the same as in the other
     * request classes.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    private LocalDate refundDate;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public LocalDate getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(LocalDate refundDate) {
        this.refundDate = refundDate;
    }
}
