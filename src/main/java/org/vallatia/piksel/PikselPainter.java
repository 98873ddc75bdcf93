/*
 * Builds a fixed 500-by-500 frame holding a PPInternalWindow, but main opens a resizable PPWindow
 * titled "My window" rather than this frame.
 */
package org.vallatia.piksel;

import javax.swing.JFrame;

public class PikselPainter extends JFrame {

    private static final long serialVersionUID = 1L;

    public PikselPainter() {
        setSize(500, 500);
        setResizable(false);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setVisible(true);
        add(new PPInternalWindow(500, 500, "Hello"));
        revalidate();
    }

    public static void main(String[] args) {
        new PPWindow(500, 500, "My window");
    }
}
