/*
 * Runs the messaging consumer against an embedded Kafka broker. Requests go out through
 * KafkaSender with each symbol as correlation id, a QueueConsumer subclass or the example listener
 * handles them on its own polling thread, and replies are collected from the request-info-update
 * topic keyed by correlation id. The tests cover function replies, consumer callbacks with skip
 * and failure, an unreadable record mid-batch, a quiet close, the five-minute start-offset rewind,
 * and validate on its own.
 */
package ru.tordenor.clearing.platform.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;

import ru.tordenor.clearing.platform.messaging.config.KafkaConsumerFactory;
import ru.tordenor.clearing.platform.messaging.config.KafkaProducerFactory;
import ru.tordenor.clearing.platform.messaging.config.element.KafkaConsumerSettings;
import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.domain.Consts;
import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.EquitySecurityNewRequest;
import ru.tordenor.clearing.platform.messaging.service.QueueConsumer;
import ru.tordenor.clearing.platform.messaging.service.RequestInfoUpdate;
import ru.tordenor.clearing.platform.messaging.service.Status;
import ru.tordenor.clearing.platform.messaging.service.sender.KafkaSender;
import ru.tordenor.platform.utils.enumeration.EnumMessage;

/**
 * Each consuming test reads its own topic with its own consumer group, while all replies share
 * REQUEST_INFO_UPDATE, which is why replies are picked out by correlation id.
 */
@EmbeddedKafka(partitions = 1, topics = {"consumed", "batched", "closing", "rewound", Consts.DESTINATION_EQUITY_SECURITY_NEW, Consts.REQUEST_INFO_UPDATE})
class QueueConsumerTest {

    /**
     * A service's listener with a consumer callback: SKIP is not processed, FAIL makes the
     * callback throw.
     */
    static class Listener extends QueueConsumer {
        /**
         * Filled from the listener's polling thread and read by the test thread in awaitHandled
         * and the assertions, hence a concurrent list.
         */
        final List<String> handled = new CopyOnWriteArrayList<>();

        Listener(Consumer<String, Object> consumer, Producer<String, Object> producer, String topic) {
            super(consumer, producer);
            // Registers a callback for EquitySecurityNewRequest payloads on the given topic
            // through the inherited callbacks map.
            callback(EquitySecurityNewRequest.class).setConsumer(request -> {
                // Recorded before the FAIL check, so a failing request still shows in handled.
                handled.add(request.getRequestPayload().getSecuritySymbol());
                if ("FAIL".equals(request.getRequestPayload().getSecuritySymbol())) {
                    throw new IllegalStateException("cannot create FAIL");
                }
            }).forDestination(topic, callbacks::put);
        }

        Listener(Consumer<String, Object> consumer, String topic) {
            this(consumer, null, topic);
            // Set after super, turning on the start-offset time window that the rewind test relies
            // on; this constructor passes no producer.
            supportStartOffsetTimeWindow = true;
        }

        @Override
        protected boolean needsProcessing(String topicName, BaseRequest<?> request) {
            // Returning false for SKIP keeps the callback from running, and the consumer test
            // shows no reply is sent for it.
            return !"SKIP".equals(((EquitySecurityNewRequest) request.getRequestPayload()).getSecuritySymbol());
        }
    }

    /**
     * Sends each symbol with its symbol as correlation id, through the library's sender; BAD goes as
     * a text payload, which no EquitySecurityNewRequest can be read from.
     */
    static void send(EmbeddedKafkaBroker broker, String topic, String... symbols) {
        // Each call builds a sender whose ids restart at 101 and follow send order: for "SKIP",
        // "GAZP", "FAIL" that is 101, 102, 103, the ids the reply assertions expect.
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(KafkaSenderTest.template(broker))
                .idGenerator(new AtomicLong(100)::incrementAndGet).saveRequestInfo(false).build();
        for (String symbol : symbols) {
            // The symbol bytes go as the correlation id; BAD is sent as the bare string.
            sender.sendRequestToQueue(topic, "BAD".equals(symbol) ? symbol : Example.security(symbol),
                    symbol.getBytes(StandardCharsets.UTF_8));
        }
    }

