/*
 * Stores RequestInfo for each sent request; KafkaSender caches one per topic.
 */
package ru.tordenor.clearing.platform.messaging.service.sender;

import ru.tordenor.clearing.platform.messaging.service.RequestInfo;

public interface KafkaImdgInsert {
    void insert(RequestInfo requestInfo);
}
