import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

/** Drives the applets through their own mouse and key handlers, as the host joins them. */
public class YahtzeeTest {

    static final int[] SLOTS = {1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14};

    static void click(Yams game, int x, int y) {
        game.mousePressed(new MouseEvent(game, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
    }

    static void key(Yams game, int code) {
        game.keyPressed(new KeyEvent(game, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
    }

    /** Clicks row's middle in card column col, counted from the card's right border. */
    static void clickCard(Yams game, int row, int col) {
        int ww = game.scoreCardDisplay.getWidth();
        int sw = game.scoreCardDisplay.sw;
        click(game, game.offX + ww - 5 - sw * 3 * col - sw, game.offY + 5 + 18 * row + 9);
    }

    static void rollAndScore(Yams game, int row, int col) {
        key(game, KeyEvent.VK_SPACE);
        clickCard(game, row, col);
    }

    static void paint(Yams game) {
        game.paint(new BufferedImage(430, 340, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    @Test
    public void aTurnRollsHoldsRefusesAndScores() {
        Yahtzee game = new Yahtzee();
        game.init();
        ScoreCard[] cards = game.scoreCardDisplay.cards;
        clickCard(game, 3, 0);
        assertTrue(cards[0].isFree(3));
        key(game, KeyEvent.VK_SPACE);
        int[] first = game.dice.clone();
        click(game, game.bxc + 15, game.byc + 15);
        for (int k = KeyEvent.VK_2; k <= KeyEvent.VK_5; k++)
            key(game, k);
        key(game, KeyEvent.VK_SPACE);
        assertArrayEquals(first, game.dice);
        paint(game);

        // The descending card takes only slot 14, and the totals and the labels take nothing.
        rollAndScore(game, 3, 1);
        click(game, 20, 5 + 5 + 18 * 3 + 9);
        rollAndScore(game, 16, 0);
        rollAndScore(game, 7, 0);
        assertTrue(cards[0].isFree(3));
        assertTrue(cards[1].isFree(3));
        assertTrue(game.held[0]);
        assertEquals(3, game.rolls);

        clickCard(game, 3, 0);
        assertEquals(new YamsCombi(first).getHandValue(3), cards[0].getScore(3));
        assertFalse(cards[0].isFree(3));
        assertFalse(game.held[0]);
    }

    @Test
    public void aGameEndsAfterThirtyNineTurnsAndANewOneStarts() {
        Yahtzee game = new Yahtzee();
        game.init();
        // Each card takes its slots in its own order; one refused drop would keep the game going.
        for (int k = 0; k < 13; k++) {
            rollAndScore(game, SLOTS[k], 0);
            rollAndScore(game, SLOTS[12 - k], 1);
            rollAndScore(game, SLOTS[k], 2);
        }
        paint(game);
        assertTrue(game.level > game.maxLevel);

        key(game, KeyEvent.VK_SPACE);
        assertNull(game.combi);
        ScoreCard[] cards = game.scoreCardDisplay.cards;
        assertTrue(cards[0].isFree(1));
        // The ordered cards start over at their first slot.
        rollAndScore(game, 14, 1);
        rollAndScore(game, 1, 2);
        assertFalse(cards[1].isFree(14));
        assertFalse(cards[2].isFree(1));
    }

    @Test
    public void yamsPlaysThirteenTurnsOnItsOneCard() {
        Yams game = new Yams();
        game.init();
        for (int slot : SLOTS)
            rollAndScore(game, slot, 0);
        paint(game);
        assertTrue(game.level > game.maxLevel);
    }
}
