package ru.tordenor.clearing.platform.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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

@EmbeddedKafka(partitions = 1, topics = {"consumed", "rewound", Consts.DESTINATION_EQUITY_SECURITY_NEW, Consts.REQUEST_INFO_UPDATE})
class QueueConsumerTest {

    /**
     * A service's listener with a consumer callback: SKIP is not processed, FAIL makes the
     * callback throw.
     */
    static class Listener extends QueueConsumer {
        final List<String> handled = new CopyOnWriteArrayList<>();

        Listener(Consumer<String, Object> consumer, Producer<String, Object> producer, String topic) {
            super(consumer, producer);
            callback(EquitySecurityNewRequest.class).setConsumer(request -> {
                handled.add(request.getRequestPayload().getSecuritySymbol());
                if ("FAIL".equals(request.getRequestPayload().getSecuritySymbol())) {
                    throw new IllegalStateException("cannot create FAIL");
                }
            }).forDestination(topic, callbacks::put);
        }

        Listener(Consumer<String, Object> consumer, String topic) {
            this(consumer, null, topic);
            supportStartOffsetTimeWindow = true;
        }

        @Override
        protected boolean needsProcessing(String topicName, BaseRequest<?> request) {
            return !"SKIP".equals(((EquitySecurityNewRequest) request.getRequestPayload()).getSecuritySymbol());
        }
    }

    /** Sends each symbol with its symbol as correlation id, through the library's sender. */
    static void send(EmbeddedKafkaBroker broker, String topic, String... symbols) {
        KafkaSender sender = KafkaSender.setup().setKafkaTemplate(KafkaSenderTest.template(broker))
                .idGenerator(new AtomicLong(100)::incrementAndGet).saveRequestInfo(false).build();
        for (String symbol : symbols) {
            sender.sendRequestToQueue(topic, Example.security(symbol), symbol.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Reads request-info-update until replies for all the given correlation ids came: each reply's payload, by correlation id. */
    static Map<String, String> replies(EmbeddedKafkaBroker broker, String... correlationIds) {
        Map<String, String> replies = new HashMap<>();
        try (Consumer<String, Object> consumer = KafkaSenderTest.reader(broker, Consts.REQUEST_INFO_UPDATE)) {
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            while (!replies.keySet().containsAll(List.of(correlationIds)) && System.nanoTime() < deadline) {
                for (ConsumerRecord<String, Object> record : KafkaTestUtils.getRecords(consumer, Duration.ofMillis(500), 0)) {
                    if (record.headers().lastHeader("kafka_correlationId") != null) {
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
            send(broker, "consumed", "SKIP", "GAZP", "FAIL");

            assertEquals(Map.of("GAZP", new RequestInfoUpdate(102L, Status.Success, null).toString(),
                    "FAIL", new RequestInfoUpdate(103L, Status.Error, null).toString()), replies(broker, "GAZP", "FAIL"));
            assertEquals(List.of("GAZP", "FAIL"), listener.handled);
        }
    }

    @Test
    void assignedPartitionRewindsToTheLastFiveMinutes(EmbeddedKafkaBroker broker) throws Exception {
        long now = System.currentTimeMillis();
        try (Producer<String, Object> producer = KafkaProducerFactory.producer(Example.producerSettings(broker.getBrokersAsString()))) {
            for (String symbol : List.of("OLD", "NEW1", "NEW2")) {
                long age = "OLD".equals(symbol) ? TimeUnit.MINUTES.toMillis(10) : TimeUnit.MINUTES.toMillis(1);
                producer.send(new ProducerRecord<>("rewound", 0, now - age, null,
                        KafkaFactoriesTest.request(1, Example.security(symbol)))).get();
            }
        }
        KafkaConsumerSettings settings = Example.consumerSettings(broker.getBrokersAsString(), "rewound");
        settings.setAutoOffsetReset("latest");
        try (Listener listener = new Listener(KafkaConsumerFactory.consumer(settings), "rewound")) {
            listener.init();
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            while (listener.handled.size() < 2 && System.nanoTime() < deadline) {
                Thread.sleep(50);
            }
            assertEquals(List.of("NEW1", "NEW2"), listener.handled);
        }
    }

    @Test
    void validateGivesTheFirstErrorsMessageOrNull(EmbeddedKafkaBroker broker) {
        try (Consumer<String, Object> consumer = KafkaConsumerFactory.consumer(Example.consumerSettings(broker.getBrokersAsString(), "validate"))) {
            QueueConsumer queueConsumer = new QueueConsumer(consumer);
            BaseRequest<EquitySecurityNewRequest> request = new BaseRequest<>();
            request.setId(12L);
            request.setRequestPayload(Example.security(""));

            RequestInfoUpdate error = queueConsumer.validate(request,
                    security -> () -> Optional.of(new EnumMessage(() -> "symbol.empty")),
                    message -> "resolved " + message.getSubject().getKey());

            assertEquals(new RequestInfoUpdate(12L, Status.Error, "resolved symbol.empty").toString(), error.toString());
            assertNull(queueConsumer.validate(request, security -> Optional::empty, message -> "unused"));
        }
    }
}
