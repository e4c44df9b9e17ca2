/*
 * Checks the library's Kafka factories against an embedded broker. Plain clients from producer and
 * consumer carry JSON text plus a type header. Spring-side factories turn that text back into a
 * BaseRequest of the header's type. A type header naming an unaccepted class is refused. A record
 * lacking the header reaches the container's error handler without stopping the records after it.
 */
package ru.tordenor.clearing.platform.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.InvalidGroupIdException;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.listener.ContainerProperties;
import org.springframework.kafka.listener.DefaultErrorHandler;
import org.springframework.kafka.listener.KafkaMessageListenerContainer;
import org.springframework.kafka.listener.MessageListener;
import org.springframework.kafka.support.serializer.DeserializationException;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;
import org.springframework.util.backoff.FixedBackOff;

import ru.tordenor.clearing.platform.messaging.config.KafkaConsumerFactory;
import ru.tordenor.clearing.platform.messaging.config.KafkaProducerFactory;
import ru.tordenor.clearing.platform.messaging.config.element.KafkaConsumerSettings;
import ru.tordenor.clearing.platform.messaging.domain.ActionType;
import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.EquitySecurityNewRequest;
import ru.tordenor.clearing.platform.messaging.serialization.ClearingKafkaHeader;
import ru.tordenor.clearing.platform.messaging.serialization.JsonDeserializer;

/**
 * One partition per topic lets tests assign partition 0 directly. Each test uses its own topic, so
 * records from different tests never mix.
 */
@EmbeddedKafka(partitions = 1, topics = {"plain", "decoded", "mixed", "no-group"})
class KafkaFactoriesTest {

    // Builds an envelope with action NEW and no correlation id.
    static BaseRequest<Object> request(long id, Object payload) {
        BaseRequest<Object> request = new BaseRequest<>();
        request.setId(id);
        request.setActionType(ActionType.NEW);
        request.setRequestPayload(payload);
        return request;
    }

