/*
 * A named entry point for building plans. One constructor passes every field straight to
 * PlanDetails. The other fills fixed defaults and picks refills by a bit mask.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A plan of the screens' built-in catalogue: PlanDetails under the name AssistantScreens builds it with. */
public final class Plan extends PlanDetails {
    public Plan(String code, String title, double price, Integer textLimit, boolean aiVoice, boolean cedarVoice, String checkoutUrl, Map prices, Map textLimits,
            Map imageLimits, Map voiceLimits, Map refills, boolean refillRequestable) {
        super(code, title, price, textLimit, aiVoice, cedarVoice, checkoutUrl, prices, textLimits, imageLimits, voiceLimits, refills, refillRequestable);
    }

    /** The form with Kotlin defaults by mask: no checkout address, no refills when bit 11 is set, refill not requestable. */
    public Plan(String code, String title, double price, Integer textLimit, boolean aiVoice, boolean cedarVoice, Map prices, Map textLimits, Map imageLimits,
            Map voiceLimits, Map refills, int mask) {
        // The checkout address is always "" and refillRequestable always false in this form. Only
        // bit 2048 is read from the mask: 2048 gives an empty refills map, while 0 keeps the given
        // map. All other bits are ignored.
        this(code, title, price, textLimit, aiVoice, cedarVoice, "", prices, textLimits, imageLimits, voiceLimits, (mask & 2048) != 0 ? Collections.emptyMap() : refills, false);
    }
}
