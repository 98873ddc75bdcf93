/*
 * Builds a visible internal frame of the given size and title with a painting canvas at its
 * center.
 */
package org.vallatia.piksel;

import java.awt.BorderLayout;

import javax.swing.JInternalFrame;

public class PPInternalWindow extends JInternalFrame {

    private static final long serialVersionUID = 1L;

    public PPInternalWindow(int w, int h, String title) {

        setSize(w, h);

        setTitle(title);

        // JInternalFrame starts hidden, so it has to be shown explicitly.
        setVisible(true);

        add(new PPWindow.PaintCanvas(), BorderLayout.CENTER);

    }

}
