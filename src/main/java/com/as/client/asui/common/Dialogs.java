package com.as.client.asui.common;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Class Summary:
 * Dialogs shows the client's message boxes.
 */
public final class Dialogs {
    // a modal error message box
    public static void showError(Component parent, String message) {
        // Blocks until the user closes it; a null parent centres it on the screen.
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }
}
