/**
 * Keeps one player's sixteen score slots and their totals: putScore fills a free slot with the
 * combination's value at that index, then updateTotal recomputes everything from the array. Slots
 * 7 and 15 start non-free and are only filled by updateTotal: 35 in slot 7 once slots 1 to 6 sum
 * to at least 63, and 100 per nbYams beyond the first in slot 15, so nbYams 3 gives 200.
 * Subclasses limit which free slot is playable by overriding canPlay.
 */
public class ScoreCard {

    private int[] score;
    private boolean[] free;
    private int nbYams = 0;

    public int total = 0;
    public int totalSup = 0;

    public ScoreCard() {
        score = new int[16];
        free = new boolean[16];
        clear();
    }

    public void clear() {
        for (int i = 0; i < score.length; i++) {
            score[i] = 0;
            free[i] = true;
        }
        total = 0;
        totalSup = 0;
        nbYams = 0;
        free[7] = false;
        free[15] = false;

    }

    public boolean isFree(int index) {
        return free[index];
    }

    public boolean canPlay(int index) {
        return isFree(index);
    }

    public int getScore(int index) {
        return score[index];
    }

    public int getTotal() {
        return total;
    }

    public int getTotalSup() {
        return totalSup;
    }

    public boolean putScore(YamsCombi c, int index) {

        if (!isFree(index) || !canPlay(index))
            return false;
        dropScore(c, index);
        return true;
    }

    private void dropScore(YamsCombi c, int index) {

        free[index] = false;

        score[index] = c.getHandValue(index);
        // Once nbYams is positive, each later play with a nonzero value at index 14 adds one,
        // whatever slot is chosen.
        if (c.getHandValue(14) != 0 && nbYams > 0)
            nbYams++;
        if (c.getHandValue(14) != 0 && index == 14) {
            nbYams = 1;
        }

        updateTotal();
    }

    private void updateTotal() {
        total = 0;
        totalSup = score[1] + score[2] + score[3] + score[4] + score[5] + score[6];
        if (totalSup >= 63)
            score[7] = 35;
        for (int i = 0; i < score.length; i++)
            total += score[i];

        if (score[14] != 0 && nbYams > 1) {
            // the loop above already counted the previous bonus
            total -= score[15];
            score[15] = 100 * (nbYams - 1);
            total += score[15];
        }
    }


}
