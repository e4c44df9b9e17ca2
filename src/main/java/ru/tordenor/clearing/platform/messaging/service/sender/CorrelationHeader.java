/*
 * Kafka record header that carries a correlation id under the fixed key kafka_correlationId;
 * KafkaSender attaches one with a cloned id.
 */
package ru.tordenor.clearing.platform.messaging.service.sender;

import org.apache.kafka.common.header.Header;

public class CorrelationHeader implements Header {
    private final byte[] correlationId;

    public CorrelationHeader(byte[] correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public String key() {
        return "kafka_correlationId";
    }

    @Override
    public byte[] value() {
        return correlationId;
    }
}
