/*
 * Plays a round to its end on map 3. Ball 0, placed at x=100 beside the 265 to 635 platform, falls
 * out, so ball 1 scores and a winner banner and head appear. The winner stays still and matches
 * the colour at (450,150) for 140 cycles. Ten cycles later play is on again with both balls and
 * the scores kept.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class roundTest {
    @Test
    void aBallThatIsOutEndsTheRoundAndTheNextMapKeepsTheScores() {
        match m = new match(3);
        m.ball0(100, 275);
        ball1 won = m.ball1(450, 275);
        while (m.w.out == -1) m.cycles(1);
        m.cycles(2);

        assertEquals(0, m.w.sc[0]);
        assertEquals(1, m.w.sc[1]);
        assertTrue(m.w.getObjects(ball0.class).isEmpty());
        assertEquals(1, m.w.getObjects(winner.class).size());
        assertEquals(1, m.w.getObjects(winnerhead.class).size());
        BufferedImage shot = m.screen();
        assertEquals(match.rgb(shot, won.x, won.y), match.rgb(shot, 450, 150));

        double x = won.x, y = won.y;
        m.cycles(140);
        assertEquals(x, won.x);
        assertEquals(y, won.y);
        assertEquals(1, m.w.sc[1]);
        assertEquals(0, m.w.out);

        m.cycles(10);
        assertEquals(-1, m.w.out);
        assertTrue(m.w.getObjects(winner.class).isEmpty());
        assertEquals(1, m.w.getObjects(ball0.class).size());
        assertEquals(1, m.w.getObjects(ball1.class).size());
        assertEquals(0, m.w.sc[0]);
        assertEquals(1, m.w.sc[1]);
    }
}
