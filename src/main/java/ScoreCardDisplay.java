/*
 * Draws a grid of score cards with AWT and maps clicks to cells. Rows are nn lines of height sh
 * labelled from the bundle, and each card owns a column three sw wide, counted leftward from the
 * right edge. presentCombi stores the current combination, and update then marks rows with
 * coloured circles; dropScore and clear forward to the cards.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.ResourceBundle;

public class ScoreCardDisplay {

    protected ScoreCard[] cards;
    protected ResourceBundle bundle;
    protected Color cb = new Color(0xffffff);
    protected Color ct = new Color(0x0);
    protected Font fontScore;
    protected int offX = 5;
    protected int offY = 5;
    protected int nn = 17;
    protected int sh = 18;
    protected int sw = sh;
    protected int x;
    protected int y;
    protected int ww;
    protected int hh;
    protected YamsCombi combi = null;
    protected Color colGood = new Color(0x00ff00);
    protected Color colNok = new Color(0xe00000);
    protected Color colNull = new Color(0x888888);

    public ScoreCardDisplay(ResourceBundle bundle, int ww, int hh) {
        this.bundle = bundle;
        this.ww = ww;
        this.hh = hh;
        cards = new ScoreCard[1];
        cards[0] = new ScoreCard();
        fontScore = new Font("Default", Font.PLAIN, 12);
    }

    /**
     * Leaves every cards entry null and fontScore unset, so a subclass must fill both before
     * update or any card method is called.
     */
    public ScoreCardDisplay(ResourceBundle bundle, int ww, int hh, int cnb) {
        this.bundle = bundle;
        this.ww = ww;
        this.hh = hh;
        cards = new ScoreCard[cnb];
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getWidth() {
        return ww;
    }

    public int getHeight() {
        return hh;
    }

    /**
     * Maps a y coordinate to a row: with offY 5 and sh 18, a point 41 below the top gives (41 - 5)
     * / 18 = 2; points above the grid, or at row nn or lower, give -1.
     */
    public int getLine(int y) {
        int t = (y - this.y - offY) / sh;
        if (t >= nn || (y - this.y) < offY)
            return -1;
        return t;
    }

    public int getCol(int x) {
        return 0;
    }

    public boolean dropScore(YamsCombi c, int l, int card) {
        return cards[card].putScore(c, l);
    }

    public void presentCombi(YamsCombi c) {
        combi = c;
    }

    public int getTotal() {
        int r = 0;
        for (int i = 0; i < cards.length; i++)
            r += cards[i].getTotal();
        return r;
    }

    protected void showCircle(Graphics g, int i, int j, Color color) {

        int xx = x + ww - offX - sw * 3 * j - sw;
        int yy = y + offY + i * sh;
        g.setColor(color);
        g.fillOval(xx + 3, yy + 3, sw - 6, sh - 6);
    }

    public void update(Graphics g) {

        g.setFont(fontScore);
        // A translucent dark fill shifted by offX and offY, then mostly covered by the white
        // panel, leaves a shadow along the right and bottom.
        g.setColor(new Color(0xa0101010, true));
        g.fillRect(x + offX, y + offY, ww, hh);
        g.setColor(cb);
        g.fillRect(x, y, ww, hh);
        g.setColor(ct);
        for (int i = 0; i < nn + 1; i++) {
            g.drawLine(x + offX, y + offY + i * sh, x + ww - offX, y + offY + i * sh);
            if (i < nn)
                g.drawString(bundle.getString("Combi" + i + ".str"), x + 10, y + offY + (i + 1) * sh - 4);
        }

        g.drawLine(x + offX, y + offY, x + offX, y + offY + nn * sh);
        g.drawLine(x + ww - offX, y + offY, x + ww - offX, y + offY + nn * sh);

        for (int j = 0; j < cards.length; j++) {
            g.drawLine(x + ww - j * sw * 3 - sw - offX, y + offY, x + ww - j * sw * 3 - sw - offX, y + offY + nn * sh);
            g.drawLine(x + ww - j * sw * 3 - sw * 3 - offX, y + offY, x + ww - j * sw * 3 - sw * 3 - offX, y + offY + nn * sh);
        }

        g.setColor(ct);
        for (int j = 0; j < cards.length; j++) {
            // Slot i is drawn in grid row i, half an sw into the card's column; row 0 shows the
            // sum of slots 1 to 6 and the last row, nn - 1, the total.
            int xx = x + ww - offX - (j + 1) * sw * 3 + sw / 2;
            for (int i = 1; i < 16; i++) {
                if (!cards[j].isFree(i))
                    g.drawString("" + cards[j].getScore(i), xx, y + offY + (i + 1) * sh - 4);
            }
            g.drawString("" + cards[j].getTotal(), xx, y + offY + nn * sh - 4);
            g.drawString("" + cards[j].getTotalSup(), xx, y + offY + sh - 4);
        }

        if (combi != null) {

            for (int j = 0; j < cards.length; j++) {
                for (int i = 1; i < 16; i++) {

                    if (i == 7 || i == 15)
                        continue;

                    // Green means a nonzero value the card accepts, red a nonzero value it
                    // refuses, grey a slot it accepts that would score zero; slots 7 and 15 are
                    // skipped since they are computed.
                    if (combi.getHandValue(i) != 0) {
                        if (cards[j].canPlay(i))
                            showCircle(g, i, j, colGood);
                        else
                            showCircle(g, i, j, colNok);
                    } else if (cards[j].canPlay(i))
                        showCircle(g, i, j, colNull);
                }
            }
        }
    }

    public void clear() {
        for (int i = 0; i < cards.length; i++)
            cards[i].clear();
    }
}
