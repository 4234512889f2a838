/*
 * Shows three cards side by side, plain, descending and ascending from right to left, with
 * 16-pixel columns, round markers sized to sw and a header label above each column.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.ResourceBundle;

public class YahtzeeScoreCardDisplay extends ScoreCardDisplay {


    public YahtzeeScoreCardDisplay(ResourceBundle bundle, int ww, int hh) {
        super(bundle, ww, hh, 3);
        cards[0] = new ScoreCard();
        cards[1] = new ScoreCardDesc();
        cards[2] = new ScoreCardAsc();
        sw = 16;
        fontScore = new Font("Default", Font.PLAIN, 12);
    }

    public int getCol(int x) {
        // Counts three-sw columns leftward from the right edge: with ww 280, offX 5 and sw 16, a
        // click 200 from the left gives (275 - 200) / 48 = 1, the middle card.
        return (ww - offX - (x - this.x)) / (sw * 3);
    }

    protected void showCircle(Graphics g, int i, int j, Color color) {

        int xx = x + ww - offX - sw * 3 * j - sw;
        int yy = y + offY + i * sh;
        g.setColor(color);
        g.fillOval(xx + 2, yy + (sh - sw) / 2 + 2, sw - 4, sw - 4);
    }

    public void update(Graphics g) {
        super.update(g);
        g.setColor(ct);
        for (int i = 0; i < cards.length; i++)
            g.drawString(bundle.getString("CardKind" + i + ".str"), x + ww - offX - sw + 4 - i * (sw * 3), y + offY + sh - 4);
    }
}
