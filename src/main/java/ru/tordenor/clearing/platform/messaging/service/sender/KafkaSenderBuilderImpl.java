/*
 * Wraps one KafkaSender created up front and passes each setting straight to it; build does no
 * checks and returns that same instance every time.
 */
package ru.tordenor.clearing.platform.messaging.service.sender;

import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.kafka.clients.producer.Producer;
import org.springframework.kafka.core.KafkaTemplate;

public class KafkaSenderBuilderImpl implements KafkaSenderBuilder {
    private final KafkaSender kafkaSender;

    public KafkaSenderBuilderImpl() {
        this.kafkaSender = new KafkaSender();
    }

    @Override
    public KafkaSenderBuilder producer(Producer<String, Object> kafka) {
        // KafkaSender.setProducer has an empty body, so this argument is dropped; records go
        // through the KafkaTemplate.
        kafkaSender.setProducer(kafka);
        return this;
    }

    @Override
    public KafkaSenderBuilder setKafkaTemplate(KafkaTemplate<String, Object> kafkaTemplate) {
        // Only a ReplyingKafkaTemplate lets sendToQueueWaitForAnswer work; with any other template
        // that method throws IllegalStateException.
        kafkaSender.setKafkaTemplate(kafkaTemplate);
        return this;
    }

    @Override
    public KafkaSenderBuilder idGenerator(Supplier<Long> idGenerator) {
        kafkaSender.setIdGenerator(idGenerator);
        return this;
    }

    @Override
    public KafkaSenderBuilder imdgProvider(Function<String, KafkaImdgInsert> imdgGenerator) {
        kafkaSender.setImdgProvider(imdgGenerator);
        return this;
    }

    @Override
    public KafkaSenderBuilder saveRequestInfo(boolean saveRequestInfo) {
        // False skips the RequestInfo store, so no imdgProvider is needed.
        kafkaSender.setSaveRequestInfo(saveRequestInfo);
        return this;
    }

    @Override
    public KafkaSender build() {
        return kafkaSender;
    }
}
