/*
 * Opens the company report and checks the viewer's page label through status. status finds the
 * visible frame by its title, closes it, and searches its components. A second test drives
 * CoordinatorDataSource directly over the sample records, reading fields by name.
 */
package com.as.coordinatorReports;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.math.BigDecimal;

import javax.swing.JLabel;

import net.sf.jasperreports.engine.design.JRDesignField;

import org.junit.Test;

public class CompanyInfoReportTest {
    @Test(timeout = 60000)
    public void opensTheReportWithBothRows() {
        new CompanyInfoReport(ReportsExample.records());
        assertEquals("Page 1 of 1", status("Company information Report"));
    }

    /**
     * No timeout is needed because this test opens no window.
     */
    @Test
    public void dataSourceAppliesTaxPhoneAndDateRules() throws Exception {
        CoordinatorDataSource ds = new CoordinatorDataSource(null, ReportsExample.records());
        assertTrue(ds.next());
        // compareTo ignores scale, so 54.00 and 54 both pass.
        assertEquals(0, ((BigDecimal) ds.getFieldValue(field("tax"))).compareTo(new BigDecimal(54)));
        assertEquals("01/01/2026", ds.getFieldValue(field("validDate")));
        assertTrue(ds.next());
        // assertEquals uses BigDecimal.equals, which also compares scale, so the value must equal
        // zero at scale 0.
        assertEquals(BigDecimal.ZERO, ds.getFieldValue(field("tax")));
        // The second record's null second phone must come back as "".
        assertEquals("", ds.getFieldValue(field("phone2")));
        assertFalse(ds.next());
    }

    /**
     * Builds a design field that carries only a name, which is all these tests set.
     */
    private static JRDesignField field(String name) {
        JRDesignField f = new JRDesignField();
        f.setName(name);
        return f;
    }

    // the status text of the visible viewer window with this title, which is then closed
    static String status(String title) {
        // The first visible frame with a matching title is used.
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && title.equals(f.getTitle())) {
                // The window is disposed before the search, so it closes even if the search
                // throws.
                f.dispose();
                return pageLabel(f);
            }
        }
        throw new AssertionError("no window " + title);
    }

    /**
     * Searches depth first and joins every label text that starts with "Page". Finding none gives
     * "".
     */
    private static String pageLabel(Container c) {
        String s = "";
        for (Component k : c.getComponents()) {
            String t = k instanceof JLabel ? ((JLabel) k).getText() : null;
            s += t != null && t.startsWith("Page") ? t : pageLabel((Container) k);
        }
        return s;
    }
}
