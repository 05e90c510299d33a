package com.as.report;

import javax.swing.JFrame;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;

/**
 * Class Summary:
 * ReportViewer is a window of the given size that shows a filled report.
 */
public class ReportViewer extends JFrame {
    /**
     * Neither a title nor visibility is set here; the frame starts hidden.
     */
    public ReportViewer(int width, int height, JasperPrint print) {
        // Closing the viewer disposes only this window, never the caller.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setSize(width, height);
        // Added to the content pane's centre.
        this.add(new JRViewer(print));
    }
}
