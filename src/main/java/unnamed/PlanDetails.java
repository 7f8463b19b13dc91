/*
 * Holds one plan's fixed fields as public finals. Per-period prices and limits are kept in maps.
 * The store list reads code to find the signed-in user's current plan, and passes the whole object
 * to each plan card.
 */
package unnamed;

import java.util.Map;

/** One plan of the store (GET /v1/plans): prices per billing period and allowances per period. */
public class PlanDetails {
    public final String code;
    public final String title;
    public final double price;
    /**
     * A boxed Integer, so it can be null, unlike the primitive price.
     */
    public final Integer textLimit;
    public final boolean aiVoice;
    public final boolean cedarVoice;
    /**
     * Plans made through Plan's short constructor always carry "" here.
     */
    public final String checkoutUrl;
    /**
     * Raw maps, so nothing checks their key and value types. The maps are stored as given, not
     * copied.
     */
    public final Map prices;
    public final Map textLimits;
    public final Map imageLimits;
    public final Map voiceLimits;
    public final Map refills;
    /**
     * Always false for plans built with Plan's short constructor.
     */
    public final boolean refillRequestable;

    public PlanDetails(String code, String title, double price, Integer textLimit, boolean aiVoice, boolean cedarVoice, String checkoutUrl, Map prices, Map textLimits, Map imageLimits, Map voiceLimits, Map refills, boolean refillRequestable) {
        this.code = code;
        this.title = title;
        this.price = price;
        this.textLimit = textLimit;
        this.aiVoice = aiVoice;
        this.cedarVoice = cedarVoice;
        this.checkoutUrl = checkoutUrl;
        this.prices = prices;
        this.textLimits = textLimits;
        this.imageLimits = imageLimits;
        this.voiceLimits = voiceLimits;
        this.refills = refills;
        this.refillRequestable = refillRequestable;
    }
}
