/*
 * Wraps a collection of AssetOperationRequest items into one message. The field has no default, so
 * it stays null, not empty, until it is set or deserialized.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

public class AssetOperationListRequest {
    @JsonProperty
    private Collection<AssetOperationRequest> assetOperationRequests;

    public Collection<AssetOperationRequest> getAssetOperationRequests() {
        return assetOperationRequests;
    }

    public void setAssetOperationRequests(Collection<AssetOperationRequest> assetOperationRequests) {
        this.assetOperationRequests = assetOperationRequests;
    }
}
