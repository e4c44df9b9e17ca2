/*
 * Builds Kafka producers that send String keys and JSON-serialized values, taking their settings
 * from one KafkaProducerSettings object. The result is either a raw KafkaProducer or a Spring
 * ProducerFactory. Both copy acks, retries, batch size, linger and buffer memory as they are, and
 * only the factory adds a fixed reconnect backoff.
 */
package ru.tordenor.clearing.platform.messaging.config;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.springframework.kafka.core.DefaultKafkaProducerFactory;
import org.springframework.kafka.core.ProducerFactory;

import ru.tordenor.clearing.platform.messaging.config.element.KafkaProducerSettings;
import ru.tordenor.clearing.platform.messaging.serialization.JsonSerializer;

public class KafkaProducerFactory {


    /**
     * создание producer'ов
     */
    public static Producer<String, Object> producer(KafkaProducerSettings kafkaSettings) {

        // Properties extends Hashtable, which rejects null values, so every setting read here must
        // be non-null or the put throws.
        Properties kafkaProps = new Properties();
        kafkaProps.put("bootstrap.servers", kafkaSettings.getBootstrapServers());
        kafkaProps.put("acks", kafkaSettings.getAcks());
        kafkaProps.put("retries", kafkaSettings.getRetries());
        kafkaProps.put("batch.size", kafkaSettings.getBatchSize());
        kafkaProps.put("linger.ms", kafkaSettings.getLingerMs());
        kafkaProps.put("buffer.memory", kafkaSettings.getBufferMemory());
        kafkaProps.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        // Kafka creates JsonSerializer from its class name, so the class needs a public
        // no-argument constructor.
        kafkaProps.put("value.serializer", JsonSerializer.class.getName());
        return new KafkaProducer<>(kafkaProps);
    }

    public static ProducerFactory<String, Object> producerFactory(KafkaProducerSettings kafkaSettings) {
        // A HashMap accepts null values, unlike the Properties used above.
        Map<String, Object> kafkaProps = new HashMap<>();
        kafkaProps.put("bootstrap.servers", kafkaSettings.getBootstrapServers());
        kafkaProps.put("acks", kafkaSettings.getAcks());
        kafkaProps.put("retries", kafkaSettings.getRetries());
        // Waits 10000 ms, that is 10 seconds, before it tries again to connect to a broker whose
        // connection dropped.
        kafkaProps.put("reconnect.backoff.ms", 10000);

        kafkaProps.put("batch.size", kafkaSettings.getBatchSize());
        kafkaProps.put("linger.ms", kafkaSettings.getLingerMs());
        kafkaProps.put("buffer.memory", kafkaSettings.getBufferMemory());
        kafkaProps.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        kafkaProps.put("value.serializer", JsonSerializer.class.getName());
        return new DefaultKafkaProducerFactory<>(kafkaProps);
    }

}
