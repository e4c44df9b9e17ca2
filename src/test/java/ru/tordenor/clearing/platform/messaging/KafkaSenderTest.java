/*
 * Tests KafkaSender against an embedded broker. Each test builds a sender with a template, an id
 * generator and a storage provider backed by this class's own map. It then checks the sent record,
 * what was stored and how often the provider was asked. A plain KafkaTemplate is enough for
 * one-way sends. Waiting for an answer needs a ReplyingKafkaTemplate and, for a non-null result,
 * the Example listener answering.
 */
package ru.tordenor.clearing.platform.messaging;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.listener.ContainerProperties;
import org.springframework.kafka.listener.KafkaMessageListenerContainer;
import org.springframework.kafka.requestreply.ReplyingKafkaTemplate;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;

import ru.tordenor.clearing.platform.messaging.config.KafkaConsumerFactory;
import ru.tordenor.clearing.platform.messaging.config.KafkaProducerFactory;
import ru.tordenor.clearing.platform.messaging.config.element.KafkaConsumerSettings;
import ru.tordenor.clearing.platform.messaging.domain.ActionType;
import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.domain.Consts;
import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.EquitySecurityNewRequest;
import ru.tordenor.clearing.platform.messaging.service.RequestInfo;
import ru.tordenor.clearing.platform.messaging.service.RequestInfoUpdate;
import ru.tordenor.clearing.platform.messaging.service.Status;
import ru.tordenor.clearing.platform.messaging.service.sender.KafkaImdgInsert;
import ru.tordenor.clearing.platform.messaging.service.sender.KafkaSender;

/**
 * Each test sends to its own topic, so end offsets and single-record reads see only that test's
 * records.
 */
@EmbeddedKafka(partitions = 1, topics = {"securities", "batch-a", "batch-b", "unsaved", "unsent", "unanswered",
        Consts.DESTINATION_EQUITY_SECURITY_NEW, Consts.REQUEST_INFO_UPDATE})
class KafkaSenderTest {

    /** The caller's storage: what each writer stored, per topic, and the topics asked for. */
    final Map<String, List<RequestInfo>> stored = new ConcurrentHashMap<>();
    // JUnit builds a new instance for each test, so both collections start empty in every test.
    final List<String> writersAskedFor = new CopyOnWriteArrayList<>();

    // Records the topic first and then returns a writer that appends to that topic's list, so a
    // test can count how often the sender asked for writers.
    KafkaImdgInsert writer(String topic) {
        writersAskedFor.add(topic);
        return info -> stored.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(info);
    }

    static KafkaTemplate<String, Object> template(EmbeddedKafkaBroker broker) {
        return new KafkaTemplate<>(KafkaProducerFactory.producerFactory(Example.producerSettings(broker.getBrokersAsString())));
    }

    /** A consumer from the library's consumerFactory, reading the topic's one partition from its start. */
    static Consumer<String, Object> reader(EmbeddedKafkaBroker broker, String topic) {
        // All readers share one group name; assign bypasses group coordination, so they do not
        // interfere.
        KafkaConsumerSettings settings = Example.consumerSettings(broker.getBrokersAsString(), "reader");
        // Turned off so reading commits no offsets for the shared group.
        settings.setEnableAutoCommit(false);
        Consumer<String, Object> consumer = KafkaConsumerFactory.consumerFactory(settings).createConsumer();
        consumer.assign(List.of(new TopicPartition(topic, 0)));
        return consumer;
    }

    @Test
    void sendWrapsThePayloadStoresItsInfoAndSends(EmbeddedKafkaBroker broker) {
        // incrementAndGet on 40 makes the first id 41.
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template(broker))
                .idGenerator(new AtomicLong(40)::incrementAndGet).imdgProvider(this::writer).build();
        byte[] correlationId = "corr-1".getBytes(StandardCharsets.UTF_8);

        // The id returned is the one the generator produced, the same one stored and sent.
        assertEquals(41L, sender.sendRequestToQueue("securities", Example.security("SBER"), correlationId));

