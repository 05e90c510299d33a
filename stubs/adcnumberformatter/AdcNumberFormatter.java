// Stand-in for the outside AdcNumberFormatter library, which no registry serves.
package adcnumberformatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Class Summary:
 * AdcNumberFormatter turns an amount into a money amount of two decimal places.
 */
public final class AdcNumberFormatter {
    private static final AdcNumberFormatter DEFAULT = new AdcNumberFormatter();

    public static AdcNumberFormatter getDefault() {
        return DEFAULT;
    }

    public BigDecimal setAmount(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP);
    }
}
