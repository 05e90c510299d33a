/*
 * Loads the client's settings once, on first use, from the classpath resource
 * coordinator.properties into a single shared instance, and returns them through typed getters.
 * Report window sizes use keys built from the report type. Settings and Formatter are inner
 * classes: Settings reads the enclosing instance's Properties, and Formatter writes dates as
 * day/month/year and parses decimal text. Dialogs get Swing's shared root frame as their parent.
 */
package com.as.client.asui.common;

import java.awt.Frame;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Class Summary:
 * AppContext holds the client's settings, read once from coordinator.properties,
 * and the formatter that the reports use.
 */
public final class AppContext {
    /**
     * Set by the first getInstance call and reused after that.
     */
    private static AppContext instance;

    private Properties props = new Properties();

    /**
     * A read error is rethrown unchecked, so getInstance declares no checked exception.
     */
    private AppContext() {
        try (InputStream in = AppContext.class.getResourceAsStream("/coordinator.properties")) {
            this.props.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that two threads cannot both see null and build two instances.
     */
    public static synchronized AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public String getCompanyName() {
        return this.props.getProperty("company.name");
    }

    public String getCompanyAddress() {
        return this.props.getProperty("company.address");
    }

    // the viewer window's size for a report type
    public int getReportWidth(String type) {
        // For type "company" this reads "report.company.width". A missing key gives null, and
        // parseInt then throws NumberFormatException.
        return Integer.parseInt(this.props.getProperty("report." + type + ".width"));
    }

    public int getReportHeight(String type) {
        return Integer.parseInt(this.props.getProperty("report." + type + ".height"));
    }

    /**
     * Each call returns a new object, but it is bound to this instance's properties.
     */
    public Settings getSettings() {
        return new Settings();
    }

    public Formatter getFormatter() {
        return new Formatter();
    }

    // There is no main window here, so dialogs use Swing's shared frame.
    public Frame getMainFrame() {
        return JOptionPane.getRootFrame();
    }

    public final class Settings {
        public String getSeparator() {
            return AppContext.this.props.getProperty("separator");
        }
    }

    public final class Formatter {
        public String formatDate(Date date) {
            // A new SimpleDateFormat is made on each call, so calls share no formatter state.
            return new SimpleDateFormat("dd/MM/yyyy").format(date);
        }

        public BigDecimal parseDecimal(String text) {
            // Text such as "1,5" is not a valid decimal and throws NumberFormatException.
            return new BigDecimal(text);
        }
    }
}
