/*
 * Opens a closable, resizable frame whose centre is a white canvas ruled with light grey grid
 * lines. On each repaint the canvas clears itself, then draws horizontal and vertical lines spaced
 * from its current size.
 */
package org.vallatia.piksel;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JFrame;

public class PPWindow extends JFrame {

    private static final long serialVersionUID = 1L;

    public PPWindow(int w, int h) {

        this(w, h, null);

    }

    public PPWindow(int w, int h, String title) {

        setSize(w, h);

        setTitle(title);

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setResizable(true);

        setVisible(true);

        add(new PaintCanvas(), BorderLayout.CENTER);
        // The canvas is added after the frame is already visible, so the layout must be redone for
        // it to appear.
        revalidate();

    }

    static class PaintCanvas extends Canvas {

        private static final long serialVersionUID = 1L;

        public PaintCanvas() {
            super();
            setBackground(Color.WHITE);
        }

        private void paintBackground(Graphics2D g2) {
            g2.setPaint(Color.LIGHT_GRAY);

            // Grid line spacing is derived from the canvas size

            int width = getSize().width;
            int height = getSize().height;

            int rows = 50;
            int cols = 50;

            // Spacing is a fiftieth of the size plus 5, so a 500-pixel height gives 500/50+5 = 15
            // pixels.
            int rowHt = height / rows + 5;

            for (int i = 0; i < width; ++i) {
                g2.drawLine(0, i * rowHt, width, i * rowHt);
            }

            int colWid = width / cols + 5;

            for (int i = 0; i < height; ++i) {
                g2.drawLine(i * colWid, 0, i * colWid, height);
            }
        }

        @Override
        public void paint(Graphics g) {
            // This clears the canvas to its white background before the grid is drawn over it.
            super.paint(g);
            paintBackground((Graphics2D) g);
        }

    }

}
