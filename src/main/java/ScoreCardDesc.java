/**
 * Forces slots to be filled downward from 14: canPlay accepts only validIdx, which each successful
 * putScore lowers, skipping the computed slot 7.
 */
public class ScoreCardDesc extends ScoreCard {
    int validIdx = 14;

    public void clear() {
        super.clear();
        validIdx = 14;
    }

    public boolean canPlay(int index) {
        return index == validIdx;
    }

    public boolean putScore(YamsCombi c, int index) {
        boolean res = super.putScore(c, index);
        if (res) {
            do {
                validIdx--;
            }
            while (validIdx == 7);
        }
        return res;
    }
}
