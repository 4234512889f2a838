/*
 * Checks what YamsCombi gives in each card slot for five sample hands, and how ScoreCard fills the
 * upper bonus, the extra yams slot and refuses a taken slot.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ScoreRulesTest {

    /**
     * Only slots 0 to values.length - 1 are checked, so the 15-value lists leave slots 15 and 16
     * out.
     */
    static void assertHand(YamsCombi c, int... values) {
        for (int i = 0; i < values.length; i++)
            assertEquals("slot " + i, values[i], c.getHandValue(i));
    }

    @Test
    public void eachCombinationIsMadeAndMissed() {
        // slots:                     0  1  2  3  4  5   6  7  8   9  10  11  12  13  14 15 16
        assertHand(new YamsCombi(2, 5, 2, 5, 2), 0, 0, 6, 0, 0, 10, 0, 0, 16, 0, 25, 0, 0, 16, 0, 0, 0);
        assertHand(new YamsCombi(3, 1, 4, 2, 6), 0, 1, 2, 3, 4, 0, 6, 0, 0, 0, 0, 30, 0, 16, 0);
        assertHand(new YamsCombi(6, 5, 4, 2, 3), 0, 0, 2, 3, 4, 5, 6, 0, 0, 0, 0, 30, 40, 20, 0);
        assertHand(new YamsCombi(6, 6, 1, 6, 6), 0, 1, 0, 0, 0, 0, 24, 0, 25, 25, 0, 0, 0, 25, 0);
        assertHand(new YamsCombi(4, 4, 4, 4, 4), 0, 0, 0, 0, 20, 0, 0, 0, 20, 20, 0, 0, 0, 20, 50, 0, 0);
    }

    @Test
    public void theUpperBonusComesAtSixtyThree() {
        ScoreCard card = new ScoreCard();
        for (int face = 1; face <= 5; face++)
            card.putScore(new YamsCombi(face, face, face, 7 - face, 7 - face), face);
        assertEquals(0, card.getScore(7));
        // 18 more brings the upper part to exactly 63, which unlocks the 35 bonus.
        card.putScore(new YamsCombi(6, 6, 6, 1, 1), 6);
        assertEquals(63, card.getTotalSup());
        assertEquals(63 + 35, card.getTotal());
    }

    @Test
    public void extraYamsCountOnlyAfterTheYamsSlot() {
        ScoreCard card = new ScoreCard();
        card.putScore(new YamsCombi(5, 5, 5, 5, 5), 5);
        card.putScore(new YamsCombi(4, 4, 4, 4, 4), 14);
        assertEquals(0, card.getScore(15));
        // Only now that slot 14 holds 50 does another yams add 100 to slot 15; the yams in slot 5
        // earlier added nothing.
        card.putScore(new YamsCombi(2, 2, 2, 2, 2), 2);
        assertEquals(100, card.getScore(15));
        assertEquals(25 + 50 + 10 + 100, card.getTotal());
        assertFalse(card.putScore(new YamsCombi(2, 2, 2, 2, 2), 2));
    }
}