        RequestInfo info = stored.get("securities").get(0);
        assertEquals(41L, info.getId());
        // Stored with status Processing; the asserts after it show the record was also sent with
        // id 41.
        assertEquals(Status.Processing, info.getStatus());
        try (Consumer<String, Object> consumer = reader(broker, "securities")) {
            ConsumerRecord<String, Object> record = KafkaTestUtils.getSingleRecord(consumer, "securities", Duration.ofSeconds(20));
            BaseRequest<?> request = assertInstanceOf(BaseRequest.class, record.value());
            assertEquals(41L, request.getId());
            // This sender marks requests SYSTEM, unlike the helper in KafkaFactoriesTest, which
            // sets NEW.
            assertEquals(ActionType.SYSTEM, request.getActionType());
            assertEquals("SBER", ((EquitySecurityNewRequest) request.getRequestPayload()).getSecuritySymbol());
            // The correlation id travels as the header kafka_correlationId, not only in the
            // envelope.
            assertArrayEquals(correlationId, record.headers().lastHeader("kafka_correlationId").value());
        }
    }

    @Test
    void oneStorageWriterPerTopicHoweverManySends(EmbeddedKafkaBroker broker) {
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template(broker))
                .idGenerator(new AtomicLong()::incrementAndGet).imdgProvider(this::writer).build();

        // Ids go 1, 2, 3 in send order across both topics.
        sender.sendRequestToQueue("batch-a", Example.security("A"));
        sender.sendRequestToQueue("batch-b", Example.security("B"));
        sender.sendRequestToQueue("batch-a", Example.security("C"));

        // Only two requests for writers, in first-use order: the second send to batch-a reused the
        // writer it already had.
        assertEquals(List.of("batch-a", "batch-b"), writersAskedFor);
        // batch-a holds the first and third sends, ids 1 and 3.
        assertEquals(List.of(1L, 3L), stored.get("batch-a").stream().map(RequestInfo::getId).toList());
    }

    @Test
    void withoutSavingNothingIsStoredAndTheRequestIsSent(EmbeddedKafkaBroker broker) {
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template(broker))
                .idGenerator(() -> 5L).imdgProvider(this::writer).saveRequestInfo(false).build();

        assertEquals(5L, sender.sendRequestToQueue("unsaved", Example.security("SBER")));

        // With saving off, the provider is never asked, yet the record still goes out.
        assertTrue(writersAskedFor.isEmpty());
        try (Consumer<String, Object> consumer = reader(broker, "unsaved")) {
            assertEquals(5L, ((BaseRequest<?>) KafkaTestUtils.getSingleRecord(consumer, "unsaved", Duration.ofSeconds(20)).value()).getId());
        }
    }

    @Test
    void savingWithoutProviderThrowsBeforeSending(EmbeddedKafkaBroker broker) {
        // No imdgProvider while saving stays at its default.
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template(broker)).idGenerator(() -> 5L).build();

        assertThrows(IllegalStateException.class, () -> sender.sendRequestToQueue("unsent", Example.security("SBER")));

        try (Consumer<String, Object> consumer = reader(broker, "unsent")) {
            // End offset 0 means the partition is empty, so the failure happened before sending.
            assertEquals(0L, consumer.endOffsets(List.of(new TopicPartition("unsent", 0))).values().iterator().next());
        }
    }

    @Test
    void waitingForAnAnswerNeedsAReplyingTemplate(EmbeddedKafkaBroker broker) {
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template(broker))
                .idGenerator(() -> 5L).imdgProvider(this::writer).build();

        // A plain KafkaTemplate cannot receive replies, so the call fails at once.
        assertThrows(IllegalStateException.class, () -> sender.sendToQueueWaitForAnswer("unanswered", Example.security("SBER")));
    }

    // Each test passes its own group so reply containers never share offsets. waitForAssignment
    // makes sure replies are read from before any request is sent.
    ReplyingKafkaTemplate<String, Object, Object> replyingTemplate(EmbeddedKafkaBroker broker, String group) throws InterruptedException {
        KafkaMessageListenerContainer<String, Object> replies = new KafkaMessageListenerContainer<>(
                KafkaConsumerFactory.consumerFactory(Example.consumerSettings(broker.getBrokersAsString(), group)),
                new ContainerProperties(Consts.REQUEST_INFO_UPDATE));
        ReplyingKafkaTemplate<String, Object, Object> template = new ReplyingKafkaTemplate<>(
                KafkaProducerFactory.producerFactory(Example.producerSettings(broker.getBrokersAsString())), replies);
        template.start();
        template.waitForAssignment(Duration.ofSeconds(20));
        return template;
    }

    @Test
    void sendAndWaitReturnsTheListenersAnswer(EmbeddedKafkaBroker broker) throws InterruptedException {
        ReplyingKafkaTemplate<String, Object, Object> template = replyingTemplate(broker, "answered");
        // Ten seconds for the Example listener to answer.
        template.setDefaultReplyTimeout(Duration.ofSeconds(10));
        // A separate group, so the listener and the reply container each read their own topic
        // independently.
        Example.SecurityListener listener = new Example.SecurityListener(
                KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "listener")),
                KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString())));
        listener.init();
        try {
            KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template)
                    .idGenerator(() -> 9L).imdgProvider(this::writer).build();

            BaseRequest<?> answer = sender.sendToQueueWaitForAnswer(Consts.DESTINATION_EQUITY_SECURITY_NEW, Example.security("GAZP"));

            // The answer's payload is exactly what the listener's function returned.
            RequestInfoUpdate update = assertInstanceOf(RequestInfoUpdate.class, answer.getRequestPayload());
            assertEquals(9L, update.getId());
            assertEquals("GAZP created", update.getMessage());
            // The request was stored under its destination as well as answered.
            assertEquals(9L, stored.get(Consts.DESTINATION_EQUITY_SECURITY_NEW).get(0).getId());
        } finally {
            // Closed in finally so a failed assert does not leave the listener or the template
            // running.
            listener.close();
            template.stop();
        }
    }

    @Test
    void sendAndWaitGivesNullWhenNoAnswerComesInTime(EmbeddedKafkaBroker broker) throws InterruptedException {
        // No listener reads unanswered, so no reply is ever produced.
        ReplyingKafkaTemplate<String, Object, Object> template = replyingTemplate(broker, "unanswered");
        // A short timeout keeps the test quick; when it passes, the sender returns null instead of
        // throwing.
        template.setDefaultReplyTimeout(Duration.ofSeconds(1));
        try {
            KafkaSender sender = KafkaSender.setup().setKafkaTemplate(template)
                    .idGenerator(() -> 6L).imdgProvider(this::writer).build();

            assertNull(sender.sendToQueueWaitForAnswer("unanswered", Example.security("SBER")));
        } finally {
            template.stop();
        }
    }
}
