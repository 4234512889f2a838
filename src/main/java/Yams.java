/*
 * Plays a five-dice game on a score card inside an applet. init loads the text bundle, builds the
 * card display, registers the applet as its own mouse and key listener and starts a game. Each
 * press is routed to a roll, a hold, a score on the card or the page link, then repaints from the
 * shared fields. A turn allows up to three rolls and ends when the card accepts a score, which
 * advances level; once level passes maxLevel, the next press starts over.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.ResourceBundle;

public class Yams extends Applet implements KeyListener, MouseListener {

    protected String bundleName = "Yams";
    protected ResourceBundle bundle;
    protected ScoreCardDisplay scoreCardDisplay;
    // The index of the last turn: a card has 13 playable slots.
    protected int maxLevel = 12;
    protected int offX = 5;
    protected int offY = 5;
    // The dice column (30 px dice, 40 px apart) and the roll button (100 x 25) stand right of the
    // 200 px card, the link and the game-over line under the button.
    protected int bxc = 255;
    protected int byc = 15;
    protected int brx = 220;
    protected int bry = 230;
    protected int[] dice = new int[5];
    protected boolean[] held = new boolean[5];
    protected int rolls = 0;
    protected int level = 0;
    protected YamsCombi combi = null;

    public void init() {
        // getBundle throws MissingResourceException when no bundle of this name is found, so init
        // fails before the listeners are added.
        bundle = ResourceBundle.getBundle(bundleName);
        initScoreCard();
        addMouseListener(this);
        addKeyListener(this);
        newGame();
    }

    protected void initScoreCard() {
        scoreCardDisplay = new ScoreCardDisplay(bundle, 200, 320);
        scoreCardDisplay.setLocation(offX, offY);
    }

    /**
     * Any failure is ignored, so a missing applet context or a bad address leaves the game
     * running.
     */
    protected void goInterjeux() {

        String docName = "Yams";
        // Any failure is ignored, and the game continues without opening the page.
        try {
            getAppletContext().showDocument(new URL(
                            "http://www.games.example/php/refout.php3?name=" + docName + "&url=" +
                                    getDocumentBase()), "_blank");
        } catch (Exception e) {
        }
    }

    public String getAppletInfo() {
        return "Copyright (c) 2003 Jean Dupont \n" +
                "http://www.games.example";
    }

    private void newGame() {
        scoreCardDisplay.clear();
        level = 0;
        newTurn();
    }

    private void newTurn() {
        // A fresh array releases every hold; the dice keep last turn's faces, but with combi null
        // paint hides them.
        held = new boolean[5];
        rolls = 0;
        combi = null;
        scoreCardDisplay.presentCombi(null);
    }

    private void roll() {
        // After the third roll, further roll requests are ignored until the next turn.
        if (rolls >= 3)
            return;
        for (int i = 0; i < dice.length; i++)
            if (!held[i])
                dice[i] = 1 + (int) (Math.random() * 6);
        rolls++;
        // The combination is rebuilt from all five dice, so held dice still count in it.
        combi = new YamsCombi(dice);
        scoreCardDisplay.presentCombi(combi);
    }

    private void hold(int i) {
        // Dice can be held only once the turn has rolled.
        if (combi != null)
            held[i] = !held[i];
    }

    private void play(int row, int col) {
        // Row 0 and row 16 are totals; columns past the last card are its label column.
        if (combi == null || row < 1 || row > 15 || col >= scoreCardDisplay.cards.length
                || !scoreCardDisplay.dropScore(combi, row, col))
            return;
        newTurn();
        level++;
    }

    public void mousePressed(MouseEvent e) {
        int x = e.getX();
        int y = e.getY();
        // Once the game is over, any press starts a new game and does nothing else.
        if (level > maxLevel)
            newGame();
        else if (x >= brx && x < brx + 100 && y >= bry && y < bry + 25)
            roll();
        else if (x >= brx && x < brx + 100 && y >= bry + 35 && y < bry + 55)
            goInterjeux();
        else if (x >= bxc && x < bxc + 30 && y >= byc && y < byc + 200 && (y - byc) % 40 < 30)
            hold((y - byc) / 40);
        else if (x >= offX && x < offX + scoreCardDisplay.getWidth())
            play(scoreCardDisplay.getLine(y), scoreCardDisplay.getCol(x));
        repaint();
    }

    public void keyPressed(KeyEvent e) {
        int k = e.getKeyCode();
        if (level > maxLevel)
            newGame();
        else if (k == KeyEvent.VK_SPACE)
            roll();
        else if (k >= KeyEvent.VK_1 && k <= KeyEvent.VK_5)
            hold(k - KeyEvent.VK_1);
        repaint();
    }

    public void paint(Graphics g) {
        scoreCardDisplay.update(g);
        for (int i = 0; i < dice.length; i++) {
            int yy = byc + i * 40;
            g.setColor(held[i] ? Color.lightGray : Color.white);
            g.fillRect(bxc, yy, 30, 30);
            g.setColor(Color.black);
            g.drawRect(bxc, yy, 30, 30);
            // Faces are drawn only once the turn has rolled.
            if (combi != null)
                g.drawString("" + dice[i], bxc + 12, yy + 20);
        }
        g.drawRect(brx, bry, 100, 25);
        g.drawString(bundle.getString("Roll.str"), brx + 10, bry + 17);
        if (level > maxLevel)
            g.drawString(bundle.getString("GameOver.str") + scoreCardDisplay.getTotal(), brx, bry + 80);
        g.setColor(Color.blue);
        g.drawString(bundle.getString("Link.str"), brx, bry + 50);
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }
}
