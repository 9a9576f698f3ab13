package com.zenmeto.componentes;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.StringTokenizer;

import javax.swing.JLabel;

/**
 * A label that also shows text with line breaks. The text is cut at each "\n", each line break
 * being a piece of its own, and setFonts gives each piece its font. The pieces stand one under the
 * other, centred as a block in the label's height.
 */
public class ExtraLabelMultiline extends JLabel {

    private Font fonts[] = new Font[0];

    public ExtraLabelMultiline(String texto) {
        super(texto);
    }

    /**
     * A piece with no font here takes the label's font.
     */
    public void setFonts(Font fonts[]) {
        this.fonts = fonts;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        String texto = getText();
        if (texto == null || texto.indexOf("\n") == -1) {
            super.paintComponent(g);
            return;
        }
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        StringTokenizer st = new StringTokenizer(texto, "\n", true);
        String piezas[] = new String[st.countTokens()];
        FontMetrics fm[] = new FontMetrics[piezas.length];
        int alto = 0;
        for (int i = 0; i < piezas.length; i++) {
            piezas[i] = st.nextToken();
            fm[i] = g.getFontMetrics(i < fonts.length && fonts[i] != null ? fonts[i] : getFont());
            alto += fm[i].getHeight();
        }
        Insets insets = getInsets();
        int ancho = getWidth() - insets.left - insets.right;
        int y = insets.top + (getHeight() - insets.top - insets.bottom - alto) / 2;
        g.setColor(getForeground());
        for (int i = 0; i < piezas.length; i++) {
            if (!"\n".equals(piezas[i])) {
                int x = insets.left;
                if (getHorizontalAlignment() == CENTER) {
                    x += (ancho - fm[i].stringWidth(piezas[i])) / 2;
                } else if (getHorizontalAlignment() == RIGHT || getHorizontalAlignment() == TRAILING) {
                    x += ancho - fm[i].stringWidth(piezas[i]);
                }
                g.setFont(fm[i].getFont());
                g.drawString(piezas[i], x, y + fm[i].getAscent());
            }
            y += fm[i].getHeight();
        }
    }

}