    @Test
    void producerWritesJsonThatThePlainConsumerReadsUndecoded(EmbeddedKafkaBroker broker) throws Exception {
        // Both clients come from the plain factory methods, not the Spring factories, and are
        // closed by try-with-resources.
        try (Producer<String, Object> producer = KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString()));
             Consumer<String, Object> consumer = KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "plain"))) {
            // get() waits for the broker's acknowledgement, so the record exists before the
            // consumer looks.
            producer.send(new ProducerRecord<>("plain", request(7, Example.security("SBER")))).get();
            // assign needs no group join, so reading can start at once.
            consumer.assign(List.of(new TopicPartition("plain", 0)));

            ConsumerRecord<String, Object> record = KafkaTestUtils.getSingleRecord(consumer, "plain", Duration.ofSeconds(20));
            // The header carries the payload's fully qualified class name as UTF-8 bytes, not the
            // envelope's class.
            assertEquals(EquitySecurityNewRequest.class.getName(), new String(
                    record.headers().lastHeader(ClearingKafkaHeader.BaseRequestTypeParameter.getKey()).value(), StandardCharsets.UTF_8));
            String value = assertInstanceOf(String.class, record.value());
            // Checks fragments, not the whole text, so the order in which fields are written does
            // not matter.
            assertTrue(value.contains("\"id\":7") && value.contains("\"securitySymbol\":\"SBER\""), value);
        }
    }

    @Test
    void emptyGroupIdLeavesTheConsumerOutOfAnyGroup(EmbeddedKafkaBroker broker) {
        KafkaConsumerSettings settings = Example.consumerSettings(broker.getBrokersAsString(), "");
        // Auto commit is turned off, since a consumer outside any group has nowhere to commit
        // offsets.
        settings.setEnableAutoCommit(false);
        try (Consumer<String, Object> consumer = KafkaConsumerFactory.consumer(settings)) {
            // Only subscribe needs a group; the consumer itself is still built without error.
            assertThrows(InvalidGroupIdException.class, () -> consumer.subscribe(List.of("no-group")));
        }
    }

    @Test
    void factoriesDecodeTheValueIntoABaseRequestOfTheHeaderType(EmbeddedKafkaBroker broker) throws Exception {
        KafkaTemplate<String, Object> template = new KafkaTemplate<>(
                KafkaProducerFactory.producerFactory(Example.producerSettings(broker.getBrokersAsString())));
        // Waits for the acknowledgement so the reader finds the record.
        template.send("decoded", request(8, Example.security("GAZP"))).get();
        // reader assigns partition 0 with auto commit off, so the test only reads and commits
        // nothing.
        try (Consumer<String, Object> consumer = KafkaSenderTest.reader(broker, "decoded")) {

            // The value comes back already decoded, not as the String a plain consumer sees.
            BaseRequest<?> request = assertInstanceOf(BaseRequest.class,
                    KafkaTestUtils.getSingleRecord(consumer, "decoded", Duration.ofSeconds(20)).value());
            assertEquals(8L, request.getId());
            assertEquals(ActionType.NEW, request.getActionType());
            // The payload is the concrete request class, as the type header named.
            assertEquals("GAZP", assertInstanceOf(EquitySecurityNewRequest.class, request.getRequestPayload()).getSecuritySymbol());
        } finally {
            template.destroy();
        }
    }

    @Test
    void typeHeaderNamingAClassOutsideTheTrustedPackagesIsRefused() {
        RecordHeaders headers = new RecordHeaders();
        // Needs no broker: the deserializer is called directly with hand-built headers.
        headers.add(ClearingKafkaHeader.BaseRequestTypeParameter.getKey(), "java.io.File".getBytes(StandardCharsets.UTF_8));
        // Well-formed JSON, so the only reason left to refuse is the class in the header.
        byte[] value = "{\"id\":9,\"requestPayload\":\"/tmp\"}".getBytes(StandardCharsets.UTF_8);

        RuntimeException refused = assertThrows(RuntimeException.class, () -> new JsonDeserializer().deserialize("decoded", headers, value));
        // The message names the refused class.
        assertTrue(refused.getMessage().contains("java.io.File"), refused.getMessage());
    }

    @Test
    void recordWithoutTypeHeaderGoesToTheErrorHandlerAndTheNextRecordIsRead(EmbeddedKafkaBroker broker) throws Exception {
        // A raw String producer writes JSON with no type header, ahead of a proper record on the
        // same topic.
        try (KafkaProducer<String, String> raw = new KafkaProducer<>(
                KafkaTestUtils.producerProps(broker), new StringSerializer(), new StringSerializer())) {
            raw.send(new ProducerRecord<>("mixed", "{\"id\":1}")).get();
        }
        KafkaTemplate<String, Object> template = new KafkaTemplate<>(
                KafkaProducerFactory.producerFactory(Example.producerSettings(broker.getBrokersAsString())));
        template.send("mixed", request(2, Example.security("LKOH"))).get();

        // Copy-on-write lists, because the container's thread adds to them while the test thread
        // reads them.
        List<Object> received = new CopyOnWriteArrayList<>();
        List<Exception> failures = new CopyOnWriteArrayList<>();
        // A fresh group with earliest reset, so the container reads both records already on the
        // topic.
        KafkaConsumerSettings settings = Example.consumerSettings(broker.getBrokersAsString(), "mixed");
        ContainerProperties properties = new ContainerProperties("mixed");
        properties.setMessageListener((MessageListener<String, Object>) record -> received.add(record.value()));
        KafkaMessageListenerContainer<String, Object> container =
                new KafkaMessageListenerContainer<>(KafkaConsumerFactory.consumerFactory(settings), properties);
        // FixedBackOff(0, 0) means no retries: the bad record goes to the recoverer once and is
        // skipped.
        container.setCommonErrorHandler(new DefaultErrorHandler((record, e) -> failures.add(e), new FixedBackOff(0, 0)));
        container.start();
        try {
            // Polls up to 20 seconds for the good record. It comes after the bad one on a single
            // partition, so by then the failure has been recorded too.
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
            while (received.isEmpty() && System.nanoTime() < deadline) {
                Thread.sleep(50);
            }
        } finally {
            // Stopped before the asserts so nothing is added to the lists while they are checked.
            container.stop();
            template.destroy();
        }
        assertEquals(1, received.size());
        assertEquals(2L, ((BaseRequest<?>) received.get(0)).getId());
        assertEquals(1, failures.size());
        // The handler receives a wrapper; the DeserializationException is its cause.
        DeserializationException cause = assertInstanceOf(DeserializationException.class, failures.get(0).getCause());
        // The innermost message names the missing header's key.
        assertTrue(cause.getCause().getMessage().contains(ClearingKafkaHeader.BaseRequestTypeParameter.getKey()));
    }
}
