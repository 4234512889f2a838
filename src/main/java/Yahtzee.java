/*
 * Sets the game up for three score cards: init sets the bundle name and level limit and shifts bxc
 * and brx right by 80 before super.init runs, and initScoreCard places a three-column display at
 * offX, offY with no combination shown.
 */
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.net.URL;

public class Yahtzee extends Yams implements KeyListener, MouseListener {

    protected void goInterjeux() {

        String docName = "Yahtzee";
        // Any exception from building the URL or showing the page is ignored.
        try {
            getAppletContext().showDocument(new URL(
                            "http://www.games.example/php/refout.php3?name=" + docName + "&url=" +
                                    getDocumentBase()), "_blank");
        } catch (Exception e) {
        }
    }

    protected void initScoreCard() {
        scoreCardDisplay = new YahtzeeScoreCardDisplay(bundle, 280, 320);
        scoreCardDisplay.setLocation(offX, offY);
        scoreCardDisplay.presentCombi(null);
    }


    public String getAppletInfo() {
        return "Copyright (c) 2003 Jean Dupont \n" +
                "http://www.games.example";
    }

    public void init() {
        bundleName = "Yahtzee";
        maxLevel = 38;
        bxc += 80;
        brx += 80;
        super.init();
    }

}
