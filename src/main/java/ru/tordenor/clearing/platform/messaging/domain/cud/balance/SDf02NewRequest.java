/*
 * Flat message record of fourteen String fields, one Instant and one Long, all exposed to Jackson
 * and reached through plain getters and setters. Every business value, including amounts, codes
 * and the date, is held as text. This class does no parsing, trimming or checking of any of them.
 * The only type conversion happens on generationTime, through the custom serializer pair.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.balance;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.InstantDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.InstantSerializer;

public class SDf02NewRequest {
    @JsonProperty
    private String curr_code;
    @JsonProperty
    private String account;
    /**
     * Kept as a String like sumengage and sumunblock, so the exact text received passes through
     * unchanged and no numeric check happens here.
     */
    @JsonProperty
    private String remainder;
    @JsonProperty
    private String deal;
    @JsonProperty
    private String acc_code;
    /**
     * Held as raw text rather than a date type, unlike generationTime below, so its format is
     * whatever the sender put in.
     */
    @JsonProperty
    private String dat;
    @JsonProperty
    private String market;
    @JsonProperty
    private String acc_name;
    @JsonProperty
    private String acc_type;
    @JsonProperty
    private String sumengage;
    @JsonProperty
    private String sumunblock;
    @JsonProperty
    private String file_type;
    @JsonProperty
    private String result;
    @JsonProperty
    private String fileName;
    /**
     * The only field with custom (de)serializers. Its JSON form is whatever InstantSerializer
     * writes and InstantDeserializer accepts, so both sides of the message must use the same pair.
     */
    @JsonSerialize(using = InstantSerializer.class)
    @JsonDeserialize(using = InstantDeserializer.class)
    @JsonProperty
    private Instant generationTime;
    /**
     * Boxed Long, so it is null when the key is absent from the JSON rather than zero.
     */
    @JsonProperty
    private Long generationId;

    /**
     * Getter and setter names keep the underscore, so Jackson's bean naming derives the same
     * property name curr_code as the annotated field. The same holds for the other underscored
     * accessors.
     */
    public String getCurr_code() {
        return curr_code;
    }

    public void setCurr_code(String curr_code) {
        this.curr_code = curr_code;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRemainder() {
        return remainder;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public String getAcc_code() {
        return acc_code;
    }

    public void setAcc_code(String acc_code) {
        this.acc_code = acc_code;
    }

    public String getDat() {
        return dat;
    }

    public void setDat(String dat) {
        this.dat = dat;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getAcc_name() {
        return acc_name;
    }

    public void setAcc_name(String acc_name) {
        this.acc_name = acc_name;
    }

    public String getAcc_type() {
        return acc_type;
    }

    public void setAcc_type(String acc_type) {
        this.acc_type = acc_type;
    }

    public String getSumengage() {
        return sumengage;
    }

    public void setSumengage(String sumengage) {
        this.sumengage = sumengage;
    }

    public String getSumunblock() {
        return sumunblock;
    }

    public void setSumunblock(String sumunblock) {
        this.sumunblock = sumunblock;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Instant getGenerationTime() {
        return generationTime;
    }

    public void setGenerationTime(Instant generationTime) {
        this.generationTime = generationTime;
    }

    public Long getGenerationId() {
        return generationId;
    }

    public void setGenerationId(Long generationId) {
        this.generationId = generationId;
    }
}
