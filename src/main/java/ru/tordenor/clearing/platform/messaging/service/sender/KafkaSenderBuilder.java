/*
 * Fluent contract for configuring a KafkaSender: every setter returns the builder for chaining,
 * and build yields the configured sender.
 */
package ru.tordenor.clearing.platform.messaging.service.sender;

import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.kafka.clients.producer.Producer;
import org.springframework.kafka.core.KafkaTemplate;

public interface KafkaSenderBuilder {
    KafkaSenderBuilder producer(Producer<String, Object> kafka);

    KafkaSenderBuilder setKafkaTemplate(KafkaTemplate<String, Object> kafkaTemplate);

    KafkaSenderBuilder idGenerator(Supplier<Long> idGenerator);

    /**
     * Maps a topic name to its insert sink; required unless saveRequestInfo is false.
     */
    KafkaSenderBuilder imdgProvider(Function<String, KafkaImdgInsert> imdgGenerator);

    KafkaSenderBuilder saveRequestInfo(boolean saveRequestInfo);

    KafkaSender build();

}
