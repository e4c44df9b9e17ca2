/*
 * Names a Lim file and a section as two plain strings exchanged as JSON through field-level
 * @JsonProperty, with no further logic.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.utilities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LimExportedRequest {

    @JsonProperty
    private String limFileName;

    @JsonProperty
    private String section;

    public String getLimFileName() {
        return limFileName;
    }

    public void setLimFileName(String limFileName) {
        this.limFileName = limFileName;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
