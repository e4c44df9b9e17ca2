/*
 * Carries a single entity id for a delete call and exposes it through WithId, so generic id-based
 * code can read it; the id may be null.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.tordenor.platform.classes.base.interfaces.WithId;

public class CommonDeleteRequest implements WithId {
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
