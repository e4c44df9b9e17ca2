/*
 * Runs one request round trip end to end. main starts the broker and the listener. It then builds
 * a ReplyingKafkaTemplate whose reply container reads REQUEST_INFO_UPDATE and hands that template
 * to a KafkaSender. It sends the arguments and waits for one answer, prints what the sender stored
 * per topic, and shuts everything down, broker last. The static helpers build the payloads and
 * settings that the tests reuse.
 */
package ru.tordenor.clearing.platform.messaging;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;
import org.springframework.kafka.listener.ContainerProperties;
import org.springframework.kafka.listener.KafkaMessageListenerContainer;
import org.springframework.kafka.requestreply.ReplyingKafkaTemplate;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

import ru.tordenor.clearing.platform.messaging.config.KafkaConsumerFactory;
import ru.tordenor.clearing.platform.messaging.config.KafkaProducerFactory;
import ru.tordenor.clearing.platform.messaging.config.element.KafkaConsumerSettings;
import ru.tordenor.clearing.platform.messaging.config.element.KafkaProducerSettings;
import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.domain.Consts;
import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.EquitySecurityNewRequest;
import ru.tordenor.clearing.platform.messaging.service.QueueConsumer;
import ru.tordenor.clearing.platform.messaging.service.RequestInfo;
import ru.tordenor.clearing.platform.messaging.service.RequestInfoUpdate;
import ru.tordenor.clearing.platform.messaging.service.Status;
import ru.tordenor.clearing.platform.messaging.service.sender.KafkaSender;

/**
 * The library as a service uses it, against an embedded Kafka broker on localhost: a listener for
 * new equity securities that answers each request, and a sender that sends each command-line
 * argument as a security symbol, then the first one again and waits for the answer.
 */
public class Example {

    /**
     * The service's listener: prints each request and answers with a RequestInfoUpdate.
     */
    static class SecurityListener extends QueueConsumer {

        SecurityListener(Consumer<String, Object> consumer, Producer<String, Object> producer) {
            super(consumer, producer);
            // The function's return value is the answer. KafkaSenderTest checks that the waiting
            // sender receives it as the payload of a BaseRequest.
            callback(EquitySecurityNewRequest.class).setFunction(request -> {
                String symbol = request.getRequestPayload().getSecuritySymbol();
                System.out.println("received request " + request.getId() + ": security " + symbol);
                // Echoes the request's id and adds a message, so for symbol GAZP and id 9 the
                // answer holds 9 and "GAZP created".
                return new RequestInfoUpdate(request.getId(), Status.Success, symbol + " created");
            }).forDestination(Consts.DESTINATION_EQUITY_SECURITY_NEW, callbacks::put);
        }
    }

