/*
 * Holds the parts shared by every security gateway message: a uuid, the security type as a string,
 * and lists of listings, coupon periods and fixed-income cash flows. Subclasses add their own
 * field named security, typed to their own record. The class is abstract and has no type
 * annotations for Jackson, so the caller must deserialize into a concrete subclass.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.company;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.CouponPeriodNewRequest;
import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.FixedIncomeCashFlowNewRequest;
import ru.tordenor.clearing.platform.messaging.domain.cud.securitites.ListingNewRequest;

public abstract class SecurityFondGatewayRequest {

    @JsonProperty
    private String uuid;

    /**
     * The lists start empty, so a JSON array left out of the message reads as an empty list. The
     * getters return these same list objects, so changes made by callers stick.
     */
    @JsonProperty
    private List<ListingNewRequest> listing = new ArrayList<>();

    @JsonProperty
    private List<CouponPeriodNewRequest> couponPeriods = new ArrayList<>();

    @JsonProperty
    private List<FixedIncomeCashFlowNewRequest> fixedIncomesCashFlow = new ArrayList<>();

    @JsonProperty
    private String securityType;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<ListingNewRequest> getListing() {
        return listing;
    }

    public void setListing(List<ListingNewRequest> listing) {
        this.listing = listing;
    }

    public List<CouponPeriodNewRequest> getCouponPeriods() {
        return couponPeriods;
    }

    public void setCouponPeriods(List<CouponPeriodNewRequest> couponPeriods) {
        this.couponPeriods = couponPeriods;
    }

    public List<FixedIncomeCashFlowNewRequest> getFixedIncomesCashFlow() {
        return fixedIncomesCashFlow;
    }

    public void setFixedIncomesCashFlow(List<FixedIncomeCashFlowNewRequest> fixedIncomesCashFlow) {
        this.fixedIncomesCashFlow = fixedIncomesCashFlow;
    }


    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }
}
