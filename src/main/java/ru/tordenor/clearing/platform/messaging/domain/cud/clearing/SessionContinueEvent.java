/*
 * Event carrying a list of SdfTable values. It is built either from varargs or left empty and
 * filled later through the setter, and toString prints the list.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.clearing;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import ru.tordenor.platform.enumeration.SdfTable;

public class SessionContinueEvent {

        @JsonProperty
        private List<SdfTable> sdfTypes;

        /**
         * List.of makes an unmodifiable list and throws NullPointerException if any element is
         * null. Calling with no arguments gives an empty list.
         */
        public SessionContinueEvent(SdfTable... sdfType) {
                this.sdfTypes = List.of(sdfType);
        }

        /**
         * Leaves sdfTypes null until setSdfType or deserialization fills it.
         */
        public SessionContinueEvent() {
        }

        /**
         * Returns the stored list itself, which is unmodifiable when it was built by the varargs
         * constructor.
         */
        public List<SdfTable> getSdfType() {
                return sdfTypes;
        }

        public void setSdfType(List<SdfTable> sdfType) {
                this.sdfTypes = sdfType;
        }

        @Override
        public String toString() {
                return "SessionContinueEvent{" +
                        "sdfType=" + sdfTypes +
                        '}';
        }
}