    static void awaitHandled(Listener listener, int count) throws InterruptedException {
        // On timeout it just returns, leaving the assertions that follow to report the shortfall.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (listener.handled.size() < count && System.nanoTime() < deadline) {
            Thread.sleep(50);
        }
    }

    /** Reads request-info-update until replies for all the given correlation ids came: each reply's payload, by correlation id. */
    static Map<String, String> replies(EmbeddedKafkaBroker broker, String... correlationIds) {
        Map<String, String> replies = new HashMap<>();
        try (Consumer<String, Object> consumer = KafkaSenderTest.reader(broker, Consts.REQUEST_INFO_UPDATE)) {
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            // Polls until every requested id has a reply or 30 seconds pass; replies to other ids
            // are kept too but not waited for.
            while (!replies.keySet().containsAll(List.of(correlationIds)) && System.nanoTime() < deadline) {
                for (ConsumerRecord<String, Object> record : KafkaTestUtils.getRecords(consumer, Duration.ofMillis(500), 0)) {
                    // Records without a correlation header are ignored.
                    if (record.headers().lastHeader("kafka_correlationId") != null) {
                        // The payload's toString is kept, which the tests compare with
                        // RequestInfoUpdate's toString.
                        replies.put(new String(record.headers().lastHeader("kafka_correlationId").value(), StandardCharsets.UTF_8),
                                ((BaseRequest<?>) record.value()).getRequestPayload().toString());
                    }
                }
            }
        }
        return replies;
    }

    @Test
    void functionResultIsTheReplyWithTheRequestsCorrelationId(EmbeddedKafkaBroker broker) {
        try (Example.SecurityListener listener = new Example.SecurityListener(
                KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "function")),
                KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString())))) {
            listener.init();
            send(broker, Consts.DESTINATION_EQUITY_SECURITY_NEW, "SBER");

            // 101 is the first id send hands out; the message text comes from the example
            // listener.
            assertEquals(new RequestInfoUpdate(101L, Status.Success, "SBER created").toString(),
                    replies(broker, "SBER").get("SBER"));
        }
    }

    @Test
    void consumerCallbackRepliesSuccessOrErrorAndSkippedRequestsGetNothing(EmbeddedKafkaBroker broker) {
        try (Listener listener = new Listener(
                KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "consumer")),
                KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString())), "consumed")) {
            listener.init();
            // SKIP takes id 101 yet gets no reply, so GAZP and FAIL carry 102 and 103.
            send(broker, "consumed", "SKIP", "GAZP", "FAIL");

            // A throwing callback turns into an Error reply; these consumer-callback replies carry
            // no message.
            assertEquals(Map.of("GAZP", new RequestInfoUpdate(102L, Status.Success, null).toString(),
                    "FAIL", new RequestInfoUpdate(103L, Status.Error, null).toString()), replies(broker, "GAZP", "FAIL"));
            // SKIP never reached the callback; FAIL did, before it threw.
            assertEquals(List.of("GAZP", "FAIL"), listener.handled);
        }
    }

    @Test
    void aRecordFailingMidBatchGetsNoReplyAndTheRestOfTheBatchIsStillHandled(EmbeddedKafkaBroker broker) throws Exception {
        // sent before the listener starts, so that its first poll gets all three
        send(broker, "batched", "MOEX", "BAD", "LKOH");
        try (Listener listener = new Listener(
                KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "batched")),
                KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString())), "batched")) {
            listener.init();
            // The wait is for two records, not three: BAD's payload cannot be read as an
            // EquitySecurityNewRequest, so it never reaches the callback.
            awaitHandled(listener, 2);

            assertEquals(List.of("MOEX", "LKOH"), listener.handled);
            Map<String, String> replies = replies(broker, "MOEX", "LKOH");
            assertEquals(new RequestInfoUpdate(101L, Status.Success, null).toString(), replies.get("MOEX"));
            // LKOH has 103 because BAD took 102 when sent.
            assertEquals(new RequestInfoUpdate(103L, Status.Success, null).toString(), replies.get("LKOH"));
            // The unreadable record gets no reply, yet LKOH after it in the same poll was still
            // handled.
            assertFalse(replies.containsKey("BAD"), replies.toString());
        }
    }

    @Test
    void closeStopsTheListenerWithoutLoggingTheWakeupAsAnError(EmbeddedKafkaBroker broker) throws Exception {
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard error is captured so the test can see whether the wakeup from close was logged.
        System.setErr(new PrintStream(log, true));
        try {
            Listener listener = new Listener(
                    KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "closing")), null, "closing");
            listener.init();
            send(broker, "closing", "SBER");
            awaitHandled(listener, 1);
            // back in its poll, which close() wakes
            Thread.sleep(500);
            listener.close();
            // Gives the polling thread time to stop and log before standard error is restored.
            Thread.sleep(1000);
        } finally {
            System.setErr(stderr);
        }
        assertFalse(log.toString().contains("WakeupException"), log.toString());
    }

    @Test
    void assignedPartitionRewindsToTheLastFiveMinutes(EmbeddedKafkaBroker broker) throws Exception {
        long now = System.currentTimeMillis();
        try (Producer<String, Object> producer = KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString()))) {
            for (String symbol : List.of("OLD", "NEW1", "NEW2")) {
                // OLD is stamped ten minutes back, NEW1 and NEW2 one minute back, all on partition
                // 0.
                long age = "OLD".equals(symbol) ? TimeUnit.MINUTES.toMillis(10) : TimeUnit.MINUTES.toMillis(1);
                producer.send(new ProducerRecord<>("rewound", 0, now - age, null,
                        KafkaFactoriesTest.request(1, Example.security(symbol)))).get();
            }
        }
        KafkaConsumerSettings settings = Example.consumerSettings(broker.getBrokersAsString(), "rewound");
        // latest alone would skip all three records already on the topic, so handling NEW1 and
        // NEW2 can only come from the rewind, which leaves OLD outside its five-minute window.
        settings.setAutoOffsetReset("latest");
        try (Listener listener = new Listener(KafkaConsumerFactory.consumer(settings), "rewound")) {
            listener.init();
            awaitHandled(listener, 2);
            assertEquals(List.of("NEW1", "NEW2"), listener.handled);
        }
    }

    @Test
    void validateGivesTheFirstErrorsMessageOrNull(EmbeddedKafkaBroker broker) {
        try (Consumer<String, Object> consumer = KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "validate"))) {
            // Built with only a consumer and never started; validate is called directly.
            QueueConsumer queueConsumer = new QueueConsumer(consumer);
            BaseRequest<EquitySecurityNewRequest> request = new BaseRequest<>();
            request.setId(12L);
            request.setRequestPayload(Example.security(""));

            // The validator factory yields a validator whose first error is symbol.empty, and the
            // resolver turns it into text; the result carries the request's id 12 and Error
            // status.
            RequestInfoUpdate error = queueConsumer.validate(request,
                    security -> () -> Optional.of(new EnumMessage(() -> "symbol.empty")),
                    message -> "resolved " + message.getSubject().getKey());

            assertEquals(new RequestInfoUpdate(12L, Status.Error, "resolved symbol.empty").toString(), error.toString());
            // With no error the result is null.
            assertNull(queueConsumer.validate(request, security -> Optional::empty, message -> "unused"));
        }
    }
}
