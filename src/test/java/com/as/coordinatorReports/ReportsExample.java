/*
 * Supplies sample data for the reports: two company records and two certificates. The tests build
 * their reports from it, and main opens both report windows.
 */
package com.as.coordinatorReports;

import com.as.common.admin.CompanyRecord;
import com.as.common.messages.CertificateMessage;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Class Summary:
 * ReportsExample opens the reports with sample records, as the client does.
 */
public final class ReportsExample {
    /**
     * The first record is taxable, has two phones and has fixed dates. GregorianCalendar counts
     * months from zero, so its due date falls one month after its valid date. The second record is
     * not taxable, has zero balance, discount and setup amounts, uses the current time for both
     * dates, and has a null second phone.
     */
    static Vector records() {
        return new Vector(Arrays.asList(
                new CompanyRecord("Acme Ltd", "Leeds", new GregorianCalendar(2026, 0, 1).getTime(),
                        new GregorianCalendar(2026, 1, 1).getTime(),
                        new BigDecimal("250.5"), new BigDecimal("10"), new BigDecimal("100"),
                        new BigDecimal("40"), 3,
                        new Vector(Arrays.asList("0113-4960000", "0113-4960001")), true),
                new CompanyRecord("Brook & Sons", "York", new Date(), new Date(), BigDecimal.ZERO,
                        BigDecimal.ZERO, new BigDecimal("80"), BigDecimal.ZERO, 6,
                        new Vector(Arrays.asList("01904-000000", null)), false)));
    }

    /**
     * Two certificates, so the certificate report has two pages.
     */
    static Vector certificates() {
        return new Vector(Arrays.asList(
                new CertificateMessage("Jane Smith", "4711", "C-0001", "AS Institute, Leeds"),
                new CertificateMessage("Tom Brown", "4712", "C-0002", "AS Institute, York")));
    }

    /**
     * Each constructor opens its own viewer window.
     */
    public static void main(String[] args) {
        new CompanyInfoReport(records());
        new CertificateReport(certificates());
    }
}
