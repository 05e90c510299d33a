package com.as.report;

import java.io.InputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Class Summary:
 * ReportLoader reads a .rep template (JRXML text) and compiles it.
 */
public class ReportLoader {
    /**
     * Compiles the template afresh on each call; malformed JRXML raises JRException.
     */
    public JasperReport load(InputStream template) throws JRException {
        return JasperCompileManager.compileReport(template);
    }
}