    public static void main(String[] args) throws Exception {
        // The listener also answers the plain sends, and the replying template logs each such answer,
        // which carries no correlation id, as an error.
        System.setProperty("org.slf4j.simpleLogger.log.org.springframework.kafka.requestreply", "off");
        // One broker, one partition per topic, and both topics the round trip uses created up
        // front.
        EmbeddedKafkaBroker broker = new EmbeddedKafkaBroker(1, false, 1,
                Consts.DESTINATION_EQUITY_SECURITY_NEW, Consts.REQUEST_INFO_UPDATE);
        // Starts the broker; getBrokersAsString is only used after this.
        broker.afterPropertiesSet();

        KafkaProducerSettings producerSettings = producerSettings(broker.getBrokersAsString());
        // Kept in main so it can be closed only after the listener has stopped using it.
        Producer<String, Object> replyProducer = KafkaProducerFactory.producer(producerSettings);
        SecurityListener listener = new SecurityListener(
                KafkaConsumerFactory.consumer(consumerSettings(broker.getBrokersAsString(), "securities")),
                replyProducer);
        // With auto-offset-reset earliest and a fresh group, the listener also reads requests sent
        // before it has its partition.
        listener.init();

        // Its own group, apart from the listener's, so reading replies never takes records from
        // the listener.
        KafkaMessageListenerContainer<String, Object> replies = new KafkaMessageListenerContainer<>(
                KafkaConsumerFactory.consumerFactory(consumerSettings(broker.getBrokersAsString(), "example-replies")),
                new ContainerProperties(Consts.REQUEST_INFO_UPDATE));
        ReplyingKafkaTemplate<String, Object, Object> template =
                new ReplyingKafkaTemplate<>(KafkaProducerFactory.producerFactory(producerSettings), replies);
        template.start();
        // Blocks up to 30 seconds until the reply container owns its partition, so the awaited
        // answer cannot arrive before anyone reads the reply topic.
        template.waitForAssignment(Duration.ofSeconds(30));

        // The caller's storage: every RequestInfo the sender stores, per topic.
        Map<String, List<RequestInfo>> stored = new ConcurrentHashMap<>();
        // incrementAndGet makes ids start at 1: with arguments A and B, they go out as 1 and 2 and
        // the awaited send gets 3.
        AtomicLong ids = new AtomicLong();
        // A ReplyingKafkaTemplate is required here, because sendToQueueWaitForAnswer throws
        // IllegalStateException with a plain KafkaTemplate, as KafkaSenderTest shows.
        KafkaSender sender = KafkaSender.setup()
                .setKafkaTemplate(template)
                .idGenerator(ids::incrementAndGet)
                .imdgProvider(topic -> info -> stored.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(info))
                .build();

        for (String symbol : args) {
            System.out.println("sent " + symbol + " as request " + sender.sendRequestToQueue(
                    Consts.DESTINATION_EQUITY_SECURITY_NEW, security(symbol)));
        }
        // With no arguments there is no symbol to resend, so the wait is skipped.
        if (args.length > 0) {
            BaseRequest<?> answer = sender.sendToQueueWaitForAnswer(Consts.DESTINATION_EQUITY_SECURITY_NEW,
                    security(args[0]));
            // The answer is null when none comes within the template's reply timeout.
            System.out.println("answer: " + (answer == null ? null : answer.getRequestPayload()));
        }
        stored.forEach((topic, infos) -> infos.forEach(info -> System.out.println(
                "stored for " + topic + ": request " + info.getId() + " " + info.getStatus())));

        listener.close();
        // close() returns at once; give the listener's thread a moment to close its consumer
        // while the broker still runs.
        Thread.sleep(1000);
        // The order matters: the reply producer goes after the listener, the template after both,
        // and the broker last, so no client outlives its broker.
        replyProducer.close();
        template.stop();
        template.destroy();
        broker.destroy();
    }

    static EquitySecurityNewRequest security(String symbol) {
        EquitySecurityNewRequest security = new EquitySecurityNewRequest();
        security.setSecuritySymbol(symbol);
        return security;
    }

    /**
     * Shared by the tests. maxPollIntervalMs stays unset, and tests that must not commit turn auto
     * commit off afterwards.
     */
    static KafkaConsumerSettings consumerSettings(String bootstrapServers, String groupId) {
        KafkaConsumerSettings settings = new KafkaConsumerSettings();
        settings.setBootstrapServers(bootstrapServers);
        settings.setGroupId(groupId);
        settings.setEnableAutoCommit(true);
        settings.setSessionTimeoutMs(10000);
        settings.setAutoOffsetReset("earliest");
        return settings;
    }

    /**
     * Shared by the tests; linger 0 sends each record without waiting to batch it.
     */
    static KafkaProducerSettings producerSettings(String bootstrapServers) {
        KafkaProducerSettings settings = new KafkaProducerSettings();
        settings.setBootstrapServers(bootstrapServers);
        settings.setAcks("all");
        settings.setRetries(3);
        settings.setBatchSize(16384);
        settings.setLingerMs(0);
        settings.setBufferMemory(33554432L);
        return settings;
    }
}
