/*
 * Carries a single entity id for operations keyed only by id; Jackson binds the JSON property "id"
 * to the public field and its accessors.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.tordenor.platform.classes.base.interfaces.WithId;

public class CommonIdRequest implements WithId {
    @JsonProperty
    public Long id;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
