/*
 * Checks that LogFormatter's wrapper renders an object's fields, nulls included, as JSON when
 * printed, and that an object that cannot be written falls back to its own toString.
 */
package ru.tordenor.clearing.platform.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import ru.tordenor.clearing.platform.messaging.serialization.LogFormatter;

class LogFormatterTest {

    static class Entry {
        private LocalDate day = LocalDate.of(2026, 12, 17);
        private String note = "first";
        private Entry self;
    }

    @Test
    void wrapperFormatsFieldsAsJsonWhenPrinted() {
        Entry entry = new Entry();
        Object wrapper = LogFormatter.toStringWrapper(entry);
        // The note is changed after wrapping, yet the expected text has "second", so the fields
        // are read when toString runs.
        entry.note = "second";

        assertEquals("{\"day\":\"2026-12-17\",\"note\":\"second\",\"self\":null}", wrapper.toString());
        assertEquals(wrapper.toString(), LogFormatter.toString(entry));
    }

    @Test
    void nullWrapsToNullAndAnUnwritableObjectFallsBackToItsToString() {
        Entry entry = new Entry();
        // The self-reference makes the object unwritable as JSON.
        entry.self = entry;

        assertEquals("null", LogFormatter.toStringWrapper(null).toString());
        assertEquals(entry.toString(), LogFormatter.toString(entry));
    }
}
