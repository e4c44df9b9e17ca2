/*
 * Round-trips request payloads through JsonSerializer and JsonDeserializer to pin down the JSON
 * form of dates, times, instants, empty payloads and enums. travel sends a real payload both ways
 * and returns the written text next to what came back. read skips the serializer and feeds
 * hand-written payload JSON straight to the deserializer.
 */
package ru.tordenor.clearing.platform.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.junit.jupiter.api.Test;

import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.domain.cud.clearing.Sdf56And51Request;
import ru.tordenor.clearing.platform.messaging.domain.cud.registry.AdmittedLiabilitiesRegisterNewRequest;
import ru.tordenor.clearing.platform.messaging.domain.cud.registry.DealRegisterNewRequest;
import ru.tordenor.clearing.platform.messaging.domain.cud.registry.ExecutionType;
import ru.tordenor.clearing.platform.messaging.domain.cud.schedule.LauncherCommandRequest;
import ru.tordenor.clearing.platform.messaging.serialization.ClearingKafkaHeader;
import ru.tordenor.clearing.platform.messaging.serialization.JsonDeserializer;
import ru.tordenor.clearing.platform.messaging.serialization.JsonSerializer;

/** Payloads as they travel: written by JsonSerializer and read back by JsonDeserializer. */
class PayloadJsonTest {

    /** The JSON text the serializer writes for the payload, and the payload read back from it. */
    record Trip(String json, Object payload) {
    }

    static Trip travel(Object payload) {
        Headers headers = new RecordHeaders();
        // One headers object serves both calls, so whatever the serializer adds to it reaches the
        // deserializer.
        byte[] bytes = new JsonSerializer().serialize("topic", headers, KafkaFactoriesTest.request(1, payload));
        BaseRequest<?> back = (BaseRequest<?>) new JsonDeserializer().deserialize("topic", headers, bytes);
        return new Trip(new String(bytes, StandardCharsets.UTF_8), back.getRequestPayload());
    }

    static Object read(Class<?> type, String payloadJson) {
        Headers headers = new RecordHeaders();
        // The hand-written JSON carries no type, so the payload class is named in the
        // BaseRequestTypeParameter header.
        headers.add(ClearingKafkaHeader.BaseRequestTypeParameter.getKey(), type.getName().getBytes(StandardCharsets.UTF_8));
        // The payload text is spliced in raw: read(X, "{}") deserializes
        // {"id":1,"requestPayload":{}}.
        String json = "{\"id\":1,\"requestPayload\":" + payloadJson + "}";
        return ((BaseRequest<?>) new JsonDeserializer().deserialize("topic", headers, json.getBytes(StandardCharsets.UTF_8)))
                .getRequestPayload();
    }

    @Test
    void datesTimesAndInstantsTravelAsIsoText() {
        LauncherCommandRequest launch = new LauncherCommandRequest();
        launch.fromDate = LocalDate.of(2026, 12, 17);
        launch.fromTime = LocalTime.of(23, 30);
        Sdf56And51Request sdf = new Sdf56And51Request();
        sdf.setsDateTime(Instant.parse("2026-12-17T10:15:30Z"));

        Trip launchTrip = travel(launch);
        Trip sdfTrip = travel(sdf);

        // contains matches an exact substring, so this also requires fromTime to come before
        // fromDate in the output, and 23:30 to be written without seconds.
        assertTrue(launchTrip.json().contains("\"fromTime\":\"23:30\",\"fromDate\":\"2026-12-17\""), launchTrip.json());
        assertTrue(sdfTrip.json().contains("\"sDateTime\":\"2026-12-17T10:15:30Z\""), sdfTrip.json());
        LauncherCommandRequest launchBack = (LauncherCommandRequest) launchTrip.payload();
        assertEquals(launch.fromDate, launchBack.fromDate);
        assertEquals(launch.fromTime, launchBack.fromTime);
        // The instant is written in its UTC ISO form and reads back equal.
        assertEquals(sdf.getsDateTime(), ((Sdf56And51Request) sdfTrip.payload()).getsDateTime());
    }

    @Test
    void payloadWithoutFieldsTravelsAsAnEmptyObject() {
        Trip trip = travel(new AdmittedLiabilitiesRegisterNewRequest());

        // A class with no fields is written as {} and is still read back as an instance of that
        // class.
        assertTrue(trip.json().contains("\"requestPayload\":{}"), trip.json());
        assertInstanceOf(AdmittedLiabilitiesRegisterNewRequest.class, trip.payload());
    }

    @Test
    void enumIsWrittenByNameAndReadIgnoringCase() {
        DealRegisterNewRequest deal = new DealRegisterNewRequest();
        deal.setExecutionType(ExecutionType.fond);

        assertTrue(travel(deal).json().contains("\"executionType\":\"fond\""));
        // The enum is written by its declared name, fond, but "DePoSiT" still reads as deposit.
        assertEquals(ExecutionType.deposit,
                ((DealRegisterNewRequest) read(DealRegisterNewRequest.class, "{\"executionType\":\"DePoSiT\"}")).getExecutionType());
        // An empty string reads as null instead of failing.
        assertNull(((DealRegisterNewRequest) read(DealRegisterNewRequest.class, "{\"executionType\":\"\"}")).getExecutionType());
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> read(DealRegisterNewRequest.class, "{\"executionType\":\"swap\"}"));
        // An unknown name fails, and the parse message naming the enum and the value sits on the
        // cause of the thrown exception.
        assertTrue(e.getCause().getMessage().contains("couldn't parse ExecutionType value 'swap'"), e.getCause().getMessage());
    }
}
