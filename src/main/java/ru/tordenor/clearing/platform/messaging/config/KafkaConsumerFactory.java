/*
 * Builds Kafka consumers from one KafkaConsumerSettings object in two forms: a raw KafkaConsumer
 * that reads both keys and values as plain strings, and a Spring ConsumerFactory that parses
 * values as JSON behind an error-handling wrapper. Both methods copy the same settings into a
 * config map, and add the group id and max poll interval only when they are present.
 */
package ru.tordenor.clearing.platform.messaging.config;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.springframework.kafka.core.ConsumerFactory;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.support.serializer.ErrorHandlingDeserializer;

import ru.tordenor.clearing.platform.messaging.config.element.KafkaConsumerSettings;
import ru.tordenor.clearing.platform.messaging.serialization.JsonDeserializer;

public class KafkaConsumerFactory {

    /**
     * создание консьюмеров
     */
    public static Consumer<String, Object> consumer(KafkaConsumerSettings kafkaSettings) {

        Properties props = new Properties();
        props.put("bootstrap.servers", kafkaSettings.getBootstrapServers());
        // A null or empty group id leaves the key unset, so the consumer joins no consumer group.
        if ((kafkaSettings.getGroupId() != null) && (kafkaSettings.getGroupId().length() > 0)) {
            props.put("group.id", kafkaSettings.getGroupId());
        }
        // Auto-commit and session timeout are dereferenced with no null check, so the settings
        // must supply both.
        props.put("enable.auto.commit", kafkaSettings.getEnableAutoCommit().toString());
        props.put("session.timeout.ms", kafkaSettings.getSessionTimeoutMs().toString());
        props.put("auto.offset.reset", kafkaSettings.getAutoOffsetReset());
        if (kafkaSettings.getMaxPollIntervalMs() != null) {
            props.put("max.poll.interval.ms", String.valueOf(kafkaSettings.getMaxPollIntervalMs()));
        }
        props.put("key.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
        // Values also go through the string deserializer, so records reach callers as String
        // instances even though the declared type is Object.
        props.put("value.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");


        return new KafkaConsumer<>(props);

    }

    /**
     * создание factory
     */
    public static ConsumerFactory<String, Object> consumerFactory(KafkaConsumerSettings kafkaSettings) {
        Map<String, Object> props = new HashMap<>();
        props.put("bootstrap.servers", kafkaSettings.getBootstrapServers());
        if ((kafkaSettings.getGroupId() != null) && (kafkaSettings.getGroupId().length() > 0)) {
            props.put("group.id", kafkaSettings.getGroupId());
        }
        props.put("enable.auto.commit", kafkaSettings.getEnableAutoCommit().toString());
        props.put("session.timeout.ms", kafkaSettings.getSessionTimeoutMs().toString());
        if (kafkaSettings.getMaxPollIntervalMs() != null) {
            props.put("max.poll.interval.ms", String.valueOf(kafkaSettings.getMaxPollIntervalMs()));
        }
        props.put("auto.offset.reset", kafkaSettings.getAutoOffsetReset());
        props.put("key.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
        // The map names ErrorHandlingDeserializer, but the wrapping instance set on the factory
        // below is the one that wraps JsonDeserializer. ErrorHandlingDeserializer turns a parse
        // failure into an error passed to the listener container, rather than an exception thrown
        // from poll.
        props.put("value.deserializer", ErrorHandlingDeserializer.class.getName());
        props.put("spring.deserializer.value.delegate.class", JsonDeserializer.class.getName());

        DefaultKafkaConsumerFactory<String,Object> cf = new DefaultKafkaConsumerFactory<>(props);
        cf.setValueDeserializer(new ErrorHandlingDeserializer<>(new JsonDeserializer()));
        return cf;
    }
}
