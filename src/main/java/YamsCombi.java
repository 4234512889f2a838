public class YamsCombi {

    // count[f] is how many dice show face f (1 to 6).
    private int[] count = new int[7];
    private int sum = 0;

    public YamsCombi(int... dice) {
        for (int d : dice) {
            count[d]++;
            sum += d;
        }
    }

    /**
     * What this hand scores in card slot index. Slots 0, 7, 15 and 16 are no combination and
     * always give 0.
     */
    public int getHandValue(int index) {
        if (index >= 1 && index <= 6)
            return count[index] * index;

        int most = 0;
        int run = 0;
        int longest = 0;
        boolean pair = false;
        for (int f = 1; f <= 6; f++) {
            most = Math.max(most, count[f]);
            pair |= count[f] == 2;
            run = count[f] > 0 ? run + 1 : 0;
            longest = Math.max(longest, run);
        }

        switch (index) {
            case 8:
                return most >= 3 ? sum : 0;
            case 9:
                return most >= 4 ? sum : 0;
            case 10:
                return most == 3 && pair ? 25 : 0;
            case 11:
                return longest >= 4 ? 30 : 0;
            case 12:
                return longest == 5 ? 40 : 0;
            case 13:
                return sum;
            case 14:
                return most == 5 ? 50 : 0;
            default:
                return 0;
        }
    }
}
