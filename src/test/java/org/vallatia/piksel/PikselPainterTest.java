/*
 * Checks two things about the painter. First, its launcher opens a titled window whose canvas
 * fills the content pane and draws a grid whose spacing follows the canvas size. Second, the
 * painter frame is not resizable and holds an internal window containing a canvas. Canvas painting
 * is rendered off-screen on the event thread, so pixel colors can be compared against light gray
 * and white.
 */
package org.vallatia.piksel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PikselPainterTest {

    /**
     * These are packed opaque ARGB values, which match what getRGB returns from a TYPE_INT_RGB
     * image.
     */
    private static final int GRID = Color.LIGHT_GRAY.getRGB();
    private static final int WHITE = Color.WHITE.getRGB();

    // Paints the canvas at the given size into an image, as the window's own repaint would.
    private static BufferedImage paintAt(Component canvas, int size) throws Exception {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        // invokeAndWait blocks until sizing and painting finish on the event thread, so the image
        // is complete when it is returned.
        SwingUtilities.invokeAndWait(() -> {
            canvas.setSize(size, size);
            Graphics2D g = img.createGraphics();
            g.setBackground(canvas.getBackground());
            canvas.paint(g);
        });
        return img;
    }

    @Test
    public void mainOpensWindowWithGridFollowingItsSize() throws Exception {
        PikselPainter.main(new String[0]);
        PPWindow window = null;
        // Frame.getFrames can still list frames disposed by earlier tests, so only a displayable
        // PPWindow is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof PPWindow && f.isDisplayable()) {
                window = (PPWindow) f;
            }
        }
        try {
            assertEquals("My window", window.getTitle());
            assertEquals(JFrame.EXIT_ON_CLOSE, window.getDefaultCloseOperation());
            BorderLayout layout = (BorderLayout) window.getContentPane().getLayout();
            Component canvas = layout.getLayoutComponent(BorderLayout.CENTER);
            assertTrue(canvas instanceof PPWindow.PaintCanvas);
            assertEquals(window.getContentPane().getSize(), canvas.getSize());

            BufferedImage img = paintAt(canvas, 500);
            assertEquals(GRID, img.getRGB(7, 15));
            assertEquals(GRID, img.getRGB(15, 7));
            assertEquals(WHITE, img.getRGB(7, 7));

            // At double size the grid spacing changes, so (7,15) turns white and the line is found
            // at row 25 instead.
            img = paintAt(canvas, 1000);
            assertEquals(GRID, img.getRGB(7, 25));
            assertEquals(WHITE, img.getRGB(7, 15));
        } finally {
            window.dispose();
        }
    }

    @Test
    public void painterHoldsHelloWindowWithGrid() {
        PikselPainter painter = new PikselPainter();
        try {
            assertFalse(painter.isResizable());
            // Assumes the internal window is the content pane's first child.
            PPInternalWindow inner = (PPInternalWindow) painter.getContentPane().getComponent(0);
            assertEquals("Hello", inner.getTitle());
            assertTrue(inner.getContentPane().getComponent(0) instanceof PPWindow.PaintCanvas);
        } finally {
            painter.dispose();
        }
    }

}
